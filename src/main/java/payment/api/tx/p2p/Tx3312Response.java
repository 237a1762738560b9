/*
 * Reads the reply to transaction 3312 into fields. The constructor hands the message and signature
 * to TxBaseResponse. When the inherited code equals PaymentEnvironment.SUCCESS_CODE, the process
 * override copies the institution ID, batch number and total amount from the document. It then
 * builds one CouponItem per Item element, reading each value from that element's children.
 */
package payment.api.tx.p2p;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.CouponItem;
import payment.tools.util.XmlUtil;

public class Tx3312Response extends TxBaseResponse {
    private String institutionID;  // 机构号
    private String batchNo;   //  批次流水号
    /**
     * A primitive long, so it reads 0 both when the reply failed and when the reply carried 0.
     */
    private long totalAmount;   //  总金额
    /**
     * Null unless the reply succeeded. It then holds one CouponItem per Item element, in document
     * order, and may be empty.
     */
    private List<CouponItem> couponList;   //   红包明细项


    public Tx3312Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        // On any other code nothing is parsed, so the strings and couponList stay null and
        // totalAmount stays 0.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            this.batchNo = XmlUtil.getNodeText(doc, "BatchNo");
            this.totalAmount = Long.parseLong(XmlUtil.getNodeText(doc, "TotalAmount"));

            // A new list on each successful parse, so a reply with no Item elements gives an empty
            // list.
            this.couponList = new ArrayList<>();
            // getElementsByTagName matches Item elements at any depth of the document, not only
            // direct children of Body.
            NodeList nodeItems = doc.getElementsByTagName("Item");
            int itemCount = nodeItems.getLength();
            for (int i = 0; i < itemCount; i++) {
                Node nodeItem = nodeItems.item(i);

                // Values are read from the children of this Item node, so each CouponItem gets
                // only its own element's values.
                String couponNo = XmlUtil.getChildNodeText(nodeItem, "CouponNo");
                String couponName = XmlUtil.getChildNodeText(nodeItem, "CouponName");
                String amount = XmlUtil.getChildNodeText(nodeItem, "Amount");
                String usingLimitAmount = XmlUtil.getChildNodeText(nodeItem, "UsingLimitAmount");
                String deadline = XmlUtil.getChildNodeText(nodeItem, "Deadline");
                String paymentUserAccountNumber = XmlUtil.getChildNodeText(nodeItem, "PaymentUserAccountNumber");
                String status = XmlUtil.getChildNodeText(nodeItem, "Status");
                String remark = XmlUtil.getChildNodeText(nodeItem, "Remark");
                String couponTime = XmlUtil.getChildNodeText(nodeItem, "CouponTime");


                CouponItem couponItem = new CouponItem() ;
                couponItem.setCouponNo(couponNo);
                couponItem.setCouponName(couponName);
                // Amount, UsingLimitAmount and Status must be numeric text, for example "500"
                // becomes 500L. A missing or non-numeric value throws NumberFormatException out of
                // process, leaving the items added so far in couponList.
                couponItem.setAmount(Long.parseLong(amount));
                couponItem.setUsingLimitAmount(Long.parseLong(usingLimitAmount));
                couponItem.setDeadline(deadline);
                couponItem.setPaymentUserAccountNumber(paymentUserAccountNumber);
                couponItem.setStatus(Integer.parseInt(status));
                couponItem.setRemark(remark);
                couponItem.setCouponTime(couponTime);

                couponList.add(couponItem) ;
            }
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public List<CouponItem> getCouponList() {
        return couponList;
    }
}
