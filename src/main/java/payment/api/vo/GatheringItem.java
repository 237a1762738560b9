/*
 * Extends Item with three String fields for the settlement agreement, its account and the
 * settlement flag of one collection detail. Each accessor stores or returns the value as given,
 * with no validation.
 */
package payment.api.vo;

/**
 * 代收交易明细
 *
 */
public class GatheringItem  extends Item {
	/** 结算协议编号 */
	private String contractNo;
	/** 结算协议账户 */
	private String contractUserID;
	/** 结算标志*/
	private String settlementFlag;

	public String getContractNo() {
		return contractNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	public String getContractUserID() {
		return contractUserID;
	}

	public void setContractUserID(String contractUserID) {
		this.contractUserID = contractUserID;
	}

	public String getSettlementFlag() {
		return settlementFlag;
	}

	/**
	 * Any string is accepted as the flag, null included.
	 */
	public void setSettlementFlag(String settlementFlag) {
		this.settlementFlag = settlementFlag;
	}
}
