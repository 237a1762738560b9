/*
 * Builds the request message for transaction 4262, which carries only an institution ID and an
 * agreement number. process creates a Request element with version 2.1, a Head holding TxCode and
 * InstitutionID, and a Body holding AgreementNo. It sets their text and passes the document to the
 * inherited postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4262Request extends TxBaseRequest{
    /**
     * 正确取值：4262
     */
    private  String txCode="4262";
    /**
     * 机构号
     */
    private  String institutionID;
    /**
     * 协议号
     */
    private  String agreementno;


    @Override
    public void process() throws Exception {
        // Each call starts from a new empty document built from the current fields.
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document doc=builder.newDocument();
        Element Request=doc.createElement("Request");
        Element Head=doc.createElement("Head");
        Element Body=doc.createElement("Body");
        Element TxCode=doc.createElement("TxCode");
        Element InstitutionID=doc.createElement("InstitutionID");
        Element AgreementNo=doc.createElement("AgreementNo");

        Request.setAttribute("version", "2.1");

        doc.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);
        Request.appendChild(Body);
        Body.appendChild(AgreementNo);

        TxCode.setTextContent(this.txCode);
        InstitutionID.setTextContent(this.institutionID);
        // If agreementno was never set, AgreementNo is still emitted but stays empty.
        AgreementNo.setTextContent(this.agreementno);
        // Runs last, once the tree is linked and filled.
        postProcess(doc);
    }

    public String getTxCode() {
        return txCode;
    }

    public void setTxCode(String txCode) {
        this.txCode = txCode;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getAgreementNo() {
        return agreementno;
    }

    public void setAgreementNo(String agreementno) {
        this.agreementno = agreementno;
    }

}
