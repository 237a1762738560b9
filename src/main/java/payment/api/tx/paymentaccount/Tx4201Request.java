/*
 * Builds the XML request for transaction 4201 from values set through setters. process() creates a
 * Request element with version 2.1, a Head with TxCode and InstitutionID, and a Body with six user
 * fields. It attaches the whole tree first, then fills in each element's text, and passes the
 * Document to the inherited postProcess. Getters and setters use camel-case names such as
 * getPhoneNumber, while the fields are all lower case.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 接口4201请求类
 */
public class Tx4201Request extends TxBaseRequest {
	/**
	 * This declaration hides the txCode field of TxBaseRequest. this.txCode inside this class
	 * refers to this field, which starts as "4201", and not to the inherited one that
	 * Tx4011Request assigns.
	 */
	private String txCode = "4201";
	private String institutionID;
	private String registerNo;
	private String phonenumber;
	private String username;
	private String identificationnumber;
	private String usertype;
	private String pageurl;

	@Override
	public void process() throws Exception {
		// A fresh builder and Document are made on each call, so the XML always reflects the field
		// values at the time of the call.
		DocumentBuilder builder = DocumentBuilderFactory.newInstance()
				.newDocumentBuilder();
		Document doc = builder.newDocument();
		Element request = doc.createElement("Request");
		Element head = doc.createElement("Head");
		Element body = doc.createElement("Body");
		Element txCode = doc.createElement("TxCode");
		Element institutionID = doc.createElement("InstitutionID");
		Element registerNo = doc.createElement("RegisterNo");
		Element phonenumber = doc.createElement("PhoneNumber");
		Element username = doc.createElement("UserName");
		Element identificationnumber = doc
				.createElement("IdentificationNumber");
		Element usertype = doc.createElement("UserType");
		Element pageurl = doc.createElement("PageURL");

		// The root carries version 2.1, as in the other requests in this package.
		request.setAttribute("version", "2.1");

		doc.appendChild(request);
		request.appendChild(head);
		// Unlike Tx4011Request, the Head holds both TxCode and InstitutionID.
		head.appendChild(txCode);
		head.appendChild(institutionID);
		request.appendChild(body);
		// The append order fixes the Body layout: RegisterNo, PhoneNumber, UserName,
		// IdentificationNumber, UserType, then PageURL.
		body.appendChild(registerNo);
		body.appendChild(phonenumber);
		body.appendChild(username);
		body.appendChild(identificationnumber);
		body.appendChild(usertype);
		body.appendChild(pageurl);
		// Text is set after the tree is built. That still works because each local variable refers
		// to the same node already attached. A null field leaves its element empty.
		txCode.setTextContent(this.txCode);
		institutionID.setTextContent(this.institutionID);
		registerNo.setTextContent(this.registerNo);
		phonenumber.setTextContent(this.phonenumber);
		username.setTextContent(this.username);
		identificationnumber.setTextContent(this.identificationnumber);
		usertype.setTextContent(this.usertype);
		pageurl.setTextContent(this.pageurl);

		// Nothing is added to the tree after this call to the inherited postProcess.
		postProcess(doc);
	}

	public String getTxCode() {
		return txCode;
	}

	/**
	 * This changes the private field that hides the inherited one, and that private field is the
	 * value process writes into TxCode.
	 */
	public void setTxCode(String tx) {
		this.txCode = tx;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getRegisterNo() {
		return registerNo;
	}

	public void setRegisterNo(String registerno) {
		this.registerNo = registerno;
	}

	public String getPhoneNumber() {
		return phonenumber;
	}

	public void setPhoneNumber(String phonenumebr) {
		this.phonenumber = phonenumebr;
	}

	public String getUserName() {
		return username;
	}

	public void setUserName(String username) {
		this.username = username;
	}

	public String getIdentificationNumber() {
		return identificationnumber;
	}

	public void setIdentificationNumber(String identificationnumebr) {
		this.identificationnumber = identificationnumebr;
	}

	public String getUserType() {
		return usertype;
	}

	public void setUserType(String use) {
		this.usertype = use;
	}

	public String getPageURL() {
		return pageurl;
	}

	public void setPageURL(String pageurl) {
		this.pageurl = pageurl;
	}

}
