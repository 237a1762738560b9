/*
 * Builds the XML request for transaction 2110 from values set through the setters. The constructor
 * fixes the code and callers fill the fields. process then turns the fields into a DOM tree: a
 * Request element with version 2.1, a Head holding TxCode, and a Body with one element per field.
 * It passes that document to the inherited postProcess. Fields are only read when process runs, so
 * the setters must be called before it.
 */
package payment.api.tx.steppayment;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 2110交易请求。
 */
public class Tx2110Request extends TxBaseRequest {
    /**
     * 机构编号。
     */
    private String institutionID;
    /**
     * 业务流水号。
     */
    private String paymentNo;
    /**
     * 金额。
     */
    private long amount;
    /**
     * 手续费。
     */
    private long fee;
    /**
     * 付款方。
     */
    private String payerID;
    /**
     * 付款方名称。
     */
    private String payerName;
    /**
     * 用户标识。
     */
    private String customerID;
    /**
     * 用户标识类型。
     */
    private String customerTxCode;
    /**
     * 用途。
     */
    private String usage;
    /**
     * 备注。
     */
    private String remark;
    /**
     * 结算标识。
     */
    private String settlementFlag;

    /**
     * Presets the inherited txCode that process writes into Head/TxCode. Nothing else is
     * initialised, so the strings start null and amount and fee start at 0.
     */
    public Tx2110Request() {
        this.txCode = "2110";
    }

    /**
     * Creates a fresh document on each call, so a repeated call rebuilds the tree from the current
     * field values rather than adding to an earlier tree.
     */
    @Override
    public void process() throws Exception {
        Document requestDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element requestElement = requestDocument.createElement("Request");
        Element headElement = requestDocument.createElement("Head");
        Element bodyElement = requestDocument.createElement("Body");
        Element txCodeElement = requestDocument.createElement("TxCode");
        Element institutionIDElement = requestDocument.createElement("InstitutionID");
        Element paymentNoElement = requestDocument.createElement("PaymentNo");
        Element amountElement = requestDocument.createElement("Amount");
        Element feeElement = requestDocument.createElement("Fee");
        Element payerIDElement = requestDocument.createElement("PayerID");
        Element payerNameElement = requestDocument.createElement("PayerName");
        Element customerIDElement = requestDocument.createElement("CustomerID");
        Element customerTxCodeElement = requestDocument.createElement("CustomerTxCode");
        Element usageElement = requestDocument.createElement("Usage");
        Element remarkElement = requestDocument.createElement("Remark");
        Element settlementFlagElement = requestDocument.createElement("SettlementFlag");

        // Elements are created up front but only enter the tree when appended. The append order
        // below, not the creation order, fixes their order in the XML.
        requestElement.setAttribute("version", "2.1");
        requestDocument.appendChild(requestElement);
        requestElement.appendChild(headElement);
        requestElement.appendChild(bodyElement);
        headElement.appendChild(txCodeElement);
        txCodeElement.setTextContent(this.txCode);
        bodyElement.appendChild(institutionIDElement);
        institutionIDElement.setTextContent(this.institutionID);
        bodyElement.appendChild(paymentNoElement);
        paymentNoElement.setTextContent(this.paymentNo);
        bodyElement.appendChild(amountElement);
        // Numbers are written as plain decimal text, so an amount of 12500 becomes "12500". A
        // field that was never set still yields "0".
        amountElement.setTextContent(String.valueOf(this.amount));
        bodyElement.appendChild(feeElement);
        feeElement.setTextContent(String.valueOf(this.fee));
        bodyElement.appendChild(payerIDElement);
        // String fields are written as they are. Under the DOM textContent rules, a null value
        // leaves the element present but empty.
        payerIDElement.setTextContent(this.payerID);
        bodyElement.appendChild(payerNameElement);
        payerNameElement.setTextContent(this.payerName);
        bodyElement.appendChild(customerIDElement);
        customerIDElement.setTextContent(this.customerID);
        bodyElement.appendChild(customerTxCodeElement);
        customerTxCodeElement.setTextContent(this.customerTxCode);
        // SettlementFlag is appended before Usage and Remark, so it precedes them in the Body even
        // though it was created after them.
        bodyElement.appendChild(settlementFlagElement);
        settlementFlagElement.setTextContent(this.settlementFlag);
        bodyElement.appendChild(usageElement);
        usageElement.setTextContent(this.usage);
        bodyElement.appendChild(remarkElement);
        remarkElement.setTextContent(this.remark);
        // Runs only after the whole tree is assembled, so postProcess receives the complete
        // Request document.
        this.postProcess(requestDocument);
    }

    public String getInstitutionID() {
        return this.institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getPaymentNo() {
        return this.paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public long getAmount() {
        return this.amount;
    }

    /**
     * Amount and fee are stored as long with no range or sign check here. Whatever is set is
     * written out verbatim by process.
     */
    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPayerName() {
        return this.payerName;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public String getSettlementFlag() {
        return this.settlementFlag;
    }

    public void setSettlementFlag(String settlementFlag) {
        this.settlementFlag = settlementFlag;
    }

    public String getUsage() {
        return this.usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public long getFee() {
        return this.fee;
    }

    public void setFee(long fee) {
        this.fee = fee;
    }

    public String getPayerID() {
        return this.payerID;
    }

    public void setPayerID(String payerID) {
        this.payerID = payerID;
    }

    public String getCustomerID() {
        return this.customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getCustomerTxCode() {
        return this.customerTxCode;
    }

    public void setCustomerTxCode(String customerTxCode) {
        this.customerTxCode = customerTxCode;
    }
}
