/*
 * Reads the reply to the 1320 query into read-only fields. When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process copies InstitutionID, PaymentNo, Remark and
 * BankNotificationTime as text and parses Amount and Status as numbers; otherwise all fields keep
 * their defaults of null or 0.
 */
package payment.api.tx.marketorder;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * 1320:市场订单查询
 */
public class Tx1320Response extends TxBaseResponse{
	//	InstitutionID	string(40)	必填，由Payment系统生成
	private String institutionID;
	//	PaymentNo       string      选填
	private String paymentNo;
	//	Amount          long        选填，单位为分
	private long amount;
	//	Remark          string      选填，与下单时一致
	private String remark;
	//	Status          int         选填
	private int status;
	//	BankNotificationTime	string	选填
	private String bankNotificationTime;
	
	public Tx1320Response(String message, String signature) throws Exception {
		super(message, signature);
	}
	
	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			// Amount must be plain decimal text such as "1250", read as 1250 fen; any other text
			// throws NumberFormatException before Remark, Status and the notification time are
			// read.
			this.amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			this.remark = XmlUtil.getNodeText(document, "Remark");
			this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			this.bankNotificationTime = XmlUtil.getNodeText(document, "BankNotificationTime");
		}
	}

	public String getInstitutionID() {
		return this.institutionID;
	}
	
	public String getPaymentNo() {
		return this.paymentNo;
	}
	
	public long getAmount() {
		return this.amount;
	}
	
	public String getRemark() {
		return this.remark;
	}
	
	public int getStatus() {
		return this.status;
	}
	
	public String getBankNotificationTime() {
		return this.bankNotificationTime;
	}

}
