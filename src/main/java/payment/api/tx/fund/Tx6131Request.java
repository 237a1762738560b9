/*
 * Builds the request XML for transaction 6131, a clearing-account balance query, from an
 * institution ID and a bank user account number. Callers set both fields first. process then
 * assembles a Request element with version 2.1, with Head/TxCode and Body/InstitutionID,
 * PaymentAccountNumber. It hands the finished document to the inherited postProcess.
 */
package payment.api.tx.fund;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 查询清算账户余额
 */
public class Tx6131Request extends TxBaseRequest {
    // 商编
    private String institutionID;
    // 银行用户账号
    private String paymentaccountnumber;
    public Tx6131Request() {
        // The inherited txCode is fixed here so that process can write 6131 into Head/TxCode.
        txCode = "6131";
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
        Element PaymentAccountNumber  = document.createElement("PaymentAccountNumber");

        // 设置属性
        Request.setAttribute("version", "2.1");
        // 拼xml
        document.appendChild(Request);
        Request.appendChild(Head);

        Head.appendChild(TxCode);
        Request.appendChild(Body);

        // Body children come out in append order, so InstitutionID precedes PaymentAccountNumber
        // in the output.
        Body.appendChild(InstitutionID);
        Body.appendChild(PaymentAccountNumber);

        // Text is filled in after the tree is linked, which the DOM allows. A field that is still
        // null leaves its element empty, because setting textContent to null removes all children.
        TxCode.setTextContent(txCode);
        InstitutionID.setTextContent(institutionID);
        PaymentAccountNumber.setTextContent(paymentaccountnumber);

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
     * @return PaymentAccountNumber:银行用户账号
     */
    public String getPaymentAccountNumber() {
        return paymentaccountnumber;
    }

    /**
     * @param paymentaccountnumber:银行用户账号
     */
    public void setPaymentAccountNumber(String paymentaccountnumber) {
        this.paymentaccountnumber = paymentaccountnumber;
    }

}
