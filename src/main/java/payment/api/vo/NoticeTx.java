/*
 * Holds a notice text with its start and end times, all as strings. Nothing here checks that the
 * start comes before the end.
 */
package payment.api.vo;

/**
 * 公告
 */
public class NoticeTx {
	/** 公告内容 */
	private String notice;
	/** 开始时间 */
	private String startTime;
	/** 结束时间 */
	private String endTime;

	public String getNotice() {
		return notice;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}
}
