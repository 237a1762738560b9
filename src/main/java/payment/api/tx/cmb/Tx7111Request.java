package payment.api.tx.cmb;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * <p>
 * <PRE>
 * 功能说明：代付申请
 * <PRE>
 * </p>
 */
public class Tx7111Request extends TxBaseRequest {

	/**
	 * Builds the single payout request (txCode 7111); every field maps to one element under Body,
	 * except institutionID, which goes in Head.
	 */
	private String institutionID;    //机构代码
	private String paymentNo;        //代付编号
	/**
	 * Sent as the decimal digits of the long, with no unit conversion here; 5000 goes out as
	 * "5000".
	 */
	private long   amount;			 //代付金额
	private String orderNo;			 //订单号
	private String accountNo;			//收款账号的银行卡卡号
	private String accountNm;		    //收款账号的银行户名
	private String bankNo;				 //联行号
	private String branchNm ;			 //支行名称
	private String province;			 //省份	
	private String city;			     //城市		
	private String identificationType;	 //证件类型
	private String identificationNo;	 //证件号
	private String bankID;				 //银行编号
	/**
	 * Written through String.valueOf, so the default 0 is sent when this is never set.
	 */
	private int	   accountType;			 //账户类型
	
	/**
	 * <p>
	 * 功能说明：构造函数
	 * </p>
	 */
	public Tx7111Request() {
		super();
		this.txCode = "7111";
	}
	
	/* (non-Javadoc)
	 * @see payment.api.tx.TxBaseRequest#process()
	 */
	@Override
	public void process() throws Exception {
		// A new document is built on each call, so the message always reflects the current field
		// values.
		Document xmlDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element requestElement = xmlDocument.createElement("Request");
		Element headElement = xmlDocument.createElement("Head");
		Element bodyElement = xmlDocument.createElement("Body");
		Element txcodeElement = xmlDocument.createElement("TxCode");
		Element institutionIDElement = xmlDocument.createElement("InstitutionID");
		Element orderNoElement = xmlDocument.createElement("OrderNo");
		Element paymentNoElement = xmlDocument.createElement("PaymentNo");
		Element amountElement = xmlDocument.createElement("Amount");
		Element accountNoElement = xmlDocument.createElement("AccountNumber");
		Element accountNmElement = xmlDocument.createElement("AccountName");
		Element bankNoElement = xmlDocument.createElement("BankNo");
		Element branchNmElement = xmlDocument.createElement("BranchName");
		Element provinceElement = xmlDocument.createElement("Province");
		Element cityElement = xmlDocument.createElement("City");
		Element identificationTypeElement = xmlDocument.createElement("IdentificationType");
		Element identificationNoElement = xmlDocument.createElement("IdentificationNumber");
		Element bankIDElement = xmlDocument.createElement("BankID");
		Element accountTypeElement = xmlDocument.createElement("AccountType");
		
		//构造XML文件结构
		requestElement.setAttribute("version","2.1");
		// The version attribute travels with the element, so setting it before attaching the root
		// changes nothing; this message uses "2.1".
		xmlDocument.appendChild(requestElement);
		requestElement.appendChild(headElement);
		requestElement.appendChild(bodyElement);
		headElement.appendChild(txcodeElement);
		txcodeElement.setTextContent(this.txCode);
		
		headElement.appendChild(institutionIDElement);
		// A null field leaves an empty element, since DOM setTextContent(null) adds no text.
		institutionIDElement.setTextContent(institutionID);
		
		// Body children follow append order: OrderNo, PaymentNo, AccountNumber, AccountName,
		// AccountType, Amount, BankNo, BankID, BranchName, Province, City, IdentificationType,
		// IdentificationNumber. Moving an append changes that order in the message.
		bodyElement.appendChild(orderNoElement);
		orderNoElement.setTextContent(orderNo);
		
		bodyElement.appendChild(paymentNoElement);
		paymentNoElement.setTextContent(paymentNo);
		
		bodyElement.appendChild(accountNoElement);
		accountNoElement.setTextContent(accountNo);
		
		bodyElement.appendChild(accountNmElement);
		accountNmElement.setTextContent(accountNm);
		
		bodyElement.appendChild(accountTypeElement);
		accountTypeElement.setTextContent(String.valueOf(accountType));
		
		bodyElement.appendChild(amountElement);
		amountElement.setTextContent(String.valueOf(amount));
		
		bodyElement.appendChild(bankNoElement);
		bankNoElement.setTextContent(bankNo);
		
		bodyElement.appendChild(bankIDElement);
		bankIDElement.setTextContent(bankID);

		bodyElement.appendChild(branchNmElement);
		branchNmElement.setTextContent(branchNm);
		
		bodyElement.appendChild(provinceElement);
		provinceElement.setTextContent(province);
		
		bodyElement.appendChild(cityElement);
		cityElement.setTextContent(city);
		
		bodyElement.appendChild(identificationTypeElement);
		identificationTypeElement.setTextContent(identificationType);
		
		bodyElement.appendChild(identificationNoElement);
		identificationNoElement.setTextContent(identificationNo);
		
		this.postProcess(xmlDocument);
	}
	/**
	 * @return the institutionID
	 */
	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * @param institutionID the institutionID to set
	 */
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	/**
	 * @return the paymentNo
	 */
	public String getPaymentNo() {
		return paymentNo;
	}

