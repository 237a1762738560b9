/*
 * Builds the loan-project query request. The constructor fixes txCode to 3602, the setters store
 * the institution and project IDs, and process puts them into a new version 2.1 Request document
 * before calling postProcess. The document has TxCode and InstitutionID in Head and ProjectNo in
 * Body.
 */
package payment.api.tx.p2poptimize;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * 
 * 功能：借款项目查询
 */
public class Tx3602Request extends TxBaseRequest {
	
	private String institutionID; // 机构ID
	private String projectNo;     // 项目ID

	/**
	 * txCode has to be set here because process copies it into Head/TxCode.
	 */
	public Tx3602Request(){
		txCode = "3602";
	}

	@Override
	public void process() throws Exception {
		// Each call builds a new document; a null projectNo still leaves an empty ProjectNo
		// element instead of dropping it.
		Document document = DocumentBuilderFactory.newInstance()
				.newDocumentBuilder()
				.newDocument();
		Element root = document.createElement("Request");
		Element head = document.createElement("Head");
		Element body = document.createElement("Body");
		Element txCodeElement = document.createElement("TxCode");
		Element institutionIDElement = document.createElement("InstitutionID");
		Element projectNoElement = document.createElement("ProjectNo");
		// 如果版本号有更新,则修改version属性的值
		root.setAttribute("version", "2.1");
		document.appendChild(root);
		root.appendChild(head);
		root.appendChild(body);
		head.appendChild(txCodeElement);
		txCodeElement.setTextContent(txCode);
		head.appendChild(institutionIDElement);
		institutionIDElement.setTextContent(institutionID);
		body.appendChild(projectNoElement);
		projectNoElement.setTextContent(projectNo);
		postProcess(document);
	}

	

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getProjectNo() {
		return projectNo;
	}

	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}

}
