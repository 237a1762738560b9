/*
 * Builds the request XML for transaction 6132, a seven-day annualized rate query, from an
 * institution ID and a NetDate value. process lays out Request (version 2.1) with Head/TxCode, and
 * Body holding InstitutionID then NetDate. It fills their text from the fields and passes the
 * document to the inherited postProcess, so both setters should be called first.
 */
package payment.api.tx.fund;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 查询七日年化率
 */
public class Tx6132Request extends TxBaseRequest {
    // 商编
    private String institutionID;

    /**
     * Sent as the NetDate element. It is kept as a string and written without any check, so its
     * format must be whatever the server expects.
     */
    private String netdate;

    public Tx6132Request() {
        // Sets the inherited txCode, which process writes into Head/TxCode.
        txCode = "6132";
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
        Element NetDate  = document.createElement("NetDate");

        // 设置属性
        Request.setAttribute("version", "2.1");
        // 拼xml
        document.appendChild(Request);
        Request.appendChild(Head);

        Head.appendChild(TxCode);
        Request.appendChild(Body);

        Body.appendChild(InstitutionID);
        Body.appendChild(NetDate);

        TxCode.setTextContent(txCode);
        InstitutionID.setTextContent(institutionID);
        // A null netdate yields an empty NetDate element, because setting textContent to null
        // removes the element's children.
        NetDate.setTextContent(netdate);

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

    /**
     * @return NetDate
     */
    public String getNetDate() {
        return netdate;
    }

    /**
     * @param netdate
     */
    public void setNetDate(String netdate) {
        this.netdate = netdate;
    }

}
