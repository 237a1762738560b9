/*
 * Builds the query request for transaction code 1330 around an institution ID, an order number and
 * an optional date range. process() creates the Request/Head/Body tree and fills the TxCode,
 * InstitutionID and OrderNo elements. It adds StartDate and EndDate only for dates that were set,
 * then passes the finished document to postProcess.
 */
package payment.api.tx.marketorder;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx1330Request extends TxBaseRequest {
	private String InstitutionID;
	private String OrderNo;
	private Date StartDate;
	private Date EndDate;

	public Tx1330Request() {
		this.txCode = "1330";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory dFactory = null;
		DocumentBuilder dBuilder = null;
		Document doc = null;
		Element elRequest = null;
		Element elHead = null;
		Element elBody = null;
		Element elTxCode = null;
		Element elInstitutionID = null;
		Element elOrderNo = null;
		Element elStartDate = null;
		Element elEndDate = null;
		// A new formatter per call keeps process() from sharing a SimpleDateFormat, which is not
		// thread-safe. The pattern gives a four-digit year, two-digit month and two-digit day
		// joined by hyphens, in the JVM's default time zone.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		dFactory = DocumentBuilderFactory.newInstance();
		dBuilder = dFactory.newDocumentBuilder();
		doc = dBuilder.newDocument();

		elRequest = doc.createElement("Request");
		elHead = doc.createElement("Head");
		elBody = doc.createElement("Body");
		elTxCode = doc.createElement("TxCode");
		elInstitutionID = doc.createElement("InstitutionID");
		elOrderNo = doc.createElement("OrderNo");
		elStartDate = doc.createElement("StartDate");
		elEndDate = doc.createElement("EndDate");

		doc.appendChild(elRequest);
		elRequest.appendChild(elHead);
		elRequest.appendChild(elBody);

		elHead.appendChild(elTxCode);
		elBody.appendChild(elInstitutionID);
		elBody.appendChild(elOrderNo);

		elRequest.setAttribute("version", "2.1");
		elTxCode.setTextContent(txCode);
		elInstitutionID.setTextContent(InstitutionID);
		elOrderNo.setTextContent(OrderNo);
		// A null StartDate leaves elStartDate created but never attached, so the Body carries no
		// StartDate element at all; when both dates are set, StartDate comes before EndDate.
		if (StartDate != null) {
			elBody.appendChild(elStartDate);
			elStartDate.setTextContent(sdf.format(StartDate));
		}

		if (EndDate != null) {
			elBody.appendChild(elEndDate);
			elEndDate.setTextContent(sdf.format(EndDate));
		}

		postProcess(doc);

	}

	public void setInstitutionID(String institutionID) {
		InstitutionID = institutionID;
	}

	public void setOrderNo(String orderNo) {
		OrderNo = orderNo;
	}

	public void setEndDate(Date endDate) {
		EndDate = endDate;
	}

	public void setStartDate(Date startDate) {
		StartDate = startDate;
	}

	public String getInstitutionID() {
		return InstitutionID;
	}

	public String getOrderNo() {
		return OrderNo;
	}

	public Date getStartDate() {
		return StartDate;
	}

	public Date getEndDate() {
		return EndDate;
	}

}
