/*
 * Describes one detail line of a collection match batch, adding batch numbers, item number,
 * agreement account, identification, collection time and institution number to
 * SuperMatchBatchItem. Every accessor reads or writes its field directly, so unset fields read
 * null.
 */
package payment.api.vo;

import java.sql.Timestamp;

public class MatchBatchGatheringItem extends SuperMatchBatchItem {
	private String gatheringBatchTxNo;
	private String itemNo;
	private String contractUserID;
	private String identificationType;
	private String identificationNumber;
	private String matchBatchTxNo;
	private Timestamp gatheringTxTime;
	private String BatchNo;
	private String InstitutionNo;

	public String getContractUserID() {
		return contractUserID;
	}
	public void setContractUserID(String contractUserID) {
		this.contractUserID = contractUserID;
	}

	public String getGatheringBatchTxNo() {
		return gatheringBatchTxNo;
	}
	public void setGatheringBatchTxNo(String gatheringBatchTxNo) {
		this.gatheringBatchTxNo = gatheringBatchTxNo;
	}

	public Timestamp getGatheringTxTime() {
		return gatheringTxTime;
	}
	/**
	 * The Timestamp is kept by reference and not copied, so later changes to the passed object
	 * show through the getter.
	 */
	public void setGatheringTxTime(Timestamp gatheringTxTime) {
		this.gatheringTxTime = gatheringTxTime;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}
	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	/**
	 * Both accessors keep the lowercase m after get and set, so callers must use these exact
	 * names.
	 */
	public String getmatchBatchTxNo() {
		return matchBatchTxNo;
	}
	public void setmatchBatchTxNo(String matchBatchTxNo) {
		this.matchBatchTxNo = matchBatchTxNo;
	}

	public String getIdentificationType() {
		return identificationType;
	}
	public void setIdentificationType(String identificationType) {
		this.identificationType = identificationType;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getBatchNo() {
		return BatchNo;
	}

	/**
	 * The parameter differs from the field BatchNo only by case, so the bare assignment reaches
	 * the field without this, and the same holds for InstitutionNo below.
	 */
	public void setBatchNo(String batchNo) {
		BatchNo = batchNo;
	}

	public String getInstitutionNo() {
		return InstitutionNo;
	}

	public void setInstitutionNo(String institutionNo) {
		InstitutionNo = institutionNo;
	}
}
