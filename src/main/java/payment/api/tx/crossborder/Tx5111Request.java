/*
 * Builds the XML request for transaction 5111 from twenty merchant, bank and legal-representative
 * fields that callers fill through setters. When process runs, it creates a new DOM document
 * shaped as Request/Head/TxCode plus Request/Body. Body gets one child element per field, and each
 * element's text is that field's current value. The finished document is then handed to the
 * inherited postProcess. Fields are read only at that moment, so every setter call must come
 * before process for its value to appear in the document.
 */
package payment.api.tx.crossborder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 商户基本信息报备-请求.
 */
public class Tx5111Request extends TxBaseRequest {
	/**
	 * 机构号
	 */
	private String institutionID;
	/**
	 * 收款方代码
	 */
	private String payeecode;
	/**
	 * 商户名称
	 */
	private String name;
	/**
	 * 商户地址
	 */
	private String address;
	/**
	 * 类型
	 */
	private String type;
	/**
	 * 商户类型
	 */
	private String merchanttype;
	/**
	 * BIC码
	 */
	private String bankbiccode;
	/**
	 * 申请人所在开户行名称
	 */
	private String bankname;
	/**
	 * 银行地址
	 */
	private String bankaddress;
	/**
	 * 帐号
	 */
	private String accountnumber;
	/**
	 * 币种
	 */
	private String currency;
	/**
	 * 中介行名称
	 */
	private String correspondentbankname;
	/**
	 * 中介行地址
	 */
	private String correspondentbankaddress;
	/**
	 * 收款方银行账号
	 */
	private String payeebankaccountnumber;
	/**
	 * 法人姓名
	 */
	private String legalname;
	/**
	 * 法人证件号码
	 */
	private String legalidentificationnumber;
	/**
	 * 国家
	 */
	private String countrycode;
	/**
	 * 组织机构代码
	 */
	private String organizationcode;
	/**
	 * 营业执照编号
	 */
	private String businesslicenceno;
	/**
	 * 基本账户开户许可证编号
	 */
	private String basicaccountlicenceno;
	
	/**
	 * Fixes the inherited txCode so process always writes "5111" into Head/TxCode. No body field
	 * is initialised here, so each one stays null until its setter is called.
	 */
	public Tx5111Request() {
		this.txCode = "5111";
	}
	
	/**
	 * Each call makes a fresh factory, builder and document, so calling process twice builds two
	 * separate documents from whatever the fields hold at each call. A parser configuration
	 * failure from newDocumentBuilder propagates as the declared Exception.
	 */
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

		Document requestDoc = docBuilder.newDocument();

		// Every element is created through requestDoc, so they all belong to that document and can
		// be appended to it without importing.
		Element request = requestDoc.createElement("Request");
		Element head = requestDoc.createElement("Head");
		Element body = requestDoc.createElement("Body");
		Element txCode = requestDoc.createElement("TxCode");
		Element InstitutionID = requestDoc.createElement("InstitutionID");
		Element PayeeCode = requestDoc.createElement("PayeeCode");
		Element Name = requestDoc.createElement("Name");
		Element Address = requestDoc.createElement("Address");
		Element Type = requestDoc.createElement("Type");
		Element MerchantType = requestDoc.createElement("MerchantType");
		Element BankBicCode = requestDoc.createElement("BankBicCode");
		Element BankName = requestDoc.createElement("BankName");
		Element BankAddress = requestDoc.createElement("BankAddress");
		Element AccountNumber = requestDoc.createElement("AccountNumber");
		Element Currency = requestDoc.createElement("Currency");
		Element CorrespondentBankName = requestDoc.createElement("CorrespondentBankName");
		Element CorrespondentBankAddress = requestDoc.createElement("CorrespondentBankAddress");
		Element PayeeBankAccountNumber = requestDoc.createElement("PayeeBankAccountNumber");
		Element LegalName = requestDoc.createElement("LegalName");
		Element LegalIdentificationNumber = requestDoc.createElement("LegalIdentificationNumber");
		Element CountryCode = requestDoc.createElement("CountryCode");
		Element OrganizationCode = requestDoc.createElement("OrganizationCode");
		Element BusinessLicenceNo = requestDoc.createElement("BusinessLicenceNo");
		Element BasicAccountLicenceNo = requestDoc.createElement("BasicAccountLicenceNo");
		
		// The order of the append calls fixes the XML sequence. Head, holding only TxCode, comes
		// before Body, and Body's children appear in exactly the order of the calls below, so
		// moving a line moves that tag in the message.
		requestDoc.appendChild(request);
		request.appendChild(head);
		head.appendChild(txCode);
		request.appendChild(body);
		// Body children follow the order of the field declarations, from InstitutionID first to
		// BasicAccountLicenceNo last, giving twenty elements in all.
		body.appendChild(InstitutionID);
		body.appendChild(PayeeCode);
		body.appendChild(Name);
		body.appendChild(Address);
		body.appendChild(Type);
		body.appendChild(MerchantType);
		body.appendChild(BankBicCode);
		body.appendChild(BankName);
		body.appendChild(BankAddress);
		body.appendChild(AccountNumber);
		body.appendChild(Currency);
		// The correspondent-bank name and address sit between Currency and PayeeBankAccountNumber.
		// They are separate elements from BankName and BankAddress even though they are built the
		// same way.
		body.appendChild(CorrespondentBankName);
		body.appendChild(CorrespondentBankAddress);
		body.appendChild(PayeeBankAccountNumber);
		body.appendChild(LegalName);
		body.appendChild(LegalIdentificationNumber);
		body.appendChild(CountryCode);
		body.appendChild(OrganizationCode);
		body.appendChild(BusinessLicenceNo);
		body.appendChild(BasicAccountLicenceNo);

