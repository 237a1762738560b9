/*
 * Builds the XML request for transaction 6124. process assembles a version 2.1 Request with
 * Head/TxCode and a Body of eight elements, then passes it to the inherited postProcess. The whole
 * tree is attached first and all texts are filled in afterwards; this works because nothing uses
 * the document before postProcess. Field names are lower case while the accessors use camel case,
 * so getTxSN, getPaymentAccountName, getPaymentAccountNumber and getSettlementFlag read txsn,
 * paymentaccountname, paymentaccountnumber and settlementflag.
 */
package payment.api.tx.fund;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx6124Request extends TxBaseRequest {
	private String institutionID;	//机构编号
	private String txsn;	//交易流水号
	private long amount;	//交易金额
	private String paymentaccountname;
	private String paymentaccountnumber;
	private String note;	//备注
	/**
	 * settlementflag is passed through as free text; nothing checks its value before it goes into
	 * SettlementFlag.
	 */
	private String settlementflag;
	private String chargeSN;

	public Tx6124Request() {
		// txCode is inherited, and the value set here is what process writes into Head/TxCode.
		txCode = "6124";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document qdoc = db.newDocument();

		Element rootElement = qdoc.createElement("Request");
		Element headElement = qdoc.createElement("Head");
		Element bodyElement = qdoc.createElement("Body");

		Element txCodeElement = qdoc.createElement("TxCode");
		Element institutionIDElement = qdoc.createElement("InstitutionID");
		Element txSNElement = qdoc.createElement("TxSN");
		Element amountElement = qdoc.createElement("Amount");
		Element paymentAccountNameElement = qdoc.createElement("PaymentAccountName");
		Element paymentAccountNumberElement = qdoc.createElement("PaymentAccountNumber");
		Element noteElement = qdoc.createElement("Note");
		Element settlementFlagElement = qdoc.createElement("SettlementFlag");
		Element chargeSNElement = qdoc.createElement("ChargeSN");

		rootElement.setAttribute("version", "2.1");
		qdoc.appendChild(rootElement);
		rootElement.appendChild(headElement);
		// Append order decides element order. Head comes before Body, and Body lists
		// InstitutionID, TxSN, Amount, PaymentAccountName, PaymentAccountNumber, Note,
		// SettlementFlag, ChargeSN.
		headElement.appendChild(txCodeElement);
		rootElement.appendChild(bodyElement);
		bodyElement.appendChild(institutionIDElement);
		bodyElement.appendChild(txSNElement);
		bodyElement.appendChild(amountElement);
		bodyElement.appendChild(paymentAccountNameElement);
		bodyElement.appendChild(paymentAccountNumberElement);
		bodyElement.appendChild(noteElement);
		bodyElement.appendChild(settlementFlagElement);
		bodyElement.appendChild(chargeSNElement);

		txCodeElement.setTextContent(txCode);
		institutionIDElement.setTextContent(institutionID);
		txSNElement.setTextContent(txsn);
		// The long amount is written in decimal, so 25000 becomes the text 25000 and an unset
		// amount is sent as 0.
		amountElement.setTextContent(String.valueOf(amount));
		paymentAccountNameElement.setTextContent(paymentaccountname);
		paymentAccountNumberElement.setTextContent(paymentaccountnumber);
		// Under the DOM setTextContent rules, a null note or any other null string leaves an empty
		// element in place.
		noteElement.setTextContent(note);
		settlementFlagElement.setTextContent(settlementflag);
		chargeSNElement.setTextContent(chargeSN);

		postProcess(qdoc);

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxSN() {
		return txsn;
	}

	public void setTxSN(String txsn) {
		this.txsn = txsn;
	}
	
	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getPaymentAccountName() {
		return paymentaccountname;
	}

	/**
	 * The parameter is camel case, but the field it stores into is lower case; both hold the same
	 * value.
	 */
	public void setPaymentAccountName(String paymentAccountName) {
		this.paymentaccountname = paymentAccountName;
	}


	public String getPaymentAccountNumber() {
		return paymentaccountnumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentaccountnumber = paymentAccountNumber;
	}
	
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	
	public String getSettlementFlag() {
		return settlementflag;
	}

	public void setSettlementFlag(String settlementflag) {
		this.settlementflag = settlementflag;
	}
	
	public String getChargeSN() {
		return chargeSN;
	}

	public void setChargeSN(String chargeSN) {
		this.chargeSN = chargeSN;
	}

}
