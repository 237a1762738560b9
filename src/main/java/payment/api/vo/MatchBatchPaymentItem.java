/*
 * Describes one detail line of a payment match batch, adding to SuperMatchBatchItem the payment
 * batch number, bank number, payment time, identification and item number. All of these fields are
 * read and written directly with no checks.
 */
package payment.api.vo;

import java.sql.Timestamp;

public class MatchBatchPaymentItem extends SuperMatchBatchItem {
	private String paymentBatchTxNo;
	private String bankNo;
	private Timestamp paymentTxTime;
	private String identificationType;
	private String identificationNumber;
	private String ItemNo;

	public String getPaymentBatchTxNo() {
		return paymentBatchTxNo;
	}

	public void setPaymentBatchTxNo(String paymentBatchTxNo) {
		this.paymentBatchTxNo = paymentBatchTxNo;
	}

	public Timestamp getPaymentTxTime() {
		return paymentTxTime;
	}

	/**
	 * paymentTxTime holds the caller's Timestamp reference rather than a copy.
	 */
	public void setPaymentTxTime(Timestamp paymentTxTime) {
		this.paymentTxTime = paymentTxTime;
	}


	public String getBankNo() {
		return bankNo;
	}

	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	public void setIdentificationType(String identificationType) {
		this.identificationType = identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	public String getItemNo() {
		return ItemNo;
	}

	/**
	 * The field ItemNo differs from the parameter only by case, which lets the bare assignment
	 * reach it.
	 */
	public void setItemNo(String itemNo) {
		ItemNo = itemNo;
	}


}