		// Text is assigned after the tree is assembled. Under DOM textContent rules, a null value
		// removes any children and adds no text node. An unset field therefore still appears as an
		// empty element, for example <Address/>, instead of throwing.
		txCode.setTextContent(this.txCode);
		InstitutionID.setTextContent(this.institutionID);
		PayeeCode.setTextContent(this.payeecode);
		Name.setTextContent(this.name);
		Address.setTextContent(this.address);
		Type.setTextContent(this.type);
		MerchantType.setTextContent(this.merchanttype);
		BankBicCode.setTextContent(this.bankbiccode);
		BankName.setTextContent(this.bankname);
		BankAddress.setTextContent(this.bankaddress);
		AccountNumber.setTextContent(this.accountnumber);
		Currency.setTextContent(this.currency);
		CorrespondentBankName.setTextContent(this.correspondentbankname);
		CorrespondentBankAddress.setTextContent(this.correspondentbankaddress);
		PayeeBankAccountNumber.setTextContent(this.payeebankaccountnumber);
		LegalName.setTextContent(this.legalname);
		LegalIdentificationNumber.setTextContent(this.legalidentificationnumber);
		CountryCode.setTextContent(this.countrycode);
		OrganizationCode.setTextContent(this.organizationcode);
		BusinessLicenceNo.setTextContent(this.businesslicenceno);
		BasicAccountLicenceNo.setTextContent(this.basicaccountlicenceno);

		// Control passes to the base class with the complete document; process itself does nothing
		// after this call.
		postProcess(requestDoc);
	}

	/**
	 * The accessors store and return values unchanged, with no trimming, length or format checks.
	 * Their names use camel case, such as PayeeCode, while the backing fields are all lower case,
	 * such as payeecode.
	 */
	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getPayeeCode() {
		return payeecode;
	}

	/**
	 * The value set here becomes the text of Body/PayeeCode.
	 */
	public void setPayeeCode(String payeecode) {
		this.payeecode = payeecode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getMerchantType() {
		return merchanttype;
	}

	public void setMerchantType(String merchanttype) {
		this.merchanttype = merchanttype;
	}

	public String getBankBicCode() {
		return bankbiccode;
	}

	/**
	 * The BIC value is copied verbatim into BankBicCode; this class does not check its length or
	 * characters.
	 */
	public void setBankBicCode(String bankbiccode) {
		this.bankbiccode = bankbiccode;
	}

	public String getBankName() {
		return bankname;
	}

	public void setBankName(String bankname) {
		this.bankname = bankname;
	}

	public String getBankAddress() {
		return bankaddress;
	}

	public void setBankAddress(String bankaddress) {
		this.bankaddress = bankaddress;
	}

	public String getAccountNumber() {
		return accountnumber;
	}

	/**
	 * This value goes to AccountNumber, a different element from the one filled by
	 * setPayeeBankAccountNumber.
	 */
	public void setAccountNumber(String accountnumber) {
		this.accountnumber = accountnumber;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getCorrespondentBankName() {
		return correspondentbankname;
	}

	public void setCorrespondentBankName(String correspondentbankname) {
		this.correspondentbankname = correspondentbankname;
	}

	public String getCorrespondentBankAddress() {
		return correspondentbankaddress;
	}

	public void setCorrespondentBankAddress(String correspondentbankaddress) {
		this.correspondentbankaddress = correspondentbankaddress;
	}

	public String getPayeeBankAccountNumber() {
		return payeebankaccountnumber;
	}

	/**
	 * This value is kept apart from accountnumber and written to its own PayeeBankAccountNumber
	 * element.
	 */
	public void setPayeeBankAccountNumber(String payeebankaccountnumber) {
		this.payeebankaccountnumber = payeebankaccountnumber;
	}

	public String getLegalName() {
		return legalname;
	}

	public void setLegalName(String legalname) {
		this.legalname = legalname;
	}

	public String getLegalIdentificationNumber() {
		return legalidentificationnumber;
	}

	public void setLegalIdentificationNumber(String legalidentificationnumber) {
		this.legalidentificationnumber = legalidentificationnumber;
	}

	public String getCountryCode() {
		return countrycode;
	}

	/**
	 * The country code is written verbatim into CountryCode, with no check against any code list
	 * here.
	 */
	public void setCountryCode(String countrycode) {
		this.countrycode = countrycode;
	}

	public String getOrganizationCode() {
		return organizationcode;
	}

	public void setOrganizationCode(String organizationcode) {
		this.organizationcode = organizationcode;
	}

	public String getBusinessLicenceNo() {
		return businesslicenceno;
	}

	public void setBusinessLicenceNo(String businesslicenceno) {
		this.businesslicenceno = businesslicenceno;
	}

	public String getBasicAccountLicenceNo() {
		return basicaccountlicenceno;
	}

	/**
	 * Like every setter here, this only affects a document built by a later call to process.
	 */
	public void setBasicAccountLicenceNo(String basicaccountlicenceno) {
		this.basicaccountlicenceno = basicaccountlicenceno;
	}
}
