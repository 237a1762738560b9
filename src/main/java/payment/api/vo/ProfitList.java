/*
 * Adds a profit date and a profit value to Item, both plain strings that are never parsed, so
 * their formats are set by whoever fills them.
 */
package payment.api.vo;

public class ProfitList extends  Item{
	private String profitDate;
	private String profitValue;

	public String getProfitDate() {
		return profitDate;
	}

	public void setProfitDate(String profitDate) {
		this.profitDate = profitDate;
	}

	public String getProfitValue() {
		return profitValue;
	}

	public void setProfitValue(String profitValue) {
		this.profitValue = profitValue;
	}

}
