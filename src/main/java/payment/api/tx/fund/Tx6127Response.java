/*
 * Parses the reply to transaction 6127 into six fields with read-only getters: institution ID,
 * transaction serial number, payment account number, binding serial number, amount and status. The
 * inherited code decides the path. Only when it equals PaymentEnvironment.SUCCESS_CODE does
 * process copy these values out of the response XML.
 */
package payment.api.tx.fund;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * @Tx6127:查询用户转账信息
 */
public class Tx6127Response extends TxBaseResponse {
    private String 	 institutionID;                      //商编
    private String 	 txSN;                               //交易流水
    private String 	 paymentAccountNumber;
    private String 	 bindingSN;
    /**
     * Held as a whole number. Long.parseLong rejects text such as "12.50" with a
     * NumberFormatException, and that exception ends process.
     */
    private long   	 amount;
    private int  	 status;

    public Tx6127Response(String message, String signature) throws Exception {
        super(message, signature);
    }


    /**
     * Amount and Status are the only parsed values, and the text must be base-10 integers. Under
     * any code other than SUCCESS_CODE, amount and status keep their Java default of 0 and the
     * strings stay null.
     */
    @Override
    protected void process(Document dom) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionID = XmlUtil.getNodeText(dom, "InstitutionID");
            txSN = XmlUtil.getNodeText(dom, "TxSN");
            paymentAccountNumber = XmlUtil.getNodeText(dom, "PaymentAccountNumber");
            bindingSN = XmlUtil.getNodeText(dom, "BindingSN");
            amount = Long.parseLong(XmlUtil.getNodeText(dom, "Amount"));
            status = Integer.parseInt(XmlUtil.getNodeText(dom, "Status"));
        }
    }
            
    public  String	 getInstitutionID(){
        return institutionID;
    }

    public  String	 getTxSN(){
        return txSN;
    }

    public  String	 getPaymentAccountNumber(){
        return paymentAccountNumber;
    }

    public  String	 getBindingSN(){
        return bindingSN;
    }

    public  long	 getAmount(){
        return amount;
    }

    public  int	 getStatus(){
        return status;
    }

}
