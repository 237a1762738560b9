/*
 * Builds the XML request for transaction 3237. The request carries a transfer number, project
 * number, amount, payer payment-account details, and payee bank and payment-account details. The
 * caller fills the fields through the setters and then calls process. process creates a new DOM
 * document, adds a version "2.1" Request root with a Head of TxCode and InstitutionID, appends the
 * Body elements in a fixed order from TransferNo to Remark, and passes the document to the
 * inherited postProcess. The fields are read only inside process, so they must be set before it
 * runs.
 */
package payment.api.tx.p2p;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx3237Request extends TxBaseRequest {
    /**
     * This field is declared in this class with default "3237"; process and setTxCode use it, not
     * the inherited txCode that Tx3216Request assigns.
     */
    private String txCode = "3237";
    private String institutionID;
    private String transferNo;
    private String projectNo;
    /**
     * amount is a primitive long, so an amount that was never set is sent as "0" rather than as an
     * empty element.
     */
    private long amount;
    /**
     * The payer fields and payeeAccountType are strings passed through untouched, with no check or
     * conversion here, so the type codes must already be in their final textual form.
     */
    private String payerPaymentAccountType;
    private String payerPaymentAccountName;
    private String payerPaymentAccountNumber;
    /**
     * The payee is described by two groups of fields: the bank fields from payeeBankID to
     * payeeBankCity, and the payment-account fields. process emits elements for both groups
     * whether or not they are set.
     */
    private String payeeAccountType;
    private String payeeBankID;
    private String payeeBankAccountName;
    private String payeeBankAccountNumber;
    private String payeeBankBranchName;
    private String payeeBankProvince;
    private String payeeBankCity;
    private String payeePaymentAccountName;
    private String payeePaymentAccountNumber;
    private String transferUsage;
    private String remark;

    @Override
    public void process() throws Exception {
        // A new factory and builder are made on every call, so each process call yields an
        // independent document and repeated calls never append to an earlier one.
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document doc = builder.newDocument();

        // 创建节点
        Element Request = doc.createElement("Request");
        Element Head = doc.createElement("Head");
        Element TxCode = doc.createElement("TxCode");
        Element InstitutionID = doc.createElement("InstitutionID");
        Element Body = doc.createElement("Body");
        Element TransferNo = doc.createElement("TransferNo");
        Element ProjectNo = doc.createElement("ProjectNo");
        Element Amount = doc.createElement("Amount");
        Element PayerPaymentAccountType = doc.createElement("PayerPaymentAccountType");
        Element PayerPaymentAccountName = doc.createElement("PayerPaymentAccountName");
        Element PayerPaymentAccountNumber = doc.createElement("PayerPaymentAccountNumber");
        Element PayeeAccountType = doc.createElement("PayeeAccountType");
        Element PayeeBankID = doc.createElement("PayeeBankID");
        Element PayeeBankAccountName = doc.createElement("PayeeBankAccountName");
        Element PayeeBankAccountNumber = doc.createElement("PayeeBankAccountNumber");
        Element PayeeBankBranchName = doc.createElement("PayeeBankBranchName");
        Element PayeeBankProvince = doc.createElement("PayeeBankProvince");
        Element PayeeBankCity = doc.createElement("PayeeBankCity");
        Element PayeePaymentAccountName = doc.createElement("PayeePaymentAccountName");
        Element PayeePaymentAccountNumber = doc.createElement("PayeePaymentAccountNumber");
        Element TransferUsage = doc.createElement("TransferUsage");
        Element Remark = doc.createElement("Remark");

        // 设置节点属性
        Request.setAttribute("version", "2.1");

        // 添加到树
        doc.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);
        // Body is appended after Head is complete, so Request's two children appear in the order
        // Head, Body.
        Request.appendChild(Body);
        Body.appendChild(TransferNo);
        TransferNo.setTextContent(transferNo);
        Body.appendChild(ProjectNo);
        ProjectNo.setTextContent(projectNo);
        // String.valueOf writes the long in plain decimal with no grouping or decimal point:
        // amount 250000 becomes "250000" and -5 becomes "-5".
        Body.appendChild(Amount);
        Amount.setTextContent(String.valueOf(amount));
        Body.appendChild(PayerPaymentAccountType);
        PayerPaymentAccountType.setTextContent(payerPaymentAccountType);
        Body.appendChild(PayerPaymentAccountName);
        PayerPaymentAccountName.setTextContent(payerPaymentAccountName);
        Body.appendChild(PayerPaymentAccountNumber);
        PayerPaymentAccountNumber.setTextContent(payerPaymentAccountNumber);
        // From here the payee elements follow in the same order as the fields are declared, bank
        // fields first and payment-account fields after.
        Body.appendChild(PayeeAccountType);
        PayeeAccountType.setTextContent(payeeAccountType);
        Body.appendChild(PayeeBankID);
        // The string fields go straight to setTextContent, and a null there leaves the
        // element empty.
        PayeeBankID.setTextContent(payeeBankID);
        Body.appendChild(PayeeBankAccountName);
        PayeeBankAccountName.setTextContent(payeeBankAccountName);
        Body.appendChild(PayeeBankAccountNumber);
        PayeeBankAccountNumber.setTextContent(payeeBankAccountNumber);
        Body.appendChild(PayeeBankBranchName);
        PayeeBankBranchName.setTextContent(payeeBankBranchName);
        Body.appendChild(PayeeBankProvince);
        PayeeBankProvince.setTextContent(payeeBankProvince);
        Body.appendChild(PayeeBankCity);
        PayeeBankCity.setTextContent(payeeBankCity);
        Body.appendChild(PayeePaymentAccountName);
        PayeePaymentAccountName.setTextContent(payeePaymentAccountName);
        Body.appendChild(PayeePaymentAccountNumber);
        PayeePaymentAccountNumber.setTextContent(payeePaymentAccountNumber);
        // TransferUsage and Remark close the Body, so they serialize after every account element.
        Body.appendChild(TransferUsage);
        TransferUsage.setTextContent(transferUsage);
        Body.appendChild(Remark);
        Remark.setTextContent(remark);

        // The document carries the field values as they were when process ran; a setter called
        // afterwards has no effect on it unless process is called again.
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

    public String getTransferNo() {
        return transferNo;
    }

    public void setTransferNo(String transferNo) {
        this.transferNo = transferNo;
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

    /**
     * There is no range check, so zero or negative amounts are stored and sent as written.
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getPayerPaymentAccountType() {
        return payerPaymentAccountType;
    }

    public void setPayerPaymentAccountType(String payerPaymentAccountType) {
        this.payerPaymentAccountType = payerPaymentAccountType;
    }

    public String getPayerPaymentAccountName() {
        return payerPaymentAccountName;
    }

    public void setPayerPaymentAccountName(String payerPaymentAccountName) {
        this.payerPaymentAccountName = payerPaymentAccountName;
    }

    public String getPayerPaymentAccountNumber() {
        return payerPaymentAccountNumber;
    }

    public void setPayerPaymentAccountNumber(String payerPaymentAccountNumber) {
        this.payerPaymentAccountNumber = payerPaymentAccountNumber;
    }

    public String getPayeeAccountType() {
        return payeeAccountType;
    }

    /**
     * Kept as a string, unlike amount, so any text given here reaches PayeeAccountType unchanged.
     */
    public void setPayeeAccountType(String payeeAccountType) {
        this.payeeAccountType = payeeAccountType;
    }

    public String getPayeeBankID() {
        return payeeBankID;
    }

    public void setPayeeBankID(String payeeBankID) {
        this.payeeBankID = payeeBankID;
    }

    public String getPayeeBankAccountName() {
        return payeeBankAccountName;
    }

    public void setPayeeBankAccountName(String payeeBankAccountName) {
        this.payeeBankAccountName = payeeBankAccountName;
    }

    public String getPayeeBankAccountNumber() {
        return payeeBankAccountNumber;
    }

    public void setPayeeBankAccountNumber(String payeeBankAccountNumber) {
        this.payeeBankAccountNumber = payeeBankAccountNumber;
    }

    public String getPayeeBankBranchName() {
        return payeeBankBranchName;
    }

    public void setPayeeBankBranchName(String payeeBankBranchName) {
        this.payeeBankBranchName = payeeBankBranchName;
    }

    public String getPayeeBankProvince() {
        return payeeBankProvince;
    }

    public void setPayeeBankProvince(String payeeBankProvince) {
        this.payeeBankProvince = payeeBankProvince;
    }

    public String getPayeeBankCity() {
        return payeeBankCity;
    }

    public void setPayeeBankCity(String payeeBankCity) {
        this.payeeBankCity = payeeBankCity;
    }

    public String getPayeePaymentAccountName() {
        return payeePaymentAccountName;
    }

    public void setPayeePaymentAccountName(String payeePaymentAccountName) {
        this.payeePaymentAccountName = payeePaymentAccountName;
    }

    public String getPayeePaymentAccountNumber() {
        return payeePaymentAccountNumber;
    }

    public void setPayeePaymentAccountNumber(String payeePaymentAccountNumber) {
        this.payeePaymentAccountNumber = payeePaymentAccountNumber;
    }

    public String getTransferUsage() {
        return transferUsage;
    }

    public void setTransferUsage(String transferUsage) {
        this.transferUsage = transferUsage;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
