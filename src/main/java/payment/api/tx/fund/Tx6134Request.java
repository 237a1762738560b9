/*
 * Builds the request XML for transaction 6134, the transaction list of a personal user account
 * over a date range. Once the setters have supplied the institution ID, account number, start date
 * and end date, process builds a Request element tagged version 2.1. It writes the transaction
 * code under Head and the four values under Body in that order, then hands the document to the
 * inherited postProcess.
 */
package payment.api.tx.fund;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 个人用户交易列表
 */
public class Tx6134Request extends TxBaseRequest {
    // 商编
    private String institutionID;
    // 银行用户账号
    private String paymentaccountnumber;
    // 开始日期
    private String startdate;
    // 结束日期
    private String enddate;
    public Tx6134Request() {
        // Fixes the inherited txCode so that Head/TxCode carries 6134.
        txCode = "6134";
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
        // Dates travel as plain strings. No format or range check is made, so a start after the
        // end is sent as given.
        Element StartDate = document.createElement("StartDate");
        Element EndDate = document.createElement("EndDate");

        // 设置属性
        Request.setAttribute("version", "2.1");
        // 拼xml
        document.appendChild(Request);
        Request.appendChild(Head);

        Head.appendChild(TxCode);
        Request.appendChild(Body);

        // The order of these appends is the order of the elements inside Body in the output.
        Body.appendChild(InstitutionID);
        Body.appendChild(PaymentAccountNumber);
        Body.appendChild(StartDate);
        Body.appendChild(EndDate);

        // Fields left null produce empty elements, because a null textContent removes all of an
        // element's children.
        TxCode.setTextContent(txCode);
        InstitutionID.setTextContent(institutionID);
        PaymentAccountNumber.setTextContent(paymentaccountnumber);
        StartDate.setTextContent(startdate);
        EndDate.setTextContent(enddate);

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
     * @return PaymentAccountNumber
     */
    public String getPaymentAccountNumber() {
        return paymentaccountnumber;
    }

    /**
     * @param paymentaccountnumber
     */
    public void setPaymentAccountNumber(String paymentaccountnumber) {
        this.paymentaccountnumber = paymentaccountnumber;
    }


    /**
     * Returns the start date as set, or null if setStartDate was never called.
     */
    public String getStartDate() {
        return startdate;
    }

    /**
     * @param startdate
     */
    public void setStartDate(String startdate) {
        this.startdate = startdate;
    }

    /**
     * @return EndDate
     */
    public String getEndDate() {
        return enddate;
    }

    /**
     * @param enddate
     */
    public void setEndDate(String enddate) {
        this.enddate = enddate;
    }


}
