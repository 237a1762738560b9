/*
 * Builds the XML request for transaction 3315. The Head carries TxCode and InstitutionID, and the
 * Body carries BatchNo. The constructor fixes the transaction code. process reads the fields when
 * called, so the setters must run first, and it passes the finished document to postProcess in
 * TxBaseRequest.
 */
package payment.api.tx.p2p;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx3315Request extends TxBaseRequest {
    private String institutionID;  // 机构号
    private String batchNo;   //  批次流水号

    public Tx3315Request() {
        // Sets the txCode inherited from TxBaseRequest, so each instance sends 3315.
        txCode = "3315";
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
        Element BatchNo=doc.createElement("BatchNo");
        

        doc.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);
        Request.appendChild(Body);
        Body.appendChild(BatchNo);
    
        // The values are set after the tree is attached. A null institutionID or batchNo leaves
        // its element empty, because setTextContent with null adds no text node.
        TxCode.setTextContent(txCode);
        InstitutionID.setTextContent(institutionID);
        BatchNo.setTextContent(batchNo);

        
        // Must stay after the text is set, so postProcess receives the complete request.
        postProcess(doc);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

   
}