	/**
	 * @param paymentNo the paymentNo to set
	 */
	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	/**
	 * @return the amount
	 */
	public long getAmount() {
		return amount;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(long amount) {
		this.amount = amount;
	}
	
	/**
	 * @return the bank ID
	 */
	public String getBankID() {
		return bankID;
	}

	/**
	 * @param bankID the bank ID to set
	 */
	public void setBankID(String bankID) {
		this.bankID = bankID;
	}
	
	/**
	 * @return the account type
	 */
	public int getAccountType() {
		return accountType;
	}

	/**
	 * @param accountType the account type to set
	 */
	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}
	
	/**
	 * @return the orderNo
	 */
	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * @param orderNo the orderNo to set
	 */
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	/**
	 * @return the accountNo
	 */
	public String getAccountNo() {
		return accountNo;
	}

	/**
	 * @param accountNo the accountNo to set
	 */
	public void setAccountNo(String accountNo) {
		this.accountNo= accountNo;
	}
	/**
	 * @return the accountNm
	 */
	public String getAccountNm() {
		return accountNm;
	}

	/**
	 * @param accountNm the accountNm to set
	 */
	public void setAccountNm(String accountNm) {
		this.accountNm= accountNm;
	}
	
	/**
	 * @return the bankNo
	 */
	public String getBankNo() {
		return bankNo;
	}

	/**
	 * @param bankNo the bankNo to set
	 */
	public void setBankNo(String bankNo) {
		this.bankNo= bankNo;
	}
	/**
	 * @return the branchNm
	 */
	public String getBranchNm() {
		return branchNm;
	}

	/**
	 * @param branchNm the branchNm to set
	 */
	public void setBranchNm(String branchNm) {
		this.branchNm= branchNm;
	}
	/**
	 * @return the province
	 */
	public String getProvince() {
		return province;
	}

	/**
	 * @param province the province to set
	 */
	public void setProvince(String province) {
		this.province= province;
	}
	/**
	 * @return the city
	 */
	public String getCity() {
		return city;
	}

	/**
	 * @param city the city to set
	 */
	public void setCity(String city) {
		this.city= city;
	}
	/**
	 * @return the identificationType
	 */
	public String getIdentificationType() {
		return identificationType;
	}

	/**
	 * @param identificationType the identificationType to set
	 */
	public void setIdentificationType(String identificationType) {
		this.identificationType= identificationType;
	}
	/**
	 * @return the identificationNo
	 */
	public String getIdentificationNo() {
		return identificationNo;
	}

	/**
	 * @param identificationNo the IdentificationNo to set
	 */
	public void setIdentificationNo(String identificationNo) {
		this.identificationNo= identificationNo;
	}
}
