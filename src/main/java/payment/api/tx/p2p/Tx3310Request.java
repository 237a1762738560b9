/*
 * Builds the XML request for transaction 3310 from values set through the setters. The Head
 * carries TxCode and InstitutionID. The Body carries the institution payment account number, the
 * batch number and the total amount, followed by one Item element per CouponItem in itemList. The
 * constructor fixes the transaction code. process reads the fields when called and passes the
 * finished document to postProcess in TxBaseRequest.
 */
package payment.api.tx.p2p;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.CouponItem;

public class Tx3310Request extends TxBaseRequest {

    private String institutionID  ;  // 机构号
    private String institutionPaymentAccountNumber; //  机构支付账号
    private String batchNo;     //  红包批次号
    /**
     * Kept as a String and sent exactly as given. It is not computed from the amounts in itemList.
     */
    private String totalAmount;   //  总金额
    /**
     * May be null or empty, in which case the Body carries no Item elements. Otherwise it is sent
     * in list order.
     */
    private List<CouponItem> itemList ;    //   红包明细项

    public Tx3310Request() {
        // Sets the txCode inherited from TxBaseRequest, so each instance sends 3310.
        txCode = "3310";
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
        Element InstitutionPaymentAccountNumber=doc.createElement("InstitutionPaymentAccountNumber");
        Element BatchNo =doc.createElement("BatchNo");
        Element TotalAmount =doc.createElement("TotalAmount");


        // The fixed part of the tree is attached first and filled afterwards. Text set on attached
        // elements still ends up in the document.
        doc.appendChild(Request);
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        Head.appendChild(InstitutionID);
        Request.appendChild(Body);
        Body.appendChild(InstitutionPaymentAccountNumber);
        Body.appendChild(BatchNo);
        Body.appendChild(TotalAmount);
        
        TxCode.setTextContent(txCode);
        InstitutionID.setTextContent(institutionID);
        InstitutionPaymentAccountNumber.setTextContent(institutionPaymentAccountNumber);
        BatchNo.setTextContent(batchNo);
        // A null totalAmount leaves TotalAmount empty, because setTextContent with null adds no
        // text node.
        TotalAmount.setTextContent(totalAmount);

       // The null check comes before size(), so a null list skips the loop instead of throwing
       // NullPointerException.
       if (itemList!=null&&itemList.size()>0) {
            // Each CouponItem gets its own set of seven new elements. Reusing elements across
            // items would move them to the last Item instead of copying them.
            for ( CouponItem item : itemList) {
                Element CouponNo = doc.createElement("CouponNo");
                Element CouponName = doc.createElement("CouponName");
                Element Amount = doc.createElement("Amount");
                Element UsingLimitAmount = doc.createElement("UsingLimitAmount");
                Element Deadline = doc.createElement("Deadline");
                Element PaymentUserAccountNumber = doc.createElement("PaymentUserAccountNumber");
                Element Remark = doc.createElement("Remark");

                Element Item = doc.createElement("Item");

                // Item elements go directly under Body, after TotalAmount, in the same order as
                // itemList.
                Body.appendChild(Item);
                Item.appendChild(CouponNo);
                Item.appendChild(CouponName);
                Item.appendChild(Amount);
                Item.appendChild(UsingLimitAmount);
                Item.appendChild(Deadline);
                Item.appendChild(PaymentUserAccountNumber);
                Item.appendChild(Remark);

                CouponNo.setTextContent(item.getCouponNo());
                CouponName.setTextContent(item.getCouponName());
                // Amount and UsingLimitAmount pass through String.valueOf. The other five values
                // are set as returned by the item's getters, so a null getter value leaves that
                // element empty.
                Amount.setTextContent(String.valueOf(item.getAmount()));
                UsingLimitAmount.setTextContent(String.valueOf(item.getUsingLimitAmount()));
                Deadline.setTextContent(item.getDeadline());
                PaymentUserAccountNumber.setTextContent(item.getPaymentUserAccountNumber());
                Remark.setTextContent(item.getRemark());

            }
        }
        // Called after the loop, so the document handed on includes every Item.
        postProcess(doc);

    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getInstitutionPaymentAccountNumber() {
        return institutionPaymentAccountNumber;
    }

    public void setInstitutionPaymentAccountNumber(String institutionPaymentAccountNumber) {
        this.institutionPaymentAccountNumber = institutionPaymentAccountNumber;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<CouponItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<CouponItem> itemList) {
        this.itemList = itemList;
    }
}
