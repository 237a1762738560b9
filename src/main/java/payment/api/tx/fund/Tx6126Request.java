/*
 * Builds the 6126 request from values set through the setters. process creates a new DOM document
 * and adds a version 2.1 Request root with Head/TxCode. Body holds InstitutionID, TxSN,
 * PaymentAccountNumber, BindingSN, Amount, Remark, VerifyCode and FundID, in that order. The
 * document then goes to the inherited postProcess. The Body carries the same elements as the 6121
 * request; only TxCode differs.
 */
package payment.api.tx.fund;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx6126Request extends TxBaseRequest {
	private String institutionID;
	private String txSN;
	private String paymentAccountNumber;
	private String bindingSN;
	/**
	 * Amount is sent as the decimal text of this long with no scaling, so 880 is sent as 880 and
	 * an unset amount as 0.
	 */
	private long amount;
	private String remark;
	private String verifyCode;
	private String fundID;
	public Tx6126Request() {
		// txCode is inherited and is what process writes into Head/TxCode.
		txCode = "6126";
	}
	
	
	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public String getBindingSN() {
		return bindingSN;
	}

	public void setBindingSN(String bindingSN) {
		this.bindingSN = bindingSN;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	public String getVerifyCode() {
		return verifyCode;
	}
	
	public void setVerifyCode(String verifyCode){
		this.verifyCode =verifyCode;
	}
	
	public String getFundID() {
		return fundID;
	}

	public void setFundID(String fundID) {
		this.fundID = fundID;
	}
	
	@Override
	public void process() throws Exception {
		DocumentBuilder db = DocumentBuilderFactory.newInstance()
				.newDocumentBuilder();
		Document qdoc = db.newDocument();

		Element rootElement = qdoc.createElement("Request");
		Element headElement = qdoc.createElement("Head");
		Element bodyElement = qdoc.createElement("Body");

		Element txCodeElement = qdoc.createElement("TxCode");
		Element institutionIDElement = qdoc.createElement("InstitutionID");
		Element txSNElement = qdoc.createElement("TxSN");
		Element paymentAccountNumberElement = qdoc.createElement("PaymentAccountNumber");
		Element bindingSNElement = qdoc.createElement("BindingSN");
		Element amountElement = qdoc.createElement("Amount");
		Element remarkElement = qdoc.createElement("Remark");
		Element verifyCodeElement = qdoc.createElement("VerifyCode");
		Element fundIDElement = qdoc.createElement("FundID");
		
		rootElement.setAttribute("version", "2.1");
		qdoc.appendChild(rootElement);
		
		rootElement.appendChild(headElement);
		rootElement.appendChild(bodyElement);
		
		headElement.appendChild(txCodeElement);
		txCodeElement.setTextContent(txCode);
		
		// Each line appends an element and sets its text, so the Body order matches the order of
		// these lines.
		bodyElement.appendChild(institutionIDElement);	institutionIDElement.setTextContent(institutionID);
		bodyElement.appendChild(txSNElement);txSNElement.setTextContent(txSN);
		bodyElement.appendChild(paymentAccountNumberElement); paymentAccountNumberElement.setTextContent(paymentAccountNumber);
		// Under the DOM setTextContent rules, a null bindingSN or any other null string becomes an
		// empty element, not a missing one.
		bodyElement.appendChild(bindingSNElement); bindingSNElement.setTextContent(bindingSN);
		bodyElement.appendChild(amountElement);amountElement.setTextContent(String.valueOf(amount));
		bodyElement.appendChild(remarkElement); remarkElement.setTextContent(remark);
		bodyElement.appendChild(verifyCodeElement);verifyCodeElement.setTextContent(verifyCode);
		bodyElement.appendChild(fundIDElement);fundIDElement.setTextContent(fundID);
		
		// postProcess runs after every text is set, so it receives the complete document.
		postProcess(qdoc);
	}
}
