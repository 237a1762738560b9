/*
 * Parses the payment query reply. The constructor hands the message and signature to
 * TxBaseResponse. process, when the inherited code equals PaymentEnvironment.SUCCESS_CODE, copies
 * each result field from the response document into this object for the getters to return. On any
 * other code nothing is read, so the string fields stay null and amount stays 0.
 */
package payment.api.tx.cmb;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * <p>
 * <PRE>
 * 功能说明：代付查询
 * <PRE>
 * </p>
 */
public class Tx7112Response extends TxBaseResponse {

	private String institutionID;    //机构代码
	private String paymentNo;        //代付编号
	private String orderNo;			 //订单号
	private String accountNo;			//收款账号的银行卡卡号
	private String accountNm;		    //收款账号的银行户名
	private long   amount;			 //代付金额
	private String bankNo;				 //联行号
	private String branchNm ;			 //收款支行名称
	private String province;			 //收款省份	
	private String city;			     //收款城市		
	private String identificationType;	 //证件类型
	private String identificationNo;	 //证件号
	private String bankID;	 //银行编号
	/**
	 * Kept exactly as received from the Status element; no mapping to constants is done here.
	 */
	private String status;				//状态

	public Tx7112Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	/* (non-Javadoc)
	 * @see payment.api.tx.TxBaseResponse#process(org.w3c.dom.Document)
	 */
	@Override
	protected void process(Document xmlDocument) throws Exception {
		// Every field below is read only on this branch, so callers should check the code before
		// trusting the getters.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			//根据返回的报文进行解析
			this.institutionID=XmlUtil.getNodeText(xmlDocument, "InstitutionID");
			// Parsed second, so a null or non-numeric Amount text makes Long.parseLong throw
			// NumberFormatException, leaving every field after it unset.
			this.amount=Long.parseLong(XmlUtil.getNodeText(xmlDocument, "Amount"));
			this.accountNm=XmlUtil.getNodeText(xmlDocument, "AccountName");
			this.accountNo=XmlUtil.getNodeText(xmlDocument, "AccountNumber");
			this.paymentNo=XmlUtil.getNodeText(xmlDocument, "PaymentNo");
			this.orderNo=XmlUtil.getNodeText(xmlDocument, "OrderNo");
			this.bankID=XmlUtil.getNodeText(xmlDocument, "BankID");
			this.bankNo=XmlUtil.getNodeText(xmlDocument, "BankNo");
			this.branchNm=XmlUtil.getNodeText(xmlDocument, "BranchName");
			this.province=XmlUtil.getNodeText(xmlDocument, "Province");
			this.city=XmlUtil.getNodeText(xmlDocument, "City");
			this.identificationType=XmlUtil.getNodeText(xmlDocument, "IdentificationType");
			this.identificationNo=XmlUtil.getNodeText(xmlDocument, "IdentificationNumber");
			this.status=XmlUtil.getNodeText(xmlDocument, "Status");
			// Read last, these replace the inherited code and message with the Code and Message
			// node text, so after process they reflect the document rather than the values tested
			// above.
			this.code=XmlUtil.getNodeText(xmlDocument, "Code");
			this.message=XmlUtil.getNodeText(xmlDocument, "Message");
		}
	}


	/**
	 * @return the institutionID
	 */
	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * @return the paymentNo
	 */
	public String getPaymentNo() {
		return paymentNo;
	}

	/**
	 * @return the orderNo
	 */
	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * @return the accountNo
	 */
	public String getAccountNo() {
		return accountNo;
	}

	/**
	 * @return the accountNm
	 */
	public String getAccountNm() {
		return accountNm;
	}
	/**
	 * @return the amount
	 */
	public long getAmount() {
		return amount;
	}

	public String getBankNo(){
		return bankNo;
	}
	public String getBranchNm(){
		return branchNm;
	}
	
	public String getProvince(){
		return province;
	}
	
	public String getCity(){
		return city;
	}
	
	public String getIdentificationType(){
		return identificationType;
	}
	
	public String getIdentificationNo(){
		return identificationNo;
	}
	
	public String getBankID(){
		return bankID;
	}
	
	
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	
	
}
