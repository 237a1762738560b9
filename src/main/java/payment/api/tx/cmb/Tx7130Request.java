/*
 * Builds the request for transaction 7130 as a DOM tree: a Request root with version 2.1, a Head
 * carrying TxCode and InstitutionID, and a Body carrying BatchNo, then passes it to the inherited
 * postProcess. Callers set institutionID and batchNo before calling process.
 */
package payment.api.tx.cmb;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx7130Request extends TxBaseRequest
{
	//商户代码
    private String institutionID;
    //批次号
    private String batchNo;

	/**
	 * txCode is the inherited field that process writes into Head/TxCode.
	 */
	public Tx7130Request()
	{
		txCode = "7130";
	}

	@Override
	public void process() throws Exception {	
		 DocumentBuilderFactory documentBuilderFactory=DocumentBuilderFactory.newInstance();
		 DocumentBuilder documentBuilder=documentBuilderFactory.newDocumentBuilder();
		 Document document=documentBuilder.newDocument();
		 
		 Element requestElement=document.createElement("Request");
		 Element headElement=document.createElement("Head");
		 Element bodyElement=document.createElement("Body");
		 
		 Element txCodeElement=document.createElement("TxCode");
		 Element institutionIDElement=document.createElement("InstitutionID");
		 Element batchNoElement=document.createElement("BatchNo");

		 requestElement.setAttribute("version","2.1");
		 document.appendChild(requestElement);
		 
		 requestElement.appendChild(headElement);
		 requestElement.appendChild(bodyElement);
		 
		 
		 headElement.appendChild(txCodeElement);
		 // Under DOM rules setTextContent with null leaves the element empty, so an unset field
		 // still yields an empty element rather than an error.
		 txCodeElement.setTextContent(txCode);
		 headElement.appendChild(institutionIDElement);
		 institutionIDElement.setTextContent(institutionID);

		 bodyElement.appendChild(batchNoElement);
		 batchNoElement.setTextContent(batchNo);

		 // Runs last so postProcess receives the finished tree.
		 postProcess(document);

	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
}
