/*
 * Builds the XML request for transaction 1431 (guarantee-deposit settlement, per its header
 * comment) from values set on the object. Callers fill the fields through the setters and then
 * call process. process creates a fresh DOM document holding a Request with a Head carrying TxCode
 * and a Body carrying every field, including a nested BankAccount block, then passes it to the
 * inherited postProcess. Each call reads the fields as they stand at that moment, so setters
 * called afterwards only affect the next call.
 */
package payment.api.tx.guarantee;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;
import payment.api.vo.BankAccount;

/**
 * 1431:保证金成交
 */
public class Tx1431Request extends TxBaseRequest{
	//代理机构号	InstitutionID	string(40)	必填，由Payment系统生成
	private String institutionID;
	//交易流水号	SerialNumber	string(40)	必填
	private String serialNumber;
	//交易单号	PaymentNo	string(40)	必填，由Payment系统生成
	private String paymentNo;
	//冻结金额	Amount	string(18)	必填，单位为分
	private long amount;
	//摘要	Remark	string(256)	必填
	private String remark;
	//账户类型	AccountType	int	必填，10：企业账户；20：个人账户
	private int accountType;
	//有效期起始日期	StartDate	string(8)	选填
	private String startDate;
	//有效期终止时间	EndDate	string(8)	选填
	private String endDate;
	//是否计算利息	InterestFlag	int	选填，1：计算利息；0：不计算利息
	private int interestFlag;
	//保证金出款账户	BankAccount	BANKACCOUNT	选填
	private BankAccount bankAccount;
	
	/**
	 * Presets the inherited txCode to 1431; process copies whatever txCode holds into Head/TxCode,
	 * and setTxCode can replace it before that happens.
	 */
	public Tx1431Request(){
		this.txCode = "1431";
	}
	
	/**
	 *<Request>
	 *	<Head>
	 *		<TxCode>1431</TxCode>
	 *	</Head>
	 *	<Body>
	 *		<InstitutionID></InstitutionID>
	 *		<SerialNumber></SerialNumber>
	 *		<PaymentNo></PaymentNo>
	 *		<Amount></Amount>
	 *		<Remark></Remark>
	 *		<AccountType></AccountType>
	 *		<StartDate></StartDate>
	 *		<EndDate></EndDate>
	 *		<InterestFlag></InterestFlag>
	 *		<BankAccount>
	 *			<BankID></BankID>
	 *			<AccountName></AccountName>
	 *			<AccountNumber></AccountNumber>
	 *			<BranchName></BranchName>
	 *			<Province></Province>
	 *			<City></City>
	 *		</BankAccount>
	 *	</Body>
	 *</Request>
	 */
	@Override
	public void process() throws Exception {
		// A new empty document is made on every call, so repeated calls never share or accumulate
		// elements.
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

		Element request = document.createElement("Request");
				
		Element head = document.createElement("Head");
		Element body = document.createElement("Body");
		
		Element tx_TxCode = document.createElement("TxCode");
		
		Element body_InstitutionID = document.createElement("InstitutionID");
		Element body_SerialNumber = document.createElement("SerialNumber");
		Element body_PaymentNo = document.createElement("PaymentNo");
		Element body_Amount = document.createElement("Amount");
		Element body_Remark = document.createElement("Remark");
		Element body_AccountType = document.createElement("AccountType");
		Element body_StartDate = document.createElement("StartDate");
		Element body_EndDate = document.createElement("EndDate");
		Element body_InterestFlag = document.createElement("InterestFlag");
		
		Element body_BankAccount = document.createElement("BankAccount");
		Element ba_BankID = document.createElement("BankID");
		Element ba_AccountName = document.createElement("AccountName");
		Element ba_AccountNumber = document.createElement("AccountNumber");
		Element ba_BranchName = document.createElement("BranchName");
		Element ba_Province = document.createElement("Province");
		Element ba_City = document.createElement("City");		
		
		document.appendChild(request);
		
		// Children appear in the order they are appended, matching the Javadoc layout; every Body
		// child is appended unconditionally, so StartDate, EndDate and InterestFlag are present
		// even when never set.
		request.appendChild(head);
		request.appendChild(body);
		head.appendChild(tx_TxCode);
		body.appendChild(body_InstitutionID);
		body.appendChild(body_SerialNumber);
		body.appendChild(body_PaymentNo);
		body.appendChild(body_Amount);
		body.appendChild(body_Remark);
		body.appendChild(body_AccountType);
		body.appendChild(body_StartDate);
		body.appendChild(body_EndDate);
		body.appendChild(body_InterestFlag);
		body.appendChild(body_BankAccount);
		
		body_BankAccount.appendChild(ba_BankID);
		body_BankAccount.appendChild(ba_AccountName);
		body_BankAccount.appendChild(ba_AccountNumber);
		body_BankAccount.appendChild(ba_BranchName);
		body_BankAccount.appendChild(ba_Province);
		body_BankAccount.appendChild(ba_City);
		
		tx_TxCode.setTextContent(this.txCode);
		// Under the DOM setTextContent rule a null String field, such as an unset startDate,
		// leaves its element empty instead of failing, so unset required fields still go out as
		// empty tags.
		body_InstitutionID.setTextContent(this.institutionID);
		body_SerialNumber.setTextContent(this.serialNumber);
		body_PaymentNo.setTextContent(this.paymentNo);
		// The amount is a long in fen written as plain digits; for example 1 yuan 25 fen is held
		// as 125 and sent as "125".
		body_Amount.setTextContent(String.valueOf(this.amount));
		body_Remark.setTextContent(this.remark);
		// accountType and interestFlag are primitives, so when never set they are written as "0";
		// for interestFlag that means no interest per its field comment, while an accountType of 0
		// matches neither 10 nor 20.
		body_AccountType.setTextContent(String.valueOf(this.accountType));
		body_StartDate.setTextContent(this.startDate);
		body_EndDate.setTextContent(this.endDate);
		body_InterestFlag.setTextContent(String.valueOf(this.interestFlag));
		// A missing account is replaced by a new BankAccount stored back into the field, so the
		// BankAccount block is still emitted and getBankAccount returns that object after process
		// instead of null.
		if(null == this.bankAccount){
			this.bankAccount = new BankAccount();
		}
		ba_BankID.setTextContent(this.bankAccount.getBankID());
		ba_AccountName.setTextContent(this.bankAccount.getAccountName());
		ba_AccountNumber.setTextContent(this.bankAccount.getAccountNumber());
		ba_BranchName.setTextContent(this.bankAccount.getBranchName());
		ba_Province.setTextContent(this.bankAccount.getProvince());
		ba_City.setTextContent(this.bankAccount.getCity());
		
		// The finished tree goes to postProcess inherited from TxBaseRequest; everything above
		// only builds it.
		postProcess(document);
	}

	public String getTxCode() {
		return txCode;
	}

	/**
	 * Overwrites the code preset by the constructor; the next process call writes this value into
	 * Head/TxCode.
	 */
	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getAccountType() {
		return accountType;
	}

	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public int getInterestFlag() {
		return interestFlag;
	}

	public void setInterestFlag(int interestFlag) {
		this.interestFlag = interestFlag;
	}

	public BankAccount getBankAccount() {
		return bankAccount;
	}

	public void setBankAccount(BankAccount bankAccount) {
		this.bankAccount = bankAccount;
	}

	
}
