/*
 * Builds the XML request for transaction code 3112. Callers fill the fields through the setters
 * and then call process. process turns the fields into a DOM tree and passes it to postProcess.
 * The tree is a Request root with a version attribute of 2.1. Its Head holds TxCode and
 * InstitutionID. Its Body holds the other 26 fields as one child element each, in a fixed order.
 * Values are not checked on the way in: String fields go in as text, and the numeric fields go in
 * as their decimal form.
 */
package payment.api.tx.p2p;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * Holds one request's values between the setters and process. Each call to process reads the
 * fields as they stand at that moment and builds its document from them.
 */
public class Tx3112Request extends TxBaseRequest {

	/**
	 * Puts the code in the inherited txCode field, where process reads it for the TxCode element;
	 * no setter in this class changes it.
	 */
	public Tx3112Request() {
		this.txCode = "3112";
	}
	
	
	/**
	 * 商户号
	 */
	private String institutionID;
	
	/**
	 * 标的号
	 */
	private String projectNo;
	
	/**
	 * 应付订单
	 */
	private String paymentNo;
	
	/**
	 * 投资金额
	 */
	private long amount;
	
	/**
	 * 标的名称
	 */
	private String projectName;
	
	/**
	 * 项目URL
	 */
	private String projectURL;
	
	/**
	 * 标的规模
	 */
	private String projectScale;
	
	/**
	 * 内部回报率（IRR ）
	 */
	private int returnRate;
	
	/**
	 * 发标日
	 */
	private int projectPeriod;
	
	/**
	 * yyyy-MM-dd，开始日期，所有T+X 的开始
	 */
	private String startDate;
	
	/**
	 * yyyy-MM-dd结束日期
	 */
	private String endDate;
	
	/**
	 * 项目收款方账户类型 1.对私、2.对公
	 */
	private String loaneeAccountType;
	
	/**
	 * 项目收款方开户行号
	 */
	private String loaneeBankID;
	
	/**
	 * 项目收款方开户行账户名
	 */
	private String loaneeBankAccountName;
	
	/**
	 * 项目收款方开户行账户号
	 */
	private String loaneeBankAccountNumber;
	
	/**
	 * 项目收款方支付账号名
	 */
	private String loaneePaymentAccountName;
	
	/**
	 * 项目收款方支付账号号
	 */
	private String loaneePaymentAccountNumber;
	
	/**
	 * 项目担保方账户类型 1.对私、2.对公
	 */
	private String guaranteeAccountType;
	
	/**
	 * 项目担保方开户行号
	 */
	private String guaranteeBankID;
	
	/**
	 * 项目担保方开户行账户名
	 */
	private String guaranteeBankAccountName;
	
	/**
	 * 项目担保方开户行账户号
	 */
	private String guaranteeBankAccountNumber;
	
	/**
	 * 项目担保方支付账号名
	 */
	private String guaranteePaymentAccountName;
	
	/**
	 * 项目担保方支付账号
	 */
	private String guaranteePaymentAccountNumber;
	
	/**
	 * 项目资产收益方支付账号名
	 */
	private String loanerPaymentAccountName;
	
	/**
	 * 项目资产收益方支付账号号
	 */
	private String loanerPaymentAccountNumber;
	
	/**
	 * 资产收益方跳转的页面类型 0：基础页面，1：（非ZX）拆分明细页面，2（ZX）拆分明细页面
	 */
	private int pageType;
	
