/*
 * Reads the reply to transaction 3251 into fields. The constructor hands the message and signature
 * to TxBaseResponse, and the process override copies the institution, batch and project numbers
 * out of the parsed document. It also builds one P2PLoanerItem per Loaner element. Nothing is
 * filled unless the inherited code equals PaymentEnvironment.SUCCESS_CODE, so on any other code
 * every getter returns null.
 */
package payment.api.tx.p2p;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.P2PLoanerItem;
import payment.tools.util.XmlUtil;

public class Tx3251Response extends TxBaseResponse {
    private String institutionID;
    private String batchNo;
    private String projectNo;
    /**
     * Stays null unless the reply succeeded. After a successful reply it holds one item per Loaner
     * element, in document order, and may be empty.
     */
    private List<P2PLoanerItem> loaners;

    public Tx3251Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
        	institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            batchNo = XmlUtil.getNodeText(doc, "BatchNo");
            projectNo = XmlUtil.getNodeText(doc, "ProjectNo");
            
            // A new list is made on each successful parse, so a reply with no Loaner elements
            // gives an empty list rather than null.
            loaners = new ArrayList<>();
            // getElementsByTagName searches the whole document at any depth, so every Loaner
            // element is included wherever it sits.
            NodeList loannode=doc.getElementsByTagName("Loaner");
            if(loannode!=null&&loannode.getLength()>0)
            {
            	
            	for(int i=0;i<loannode.getLength();i++)
            	{
            		Node loaner=loannode.item(i);
            		// Each value is read from the children of this Loaner node rather than from
            		// the whole document, so the values of one entry are not mixed with another's.
            		String paymentNo = XmlUtil.getChildNodeText(loaner, "PaymentNo");
            		String amount= XmlUtil.getChildNodeText(loaner, "Amount");
            		String loanerPaymentAccountName=XmlUtil.getChildNodeText(loaner, "LoanerPaymentAccountName");
            		String loanerPaymentAccountNumber=XmlUtil.getChildNodeText(loaner, "LoanerPaymentAccountNumber");
            		String status=XmlUtil.getChildNodeText(loaner, "Status");
            		String paymentTime=XmlUtil.getChildNodeText(loaner, "PaymentTime");
            		String errorMessage=XmlUtil.getChildNodeText(loaner, "ErrorMessage");
            		
            		P2PLoanerItem loanItem = new P2PLoanerItem();
            		loanItem.setPaymentNo(paymentNo);
            		// Amount and Status must be numeric text, for example "1500" becomes 1500L. A
            		// missing or non-numeric value makes parseLong or parseInt throw
            		// NumberFormatException out of process, leaving the items parsed so far in
            		// loaners.
            		loanItem.setAmount(Long.parseLong(amount));
            		loanItem.setLoanerPaymentAccountName(loanerPaymentAccountName);
            		loanItem.setLoanerPaymentAccountNumber(loanerPaymentAccountNumber);
            		loanItem.setStatus(Integer.parseInt(status));
            		loanItem.setPaymentTime(paymentTime);
            		loanItem.setErrorMessage(errorMessage);
            		loaners.add(loanItem);
            	
            		
            	}
            }
            
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getProjectNo() {
        return projectNo;
    }
    
    
    public List<P2PLoanerItem> getLoaners() {
    	return loaners;
    }
    

}
