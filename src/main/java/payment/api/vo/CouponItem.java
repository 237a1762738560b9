/*
 * Holds one coupon: number, name, amount and usage limit (both in fen as longs), deadline, the
 * paying user's account number, remark, status and issue time. Each field has a plain accessor
 * with no checks. The deadline and issue time stay strings, so their format is whatever the caller
 * or the parsed message supplies.
 */
package payment.api.vo;

/**
 * 红包券
 */
public class CouponItem {
	/** 红包券号 */
	private String couponNo;
	/** 红包券名称 */
	private String couponName;
	/** 金额，单位：分 */
	private long amount;
	/** 使用限额，单位：分 */
	private long usingLimitAmount;
	/** 有效期 */
	private String deadline;
	/** 支付用户账户号码 */
	private String paymentUserAccountNumber;
	/** 备注 */
	private String remark;
	/** 状态 */
	private int status;
	/** 发放时间 */
	private String couponTime;

	public String getCouponNo() {
		return couponNo;
	}

	public void setCouponNo(String couponNo) {
		this.couponNo = couponNo;
	}

	public String getCouponName() {
		return couponName;
	}

	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public long getUsingLimitAmount() {
		return usingLimitAmount;
	}

	/**
	 * The limit is stored separately from amount and nothing here compares the two. Both are in
	 * fen, so a limit of 10000 means 100.00 yuan.
	 */
	public void setUsingLimitAmount(long usingLimitAmount) {
		this.usingLimitAmount = usingLimitAmount;
	}

	public String getDeadline() {
		return deadline;
	}

	public void setDeadline(String deadline) {
		this.deadline = deadline;
	}

	public String getPaymentUserAccountNumber() {
		return paymentUserAccountNumber;
	}

	public void setPaymentUserAccountNumber(String paymentUserAccountNumber) {
		this.paymentUserAccountNumber = paymentUserAccountNumber;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getCouponTime() {
		return couponTime;
	}

	public void setCouponTime(String couponTime) {
		this.couponTime = couponTime;
	}
}
