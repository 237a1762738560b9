/*
 * Builds the XML request for enabling a loan project. Callers fill the project, loanee bank,
 * identification and guarantor fields through the setters, then call process, which reads them at
 * that moment, copies them into a new DOM document and passes it to the inherited postProcess. The
 * document has a Request root with version 2.1, a Head holding TxCode and InstitutionID, and a
 * Body holding the other twenty fields in a fixed order. No field is checked before it is written,
 * so whatever the setters stored goes into the message as it is.
 */
package payment.api.tx.p2poptimize;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 
 * 功能：借款项目启用
 */
public class Tx3601Request extends TxBaseRequest {
	
	private String institutionID;                 // 机构ID
	private String projectNo;                     // 项目ID
	private String paymentNo;                     // 批次号
	/**
	 * Sent as one text node in ProjectName; process does not split it at the separators.
	 */
	private String projectName;                   // 项目名称（多个项目以；分割，以供借款人选择）
	private String projectURL;                    // 项目详情地址
	private String projectScale;                  // 项目规模
	/**
	 * Written by process through String.valueOf as a bare integer, so 85 becomes
	 * <ReturnRate>85</ReturnRate>; if it is never set, it is sent as 0 rather than left out.
	 */
	private int returnRate;                       // 预期收益率（千分位，不带小数点）
	/**
	 * Handled like returnRate: 12 becomes <ProjectPeriod>12</ProjectPeriod>, and an unset period
	 * goes out as 0.
	 */
	private int projectPeriod;                    // 投资周期（月）
	/**
	 * Copied verbatim into StartDate; no date format is parsed or checked here, and the same holds
	 * for endDate.
	 */
	private String startDate;                     // 项目开始日期 
	private String endDate;                       // 项目结束日期
	/**
	 * Kept as a String and sent verbatim; the codes listed here are not checked, so any text
	 * reaches LoaneeAccountType, and likewise for loaneeIdentificationType.
	 */
	private String loaneeAccountType;             // 借款户类型:0、对私;1、对公
	private String loaneeBankID;                  // 借款客户开户行ID
	private String loaneeBankBranchName;          // 借款客户开户支行全称（到市级）
	private String loaneeBankAccountName;         // 借款客户银行账户名
	private String loaneeBankAccountNumber;       // 借款客户银行账户号（用于提现）
	private String loaneeBankProvince;            // 借款客户开户行所在省
	private String loaneeBankCity;                // 借款客户开户行所在城市
	private String loaneeIdentificationType;      // 借款人证件类型: 0、身份证；1、其他
	private String loaneeIdentificationNumber;    // 借款人证件号码
	private String guaranteePaymentAccountName;   // 担保户支付平台户名（担保公司信息认证名称）
	private String guaranteePaymentAccountNumber; // 担保户支付平台账号（担保公司支付账户号） 

	/**
	 * Fixes the inherited txCode to 3601; process writes this value into Head/TxCode.
	 */
	public Tx3601Request(){
		txCode = "3601";
	}

