/*
 * Builds the XML request for a single payment query and has it signed. process() creates a Request
 * root with version 2.1, puts TxCode and InstitutionID under Head and PaymentNo under Body, then
 * passes the document to postProcess, which stores the Base64 message and hex signature. Call
 * setInstitutionID and setPaymentNo before process(); txCode comes from the subclass. Values set
 * after process() do not change a message that is already signed.
 */
package payment.api.tx.cmb;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * <p>
 * <PRE>
 * 功能说明：单笔代付查询，子类只设置txCode
 * <PRE>
 * </p>
 */
public abstract class Tx71x2Request extends TxBaseRequest {
	private String institutionID; //机构代码
	private String paymentNo;     //代付编号

	/**
	 * InstitutionID in Head, PaymentNo in Body, with version "2.1".
	 */
	@Override
	public void process() throws Exception {
		Document xmlDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element requestElement = xmlDocument.createElement("Request");
		Element headElement = xmlDocument.createElement("Head");
		Element bodyElement = xmlDocument.createElement("Body");
		Element txcodeElement = xmlDocument.createElement("TxCode");
		Element institutionIDElement = xmlDocument.createElement("InstitutionID");
		Element paymentNoElement = xmlDocument.createElement("PaymentNo");
		//构造XML文件结构
		requestElement.setAttribute("version","2.1");
		xmlDocument.appendChild(requestElement);
		requestElement.appendChild(headElement);
		requestElement.appendChild(bodyElement);
		headElement.appendChild(txcodeElement);
		txcodeElement.setTextContent(this.txCode);
		headElement.appendChild(institutionIDElement);
		institutionIDElement.setTextContent(institutionID);
		bodyElement.appendChild(paymentNoElement);
		paymentNoElement.setTextContent(paymentNo);
		// postProcess has to come last, because it serialises and signs the document as it stands
		// at this call; an element appended afterwards would not be in the signed message.
		this.postProcess(xmlDocument);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}
}
