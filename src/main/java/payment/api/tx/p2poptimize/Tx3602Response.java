/*
 * Turns the loan-project query reply into fields. Only when the inherited code equals SUCCESS_CODE
 * does process copy each value's text by tag name and parse Amount, ReturnRate and ProjectPeriod
 * into numbers; every other value, Balance included, stays as text. The getters return those
 * values, and the setters let a caller replace any of them afterwards. On any other code nothing
 * is read, so the String fields stay null and the numeric ones stay 0.
 */
package payment.api.tx.p2poptimize;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * 
 * 功能：借款项目查询
 */
public class Tx3602Response extends TxBaseResponse{

	private String institutionID;                 // 机构ID
	/**
	 * Stored exactly as the reply gives it; no set of allowed values is checked here.
	 */
	private String projectStatus;                 // 项目状态
	private String projectNo;                     // 项目ID
	/**
	 * Parsed with Long.parseLong, so the reply must carry a plain integer: 150000 is accepted,
	 * while 1500.00 throws NumberFormatException.
	 */
	private long amount;                          // 项目总募集金额
	/**
	 * Kept as raw text, unlike amount, so no numeric check is made; a caller comparing it with
	 * amount has to parse it first.
	 */
	private String balance;                       // 项目剩余募集金额
	private String projectName;                   // 项目名称（多个项目以；分割，以供借款人选择）
	private String projectURL;                    // 项目详情地址
	private String projectScale;                  // 项目规模
	/**
	 * Parsed with Integer.parseInt; a value with a decimal point or outside the int range makes
	 * process throw.
	 */
	private int returnRate;                       // 预期收益率（千分位，不带小数点）
	private int projectPeriod;                    // 投资周期（月）
	private String startDate;                     // 项目开始日期 
	private String endDate;                       // 项目结束日期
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
	
	public Tx3602Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// This success check guards every read, so a failure reply skips parsing altogether and
		// the getters return null or 0.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			projectNo = XmlUtil.getNodeText(document, "ProjectNo");
			projectStatus = XmlUtil.getNodeText(document, "ProjectStatus");
			// The assignments run in this order. If parsing Amount throws, institutionID,
			// projectNo and projectStatus are already set, every field from balance on keeps its
			// earlier value, and the exception leaves process uncaught.
			amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			balance = XmlUtil.getNodeText(document, "Balance");
			// ProjectName is kept as one string; the separators in it are not split here.
			projectName = XmlUtil.getNodeText(document, "ProjectName");
			projectURL = XmlUtil.getNodeText(document, "ProjectURL");
			projectScale = XmlUtil.getNodeText(document, "ProjectScale");
			// ReturnRate and then ProjectPeriod are parsed; text 85 gives returnRate 85, while
			// empty or non-numeric text throws NumberFormatException and skips all later
			// assignments.
			returnRate = Integer.parseInt(XmlUtil.getNodeText(document, "ReturnRate"));
			projectPeriod = Integer.parseInt(XmlUtil.getNodeText(document, "ProjectPeriod"));
			startDate = XmlUtil.getNodeText(document, "StartDate");
			endDate = XmlUtil.getNodeText(document, "EndDate");
			loaneeAccountType = XmlUtil.getNodeText(document, "LoaneeAccountType");
			loaneeBankID = XmlUtil.getNodeText(document, "LoaneeBankID");
			loaneeBankBranchName = XmlUtil.getNodeText(document, "LoaneeBankBranchName");
			loaneeBankAccountName = XmlUtil.getNodeText(document, "LoaneeBankAccountName");
			// Account and ID numbers stay text, so leading zeros are kept, which would not happen
			// if they were parsed into int or long.
			loaneeBankAccountNumber = XmlUtil.getNodeText(document, "LoaneeBankAccountNumber");
			loaneeBankProvince = XmlUtil.getNodeText(document, "LoaneeBankProvince");
			loaneeBankCity = XmlUtil.getNodeText(document, "LoaneeBankCity");
			loaneeIdentificationType = XmlUtil.getNodeText(document, "LoaneeIdentificationType");
			loaneeIdentificationNumber = XmlUtil.getNodeText(document, "LoaneeIdentificationNumber");
			guaranteePaymentAccountName = XmlUtil.getNodeText(document, "GuaranteePaymentAccountName");
			guaranteePaymentAccountNumber = XmlUtil.getNodeText(document, "GuaranteePaymentAccountNumber");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getProjectStatus() {
		return projectStatus;
	}

	/**
	 * A setter call after parsing replaces the parsed value; nothing here reads the document
	 * again.
	 */
	public void setProjectStatus(String projectStatus) {
		this.projectStatus = projectStatus;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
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

	public String getLoaneeBankBranchName() {
		return loaneeBankBranchName;
	}

	public void setLoaneeBankBranchName(String loaneeBankBranchName) {
		this.loaneeBankBranchName = loaneeBankBranchName;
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

	/**
	 * Accepts any long, including negative values, and has no link to balance, which stays a
	 * separate string.
	 */
	public void setAmount(long amount) {
		this.amount = amount;
	}

	public long getAmount() {
		return amount;
	}

	public void setLoaneeIdentificationType(String loaneeIdentificationType) {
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
