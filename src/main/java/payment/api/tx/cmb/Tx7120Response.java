/*
 * Parses the reply for transaction 7120 once the inherited result code equals
 * PaymentEnvironment.SUCCESS_CODE. Institution ID, batch number, item number and amount are taken
 * by tag name from anywhere in the document. The BankAccount under the first Gathering element
 * then fills the fields ending in Ge, and the BankAccount under the first Payment element fills
 * those ending in Pa. A reply with no Gathering element ends in a CodeException. On any other
 * result code nothing is read, so every String field stays null and amount stays 0, and the
 * setters only overwrite values afterwards.
 */
package payment.api.tx.cmb;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.system.CodeException;
import payment.tools.util.XmlUtil;

/**
 * Relies on TxBaseResponse for the code field tested in process; when code is unset or differs
 * from SUCCESS_CODE, no field of this class is filled.
 */
public class Tx7120Response extends TxBaseResponse
{
    // 服务器返回
    //商户代码
    private String institutionID;
    //批次号
    private String batchNo;
    //流水号
    private String itemNo;
    //总金额
    private long amount;

    //收款账户信息 Gathering
	private String bankIdGe;               //收款账户银行ID
	private String accountTypeGe;			//账户属性
    private String accountNameGe;			//账户名称
    private String accountNumberGe;        //资金转入账户号
    private String branchNameGe;			//分行机构码
    private String provinceGe;				//省
    private String cityGe;					//市
    private String statusGe;				//交易状态
    /**
     * Kept as the raw text the reply carries; nothing in this class checks or converts the
     * YYYYMMDDHHMMSS layout.
     */
    private String bankTxTimeGe;        	//中心交易成功时间，YYYYMMDDHHMMSS
	private String responseCodeGe;          //交易结果
	private String responseMessageGe;				//交易结果描述

    //收款账户信息 Payment
	private String bankIdPa;               //收款账户银行ID
	/**
	 * Only the Payment side reads a BankNo element; the Gathering side has no matching field.
	 */
	private String bankNoPa;				//联行索引号
    private String accountTypePa;			//账户属性
    private String accountNamePa;			//账户名称
    private String accountNumberPa;        //资金转入账户号
    private String branchNamePa;			//分行机构码
    private String provincePa;				//省
    private String cityPa;					//市
    private String statusPa;				//交易状态
    private String bankTxTimePa;        	//中心交易成功时间，YYYYMMDDHHMMSS
	private String responseCodePa;          //交易结果
	private String responseMessagePa;				//交易结果描述

    /**
     * Hands the raw message and its signature straight to TxBaseResponse; this class adds no work
     * of its own at construction.
     */
    public Tx7120Response(String message, String signature) throws Exception {
        super(message, signature);
    }
    
