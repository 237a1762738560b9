package payment.api.tx.guarantee;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * 1431:保证金成交
 */
public class Tx1431Response extends TxBaseResponse{
	//代理机构号	InstitutionID	string(40)	必填，由Payment系统生成
	private String institutionID;
	//交易流水号	SerialNumber	string(40)	必填
	private String serialNumber;
	//交易单号	PaymentNo	string(40)	必填，由Payment系统生成
	private String paymentNo;
	//冻结金额	Amount	string(18)	必填，单位为分
	private long amount;
	//利息	Interest	string(18)	必填，单位为分
	private long interest;
	//交易状态       Status               int             必填
	private int status;
	//BankResponseCode       string(8)       选填
	private String bankResponseCode;
	//BankResponseMessage       string(128)       选填
	private String bankResponseMessage;
	
	/**
	 * <Response>
	 * 	<Head>
	 * 		<Code></Code>
	 * 	</Head>
	 * 	<Body>
	 * 		<InstitutionID></InstitutionID>
	 * 		<SerialNumber></SerialNumber>
	 * 		<PaymentNo></PaymentNo>
	 * 		<Amount></Amount>
	 * 		<Interest></Interest>
	 * 		<Status></Status>
	 * 		<BankResponseCode></BankResponseCode>
	 * 		<BankResponseMessage></BankResponseMessage>
	 * 	</Body>
	 * </Response>
	 * @param message
	 * @param signature
	 * @throws Exception
	 */
	public Tx1431Response(String message, String signature) throws Exception{
		super(message, signature);
	}
	
	@Override
	protected void process(Document document) throws Exception {
		// Only the success code 2000 fills the body fields; on any other code they keep their
		// defaults (null strings, 0 amounts and status).
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
			this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			// Amount and Interest are in fen; a missing or non-numeric value throws
			// NumberFormatException, which propagates out of the constructor.
			this.amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			this.interest = Long.parseLong(XmlUtil.getNodeText(document, "Interest"));
			// Status must be an integer string; an empty value fails the parse just as Amount
			// does.
			this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			// The bank response fields are optional and are stored as returned, with no parsing.
			this.bankResponseCode = XmlUtil.getNodeText(document, "BankResponseCode");
			this.bankResponseMessage = XmlUtil.getNodeText(document, "BankResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public long getAmount() {
		return amount;
	}

	public long getInterest() {
		return interest;
	}

	public int getStatus() {
		return status;
	}

	public String getBankResponseCode() {
		return bankResponseCode;
	}

	public void setBankResponseCode(String bankResponseCode) {
		this.bankResponseCode = bankResponseCode;
	}

	public String getBankResponseMessage() {
		return bankResponseMessage;
	}

	public void setBankResponseMessage(String bankResponseMessage) {
		this.bankResponseMessage = bankResponseMessage;
	}
	
}
