/*
 * Builds the XML request for transaction 5121 from thirty-one payer, payee, amount and declaration
 * fields set by callers. process creates a new DOM document with Request/Head/TxCode and a Body
 * holding one element per field, fills each element from the field's current value and hands the
 * document to the inherited postProcess. Thirty fields are strings and are copied verbatim.
 * identificationtype is an int and is converted with String.valueOf, so it never produces an empty
 * element. Values must be set before process, which reads them only once, while building.
 * Tx5126Request later refers back to this request by SerialNumber.
 */
package payment.api.tx.crossborder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 订单信息上报-请求.
 */
public class Tx5121Request extends TxBaseRequest {
	/**
	 * 机构号
	 */
	private String institutionID;
	/**
	 * 流水号
	 */
	private String serialnumber;
	/**
	 * 英文名称
	 */
	private String nameeng;
	/**
	 * 英文地址
	 */
	private String addresseng;
	/**
	 * 银行id
	 */
	private String bankid;
	/**
	 * 银行账户名
	 */
	private String accountname;
	/**
	 * 银行账号
	 */
	private String accountnumber;
	/**
	 * 联系方式
	 */
	private String phoneNumber;
	/**
	 * 证件类型
	 */
	private int identificationtype;
	/**
	 * 证件号码
	 */
	private String identificationnumber;
	/**
	 * 收款方代码
	 */
	private String payeecode;
	/**
	 * 收款币种
	 */
	private String payeecurrency;
	/**
	 * 收款金额
	 */
	private String payeeamount;
	/**
	 * 交易编码
	 */
	private String tradecode;
	/**
	 * 转账附言
	 */
	private String transremark;
	/**
	 * 交易用途
	 */
	private String usage;
	/**
	 * 商品说明
	 */
	private String commodityinformation;
	/**
	 * 业务类型
	 */
	private String businesstype;
	/**
	 * 居民标志
	 */
	private String residentflag;
	/**
	 * 核验类型标志
	 */
	private String verificationflag;
	/**
	 * 付款类型
	 */
	private String paytype;
	/**
	 * 申报人
	 */
	private String reporter;
	/**
	 * 申报人联系方式
	 */
	private String reporterphone;
	/**
	 * 最晚装货日期
	 */
	private String latestshippingdate;
	/**
	 * 合同号
	 */
	private String contractno;
	/**
	 * 发票号
	 */
	private String invoiceno;
	/**
	 * 外汇局编号
	 */
	private String saferecordnumber;
	/**
	 * 海关编号
	 */
	private String customid;
	/**
	 * 境外境内标志
	 */
	private String jwjnflag;
	/**
	 * 备注信息
	 */
	private String remark;
	/**
	 * 通知地址
	 */
	private String notificationurl;
	
	/**
	 * Sets the inherited txCode to "5121" for Head/TxCode. The string fields start null and
	 * identificationtype starts at 0.
	 */
	public Tx5121Request() {
		this.txCode = "5121";
	}
	
	/**
	 * Each call builds a new, independent document from the fields' values at that moment. Builder
	 * configuration failures propagate as the declared Exception.
	 */
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

		Document requestDoc = docBuilder.newDocument();

		// All thirty-one body elements are created through requestDoc so they can be appended into
		// it.
		Element request = requestDoc.createElement("Request");
		Element head = requestDoc.createElement("Head");
		Element body = requestDoc.createElement("Body");
		Element txCode = requestDoc.createElement("TxCode");
		Element InstitutionID = requestDoc.createElement("InstitutionID");
		Element SerialNumber = requestDoc.createElement("SerialNumber");
		Element NameENG = requestDoc.createElement("NameENG");
		Element AddressENG = requestDoc.createElement("AddressENG");
		Element BankID = requestDoc.createElement("BankID");
		Element AccountName = requestDoc.createElement("AccountName");
		Element AccountNumber = requestDoc.createElement("AccountNumber");
		Element PhoneNumber = requestDoc.createElement("PhoneNumber");
		// This element is the only one filled from a non-String field; see the String.valueOf step
		// below.
		Element IdentificationType = requestDoc.createElement("IdentificationType");
		Element IdentificationNumber = requestDoc.createElement("IdentificationNumber");
		Element PayeeCode = requestDoc.createElement("PayeeCode");
		Element PayeeCurrency = requestDoc.createElement("PayeeCurrency");
		Element PayeeAmount = requestDoc.createElement("PayeeAmount");
		Element TradeCode = requestDoc.createElement("TradeCode");
		Element TransRemark = requestDoc.createElement("TransRemark");
		Element Usage = requestDoc.createElement("Usage");
		Element CommodityInformation = requestDoc.createElement("CommodityInformation");
		Element BusinessType = requestDoc.createElement("BusinessType");
		Element ResidentFlag = requestDoc.createElement("ResidentFlag");
		Element VerificationFlag = requestDoc.createElement("VerificationFlag");
		Element PayType = requestDoc.createElement("PayType");
		Element Reporter = requestDoc.createElement("Reporter");
		Element ReporterPhone = requestDoc.createElement("ReporterPhone");
		Element LatestShippingDate = requestDoc.createElement("LatestShippingDate");
		Element ContractNo = requestDoc.createElement("ContractNo");
		Element InvoiceNo = requestDoc.createElement("InvoiceNo");
		Element SafeRecordNumber = requestDoc.createElement("SafeRecordNumber");
		Element CustomId = requestDoc.createElement("CustomId");
		Element JWJNFlag = requestDoc.createElement("JWJNFlag");
		Element Remark = requestDoc.createElement("Remark");
		Element NotificationURL = requestDoc.createElement("NotificationURL");

