/*
 * Reads the reply to transaction 3291 into fields. The constructor passes the message and
 * signature to TxBaseResponse, and the process override copies seven values from the parsed
 * document when the inherited code equals PaymentEnvironment.SUCCESS_CODE.
 */
package payment.api.tx.p2p;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx3291Response extends TxBaseResponse {

    private String institutionID;  // 机构号
    private String serialNumber;   //  流水号
    private String projectNo ;      //   项目编号
    private long amount ;           //   金额
    private int status;            //   状态
    private String bankTxTime ;          //   银行交易时间
    private String remark ;         //    备注

    public Tx3291Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        // On any other code nothing is parsed. Strings stay null and amount and status stay 0,
        // which a caller cannot tell apart from a reply that carried 0.
        if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            this.serialNumber = XmlUtil.getNodeText(doc, "SerialNumber");
            this.projectNo = XmlUtil.getNodeText(doc, "ProjectNo") ;
            // Amount and Status must be present and numeric. Otherwise parseLong or parseInt
            // throws NumberFormatException out of process, after the fields above have already
            // been set.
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
