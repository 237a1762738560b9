/*
 * Parses the reply to transaction 1350 into fields that are read through getters. process fills
 * the fields from the document only when code equals PaymentEnvironment.SUCCESS_CODE. The payer
 * account arrives in one of two shapes, and AccountType chooses which one is read.
 */
package payment.api.tx.marketorder;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.BankAccount;
import payment.tools.util.XmlUtil;

public class Tx1350Response extends TxBaseResponse {

	/** 委托号 */
	private String institutionID;
	/** 申请结汇请求流水号 */
	private String serialNumber;
	/** 订单号 */
	private String orderNo;
	/** 金额 */
	private long amount;
	/** 备注 */
	private String remark;
	/** 付款账户类型 */
	private int accountType;
	/** 网联虚拟商户账户名称 */
	private String paymentAccountName;
	/** 网联虚拟商户账号 */
	private String paymentAccountNumber;
	/** 银行账户 */
	private BankAccount bankAccount;
	/** 结汇状态 */
	private int status;

	public Tx1350Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document document) throws Exception {

		// A non-success code returns without reading anything, so the getters then give null, 0
		// and a null bankAccount.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			// 解析XML数据
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
			orderNo = XmlUtil.getNodeText(document, "OrderNo");
			// Long.parseLong throws NumberFormatException on text such as "12.50". The exception
			// ends process and leaves remark, accountType and every field read after it unset.
			amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			remark = XmlUtil.getNodeText(document, "Remark");
			accountType = Integer.parseInt(XmlUtil.getNodeText(document, "AccountType"));
			// When AccountType equals PaymentEnvironment.PAYMENT_ACCOUNT, only the two payment
			// account fields are filled and bankAccount stays null. Any other value builds a
			// BankAccount from six elements and leaves the payment account fields null.
			if (accountType == PaymentEnvironment.PAYMENT_ACCOUNT) {
				// 付款账户类型为已在网联开户的虚拟商户
				paymentAccountName = XmlUtil.getNodeText(document, "PaymentAccountName");
				paymentAccountNumber = XmlUtil.getNodeText(document, "PaymentAccountNumber");
			} else {
				bankAccount = new BankAccount();
				bankAccount.setBankID(XmlUtil.getNodeText(document, "BankID"));
				bankAccount.setAccountName(XmlUtil.getNodeText(document, "AccountName"));
				bankAccount.setAccountNumber(XmlUtil.getNodeText(document, "AccountNumber"));
				bankAccount.setBranchName(XmlUtil.getNodeText(document, "BranchName"));
				bankAccount.setProvince(XmlUtil.getNodeText(document, "Province"));
				bankAccount.setCity(XmlUtil.getNodeText(document, "City"));
			}
			// Status is read after the branch, so it is set in both cases.
			status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));

		}

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public long getAmount() {
		return amount;
	}

	public String getRemark() {
		return remark;
	}

	public int getAccountType() {
		return accountType;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public int getStatus() {
		return status;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public BankAccount getBankAccount() {
		return bankAccount;
	}

}
