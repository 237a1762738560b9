/*
 * Reads the reply to transaction 5116. The result holds the same twenty merchant fields that
 * Tx5111Request writes, with the same element names. message and signature go to TxBaseResponse.
 * process fills the fields only when the inherited code matches the success code; otherwise every
 * field stays null. The class exposes getters only, so values come solely from the response
 * document.
 */
package payment.api.tx.crossborder;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * 商户信息查询-响应.
 */
public class Tx5116Response extends TxBaseResponse {
	/**
	 * Filled from the InstitutionID element. Its getter is getInstitutionID, despite the
	 * lower-case field name.
	 */
	private String institutionid;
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
	 * Both arguments go straight to the TxBaseResponse constructor; this class does no checking of
	 * its own.
	 */
	public Tx5116Response(String message, String signature) throws Exception {
		super(message, signature);
	}
	
	/**
	 * The guard compares the inherited code with PaymentEnvironment.SUCCESS_CODE, calling equals
	 * on the constant so a null code simply fails the test. On any other code, no lookup happens
	 * and all twenty fields keep their Java default of null.
	 */
	@Override
	protected void process(Document responseDoc) throws Exception {
		// 加载各字段
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			// Each value is fetched from responseDoc by element name through XmlUtil.getNodeText.
			// The names match those Tx5111Request creates, so a merchant filed under Name is read
			// back from Name.
			this.institutionid = XmlUtil.getNodeText(responseDoc, "InstitutionID");
			this.payeecode = XmlUtil.getNodeText(responseDoc, "PayeeCode");
			this.name = XmlUtil.getNodeText(responseDoc, "Name");
			this.address = XmlUtil.getNodeText(responseDoc, "Address");
			this.type = XmlUtil.getNodeText(responseDoc, "Type");
			this.merchanttype = XmlUtil.getNodeText(responseDoc, "MerchantType");
			this.bankbiccode = XmlUtil.getNodeText(responseDoc, "BankBicCode");
			this.bankname = XmlUtil.getNodeText(responseDoc, "BankName");
			this.bankaddress = XmlUtil.getNodeText(responseDoc, "BankAddress");
			this.accountnumber = XmlUtil.getNodeText(responseDoc, "AccountNumber");
			this.currency = XmlUtil.getNodeText(responseDoc, "Currency");
			// The correspondent-bank values are read into fields separate from bankname and
			// bankaddress.
			this.correspondentbankname = XmlUtil.getNodeText(responseDoc, "CorrespondentBankName");
			this.correspondentbankaddress = XmlUtil.getNodeText(responseDoc, "CorrespondentBankAddress");
			this.payeebankaccountnumber = XmlUtil.getNodeText(responseDoc, "PayeeBankAccountNumber");
			this.legalname = XmlUtil.getNodeText(responseDoc, "LegalName");
			this.legalidentificationnumber = XmlUtil.getNodeText(responseDoc, "LegalIdentificationNumber");
			this.countrycode = XmlUtil.getNodeText(responseDoc, "CountryCode");
			this.organizationcode = XmlUtil.getNodeText(responseDoc, "OrganizationCode");
			this.businesslicenceno = XmlUtil.getNodeText(responseDoc, "BusinessLicenceNo");
			// This is the last of the twenty lookups. Any new response field needs both a field
			// and a line in this block.
			this.basicaccountlicenceno = XmlUtil.getNodeText(responseDoc, "BasicAccountLicenceNo");
		}
	}
	
	/**
	 * Every getter returns null until process has run on a document whose code matched
	 * SUCCESS_CODE.
	 */
	public String getInstitutionID() {
		return institutionid;
	}

	public String getPayeeCode() {
		return payeecode;
	}

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}

	public String getType() {
		return type;
	}

	public String getMerchantType() {
		return merchanttype;
	}

	public String getBankBicCode() {
		return bankbiccode;
	}

	public String getBankName() {
		return bankname;
	}

	public String getBankAddress() {
		return bankaddress;
	}

	/**
	 * Comes from AccountNumber. This is distinct from getPayeeBankAccountNumber, which comes from
	 * PayeeBankAccountNumber.
	 */
	public String getAccountNumber() {
		return accountnumber;
	}

	public String getCurrency() {
		return currency;
	}

	public String getCorrespondentBankName() {
		return correspondentbankname;
	}

	public String getCorrespondentBankAddress() {
		return correspondentbankaddress;
	}

	public String getPayeeBankAccountNumber() {
		return payeebankaccountnumber;
	}

	public String getLegalName() {
		return legalname;
	}

	public String getLegalIdentificationNumber() {
		return legalidentificationnumber;
	}

	public String getCountryCode() {
		return countrycode;
	}

	public String getOrganizationCode() {
		return organizationcode;
	}

	public String getBusinessLicenceNo() {
		return businesslicenceno;
	}

	/**
	 * Returns the text read from BasicAccountLicenceNo, or null when process did not reach the
	 * lookups.
	 */
	public String getBasicAccountLicenceNo() {
		return basicaccountlicenceno;
	}
}
