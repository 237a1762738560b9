/*
 * Reads the reply to transaction 3256 into fields. The constructor hands the message and signature
 * to TxBaseResponse, and the process override copies the institution, batch and project numbers
 * from the parsed document. It also builds one P2PLoanerItem per Loaner element. Fields are filled
 * only when the inherited code equals PaymentEnvironment.SUCCESS_CODE; on any other code every
 * getter returns null.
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

public class Tx3256Response extends TxBaseResponse {
    private String institutionID;
    private String batchNo;
    private String projectNo;
    /**
     * Null until a successful reply is parsed. It then holds one entry per Loaner element, in
     * document order, and may be empty.
     */
    private List<P2PLoanerItem> loaners;

    public Tx3256Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
        	institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            batchNo = XmlUtil.getNodeText(doc, "BatchNo");
            projectNo = XmlUtil.getNodeText(doc, "ProjectNo");
            
            // Recreated on every successful parse, so a reply with no Loaner element yields an
            // empty list rather than null.
            loaners = new ArrayList<>();
            // Matches Loaner elements at any depth of the document, in document order.
            NodeList loannode=doc.getElementsByTagName("Loaner");
            if(loannode!=null&&loannode.getLength()>0)
            {
            	
            	for(int i=0;i<loannode.getLength();i++)
            	{
            		Node loaner=loannode.item(i);
            		// Each value is looked up through XmlUtil.getNodeText with this Loaner node as
            		// the starting point, where Tx3251Response uses getChildNodeText.
            		String paymentNo = XmlUtil.getNodeText(loaner, "PaymentNo");
            		String amount= XmlUtil.getNodeText(loaner, "Amount");
            		String loanerPaymentAccountName=XmlUtil.getNodeText(loaner, "LoanerPaymentAccountName");
            		String loanerPaymentAccountNumber=XmlUtil.getNodeText(loaner, "LoanerPaymentAccountNumber");
            		String status=XmlUtil.getNodeText(loaner, "Status");
            		String paymentTime=XmlUtil.getNodeText(loaner, "PaymentTime");
            		String errorMessage=XmlUtil.getNodeText(loaner, "ErrorMessage");
            		
            		P2PLoanerItem loanItem = new P2PLoanerItem();
            		loanItem.setPaymentNo(paymentNo);
            		// Amount and Status must parse as numbers, for example "1500" gives 1500L.
            		// Otherwise NumberFormatException leaves process, and the items added before
            		// it stay in loaners.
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
