/*
 * Reads the reply to transaction 7620 into getter-only fields. The superclass constructor receives
 * the raw message and signature. process fills the fields from the given Document only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE. On any other code every field keeps its
 * default: null for strings and 0 for amount, accountType and status.
 */
package payment.api.tx.unionpay;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx7620Response extends TxBaseResponse {

	public Tx7620Response(String message, String signature) throws Exception {
		super(message, signature);
	}
	
	/**
	 * None of these fields has an initializer, so a value written by process during superclass
	 * construction would not be reset afterwards; adding initializers would change that.
	 */
	private String institutionID;
	private String paymentNo;
	private long amount;
	private String settlementFlag;
	private String usage;
	private String remark;
	private String bankID;
	private int accountType;
	private String traceNo;
	private String transTime;
	private String merchantID;
	private String merchantName;
	private int status;
	private String bankNotificationTime;
	
	@Override
	protected void process(Document doc) throws Exception {
		
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
			this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			this.paymentNo = XmlUtil.getNodeText(doc, "PaymentNo");
			// Amount, AccountType and Status are parsed as whole numbers. Text such as 12.50 or an
			// empty string throws NumberFormatException, which leaves fields assigned on earlier
			// lines set and later ones at their defaults.
			this.amount = Long.parseLong(XmlUtil.getNodeText(doc, "Amount"));
			this.settlementFlag = XmlUtil.getNodeText(doc, "SettlementFlag");
			this.usage = XmlUtil.getNodeText(doc, "Usage");
			this.remark = XmlUtil.getNodeText(doc, "Remark");
			this.bankID = XmlUtil.getNodeText(doc, "BankID");
			this.accountType = Integer.parseInt(XmlUtil.getNodeText(doc, "AccountType"));
			this.traceNo = XmlUtil.getNodeText(doc, "TraceNo");
			this.transTime = XmlUtil.getNodeText(doc, "TransTime");
			this.merchantID = XmlUtil.getNodeText(doc, "MerchantID");
			this.merchantName = XmlUtil.getNodeText(doc, "MerchantName");
			this.status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
			this.bankNotificationTime = XmlUtil.getNodeText(doc, "BankNotificationTime");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public long getAmount() {
		return amount;
	}

	public int getStatus() {
		return status;
	}

	public String getRemark() {
		return remark;
	}

	public String getBankNotificationTime() {
		return bankNotificationTime;
	}

	public String getSettlementFlag() {
		return settlementFlag;
	}

	public String getUsage() {
		return usage;
	}

	public String getBankID() {
		return bankID;
	}

	public int getAccountType() {
		return accountType;
	}

	public String getTraceNo() {
		return traceNo;
	}

	public String getTransTime() {
		return transTime;
	}

	public String getMerchantID() {
		return merchantID;
	}

	public String getMerchantName() {
		return merchantName;
	}
	
}
