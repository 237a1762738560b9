/*
 * Adds a user-account record to the settlement fields it inherits. The record starts as a fresh
 * CmbUserAccountInfo, so the getter returns an object unless null is passed to the setter.
 */
package payment.api.vo;

/**
 * 订单结算流水，附结算用户账户信息
 */
public class CmbOrderSettlement extends MarketOrderSettlement {
	/** 用户账户信息 */
	private CmbUserAccountInfo userAccountInfo = new CmbUserAccountInfo();

	public CmbUserAccountInfo getUserAccountInfo() {
		return userAccountInfo;
	}

	public void setUserAccountInfo(CmbUserAccountInfo userAccountInfo) {
		this.userAccountInfo = userAccountInfo;
	}
}
