/*
 * Reads the reply to transaction code 3136 into typed fields. The constructor passes the message
 * and signature to TxBaseResponse. process fills each field by tag name only when the inherited
 * code equals PaymentEnvironment.SUCCESS_CODE; otherwise every field keeps its default of null or
 * 0. The values are exposed through getters only.
 */
package payment.api.tx.p2p;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx3136Response extends TxBaseResponse {

	public Tx3136Response(String message, String signature) throws Exception {
		super(message, signature);
	}
    /**
     * 	 商户号
     */
    private String institutionID;
    /**
     * 	 交易流水号
     */
    private String serialNumber;
    /**
     * 标的号
     */
    private String projectNo;
    /**
     * 付款订单号
     */
    private String paymentNo;
    /**
     * 放款方账户类型
     * 如：0.对私 1.对公
     */
    private int settlementType;
    /**
     * 账户类型：
     * 0.对私 1.对公。
     */
    private int accountType;
    /**
     * 放款方开户行代码
     */
    private String bankID;
    /**
     * 放款方开户行账户名
     */
    private String bankAccountName;
    /**
     * 放款方开户行账户号
     */
    private String bankAccountNumber;
    /**
     * 放款方开户行分支
     */
    private String bankBranchName;
    /**
     * 放款方开户行省份
     */
    private String bankProvince;
    /**
     * 放款方开户行城市
     */
    private String bankCity;
    /**
     * 放款方支付账号名
     */
    private String paymentAccountName;
    /**
     * 放款方支付账号
     */
    private String paymentAccountNumber;
    /**
     * 放款金额
     */
    private long amount;
    /**
     * 备注
     */
    private String remark;
    /**
     * 提现用途
     * 01.个人消费
     * 02.企业周转
     * 03.企业采购
     */
    private String settlementUsage;
    /**
     * 状态
     * 0：失败 
     * 1成功 2校验中 -1处理中
     */
    private int status;

	/**
	 * Four tags are parsed as numbers: AccountType, SettlementType, Amount and Status. A
	 * non-numeric or empty value in any of them throws NumberFormatException out of process.
	 * Fields assigned earlier in the list keep their new values, and those after the failing tag
	 * stay null or 0. Remark and SettlementUsage come after Amount, so they are left null if any
	 * of the first three numeric tags fails.
	 */
	@Override
	protected void process(Document document) throws Exception {
		
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
			this.projectNo = XmlUtil.getNodeText(document, "ProjectNo");
			this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			this.bankID = XmlUtil.getNodeText(document, "BankID");
			this.bankAccountName = XmlUtil.getNodeText(document, "BankAccountName");
			this.bankAccountNumber = XmlUtil.getNodeText(document, "BankAccountNumber");
			this.bankBranchName = XmlUtil.getNodeText(document, "BankBranchName");
			this.bankProvince = XmlUtil.getNodeText(document, "BankProvince");
			this.bankCity = XmlUtil.getNodeText(document, "BankCity");
			this.paymentAccountName = XmlUtil.getNodeText(document, "PaymentAccountName");
			this.paymentAccountNumber = XmlUtil.getNodeText(document, "PaymentAccountNumber");
			// AccountType and SettlementType are kept as raw ints, and the 0 and 1 values in their
			// field comments are not enforced here.
			this.accountType = Integer.parseInt(XmlUtil.getNodeText(document,"AccountType"));
			this.settlementType = Integer.parseInt(XmlUtil.getNodeText(document, "SettlementType"));
			// Amount is parsed as a long with no unit conversion; for example, 500000 stays
			// 500000.
			this.amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			this.remark = XmlUtil.getNodeText(document, "Remark");
			// SettlementUsage stays a String, so a code such as 01 keeps its leading zero, where
			// parsing it as a number would give 1.
			this.settlementUsage = XmlUtil.getNodeText(document,"SettlementUsage");
			// Status may be negative, such as -1, which parseInt accepts; it is the last tag read,
			// so every other field is already set when it is parsed.
			this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
		}
	}
	/**
	 * 获取 商户号
	 * @return institutionID 商户号
	 */
	public String getInstitutionID() {
		return institutionID;
	}
	/**
	 * 获取 交易流水号
	 * @return serialNumber 交易流水号
	 */
	public String getSerialNumber() {
		return serialNumber;
	}
	/**
	 * 获取 标的号
	 * @return projectNo 标的号
	 */
	public String getProjectNo() {
		return projectNo;
	}
	/**
	 * 获取 放款方支付账号名
	 * @return paymentAccountName 放款方支付账号名
	 */
	public String getPaymentAccountName() {
		return paymentAccountName;
	}
	/**
	 * 获取 放款方支付账号
	 * @return paymentAccountNumber 放款方支付账号
	 */
	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}
	/**
	 * 获取 放款方账户类型
	 * @return settlementType 放款方账户类型
	 */
	public int getSettlementType() 
	{
		return settlementType;
	}
	/**
	 * 获取 放款金额
	 * @return amount 放款金额
	 */
	public long getAmount() { 
		return amount;
	}
	/**
	 * 获取 备注
	 * @return remark 备注
	 */
	public String getRemark() {
		return remark;
	}
	
	/**
	 * Like the getters above, these return whatever process stored, which is null or 0 when the
	 * reply code was not the success code.
	 */
	public String getPaymentNo() {
		return paymentNo;
	}
	public int getAccountType() {
		return accountType;
	}
	public String getBankID() {
		return bankID;
	}
	public String getBankAccountName() {
		return bankAccountName;
	}
	public String getBankAccountNumber() {
		return bankAccountNumber;
	}
	public String getBankBranchName() {
		return bankBranchName;
	}
	public String getBankProvince() {
		return bankProvince;
	}
	public String getBankCity() {
		return bankCity;
	}
	public String getSettlementUsage() {
		return settlementUsage;
	}
	public int getStatus() {
		return status;
	}
}
