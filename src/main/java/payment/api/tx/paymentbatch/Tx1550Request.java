/*
 * Builds the XML request for transaction code 1550, which asks for one institution's payments on
 * one day. process creates a version 2.1 Request with the code in Head and with InstitutionID then
 * Date in Body, and passes it to the inherited postProcess.
 */
package payment.api.tx.paymentbatch;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx1550Request extends TxBaseRequest {
	private String institutionID;

	private Date date;

	public Tx1550Request() {
		txCode = "1550";
	}

	public void process() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc = builder.newDocument();

		Element rootElem = doc.createElement("Request");
		Element headElem = doc.createElement("Head");
		Element bodyElem = doc.createElement("Body");
		Element txCodeElem = doc.createElement("TxCode");
		Element institutionIDElem = doc.createElement("InstitutionID");
		Element dateElem = doc.createElement("Date");

		// The date is written as a four-digit year, month and day joined by hyphens, in the JVM's
		// default time zone, so the same instant can yield a different day on hosts in different
		// zones. A null date makes the format call throw.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

		rootElem.setAttribute("version", "2.1");
		doc.appendChild(rootElem);

		rootElem.appendChild(headElem);
		rootElem.appendChild(bodyElem);

		// HEAD部分
		headElem.appendChild(txCodeElem);
		txCodeElem.setTextContent(txCode);

		// BODY部分
		bodyElem.appendChild(institutionIDElem);
		institutionIDElem.setTextContent(institutionID);

		bodyElem.appendChild(dateElem);
		dateElem.setTextContent(sdf.format(date));

		postProcess(doc);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}
}