	@Override
	public void process() throws Exception {
		// Each call makes a new empty document, so calling process again rebuilds the message from
		// the current field values instead of adding to an earlier tree.
		Document document = DocumentBuilderFactory.newInstance()
				.newDocumentBuilder()
				.newDocument();
		// Creating an element does not place it in the tree; only the appendChild calls below
		// decide where each element sits.
		Element root = document.createElement("Request");
		Element head = document.createElement("Head");
		Element body = document.createElement("Body");
		Element txCodeElement = document.createElement("TxCode");
		Element institutionIDElement = document.createElement("InstitutionID");
		Element projectNoElement = document.createElement("ProjectNo");
		Element paymentNoElement = document.createElement("PaymentNo");
		Element projectNameElement = document.createElement("ProjectName");
		Element projectURLElement = document.createElement("ProjectURL");
		Element projectScaleElement = document.createElement("ProjectScale");
		Element returnRateElement = document.createElement("ReturnRate");
		Element projectPeriodElement = document.createElement("ProjectPeriod");
		Element startDateElement = document.createElement("StartDate");
		Element endDateElement = document.createElement("EndDate");
		Element loaneeAccountTypeElement = document.createElement("LoaneeAccountType");
		Element loaneeBankIDElement = document.createElement("LoaneeBankID");
		Element loaneeBankBranchNameElement = document.createElement("LoaneeBankBranchName");
		Element loaneeBankAccountNameElement = document.createElement("LoaneeBankAccountName");
		Element loaneeBankAccountNumberElement = document.createElement("LoaneeBankAccountNumber");
		Element loaneeBankProvinceElement = document.createElement("LoaneeBankProvince");
		Element loaneeBankCityElement = document.createElement("LoaneeBankCity");
		Element loaneeIdentificationTypeElement = document.createElement("LoaneeIdentificationType");
		Element loaneeIdentificationNumberElement = document.createElement("LoaneeIdentificationNumber");
		Element guaranteePaymentAccountNameElement = document.createElement("GuaranteePaymentAccountName");
		Element guaranteePaymentAccountNumberElement = document.createElement("GuaranteePaymentAccountNumber");
		// 如果版本号有更新,则修改version属性的值
		root.setAttribute("version", "2.1");
		// Makes root the single document element; per DOM, appending a second element directly to
		// document would throw a DOMException.
		document.appendChild(root);
		root.appendChild(head);
		root.appendChild(body);
		// Head gets only TxCode and then InstitutionID; every other field is placed under Body.
		head.appendChild(txCodeElement);
		txCodeElement.setTextContent(txCode);
		head.appendChild(institutionIDElement);
		// Per the DOM rule for setTextContent, a null value leaves the element in place but empty,
		// so an unset String field still appears as an empty tag.
		institutionIDElement.setTextContent(institutionID);
		// Body children are appended in this sequence, so the order of these appendChild calls is
		// the element order of the XML sent; reordering them changes the message layout.
		body.appendChild(projectNoElement);
		projectNoElement.setTextContent(projectNo);
		body.appendChild(paymentNoElement);
		paymentNoElement.setTextContent(paymentNo);
		body.appendChild(projectNameElement);
		projectNameElement.setTextContent(projectName);
		body.appendChild(projectURLElement);
		projectURLElement.setTextContent(projectURL);
		body.appendChild(projectScaleElement);
		projectScaleElement.setTextContent(projectScale);
		body.appendChild(returnRateElement);
		// returnRate and projectPeriod are the only int fields; String.valueOf turns them into
		// decimal text and keeps any minus sign, so -5 is written as -5.
		returnRateElement.setTextContent(String.valueOf(returnRate));
		body.appendChild(projectPeriodElement);
		projectPeriodElement.setTextContent(String.valueOf(projectPeriod));
		body.appendChild(startDateElement);
		startDateElement.setTextContent(startDate);
		body.appendChild(endDateElement);
		endDateElement.setTextContent(endDate);
		body.appendChild(loaneeAccountTypeElement);
		loaneeAccountTypeElement.setTextContent(loaneeAccountType);
		body.appendChild(loaneeBankIDElement);
		loaneeBankIDElement.setTextContent(loaneeBankID);
		body.appendChild(loaneeBankBranchNameElement);
		loaneeBankBranchNameElement.setTextContent(loaneeBankBranchName);
		body.appendChild(loaneeBankAccountNameElement);
		loaneeBankAccountNameElement.setTextContent(loaneeBankAccountName);
		body.appendChild(loaneeBankAccountNumberElement);
		loaneeBankAccountNumberElement.setTextContent(loaneeBankAccountNumber);
		body.appendChild(loaneeBankProvinceElement);
		loaneeBankProvinceElement.setTextContent(loaneeBankProvince);
		body.appendChild(loaneeBankCityElement);
		loaneeBankCityElement.setTextContent(loaneeBankCity);
		body.appendChild(loaneeIdentificationTypeElement);
		loaneeIdentificationTypeElement.setTextContent(loaneeIdentificationType);
		body.appendChild(loaneeIdentificationNumberElement);
		loaneeIdentificationNumberElement.setTextContent(loaneeIdentificationNumber);
		body.appendChild(guaranteePaymentAccountNameElement);
		guaranteePaymentAccountNameElement.setTextContent(guaranteePaymentAccountName);
		body.appendChild(guaranteePaymentAccountNumberElement);
		guaranteePaymentAccountNumberElement.setTextContent(guaranteePaymentAccountNumber);
		// The tree is complete before it is handed off; changing a field after this call does not
		// alter the document already built.
		postProcess(document);
	}

	

	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * Stores the value without validation; it reaches Head/InstitutionID only when process runs
	 * next.
	 */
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

	public int getReturnRate() {
		return returnRate;
	}

	/**
	 * Accepts any int, including zero and negative values; process writes it as decimal text.
	 */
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


	public String getGuaranteePaymentAccountName() {
		return guaranteePaymentAccountName;
	}

	public void setGuaranteePaymentAccountName(String guaranteePaymentAccountName) {
		this.guaranteePaymentAccountName = guaranteePaymentAccountName;
	}

	public String getGuaranteePaymentAccountNumber() {
		return guaranteePaymentAccountNumber;
	}

	public void setGuaranteePaymentAccountNumber(
			String guaranteePaymentAccountNumber) {
		this.guaranteePaymentAccountNumber = guaranteePaymentAccountNumber;
	}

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

	public String getLoaneeBankProvince() {
		return loaneeBankProvince;
	}

	public void setLoaneeBankProvince(String loaneeBankProvince) {
		this.loaneeBankProvince = loaneeBankProvince;
	}

	public String getLoaneeBankCity() {
		return loaneeBankCity;
	}

	public void setLoaneeBankCity(String loaneeBankCity) {
		this.loaneeBankCity = loaneeBankCity;
	}

	public String getLoaneeBankBranchName() {
		return loaneeBankBranchName;
	}

	public void setLoaneeBankBranchName(String loaneeBankBranchName) {
		this.loaneeBankBranchName = loaneeBankBranchName;
	}

	public void setLoaneeIdentificationType(
			String loaneeIdentificationType) {
		this.loaneeIdentificationType = loaneeIdentificationType;
	}

	public String getLoaneeIdentificationType() {
		return loaneeIdentificationType;
	}

	public void setLoaneeIdentificationNumber(String loaneeIdentificationNumber) {
		this.loaneeIdentificationNumber = loaneeIdentificationNumber;
	}

	public String getLoaneeIdentificationNumber() {
		return loaneeIdentificationNumber;
	}


}