	/**
	 * 资产收益方跳转URL地址
	 */
	private String pageURL;
	
	
	/**
	 * Builds the request document from the current field values and ends by handing it to
	 * postProcess. Every setter must be called before this, since a value set afterwards is not in
	 * the document that was passed on. A ParserConfigurationException from creating the builder
	 * leaves through the throws clause.
	 */
	@Override
	public void process() throws Exception {
		
		// Each call starts from a new empty document, so repeated calls never share nodes.
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		// All elements are created first and attached further down. An element that is created but
		// never appended does not appear in the output, so each one here needs its matching
		// appendChild below.
		Element requestElement = document.createElement("Request");
        Element headElement = document.createElement("Head");
        Element bodyElement = document.createElement("Body");

        Element txCodeElement = document.createElement("TxCode");
        Element institutionIDElement = document.createElement("InstitutionID");
        Element projectNoElement = document.createElement("ProjectNo");
        Element paymentNoElement = document.createElement("PaymentNo");
        Element amountElement = document.createElement("Amount");
        Element projectNameElement = document.createElement("ProjectName");
        Element projectURLElement = document.createElement("ProjectURL");
        Element projectScaleElement = document.createElement("ProjectScale");
        Element returnRateElement = document.createElement("ReturnRate");
        Element projectPeriodElement = document.createElement("ProjectPeriod");
        Element startDateElement = document.createElement("StartDate");
        Element endDateElement = document.createElement("EndDate");
        Element loaneeAccountTypeElement = document.createElement("LoaneeAccountType");
        Element loaneeBankIDElement = document.createElement("LoaneeBankID");
        Element loaneeBankAccountNameElement = document.createElement("LoaneeBankAccountName");
        Element loaneeBankAccountNumberElement = document.createElement("LoaneeBankAccountNumber");
        Element loaneePaymentAccountNameElement = document.createElement("LoaneePaymentAccountName");
        Element loaneePaymentAccountNumberElement = document.createElement("LoaneePaymentAccountNumber");
        Element guaranteeAccountTypeElement = document.createElement("GuaranteeAccountType");
        Element guaranteeBankIDElement = document.createElement("GuaranteeBankID");
        Element guaranteeBankAccountNameElement = document.createElement("GuaranteeBankAccountName");
        Element guaranteeBankAccountNumberElement = document.createElement("GuaranteeBankAccountNumber");
        Element guaranteePaymentAccountNameElement = document.createElement("GuaranteePaymentAccountName");
        Element guaranteePaymentAccountNumberElement = document.createElement("GuaranteePaymentAccountNumber");
        Element loanerPaymentAccountNameElement = document.createElement("LoanerPaymentAccountName");
        Element loanerPaymentAccountNumberElement = document.createElement("LoanerPaymentAccountNumber");
        Element pageTypeElement = document.createElement("PageType");
        Element pageURLElement = document.createElement("PageURL");


        // The version attribute on the root is fixed at 2.1 for this transaction.
        requestElement.setAttribute("version", "2.1");

        // Request becomes the document root, and Head is appended before Body so it comes first in
        // document order.
        document.appendChild(requestElement);

        requestElement.appendChild(headElement);
        requestElement.appendChild(bodyElement);

        // Head carries only the transaction code and the merchant number; every other field goes
        // into Body.
        headElement.appendChild(txCodeElement);
        txCodeElement.setTextContent(this.txCode);
        headElement.appendChild(institutionIDElement);
        // If institutionID was never set it is null, and under the DOM rules for setTextContent
        // the element is left empty rather than holding the word null.
        institutionIDElement.setTextContent(this.institutionID);


        // Body children appear in the XML in the order of these appendChild calls, so moving a
        // pair of lines changes the element order in the output.
        bodyElement.appendChild(projectNoElement);
        projectNoElement.setTextContent(this.projectNo);
        bodyElement.appendChild(paymentNoElement);
        paymentNoElement.setTextContent(this.paymentNo);
        bodyElement.appendChild(amountElement);
        // The long amount is written in decimal with no scaling. For example, 150000 becomes the
        // text 150000, and an amount that was never set is sent as 0.
        amountElement.setTextContent(String.valueOf(this.amount));
        bodyElement.appendChild(projectNameElement);
        projectNameElement.setTextContent(this.projectName);
        bodyElement.appendChild(projectURLElement);
        projectURLElement.setTextContent(this.projectURL);
        bodyElement.appendChild(projectScaleElement);
        projectScaleElement.setTextContent(this.projectScale);
        bodyElement.appendChild(returnRateElement);
        // returnRate and projectPeriod are ints, so they are written as whole numbers and are sent
        // as 0 when not set. For example, a returnRate of 850 is sent as 850.
        returnRateElement.setTextContent(String.valueOf(this.returnRate));
        bodyElement.appendChild(projectPeriodElement);
        projectPeriodElement.setTextContent(String.valueOf(this.projectPeriod));
        bodyElement.appendChild(startDateElement);
        // Dates are sent exactly as given; nothing here checks that they match the yyyy-MM-dd
        // form.
        startDateElement.setTextContent(this.startDate);
        bodyElement.appendChild(endDateElement);
        endDateElement.setTextContent(this.endDate);
        bodyElement.appendChild(loaneeAccountTypeElement);
        // The account type is a String, so the value 1 or 2 goes in as text, and any other value
        // is also sent unchanged.
        loaneeAccountTypeElement.setTextContent(this.loaneeAccountType);
        bodyElement.appendChild(loaneeBankIDElement);
        loaneeBankIDElement.setTextContent(this.loaneeBankID);
        bodyElement.appendChild(loaneeBankAccountNameElement);
        loaneeBankAccountNameElement.setTextContent(this.loaneeBankAccountName);
        bodyElement.appendChild(loaneeBankAccountNumberElement);
        loaneeBankAccountNumberElement.setTextContent(this.loaneeBankAccountNumber);
        bodyElement.appendChild(loaneePaymentAccountNameElement);
        loaneePaymentAccountNameElement.setTextContent(this.loaneePaymentAccountName);
        bodyElement.appendChild(loaneePaymentAccountNumberElement);
        loaneePaymentAccountNumberElement.setTextContent(this.loaneePaymentAccountNumber);
        // The guarantee block follows the same order as the loanee block: account type, bank ID,
        // bank account name and number, then payment account name and number.
        bodyElement.appendChild(guaranteeAccountTypeElement);
        guaranteeAccountTypeElement.setTextContent(this.guaranteeAccountType);
        bodyElement.appendChild(guaranteeBankIDElement);
        guaranteeBankIDElement.setTextContent(this.guaranteeBankID);
        bodyElement.appendChild(guaranteeBankAccountNameElement);
        guaranteeBankAccountNameElement.setTextContent(this.guaranteeBankAccountName);
        bodyElement.appendChild(guaranteeBankAccountNumberElement);
        guaranteeBankAccountNumberElement.setTextContent(this.guaranteeBankAccountNumber);
        bodyElement.appendChild(guaranteePaymentAccountNameElement);
        guaranteePaymentAccountNameElement.setTextContent(this.guaranteePaymentAccountName);
        bodyElement.appendChild(guaranteePaymentAccountNumberElement);
        guaranteePaymentAccountNumberElement.setTextContent(this.guaranteePaymentAccountNumber);
        
        // For the loaner only the payment account name and number are sent, with no bank fields.
        bodyElement.appendChild(loanerPaymentAccountNameElement);
        loanerPaymentAccountNameElement.setTextContent(this.loanerPaymentAccountName);
        bodyElement.appendChild(loanerPaymentAccountNumberElement);
        loanerPaymentAccountNumberElement.setTextContent(this.loanerPaymentAccountNumber);
        
        bodyElement.appendChild(pageTypeElement);
        // pageType is an int written as decimal text, so a pageType that was never set is sent as
        // 0.
        pageTypeElement.setTextContent(String.valueOf(this.pageType));
        bodyElement.appendChild(pageURLElement);
        pageURLElement.setTextContent(this.pageURL);

        // Everything above only builds the tree in memory; this call passes the finished document
        // on.
        postProcess(document);
		
		
	}


