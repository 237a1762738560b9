/*
 * Builds the XML request for transaction 1432 (guarantee-deposit refund, per its header comment),
 * which carries only the institution ID and serial number. After the setters run, process creates
 * a new document with Head/TxCode and the two Body fields, then hands it to the inherited
 * postProcess.
 */
package payment.api.tx.guarantee;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 1432:保证金返款
 */
public class Tx1432Request extends TxBaseRequest{
	//代理机构号	InstitutionID	string(40)	必填，由Payment系统生成
	private String institutionID;
	//交易流水号	SerialNumber	string(40)	必填
	private String serialNumber;
	
	/**
	 * Presets the inherited txCode that process writes into Head/TxCode.
	 */
	public Tx1432Request(){
		this.txCode = "1432";
	}
	
	/**
	 *<Request>
	 *	<Head>
	 *		<TxCode>1432</TxCode>
	 *	</Head>
	 *	<Body>
	 *		<InstitutionID></InstitutionID>
	 *		<SerialNumber></SerialNumber>
	 *	</Body>
	 *</Request>
	 */
	@Override
	public void process() throws Exception {
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

		Element request = document.createElement("Request");
				
		Element head = document.createElement("Head");
		Element body = document.createElement("Body");
		
		Element tx_TxCode = document.createElement("TxCode");
		
		Element body_InstitutionID = document.createElement("InstitutionID");
		Element body_SerialNumber = document.createElement("SerialNumber");
		
		document.appendChild(request);
		
		request.appendChild(head);
		request.appendChild(body);
		head.appendChild(tx_TxCode);
		body.appendChild(body_InstitutionID);
		body.appendChild(body_SerialNumber);
		
		tx_TxCode.setTextContent(this.txCode);
		// A null field leaves its element empty under the DOM setTextContent rule rather than
		// throwing.
		body_InstitutionID.setTextContent(this.institutionID);
		body_SerialNumber.setTextContent(this.serialNumber);
		
		postProcess(document);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

}
