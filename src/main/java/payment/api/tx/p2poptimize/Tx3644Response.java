/*
 * Reads the XML reply for transaction 3644 into plain fields that callers then take through
 * getters. The constructor hands the raw message and its signature to TxBaseResponse. The
 * overridden process(Document) copies node texts into the fields and parses Amount, Status and
 * RepaymentType as numbers. RepaymentTime is read only when status is 30, and Remark is read
 * whatever the result code is.
 */
package payment.api.tx.p2poptimize;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * 3644接受响应类
 *
 */
public class Tx3644Response extends TxBaseResponse {
	private String institutionID;
	private String repaymentNo;
	private String projectNo;
	private long amount;
	private String repaymentTime;
	/**
	 * Holds 0 until a Status node is parsed. A value of 30 is the only one that makes process read
	 * RepaymentTime.
	 */
	private int status;
	private String paymentAccountName;
	private String paymentAccountNumber;
	private int repaymentType;
	private String remark;

	/**
	 * The message and signature are passed unchanged to TxBaseResponse.
	 */
	public Tx3644Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	@Override
	protected void process(Document doc) throws Exception {
		// The business fields are copied only when the inherited code equals
		// PaymentEnvironment.SUCCESS_CODE. For any other code they keep their prior values, which
		// are null or 0 on a new object.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			repaymentNo = XmlUtil.getNodeText(doc, "RepaymentNo");
			// Long.parseLong throws NumberFormatException for non-numeric text, so a malformed
			// Amount makes process fail partway through. Fields read earlier keep their new
			// values.
			amount = Long.parseLong(XmlUtil.getNodeText(doc, "Amount"));
			projectNo = XmlUtil.getNodeText(doc, "ProjectNo");
			status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
			repaymentType = Integer.parseInt(XmlUtil.getNodeText(doc,
					"RepaymentType"));
			paymentAccountName = XmlUtil.getNodeText(doc, "PaymentAccountName");
			paymentAccountNumber = XmlUtil.getNodeText(doc,
					"PaymentAccountNumber");
		}
		// This check sits outside the success branch. When the code is not a success, status keeps
		// its earlier value, 0 on a new object, so RepaymentTime is skipped.
		if (status == 30) {
			repaymentTime = XmlUtil.getNodeText(doc, "RepaymentTime");
		}
		// Remark is read for every result code, success or not.
		remark = XmlUtil.getNodeText(doc, "Remark");
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getRepaymentNo() {
		return repaymentNo;
	}

	public void setRepaymentNo(String repaymentNo) {
		this.repaymentNo = repaymentNo;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getRepaymentTime() {
		return repaymentTime;
	}

	public void setRepaymentTime(String repaymentTime) {
		this.repaymentTime = repaymentTime;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public void setPaymentAccountName(String paymentAccountName) {
		this.paymentAccountName = paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public int getRepaymentType() {
		return repaymentType;
	}

	public void setRepaymentType(int repaymentType) {
		this.repaymentType = repaymentType;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
