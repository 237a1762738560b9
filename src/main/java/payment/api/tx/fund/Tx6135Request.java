/*
 * Builds the request XML for transaction 6135, a gateway notice query that carries only an
 * institution ID. process creates a Request element with version 2.1 and places TxCode under Head
 * and InstitutionID under Body. It fills both from the fields and passes the document to the
 * inherited postProcess.
 */
package payment.api.tx.fund;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 查询网关公告
 */
public class Tx6135Request extends TxBaseRequest {
    // 商编
    private String institutionID;


    public Tx6135Request() {
        // Fixes the inherited txCode that process reads into Head/TxCode.
        txCode = "6135";
    }

    @Override
    public void process() throws Exception {
        DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = builderFactory.newDocumentBuilder();
        Document document = builder.newDocument();
        // 创建元素
        Element Request          = document.createElement("Request");
        Element Head             = document.createElement("Head");
        Element Body             = document.createElement("Body");
        Element TxCode           = document.createElement("TxCode");
        Element InstitutionID    = document.createElement("InstitutionID");


        // 设置属性
        Request.setAttribute("version", "2.1");
        // 拼xml
        document.appendChild(Request);
        Request.appendChild(Head);

        Head.appendChild(TxCode);
        Request.appendChild(Body);

        Body.appendChild(InstitutionID);


        TxCode.setTextContent(txCode);
        // If setInstitutionID was never called, the element is written empty, because setting
        // textContent to null removes its children.
        InstitutionID.setTextContent(institutionID);

        postProcess(document);
    }

    /**
     * @return InstitutionID:商编
     */
    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * @param institutionID:商编
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

}
