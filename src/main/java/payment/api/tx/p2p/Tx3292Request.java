/*
 * Builds the XML request for transaction 3292. The Head carries TxCode and InstitutionID, and the
 * Body carries only SerialNumber. The constructor fixes the transaction code. process reads the
 * fields when it is called, so the setters must run first, and it ends by handing the document to
 * postProcess in TxBaseRequest.
 */
package payment.api.tx.p2p;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx3292Request extends TxBaseRequest {
    private String institutionID;  // 机构号
    private String serialNumber;   //  流水号

    public Tx3292Request() {
        // Overwrites the txCode inherited from TxBaseRequest, so each instance sends 3292.
        txCode = "3292";
    }

    @Override
    public void process() throws Exception {
        //新建一个DOM对象构造器的工厂类，通过该类构建一个DOM构建器
        DocumentBuilderFactory dbf=DocumentBuilderFactory.newInstance();
        //通过DOM工厂类获得一个DOM构建器
        DocumentBuilder db=dbf.newDocumentBuilder();
        //新建一个空的DOM文档对象
        Document doc=db.newDocument();

        Element Request =doc.createElement("Request");
        Element Head =doc.createElement("Head");
        Element Body =doc.createElement("Body");
        Element TxCode=doc.createElement("TxCode");
        Element InstitutionID=doc.createElement("InstitutionID");
        Element SerialNumber=doc.createElement("SerialNumber");
        

        doc.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);
        Request.appendChild(Body);
        Body.appendChild(SerialNumber);
               
        
        // Text is set after the elements are attached. A null institutionID or serialNumber leaves
        // that element empty, since setTextContent with null adds no text.
        TxCode.setTextContent(txCode);
        InstitutionID.setTextContent(institutionID);
        SerialNumber.setTextContent(serialNumber);

        // Runs only after the text is filled in, so postProcess sees the whole request.
        postProcess(doc);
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
