/*
 * Builds the XML request for transaction 3291 from values set through the setters. The Head
 * carries TxCode and InstitutionID, and the Body carries SerialNumber, ProjectNo, Amount and
 * Remark, in that order. The constructor fixes the transaction code. process reads the fields when
 * called and passes the finished document to postProcess in TxBaseRequest.
 */
package payment.api.tx.p2p;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx3291Request extends TxBaseRequest {
    private String institutionID;  // 机构号
    private String serialNumber;   //  流水号
    private String projectNo;      //   项目编号
    /**
     * A primitive long, so it is never null and defaults to 0 if setAmount is never called.
     */
    private long amount;           //   金额
    private String remark;         //    备注


    public Tx3291Request() {
        // txCode is inherited from TxBaseRequest. Setting it here makes each instance send 3291 in
        // the Head.
        txCode = "3291";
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
        Element ProjectNo =doc.createElement("ProjectNo");
        Element Amount=doc.createElement("Amount");
        Element Remark =doc.createElement("Remark");

        // The tree is attached first and the text set afterwards. Text set on an attached element
        // still appears in the document, so the result matches filling each element first.
        doc.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);
        Request.appendChild(Body);
        Body.appendChild(SerialNumber);
        Body.appendChild(ProjectNo);
        Body.appendChild(Amount);
        Body.appendChild(Remark);
        TxCode.setTextContent(txCode);
        InstitutionID.setTextContent(institutionID);
        SerialNumber.setTextContent(serialNumber);
        ProjectNo.setTextContent(projectNo);
        // An unset amount is sent as "0". A set value is written in decimal, for example 250000
        // becomes "250000".
        Amount.setTextContent(String.valueOf(amount));
        // A null remark leaves the Remark element present but empty, because setTextContent with
        // null adds no text node.
        Remark.setTextContent(remark);

       
        // Called only after all text is set, so postProcess receives the complete request.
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

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