		// These append calls fix the output order. Head with TxCode comes first, then Body with
		// children running from InstitutionID to NotificationURL exactly as listed, so changing
		// this sequence changes the message layout.
		requestDoc.appendChild(request);
		request.appendChild(head);
		head.appendChild(txCode);
		request.appendChild(body);
		body.appendChild(InstitutionID);
		body.appendChild(SerialNumber);
		body.appendChild(NameENG);
		body.appendChild(AddressENG);
		body.appendChild(BankID);
		body.appendChild(AccountName);
		body.appendChild(AccountNumber);
		// PhoneNumber is placed right after AccountNumber in Body, even though its getter and
		// setter come last in the class.
		body.appendChild(PhoneNumber);
		body.appendChild(IdentificationType);
		body.appendChild(IdentificationNumber);
		body.appendChild(PayeeCode);
		body.appendChild(PayeeCurrency);
		body.appendChild(PayeeAmount);
		body.appendChild(TradeCode);
		body.appendChild(TransRemark);
		body.appendChild(Usage);
		body.appendChild(CommodityInformation);
		body.appendChild(BusinessType);
		body.appendChild(ResidentFlag);
		body.appendChild(VerificationFlag);
		body.appendChild(PayType);
		body.appendChild(Reporter);
		body.appendChild(ReporterPhone);
		body.appendChild(LatestShippingDate);
		body.appendChild(ContractNo);
		body.appendChild(InvoiceNo);
		body.appendChild(SafeRecordNumber);
		body.appendChild(CustomId);
		// JWJNFlag is created and appended under that exact tag name, matching the getJWJNFlag and
		// setJWJNFlag accessors.
		body.appendChild(JWJNFlag);
		body.appendChild(Remark);
		body.appendChild(NotificationURL);

		// A null string field removes any children and adds no text node under DOM textContent
		// rules, so an unset field appears as an empty element, such as <Remark/>, rather than
		// causing an error.
		txCode.setTextContent(this.txCode);
		InstitutionID.setTextContent(this.institutionID);
		SerialNumber.setTextContent(this.serialnumber);
		NameENG.setTextContent(this.nameeng);
		AddressENG.setTextContent(this.addresseng);
		BankID.setTextContent(this.bankid);
		AccountName.setTextContent(this.accountname);
		AccountNumber.setTextContent(this.accountnumber);
		PhoneNumber.setTextContent(this.phoneNumber);
		// Because identificationtype is a primitive int, an unset value is written as "0", never
		// as an empty element. For example, setIdentificationType(1) produces
		// <IdentificationType>1</IdentificationType>, and a negative value is written with its
		// minus sign.
		IdentificationType.setTextContent(String.valueOf(this.identificationtype));
		IdentificationNumber.setTextContent(this.identificationnumber);
		PayeeCode.setTextContent(this.payeecode);
		PayeeCurrency.setTextContent(this.payeecurrency);
		// The amount is a String written exactly as given: "100.50" stays "100.50" and "100.5"
		// stays "100.5". There is no parsing, rounding or scale applied here.
		PayeeAmount.setTextContent(this.payeeamount);
		TradeCode.setTextContent(this.tradecode);
		TransRemark.setTextContent(this.transremark);
		Usage.setTextContent(this.usage);
		CommodityInformation.setTextContent(this.commodityinformation);
		BusinessType.setTextContent(this.businesstype);
		ResidentFlag.setTextContent(this.residentflag);
		VerificationFlag.setTextContent(this.verificationflag);
		PayType.setTextContent(this.paytype);
		Reporter.setTextContent(this.reporter);
		ReporterPhone.setTextContent(this.reporterphone);
		// The date is also a plain string copied verbatim; no date parsing or format check happens
		// before it is written.
		LatestShippingDate.setTextContent(this.latestshippingdate);
		ContractNo.setTextContent(this.contractno);
		InvoiceNo.setTextContent(this.invoiceno);
		SafeRecordNumber.setTextContent(this.saferecordnumber);
		CustomId.setTextContent(this.customid);
		JWJNFlag.setTextContent(this.jwjnflag);
		Remark.setTextContent(this.remark);
		// NotificationURL is the last Body child, and its value is copied without any URL check.
		NotificationURL.setTextContent(this.notificationurl);

