/*
 * Reads the reply to transaction 6134, a personal account's transaction list, into the institution
 * ID, the account number and a list of PaymentAccountTx entries. On the success code, process
 * copies the two scalar elements. It then builds one PaymentAccountTx for each PaymentAccountTx
 * element in the document, in document order, from its TxTime, Amount and Operation children.
 */
package payment.api.tx.fund;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.PaymentAccountTx;
import payment.tools.util.XmlUtil;

/**
 * 个人用户交易列表
 */
public class Tx6134Response extends TxBaseResponse {

    // 商编
    private String institutionId;
    // 银行用户账号
    private String paymentAccountNumber;

    /**
     * Null unless the code was SUCCESS_CODE. In that case it is a fresh list, empty if the reply
     * holds no PaymentAccountTx elements.
     */
    private ArrayList<PaymentAccountTx> paymentAccountTxList;

    public Tx6134Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    /**
     * @see TxBaseResponse#process(Document)
     */
    protected void process(Document dom) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionId = XmlUtil.getNodeText(dom, "InstitutionID");
            paymentAccountNumber = XmlUtil.getNodeText(dom, "PaymentAccountNumber");
            paymentAccountTxList = new ArrayList<PaymentAccountTx>();

            NodeList nodeList = dom.getElementsByTagName("PaymentAccountTx");

            if (nodeList != null && nodeList.getLength() > 0) {
                int slen = nodeList.getLength();
                for (int i = 0; i < slen; i++) {
                    Node s = nodeList.item(i);
                    String txtime = XmlUtil.getChildNodeText(s, "TxTime");
                    // Amount must be base-10 integer text. A value such as "15.00" makes parseLong
                    // throw NumberFormatException, which ends process with the entries read so far
                    // already in the list.
                    long amount = Long.parseLong(XmlUtil.getChildNodeText(s, "Amount"));
                    String operation = XmlUtil.getChildNodeText(s, "Operation");

                    PaymentAccountTx paymentAccountTx = new PaymentAccountTx();
                    paymentAccountTx.setTxTime(txtime);
                    paymentAccountTx.setAmount(amount);
                    paymentAccountTx.setOperation(operation);
                    paymentAccountTxList.add(paymentAccountTx);
                }
            }
        }
    }

    /**
     * @return InstitutionID:商编
     */
    public String getInstitutionID() {
        return institutionId;
    }

    /**
     * @return PaymentAccountNumber:银行用户账号
     */
    public String getPaymentAccountNumber() {
        return paymentAccountNumber;
    }

    /**
     * @return PaymentAccountTxList:交易列表
     */
    public ArrayList<PaymentAccountTx> getPaymentAccountTxList() {
        // Hands out the internal list rather than a copy, so a caller's edits change this
        // response.
        return paymentAccountTxList;
    }

}
