/*
 * Builds the request XML for transaction 4530, a single payout. The root is Request. Its Head
 * holds TxCode and InstitutionID, and its Body holds TxSN, Payer, Payee, Amount and Remark in that
 * order. Callers fill the fields through the setters and then call process. process reads the
 * fields into a fresh DOM document and hands it to the inherited postProcess. The payer and payee
 * value objects are optional: when either is null, its element is still written, but its children
 * stay empty.
 */
package payment.api.tx.bankcorp;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.BankAccount;
import payment.api.vo.PaymentAccount;

/**
 * 生产-单笔出款-提交[网银-企业]
 */
public class Tx4530Request extends TxBaseRequest {

    /**
     * Transaction code written into Head/TxCode. process reads this field, so setTxCode changes
     * what is sent.
     */
    private String txCode = "4530";
    private String institutionID;
    private String txSN;
    /**
     * Written as the plain decimal string of the long, with no scaling or formatting; for example,
     * 150000 becomes "150000".
     */
    private long amount;
    private String remark;
    private PaymentAccount payer;
    private BankAccount payee;

    @Override
    public void process() throws Exception {
        // A new factory and builder are made on each call, so every process call yields an
        // independent document.
        DocumentBuilder docBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document document = docBuilder.newDocument();

        // 创建元素
        Element request = document.createElement("Request");
        Element head = document.createElement("Head");
        Element body = document.createElement("Body");

        // 创建子元素
        Element txCode = document.createElement("TxCode");
        Element institutionID = document.createElement("InstitutionID");
        Element txSN = document.createElement("TxSN");
        Element amount = document.createElement("Amount");
        Element remark = document.createElement("Remark");
        Element payee = document.createElement("Payee");
        Element accountType = document.createElement("AccountType");
        Element bankID = document.createElement("BankID");
        Element bankAccountName = document.createElement("BankAccountName");
        Element bankAccountNumber = document.createElement("BankAccountNumber");
        Element phoneNumber = document.createElement("PhoneNumber");
        Element payer = document.createElement("Payer");
        Element paymentAccountName = document.createElement("PaymentAccountName");
        Element paymentAccountNumber = document.createElement("PaymentAccountNumber");

        // 构造XML元素树
        document.appendChild(request);

        request.appendChild(head);
        request.appendChild(body);

        head.appendChild(txCode);
        txCode.setTextContent(this.txCode);

        head.appendChild(institutionID);
        institutionID.setTextContent(this.institutionID);

        body.appendChild(txSN);
        txSN.setTextContent(this.txSN);

        // Payer's two children and Payee's five children are attached unconditionally, so the
        // element layout is fixed whatever the field values are.
        body.appendChild(payer);
        {
            payer.appendChild(paymentAccountName);
            payer.appendChild(paymentAccountNumber);
        }

        body.appendChild(payee);
        {
            payee.appendChild(accountType);
            payee.appendChild(bankID);
            payee.appendChild(bankAccountName);
            payee.appendChild(bankAccountNumber);
            payee.appendChild(phoneNumber);
        }
        // Text is filled only when the value object is present. With a null payee, AccountType
        // through PhoneNumber are sent as empty elements. AccountType is an int turned into text
        // by String.valueOf; for example, 1 becomes "1".
        if (this.payee != null) {
            accountType.setTextContent(String.valueOf(this.payee.getAccountType()));
            bankID.setTextContent(this.payee.getBankID());
            bankAccountName.setTextContent(this.payee.getAccountName());
            bankAccountNumber.setTextContent(this.payee.getAccountNumber());
            phoneNumber.setTextContent(this.payee.getPhoneNumber());
        }
        if (this.payer != null) {
            paymentAccountName.setTextContent(this.payer.getPaymentAccountName());
            paymentAccountNumber.setTextContent(this.payer.getPaymentAccountNumber());
        }

        // Amount and Remark are appended after Payee, so they follow the account blocks in Body. A
        // null remark leaves Remark empty, because DOM setTextContent with null removes the
        // content.
        body.appendChild(amount);
        amount.setTextContent(String.valueOf(this.amount));

        body.appendChild(remark);
        remark.setTextContent(this.remark);

        // Must come last, so that the document passed on is the finished tree.
        postProcess(document);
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

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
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

    public PaymentAccount getPayer() {
        return payer;
    }

    public void setPayer(PaymentAccount payer) {
        this.payer = payer;
    }

    public BankAccount getPayee() {
        return payee;
    }

    public void setPayee(BankAccount payee) {
        this.payee = payee;
    }

}
