/*
 * Builds the XML request for transaction 2120, which carries only an institution ID and a payment
 * number. process creates a Request with version 2.1, a Head holding TxCode, and a Body of
 * InstitutionID then PaymentNo. It hands that document to the inherited postProcess.
 */
package payment.api.tx.steppayment;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 2120交易请求。
 */
public class Tx2120Request extends TxBaseRequest {

    /**
     * 机构编号。
     */
    private String institutionID;
    /**
     * 业务流水号。
     */
    private String paymentNo;

    /**
     * Fixes the code written into Head/TxCode. Both body fields start null until they are set.
     */
    public Tx2120Request() {
        this.txCode = "2120";
    }

    @Override
    public void process() throws Exception {
        Document requestDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element requestElement = requestDocument.createElement("Request");
        Element headElement = requestDocument.createElement("Head");
        Element bodyElement = requestDocument.createElement("Body");
        Element txCodeElement = requestDocument.createElement("TxCode");
        Element institutionIDElement = requestDocument.createElement("InstitutionID");
        Element paymentNoElement = requestDocument.createElement("PaymentNo");

        requestElement.setAttribute("version", "2.1");
        requestDocument.appendChild(requestElement);
        requestElement.appendChild(headElement);
        requestElement.appendChild(bodyElement);
        headElement.appendChild(txCodeElement);
        // Values are read at call time, so the setters must run before process. A null field
        // yields an empty element.
        txCodeElement.setTextContent(txCode);
        bodyElement.appendChild(institutionIDElement);
        institutionIDElement.setTextContent(institutionID);
        bodyElement.appendChild(paymentNoElement);
        paymentNoElement.setTextContent(paymentNo);
        // Called last, so postProcess sees the finished tree.
        this.postProcess(requestDocument);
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
}