    /**
     * Fills the header fields first and the account fields second, all from the same parsed
     * Document, so a failure partway leaves the earlier assignments in place.
     */
    @Override
	protected void process(Document document) throws Exception {
	  	// SUCCESS_CODE is the receiver of equals, so a null code is treated as failure instead of
	  	// throwing NullPointerException.
	  	if(PaymentEnvironment.SUCCESS_CODE.equals(code)){ //只有返回结果“2000”为成功，才解析明文值。
	  	    institutionID = XmlUtil.getNodeText(document, "InstitutionID");
	  	    batchNo = XmlUtil.getNodeText(document, "BatchNo");
	  	    itemNo = XmlUtil.getNodeText(document, "ItemNo");
	  	    // Long.parseLong accepts only an optional sign and decimal digits, so text such as
	  	    // "12.50", an empty string or a value beyond Long.MAX_VALUE throws
	  	    // NumberFormatException out of process before any account field is read.
	  	    amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
	  	    
	    	// getElementsByTagName searches the whole document, and only item(0), the first
	    	// Gathering, is used.
	    	NodeList gatheringNodeList = document.getElementsByTagName("Gathering"); //账户返回明文
	    	// The null test guards the list itself; a list of length 0, meaning no Gathering tag
	    	// anywhere, falls to the else branch.
	    	if(gatheringNodeList != null && gatheringNodeList.getLength() > 0) {
	    		Node gatheringNode = XmlgetNode.getNode(gatheringNodeList.item(0), "Gathering");
	    		// The Gathering fields come from the Gathering's BankAccount, the Payment fields from
	    		// the Payment's.
	    		Node bankAccountNode = XmlgetNode.getNode(gatheringNode, "BankAccount");
	    		bankIdGe = XmlUtil.getChildNodeText(bankAccountNode, "BankID");
	    		accountTypeGe = XmlUtil.getChildNodeText(bankAccountNode, "AccountType");
	    		accountNameGe = XmlUtil.getChildNodeText(bankAccountNode, "AccountName");
	    		accountNumberGe = XmlUtil.getChildNodeText(bankAccountNode, "AccountNumber");
	    		// These two setters only assign their fields, so calling them here has the same
	    		// effect as the direct assignments around them.
	    		setBranchNameGe(XmlUtil.getChildNodeText(bankAccountNode, "BranchName"));
	    		setProvinceGe(XmlUtil.getChildNodeText(bankAccountNode, "Province"));
	    		cityGe = XmlUtil.getChildNodeText(bankAccountNode, "City"); 
	    		statusGe = XmlUtil.getChildNodeText(bankAccountNode, "Status");
	    		bankTxTimeGe = XmlUtil.getChildNodeText(bankAccountNode, "BankTxTime");
	    		responseCodeGe = XmlUtil.getChildNodeText(bankAccountNode, "ResponseCode");
	    		responseMessageGe = XmlUtil.getChildNodeText(bankAccountNode, "ResponseMessage");
	    		// The same local is reused for the Payment's BankAccount; the Gathering values
	    		// were already copied into fields, so replacing the reference loses nothing.
	    		bankAccountNode = XmlgetNode.getNode(document.getElementsByTagName("Payment").item(0), "BankAccount");

	    		bankIdPa = XmlUtil.getChildNodeText(bankAccountNode, "BankID");
	    		bankNoPa = XmlUtil.getChildNodeText(bankAccountNode, "BankNo");
	    		accountTypePa = XmlUtil.getChildNodeText(bankAccountNode, "AccountType");
	    		accountNamePa = XmlUtil.getChildNodeText(bankAccountNode, "AccountName");
	    		accountNumberPa = XmlUtil.getChildNodeText(bankAccountNode, "AccountNumber");
	    		branchNamePa = XmlUtil.getChildNodeText(bankAccountNode, "BranchName");
	    		provincePa = XmlUtil.getChildNodeText(bankAccountNode, "Province");
	    		cityPa = XmlUtil.getChildNodeText(bankAccountNode, "City"); 
	    		statusPa = XmlUtil.getChildNodeText(bankAccountNode, "Status");
	    		bankTxTimePa = XmlUtil.getChildNodeText(bankAccountNode, "BankTxTime");
	    		responseCodePa = XmlUtil.getChildNodeText(bankAccountNode, "ResponseCode");
	    		responseMessagePa = XmlUtil.getChildNodeText(bankAccountNode, "ResponseMessage");
	    	} else {
	    		// Error code 250020 with the message 记录为空 (record is empty), raised when the reply
	    		// holds no Gathering.
	    		throw new CodeException("250020","记录为空");
	    	}   
	    }
	}
    
    /**
     * No setter exists for institutionID or amount, so only process assigns them.
     */
    public String getInstitutionID() {
		return institutionID;
	}

	public long getAmount() {
		return amount;
	}

	public String getBatchNo() {
		return batchNo;
	}

