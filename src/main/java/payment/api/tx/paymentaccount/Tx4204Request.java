/*
 * Builds the XML request for transaction 4204 from values set through setters. The constructor
 * writes "4204" into the txCode field inherited from TxBaseRequest. process() creates a Request
 * element with version 2.1, a Head with TxCode and InstitutionID, and a Body with six user fields.
 * Each element's text is set right after it is appended, and the Document goes to the inherited
 * postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 接口4204请求类
 */
public class Tx4204Request extends TxBaseRequest {
	private String institutionID;
	private String registerNo;
	private String phoneNumber;
	private String userName;
	private String identificationNumber;
	private String pageURL;
	private String userType;

	 public Tx4204Request( ) {
     // This assigns the inherited field and does not declare its own, as Tx4011Request does. No
     // setter for it is shown here.
     this.txCode = "4204";
 }

	@Override
	public void process() throws Exception {
		// A fresh builder and Document are made per call, so repeated calls rebuild from the
		// current fields.
		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		Document doc = builder.newDocument();
		Element request = doc.createElement("Request");
		Element head = doc.createElement("Head");
		Element body = doc.createElement("Body");
		// The local is named txcode in lower case. this.txCode below is therefore the inherited
		// field set in the constructor.
		Element txcode = doc.createElement("TxCode");
		Element institutionID = doc.createElement("InstitutionID");
		Element registerNo = doc.createElement("RegisterNo");
		Element phoneNumber = doc.createElement("PhoneNumber");
		Element userName = doc.createElement("UserName");
		Element identificationNumber = doc.createElement("IdentificationNumber");
		Element pageURL = doc.createElement("PageURL");
		Element userType = doc.createElement("UserType");

		// The root is marked version 2.1, as in the other requests in this package.
		request.setAttribute("version", "2.1");
		doc.appendChild(request);

		request.appendChild(head);
		request.appendChild(body);
		
		// The Head carries TxCode then InstitutionID. A null field gives an empty element, since
		// DOM setTextContent treats null as empty.
		head.appendChild(txcode);
		txcode.setTextContent(this.txCode);

		head.appendChild(institutionID);
		institutionID.setTextContent(this.institutionID);
		
		body.appendChild(registerNo);
		registerNo.setTextContent(this.registerNo);

		body.appendChild(phoneNumber);
		phoneNumber.setTextContent(this.phoneNumber);
		
		body.appendChild(userName);
		userName.setTextContent(this.userName);

		body.appendChild(identificationNumber);
		identificationNumber.setTextContent(this.identificationNumber);

		// In this Body PageURL comes before UserType, the reverse of the order Tx4201Request
		// writes.
		body.appendChild(pageURL);
		pageURL.setTextContent(this.pageURL);
		
		body.appendChild(userType);
		userType.setTextContent(this.userType);
		
		// Every element has its text before the tree is passed to the inherited postProcess.
		postProcess(doc);
		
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

	public void setRegisterNo(String registerNo) {
		this.registerNo = registerNo;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	public String getPageURL() {
		return pageURL;
	}

	public void setPageURL(String pageURL) {
		this.pageURL = pageURL;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

}
