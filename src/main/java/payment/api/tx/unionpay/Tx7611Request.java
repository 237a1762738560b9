/*
 * Builds the XML request for transaction code 7611 from values set through the setters, then
 * passes the finished DOM document to the inherited postProcess. Callers fill the fields first and
 * call process afterwards, because process reads each field only at that moment. The document has
 * a Request root holding a Head with the TxCode and a Body with one element per field. Four fields
 * (SettlementFlag, Usage, MerchantID, MerchantName) are left out when null, and every other field
 * is always written.
 */
package payment.api.tx.unionpay;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx7611Request extends TxBaseRequest{
	
	/**
	 * Fixes the inherited txCode to 7611, which process copies into Head/TxCode, so the code is
	 * present before any setter runs.
	 */
	public Tx7611Request(){
		this.txCode = "7611";
	}
	
	private String institutionID;
	private String paymentNo;
	/**
	 * Written with String.valueOf, so an unset amount goes out as 0 and 12345 goes out as the text
	 * 12345; no unit conversion happens here.
	 */
	private long amount;
	private String settlementFlag;
	private String usage;
	private String remark;
	private String pageURL;
	private String bankID;
	/**
	 * Defaults to 20, so the AccountType element reads 20 unless setAccountType is called before
	 * process.
	 */
	private int accountType = 20;
	private String traceNo;
	private String transTime;
	private String merchantID;
	private String merchantName;
	private String backgroundURL;
	
	@Override
	public void process() throws Exception{
		// Create Document
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();

		// Create the Element
		Element eleRequest = doc.createElement("Request");
		Element eleHead = doc.createElement("Head");
		Element eleBody = doc.createElement("Body");
		
		Element eleTxCode = doc.createElement("TxCode");
		Element eleInstitutionID = doc.createElement("InstitutionID");
		Element elePaymentNo = doc.createElement("PaymentNo");
		Element eleAmount = doc.createElement("Amount");
		Element eleSettlementFlag = doc.createElement("SettlementFlag");
		Element eleUsage = doc.createElement("Usage");
		Element eleRemark = doc.createElement("Remark");
		Element elePageURL = doc.createElement("PageURL");
		Element eleBackgroundURL = doc.createElement("BackgroundURL");
		Element eleBankID = doc.createElement("BankID");
		Element eleAccountType = doc.createElement("AccountType");
		Element eleTraceNo = doc.createElement("TraceNo");
		Element eleTransTime = doc.createElement("TransTime");
		Element eleMerchantID = doc.createElement("MerchantID");
		Element eleMerchantName = doc.createElement("MerchantName");
		
		// Composite the Element
		doc.appendChild(eleRequest);
		eleRequest.appendChild(eleHead);
		eleRequest.appendChild(eleBody);
		
		// screen head
		eleHead.appendChild(eleTxCode);
		eleTxCode.setTextContent(this.txCode);
		
		// screen body
		eleBody.appendChild(eleInstitutionID);
		// Mandatory elements are appended even when their field is null; under DOM,
		// setTextContent(null) only removes children, so the XML then carries an empty
		// InstitutionID rather than leaving it out.
		eleInstitutionID.setTextContent(this.institutionID);
		
		eleBody.appendChild(elePaymentNo);
		elePaymentNo.setTextContent(this.paymentNo);
		
		eleBody.appendChild(eleAmount);
		eleAmount.setTextContent(String.valueOf(this.amount));
		
		// The optional elements were created above in every case but are attached only here, when
		// the field is set; a created element that is never appended does not appear in the
		// output.
		if(null != this.settlementFlag){
			eleBody.appendChild(eleSettlementFlag);
			eleSettlementFlag.setTextContent(this.settlementFlag);
		}
		
		if(null != this.usage){
			eleBody.appendChild(eleUsage);
			eleUsage.setTextContent(this.usage);
		}
		
		eleBody.appendChild(eleRemark);
		eleRemark.setTextContent(this.remark);
		
		// Append order decides element order inside Body, so BackgroundURL is written before
		// PageURL even though the fields are declared the other way round; reordering these calls
		// changes the XML.
		eleBody.appendChild(eleBackgroundURL);
		eleBackgroundURL.setTextContent(this.backgroundURL);
		
		eleBody.appendChild(elePageURL);
		elePageURL.setTextContent(this.pageURL);
		
		eleBody.appendChild(eleBankID);
		eleBankID.setTextContent(this.bankID);
		
		eleBody.appendChild(eleAccountType);
		// AccountType is always written, using the default of 20 when unchanged, and any int,
		// negatives included, becomes its decimal text.
		eleAccountType.setTextContent(String.valueOf(accountType));
		
		eleBody.appendChild(eleTraceNo);
		eleTraceNo.setTextContent(this.traceNo);
		
		eleBody.appendChild(eleTransTime);
		eleTransTime.setTextContent(this.transTime);
		
		// MerchantID and MerchantName are checked separately, so either can appear without the
		// other.
		if(null != this.merchantID){
			eleBody.appendChild(eleMerchantID);
			eleMerchantID.setTextContent(this.merchantID);
		}
		
		if(null != this.merchantName){
			eleBody.appendChild(eleMerchantName);
			eleMerchantName.setTextContent(this.merchantName);
		}
		
		// Called only after every element is attached, so postProcess receives the complete
		// Request tree.
		this.postProcess(doc);
	}
	
	public String getInstitutionID() {
		return institutionID;
	}
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
	public String getPaymentNo() {
		return paymentNo;
	}
	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}
	public long getAmount() {
		return amount;
	}
	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getSettlementFlag() {
		return settlementFlag;
	}

	public void setSettlementFlag(String settlementFlag) {
		this.settlementFlag = settlementFlag;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getPageURL() {
		return pageURL;
	}
	public void setPageURL(String pageURL) {
		this.pageURL = pageURL;
	}
	public String getBankID() {
		return bankID;
	}
	public void setBankID(String bankID) {
		this.bankID = bankID;
	}
	public int getAccountType() {
		return accountType;
	}
	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}
	public String getTraceNo() {
		return traceNo;
	}
	public void setTraceNo(String traceNo) {
		this.traceNo = traceNo;
	}
	public String getTransTime() {
		return transTime;
	}
	public void setTransTime(String transTime) {
		this.transTime = transTime;
	}
	public String getMerchantID() {
		return merchantID;
	}
	public void setMerchantID(String merchantID) {
		this.merchantID = merchantID;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getBackgroundURL() {
		return backgroundURL;
	}

	public void setBackgroundURL(String backgroundURL) {
		this.backgroundURL = backgroundURL;
	}
	
	
	
}