	/**
	 * The accessors read and write the fields that process copies into the document. They do no
	 * validation, so null or empty strings go straight through to the XML.
	 */
	public String getInstitutionID() {
		return institutionID;
	}


	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}


	public String getProjectNo() {
		return projectNo;
	}


	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}


	public String getPaymentNo() {
		return paymentNo;
	}


	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}


	/**
	 * amount is a long and is sent as a plain integer; a negative value is not rejected.
	 */
	public long getAmount() {
		return amount;
	}


	public void setAmount(long amount) {
		this.amount = amount;
	}


	public String getProjectName() {
		return projectName;
	}


	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}


	public String getProjectURL() {
		return projectURL;
	}


	public void setProjectURL(String projectURL) {
		this.projectURL = projectURL;
	}


	public String getProjectScale() {
		return projectScale;
	}


	public void setProjectScale(String projectScale) {
		this.projectScale = projectScale;
	}


	/**
	 * returnRate holds a whole number; process writes it with String.valueOf, so fractional rates
	 * cannot be held here.
	 */
	public int getReturnRate() {
		return returnRate;
	}


	public void setReturnRate(int returnRate) {
		this.returnRate = returnRate;
	}


	public int getProjectPeriod() {
		return projectPeriod;
	}


	public void setProjectPeriod(int projectPeriod) {
		this.projectPeriod = projectPeriod;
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


	public String getLoaneePaymentAccountName() {
		return loaneePaymentAccountName;
	}


	public void setLoaneePaymentAccountName(String loaneePaymentAccountName) {
		this.loaneePaymentAccountName = loaneePaymentAccountName;
	}


	public String getLoaneePaymentAccountNumber() {
		return loaneePaymentAccountNumber;
	}


	public void setLoaneePaymentAccountNumber(String loaneePaymentAccountNumber) {
		this.loaneePaymentAccountNumber = loaneePaymentAccountNumber;
	}


	public String getLoanerPaymentAccountName() {
		return loanerPaymentAccountName;
	}


	public void setLoanerPaymentAccountName(String loanerPaymentAccountName) {
		this.loanerPaymentAccountName = loanerPaymentAccountName;
	}


	public String getLoanerPaymentAccountNumber() {
		return loanerPaymentAccountNumber;
	}


	public void setLoanerPaymentAccountNumber(String loanerPaymentAccountNumber) {
		this.loanerPaymentAccountNumber = loanerPaymentAccountNumber;
	}


	public String getGuaranteePaymentAccountName() {
		return guaranteePaymentAccountName;
	}


	public void setGuaranteePaymentAccountName(String guaranteePaymentAccountName) {
		this.guaranteePaymentAccountName = guaranteePaymentAccountName;
	}


	public String getGuaranteePaymentAccountNumber() {
		return guaranteePaymentAccountNumber;
	}


	public void setGuaranteePaymentAccountNumber(String guaranteePaymentAccountNumber) {
		this.guaranteePaymentAccountNumber = guaranteePaymentAccountNumber;
	}


	public String getPageURL() {
		return pageURL;
	}


	public void setPageURL(String pageURL) {
		this.pageURL = pageURL;
	}


	/**
	 * The account type is held as a String, unlike the int pageType, so it goes into the XML
	 * without conversion.
	 */
	public String getLoaneeAccountType() {
		return loaneeAccountType;
	}


	public void setLoaneeAccountType(String loaneeAccountType) {
		this.loaneeAccountType = loaneeAccountType;
	}


	public String getLoaneeBankID() {
		return loaneeBankID;
	}


	public void setLoaneeBankID(String loaneeBankID) {
		this.loaneeBankID = loaneeBankID;
	}


	public String getLoaneeBankAccountName() {
		return loaneeBankAccountName;
	}


	public void setLoaneeBankAccountName(String loaneeBankAccountName) {
		this.loaneeBankAccountName = loaneeBankAccountName;
	}


	public String getLoaneeBankAccountNumber() {
		return loaneeBankAccountNumber;
	}


	public void setLoaneeBankAccountNumber(String loaneeBankAccountNumber) {
		this.loaneeBankAccountNumber = loaneeBankAccountNumber;
	}


	public String getGuaranteeAccountType() {
		return guaranteeAccountType;
	}


	public void setGuaranteeAccountType(String guaranteeAccountType) {
		this.guaranteeAccountType = guaranteeAccountType;
	}


	public String getGuaranteeBankID() {
		return guaranteeBankID;
	}


	public void setGuaranteeBankID(String guaranteeBankID) {
		this.guaranteeBankID = guaranteeBankID;
	}


	public String getGuaranteeBankAccountName() {
		return guaranteeBankAccountName;
	}


	public void setGuaranteeBankAccountName(String guaranteeBankAccountName) {
		this.guaranteeBankAccountName = guaranteeBankAccountName;
	}


	public String getGuaranteeBankAccountNumber() {
		return guaranteeBankAccountNumber;
	}


	public void setGuaranteeBankAccountNumber(String guaranteeBankAccountNumber) {
		this.guaranteeBankAccountNumber = guaranteeBankAccountNumber;
	}


	/**
	 * pageType stays 0 until it is set.
	 */
	public int getPageType() {
		return pageType;
	}


	public void setPageType(int pageType) {
		this.pageType = pageType;
	}
	
	
}
