/*
 * Builds the XML request for transaction code 3136: a version 2.1 Request root whose Head holds
 * TxCode and InstitutionID and whose Body holds one SerialNumber. Callers set the merchant number
 * and serial number, then call process, which builds a fresh document and passes it to
 * postProcess.
 */
package payment.api.tx.p2p;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx3136Request extends TxBaseRequest{

	/**
	 * 交易名称
	 */
    private String txCode = "3136";
    
    /**
     * 商户号
     */
    private String institutionID;
    
    /**
     * 交易流水号
     */
    private String serialNumber;
	/**
	 * TxCode is written from this class's own private txCode field, which hides the txCode
	 * inherited from TxBaseRequest. A value given to setTxCode therefore changes the code that is
	 * sent.
	 */
	@Override
	public void process() throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element requestElement = document.createElement("Request");
        Element headElement = document.createElement("Head");
        Element txCodeElement = document.createElement("TxCode");
        Element institutionIDElement = document.createElement("InstitutionID");
        Element bodyElement = document.createElement("Body");
        Element SerialNumberElement = document.createElement("SerialNumber");

        requestElement.setAttribute("version", "2.1");

        document.appendChild(requestElement);

        requestElement.appendChild(headElement);

        headElement.appendChild(txCodeElement);
        txCodeElement.setTextContent(this.txCode);
        headElement.appendChild(institutionIDElement);
        institutionIDElement.setTextContent(this.institutionID);

        // Body is attached only after Head has been filled, which keeps Head first in document
        // order.
        requestElement.appendChild(bodyElement);
        bodyElement.appendChild(SerialNumberElement);
        SerialNumberElement.setTextContent(this.serialNumber);
        
        postProcess(document);
		
	}
	public String getTxCode() {
		return txCode;
	}
	/**
	 * Writes this class's txCode, not the inherited field of the same name; the value is used the
	 * next time process runs.
	 */
	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}
	public String getInstitutionID() {
		return institutionID;
	}
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
	public String getSerialNumber() {
		return serialNumber;
	}
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
    
}
