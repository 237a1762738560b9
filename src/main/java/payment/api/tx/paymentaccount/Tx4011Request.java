/*
 * Builds the XML request for transaction 4011 from values set through setters. The constructor
 * puts "4011" in the inherited txCode. process() then creates a Request element with version 2.1,
 * a Head holding only TxCode, and a Body holding the nine business fields in a fixed order. It
 * passes the finished Document to the inherited postProcess. Every setter must be called before
 * process(), because it reads the fields at that moment.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 接口4011请求类
 */
public class Tx4011Request extends TxBaseRequest {
    private String institutionID;//商户号
    private String paymentNo;//交易订单号
    private String paymentAccountNumber;//用户在商户系统的充值账户号码
    private String paymentAccountName;//用户在在商户系统的充值账户名称
    private long amount;//充值金额
    private String remark;//充值备注说明
    private String notificationURL;// 充值结果通知地址
    private String bankID;//银行代码
    /**
     * Sent as its decimal text, so an unset value goes out as "0" and not as an empty element.
     */
    private int accountType;//银行卡类型

    public Tx4011Request() {
        // This assigns the field inherited from TxBaseRequest, and process later writes it into
        // TxCode. setTxCode can replace it before process runs.
        txCode="4011";
    }

    @Override
    public void process() throws Exception {
        // Each call makes a new factory, builder and Document, so calling process twice builds two
        // separate trees from the current field values.
        DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document doc = builder.newDocument();
        // All elements are created first and attached below. Their order of creation does not
        // affect the output.
        Element request = doc.createElement("Request");
        Element head = doc.createElement("Head");
        Element body = doc.createElement("Body");
        Element txCode = doc.createElement("TxCode");
        Element institutionID = doc.createElement("InstitutionID");
        Element paymentNo = doc.createElement("PaymentNo");
        Element paymentAccountNumber = doc.createElement("PaymentAccountNumber");
        Element paymentAccountName = doc.createElement("PaymentAccountName");
        Element amount = doc.createElement("Amount");
        Element remark = doc.createElement("Remark");
        Element notificationURL = doc.createElement("NotificationURL");//充值结果通知地址
        Element bankID = doc.createElement("BankID");//银行代码
        Element accountType = doc.createElement("AccountType");

        // Every request in this package marks its root with version 2.1.
        request.setAttribute("version", "2.1");
        doc.appendChild(request);
        request.appendChild(head);
        request.appendChild(body);

        // Here the Head carries only TxCode. InstitutionID goes into the Body, whereas the 42xx
        // requests put it in the Head.
        head.appendChild(txCode);
        txCode.setTextContent(this.txCode);

        // The order of the appendChild calls fixes the order of the elements in the Body:
        // InstitutionID, PaymentNo, PaymentAccountNumber, PaymentAccountName, Amount, Remark,
        // NotificationURL, BankID, AccountType. An unset string field leaves its element empty,
        // because DOM setTextContent treats null like an empty string.
        body.appendChild(institutionID);
        institutionID.setTextContent(getInstitutionID());

        body.appendChild(paymentNo);
        paymentNo.setTextContent(getPaymentNo());

        body.appendChild(paymentAccountNumber);
        paymentAccountNumber.setTextContent(getPaymentAccountNumber());

        body.appendChild(paymentAccountName);
        paymentAccountName.setTextContent(getPaymentAccountName());

        body.appendChild(amount);
        // The long is written with String.valueOf, so an amount of 12345 becomes the text "12345".
        // Values are not scaled or formatted.
        amount.setTextContent(String.valueOf(getAmount()));


        body.appendChild(remark);
        remark.setTextContent(getRemark());

        body.appendChild(notificationURL);
        notificationURL.setTextContent(getNotificationURL());

        body.appendChild(bankID);
        bankID.setTextContent(getBankID());

        body.appendChild(accountType);
        // The int type code is written as plain digits, so 2 becomes "2".
        accountType.setTextContent(String.valueOf(getAccountType()));

        // Hands the completed tree to the inherited postProcess. Every element and text is in
        // place before this call, and nothing is added after it.
        postProcess(doc);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }


    public String getTxCode() {
        return txCode;
    }

    /**
     * Overwrites the inherited code set in the constructor. process reads it only when it runs, so
     * the new value must be set before that.
     */
    public void setTxCode(String txCode) {
        this.txCode = txCode;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    public void setPaymentAccountNumber(String paymentAccountNumber) {
        this.paymentAccountNumber = paymentAccountNumber;
    }

    public String getPaymentAccountName() {
        return paymentAccountName;
    }

    public void setPaymentAccountName(String paymentAccountName) {
        this.paymentAccountName = paymentAccountName;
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

    public String getNotificationURL() {
        return notificationURL;
    }

    public void setNotificationURL(String notificationURL) {
        this.notificationURL = notificationURL;
    }

    public String getBankID() {
        return bankID;
    }

    public void setBankID(String bankID) {
        this.bankID = bankID;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }
}
