/*
 * Reads the reply to transaction 3292 into fields. The constructor hands the message and signature
 * to TxBaseResponse. The process override copies institution, serial number, project, amount,
 * status, bank time and remark from the parsed document, but only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE.
 */
package payment.api.tx.p2p;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx3292Response extends TxBaseResponse {

    private String institutionID;  // 机构号
    private String serialNumber;   //  流水号
    private String projectNo ;      //   项目编号
    private long amount ;           //   金额
    private int status;            //   状态
    private String bankTxTime ;          //   银行交易时间
    private String remark ;         //    备注

    public Tx3292Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        // Any other code skips parsing entirely. The strings stay null and amount and status stay
        // 0, the same values a successful reply carrying 0 would give.
        if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
        	this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            this.serialNumber = XmlUtil.getNodeText(doc, "SerialNumber");
            this.projectNo = XmlUtil.getNodeText(doc, "ProjectNo") ;
            // These two parses throw NumberFormatException out of process if the text is missing
            // or not a number. By then the three fields above are already set.
            this.amount = Long.parseLong(XmlUtil.getNodeText(doc, "Amount")) ;
            this.status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
            this.bankTxTime = XmlUtil.getNodeText(doc, "BankTxTime")  ;
            this.remark= XmlUtil.getNodeText(doc, "Remark")     ;
        }
    
    }

    public String getInstitutionID() {
        return institutionID;
    }
    public String getSerialNumber() {
        return serialNumber;
    }
    public String getProjectNo() {
        return projectNo;
    }
    public long getAmount() {
        return amount;
    }
    public int getStatus() {
        return status;
    }
    public String getRemark() {
        return remark;
    }
    public String getBankTxTime() {
        return bankTxTime;
    }
}