		// Hands the completed document to the base class; process does no further work after it.
		postProcess(requestDoc);
	}

	/**
	 * The accessors store and return values unchanged, without validation. The Java names use
	 * camel case, while the fields are lower case except phoneNumber.
	 */
	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getSerialNumber() {
		return serialnumber;
	}

	public void setSerialNumber(String serialnumber) {
		this.serialnumber = serialnumber;
	}

	public String getNameENG() {
		return nameeng;
	}

	public void setNameENG(String nameeng) {
		this.nameeng = nameeng;
	}

	public String getAddressENG() {
		return addresseng;
	}

	public void setAddressENG(String addresseng) {
		this.addresseng = addresseng;
	}

	public String getBankID() {
		return bankid;
	}

	public void setBankID(String bankid) {
		this.bankid = bankid;
	}

	public String getAccountName() {
		return accountname;
	}

	public void setAccountName(String accountname) {
		this.accountname = accountname;
	}

	public String getAccountNumber() {
		return accountnumber;
	}

	public void setAccountNumber(String accountnumber) {
		this.accountnumber = accountnumber;
	}

	/**
	 * Returns 0 when the setter was never called. Any int is accepted, and process writes it in
	 * decimal.
	 */
	public int getIdentificationType() {
		return identificationtype;
	}

	/**
	 * Takes an int, unlike every other setter here. A caller holding the type as text must convert
	 * it first.
	 */
	public void setIdentificationType(int identificationtype) {
		this.identificationtype = identificationtype;
	}

	public String getIdentificationNumber() {
		return identificationnumber;
	}

	public void setIdentificationNumber(String identificationnumber) {
		this.identificationnumber = identificationnumber;
	}

	public String getPayeeCode() {
		return payeecode;
	}

	public void setPayeeCode(String payeecode) {
		this.payeecode = payeecode;
	}

	public String getPayeeCurrency() {
		return payeecurrency;
	}

	public void setPayeeCurrency(String payeecurrency) {
		this.payeecurrency = payeecurrency;
	}

	/**
	 * Returns the amount exactly as stored, without any numeric normalisation.
	 */
	public String getPayeeAmount() {
		return payeeamount;
	}

	/**
	 * Store the amount in the exact text form the message should carry, since process copies it
	 * character for character.
	 */
	public void setPayeeAmount(String payeeamount) {
		this.payeeamount = payeeamount;
	}

	public String getTradeCode() {
		return tradecode;
	}

	public void setTradeCode(String tradecode) {
		this.tradecode = tradecode;
	}

	public String getTransRemark() {
		return transremark;
	}

	public void setTransRemark(String transremark) {
		this.transremark = transremark;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	public String getCommodityInformation() {
		return commodityinformation;
	}

	public void setCommodityInformation(String commodityinformation) {
		this.commodityinformation = commodityinformation;
	}

	public String getBusinessType() {
		return businesstype;
	}

	public void setBusinessType(String businesstype) {
		this.businesstype = businesstype;
	}

	public String getResidentFlag() {
		return residentflag;
	}

	public void setResidentFlag(String residentflag) {
		this.residentflag = residentflag;
	}

	public String getVerificationFlag() {
		return verificationflag;
	}

	public void setVerificationFlag(String verificationflag) {
		this.verificationflag = verificationflag;
	}

	public String getPayType() {
		return paytype;
	}

	public void setPayType(String paytype) {
		this.paytype = paytype;
	}

	public String getReporter() {
		return reporter;
	}

	public void setReporter(String reporter) {
		this.reporter = reporter;
	}

	public String getReporterPhone() {
		return reporterphone;
	}

	public void setReporterPhone(String reporterphone) {
		this.reporterphone = reporterphone;
	}

	public String getLatestShippingDate() {
		return latestshippingdate;
	}

	/**
	 * Stored as text; process writes it unchanged into LatestShippingDate.
	 */
	public void setLatestShippingDate(String latestshippingdate) {
		this.latestshippingdate = latestshippingdate;
	}

	public String getContractNo() {
		return contractno;
	}

	public void setContractNo(String contractno) {
		this.contractno = contractno;
	}

	public String getInvoiceNo() {
		return invoiceno;
	}

	public void setInvoiceNo(String invoiceno) {
		this.invoiceno = invoiceno;
	}

	public String getSafeRecordNumber() {
		return saferecordnumber;
	}

	public void setSafeRecordNumber(String saferecordnumber) {
		this.saferecordnumber = saferecordnumber;
	}

	public String getCustomId() {
		return customid;
	}

	public void setCustomId(String customid) {
		this.customid = customid;
	}

	/**
	 * Returns the value written to the JWJNFlag element.
	 */
	public String getJWJNFlag() {
		return jwjnflag;
	}

	public void setJWJNFlag(String jwjnflag) {
		this.jwjnflag = jwjnflag;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Returns the value written to NotificationURL, the final Body element.
	 */
	public String getNotificationURL() {
		return notificationurl;
	}

	public void setNotificationURL(String notificationurl) {
		this.notificationurl = notificationurl;
	}

	/**
	 * Backs the PhoneNumber element, which process places right after AccountNumber.
	 */
	public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * Stored unchanged. Like every field here, it reaches the document only if it is set before
	 * process runs.
	 */
	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}
}