	/**
	 * Overwrites the batch number read by process; nothing re-reads the document afterwards.
	 */
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}


	public String getBankIdGe() {
		return bankIdGe;
	}


	public void setBankIdGe(String bankIdGe) {
		this.bankIdGe = bankIdGe;
	}


	public String getAccountTypeGe() {
		return accountTypeGe;
	}


	public void setAccountTypeGe(String accountTypeGe) {
		this.accountTypeGe = accountTypeGe;
	}


	public String getAccountNameGe() {
		return accountNameGe;
	}


	public void setAccountNameGe(String accountNameGe) {
		this.accountNameGe = accountNameGe;
	}


	public String getAccountNumberGe() {
		return accountNumberGe;
	}


	public void setAccountNumberGe(String accountNumberGe) {
		this.accountNumberGe = accountNumberGe;
	}

	public String getCityGe() {
		return cityGe;
	}


	public void setCityGe(String cityGe) {
		this.cityGe = cityGe;
	}


	public String getStatusGe() {
		return statusGe;
	}


	public void setStatusGe(String statusGe) {
		this.statusGe = statusGe;
	}


	public String getBankTxTimeGe() {
		return bankTxTimeGe;
	}


	public void setBankTxTimeGe(String bankTxTimeGe) {
		this.bankTxTimeGe = bankTxTimeGe;
	}


	public String getResponseCodeGe() {
		return responseCodeGe;
	}


	public void setResponseCodeGe(String responseCodeGe) {
		this.responseCodeGe = responseCodeGe;
	}


	public String getResponseMessageGe() {
		return responseMessageGe;
	}


	public void setResponseMessageGe(String responseMessageGe) {
		this.responseMessageGe = responseMessageGe;
	}


	public String getBankIdPa() {
		return bankIdPa;
	}


	public void setBankIdPa(String bankIdPa) {
		this.bankIdPa = bankIdPa;
	}


	public String getBankNoPa() {
		return bankNoPa;
	}


	public void setBankNoPa(String bankNoPa) {
		this.bankNoPa = bankNoPa;
	}


	public String getAccountTypePa() {
		return accountTypePa;
	}


	public void setAccountTypePa(String accountTypePa) {
		this.accountTypePa = accountTypePa;
	}


	public String getAccountNamePa() {
		return accountNamePa;
	}


	public void setAccountNamePa(String accountNamePa) {
		this.accountNamePa = accountNamePa;
	}


	public String getAccountNumberPa() {
		return accountNumberPa;
	}


	public void setAccountNumberPa(String accountNumberPa) {
		this.accountNumberPa = accountNumberPa;
	}

	
	public String getResponseCodePa() {
		return responseCodePa;
	}


	public void setResponseCodePa(String responseCodePa) {
		this.responseCodePa = responseCodePa;
	}


	public String getResponseMessagePa() {
		return responseMessagePa;
	}


	public void setResponseMessagePa(String responseMessagePa) {
		this.responseMessagePa = responseMessagePa;
	}


	/**
	 * branchNamePa and provincePa have getters only, so process is their sole writer, while their
	 * Ge counterparts also have setters.
	 */
	public String getBranchNamePa() {
		return branchNamePa;
	}


	public String getProvincePa() {
		return provincePa;
	}


	public String getCityPa() {
		return cityPa;
	}


	public void setCityPa(String cityPa) {
		this.cityPa = cityPa;
	}


	public String getStatusPa() {
		return statusPa;
	}


	public void setStatusPa(String statusPa) {
		this.statusPa = statusPa;
	}


	public String getBankTxTimePa() {
		return bankTxTimePa;
	}


	public void setBankTxTimePa(String bankTxTimePa) {
		this.bankTxTimePa = bankTxTimePa;
	}


	public String getBranchNameGe() {
		return branchNameGe;
	}


	/**
	 * Also called from process for the Gathering BranchName, so any logic added here runs during
	 * parsing too.
	 */
	public void setBranchNameGe(String branchNameGe) {
		this.branchNameGe = branchNameGe;
	}


	public String getProvinceGe() {
		return provinceGe;
	}


	/**
	 * Likewise called from process for the Gathering Province.
	 */
	public void setProvinceGe(String provinceGe) {
		this.provinceGe = provinceGe;
	}
}
