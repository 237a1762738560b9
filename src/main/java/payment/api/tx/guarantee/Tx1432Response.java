/*
 * Reads the reply to transaction 1432 into fields for callers to query. The message and signature
 * go to the TxBaseResponse constructor. The overridden process acts only when the inherited code
 * equals PaymentEnvironment.SUCCESS_CODE: it copies each Body value out of the document, converts
 * amount, interest, account type and status to numbers, and gathers the six account tags into a
 * new BankAccount. On any other code every field keeps its default of null or 0.
 */
package payment.api.tx.guarantee;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.BankAccount;
import payment.tools.util.XmlUtil;

/**
 * 1432:保证金返款
 */
public class Tx1432Response extends TxBaseResponse{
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
	//摘要	Remark	string(256)	必填
	private String remark;
	//账户类型	AccountType	int	必填，10：企业账户；20：个人账户
	private int accountType;
	//保证金出款账户	BankAccount	BANKACCOUNT	必填
	private BankAccount bankAccount;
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
	 * 		<Remark></Remark>
	 * 		<AccountType></AccountType>
	 * 		<BankAccount>
	 * 			<BankID></BankID>
	 * 			<AccountName></AccountName>
	 * 			<AccountNumber></AccountNumber>
	 * 			<BranchName></BranchName>
	 * 			<Province></Province>
	 * 			<City></City>
	 * 		</BankAccount>
	 * 		<Status></Status>
	 * 		<BankResponseCode></BankResponseCode>
	 * 		<BankResponseMessage></BankResponseMessage>
	 * 	</Body>
	 * </Response>
	 * @param message
	 * @param signature
	 * @throws Exception
	 */
	public Tx1432Response(String message, String signature) throws Exception{
		// The raw message and signature are passed on unchanged; this constructor does nothing
		// more.
		super(message, signature);
	}
	
	/**
	 * Fields are filled one after another, so if a numeric parse fails the fields read before it
	 * keep their new values, the later ones stay as they were, and the exception propagates to the
	 * caller.
	 */
	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
			this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			// Long.parseLong accepts only an optional sign and decimal digits, so text such as
			// "12.50" throws NumberFormatException, while "1250" is read as 1250 fen.
			this.amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			this.interest = Long.parseLong(XmlUtil.getNodeText(document, "Interest"));
			this.remark = XmlUtil.getNodeText(document, "Remark");
			this.accountType = Integer.parseInt(XmlUtil.getNodeText(document, "AccountType"));
			
			// A fresh BankAccount is built on each successful reply from tags looked up by name
			// alone, BankID through City; after a non-success code bankAccount remains null.
			this.bankAccount = new BankAccount();
			this.bankAccount.setBankID(XmlUtil.getNodeText(document, "BankID"));
			this.bankAccount.setAccountName(XmlUtil.getNodeText(document, "AccountName"));
			this.bankAccount.setAccountNumber(XmlUtil.getNodeText(document, "AccountNumber"));
			this.bankAccount.setBranchName(XmlUtil.getNodeText(document, "BranchName"));
			this.bankAccount.setProvince(XmlUtil.getNodeText(document, "Province"));
			this.bankAccount.setCity(XmlUtil.getNodeText(document, "City"));
			
			// Status, like AccountType, must be integer text; otherwise Integer.parseInt throws
			// and the two bank response fields are not read.
			this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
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

	public String getRemark() {
		return remark;
	}

	public int getAccountType() {
		return accountType;
	}

	public BankAccount getBankAccount() {
		return bankAccount;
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
