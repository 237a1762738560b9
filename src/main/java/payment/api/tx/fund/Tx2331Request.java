/*
 * Builds the request document for transaction code 2331 from four string fields set through the
 * setters. process reads the fields at call time and assembles a new DOM tree. The tree is a
 * Request root with version 2.1, a Head carrying TxCode, and a Body carrying InstitutionID, TxSN,
 * TxType and PaymentAccountNumber in that order. The finished document is passed to the inherited
 * postProcess. Calling process again after changing a field builds a second, separate document.
 */
package payment.api.tx.fund;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx2331Request extends TxBaseRequest {
	private String institutionID;
	private String txSN;
	private String txType;
	private String paymentAccountNumber;


	public Tx2331Request ( ) {
		// The inherited txCode is fixed here, so every instance writes 2331 into Head/TxCode.
		txCode = "2331";
	}


	public void process ( ) throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

		Element request = document.createElement("Request");
		Element head = document.createElement("Head");
		Element body = document.createElement("Body");

		Element txCode_Element = document.createElement("TxCode");

		Element institutionID_Element = document.createElement("InstitutionID");

		Element txSN_Element = document.createElement("TxSN");

		Element txType_Element = document.createElement("TxType");

		Element paymentAccountNumber_Element = document.createElement("PaymentAccountNumber");

		// The version attribute is the constant 2.1 and does not depend on any field.
		request.setAttribute("version" , "2.1");

		// The root is attached first and Head is appended before Body, so Head always precedes
		// Body in the output.
		document.appendChild(request);
		request.appendChild(head);
		request.appendChild(body);

		head.appendChild(txCode_Element);
		txCode_Element.setTextContent(txCode);

		// Body children follow append order, so inserting a new element between these pairs
		// changes its position in the XML.
		body.appendChild(institutionID_Element);
		institutionID_Element.setTextContent(institutionID);

		body.appendChild(txSN_Element);
		txSN_Element.setTextContent(txSN);

		body.appendChild(txType_Element);
		txType_Element.setTextContent(txType);

		body.appendChild(paymentAccountNumber_Element);
		// A null paymentAccountNumber yields an empty PaymentAccountNumber element, because
		// setTextContent(null) adds no text.
		paymentAccountNumber_Element.setTextContent(paymentAccountNumber);

		postProcess(document);

	}


	public String getInstitutionID () {
		return institutionID;
	}

	public void setInstitutionID (String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxSN () {
		return txSN;
	}

	public void setTxSN (String txSN) {
		this.txSN = txSN;
	}

	public String getTxType () {
		return txType;
	}

	public void setTxType (String txType) {
		this.txType = txType;
	}

	public String getPaymentAccountNumber () {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber (String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}


}
