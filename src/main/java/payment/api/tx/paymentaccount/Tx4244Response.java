/*
 * Reads a successful response message into an institution ID, a payer number and a list of bound
 * bank accounts. The inherited response base holds the result code in code. process fills the
 * fields only when that code equals PaymentEnvironment.SUCCESS_CODE; otherwise every field,
 * including the list, stays null. Each BankAccount element in the document becomes one
 * PaymentBankAccount, added in document order.
 */
package payment.api.tx.paymentaccount;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.PaymentBankAccount;
import payment.tools.util.XmlUtil;

public class Tx4244Response extends TxBaseResponse {
    /**
     * 机构号
     */
    private String institutionID;
    /**
     * 付款人编号
     */
    private String paymentAccountNumber;
    /**
     * 查询到的绑卡列表
     */
    private ArrayList<PaymentBankAccount> paymentBankAccountList;


    public Tx4244Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            this.paymentAccountNumber = XmlUtil.getNodeText(doc, "PaymentAccountNumber");
            // The list is created before the element search, so a successful response with no
            // BankAccount elements yields an empty list rather than null.
            this.paymentBankAccountList = new ArrayList<PaymentBankAccount>();
            // getElementsByTagName searches every descendant of the document in document order, so
            // two BankAccount elements give a list of two entries in the same order.
            NodeList nodeList = doc.getElementsByTagName("BankAccount");
            if (nodeList != null && nodeList.getLength() > 0) {
                int num = nodeList.getLength();
                for (int i = 0; i < num; i++) {
                    Node node = nodeList.item(i);
                    PaymentBankAccount paymentBankAccount = new PaymentBankAccount();
                    paymentBankAccount.setBankID(XmlUtil.getChildNodeText(node, "BankID"));
                    paymentBankAccount.setBankAccountNumber(XmlUtil.getChildNodeText(node, "BankAccountNumber"));
                    paymentBankAccount.setBindingSystemNo(XmlUtil.getChildNodeText(node, "BindingSystemNo"));
                    // Status must be the text of a decimal integer. Otherwise parseInt throws
                    // NumberFormatException, which propagates out of process while the accounts
                    // before it are already in the list.
                    paymentBankAccount.setStatus(Integer.parseInt(XmlUtil.getChildNodeText(node, "Status")));
                    this.paymentBankAccountList.add(paymentBankAccount);
                }
            }

        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    /**
     * Returns the field's own list, so a caller that modifies it changes this response's contents.
     */
    public ArrayList<PaymentBankAccount> getPaymentBankAccountList() {
        return paymentBankAccountList;
    }

}
