/*
 * Builds the XML request for transaction 3256: a Request root with a Head holding TxCode and
 * InstitutionID, and a Body holding BatchNo. The values come from the setters. process reads the
 * fields at the moment it is called, so the setters must run first. It ends by passing the
 * finished document to postProcess in TxBaseRequest.
 */
package payment.api.tx.p2p;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx3256Request extends TxBaseRequest {
	
    private String institutionID;
    private String batchNo;
    /**
     * Declared here with the value 3256 and written into the TxCode element. setTxCode changes
     * what the next process call sends.
     */
    private String txCode = "3256";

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
        TxCode.setTextContent(txCode);
        Head.appendChild(InstitutionID);
        // If a field is still null when process runs, its element is left with no text, since DOM
        // setTextContent adds no text node for null.
        InstitutionID.setTextContent(institutionID);
        Request.appendChild(Body);
        Body.appendChild(BatchNo);
        BatchNo.setTextContent(batchNo);
        
       // Must come last, because the document is complete only after every element and its text
       // are in place.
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

    public String getTxCode() {
        return txCode;
    }

    public void setTxCode(String txCode) {
        this.txCode = txCode;
    }

}
