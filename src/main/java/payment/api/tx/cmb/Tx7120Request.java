/*
 * Builds the version 2.1 batch collection query as an XML DOM. The setters store the institution,
 * batch and item numbers, and process writes them into Head/InstitutionID, Body/BatchNo and
 * Body/ItemNo. TxCode is taken from txCode, and the finished document is then handed to the
 * inherited postProcess.
 */
package payment.api.tx.cmb;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

/**
 * <p>
 * <PRE>
 * 功能说明：收款业务批量查询
 * <PRE>
 * </p>
 */
public class Tx7120Request extends TxBaseRequest {
	private String institutionID; //机构代码
	private String batchNo;       //对帐编号
	private String ItemNo;		  //子批次号
	/**
	 * <p>
	 * 功能说明：构造函数
	 * </p>
	 */
	public Tx7120Request() {
		super();
		// process copies this value into Head/TxCode.
		this.txCode = "7120";
	}
	
	/* (non-Javadoc)
	 * @see payment.api.tx.TxBaseRequest#process()
	 */
	@Override
	public void process() throws Exception {
		
		// A new document is built for each call, so repeated calls never accumulate elements.
		Document xmlDocument = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element requestElement = xmlDocument.createElement("Request");
		Element headElement = xmlDocument.createElement("Head");
		Element bodyElement = xmlDocument.createElement("Body");
		Element txcodeElement = xmlDocument.createElement("TxCode");
		Element institutionIDElement = xmlDocument.createElement("InstitutionID");
		Element batchNoElement=xmlDocument.createElement("BatchNo");
		Element itemNoElement= xmlDocument.createElement("ItemNo");
		//构造XML文件结构
		requestElement.setAttribute("version","2.1");
		xmlDocument.appendChild(requestElement);
		requestElement.appendChild(headElement);
		requestElement.appendChild(bodyElement);
		headElement.appendChild(txcodeElement);
		txcodeElement.setTextContent(this.txCode);
		headElement.appendChild(institutionIDElement);
		// Values are read when process runs, so setters called later do not change a document
		// already handed to postProcess.
		institutionIDElement.setTextContent(institutionID);
		bodyElement.appendChild(batchNoElement);
		batchNoElement.setTextContent(batchNo);
		bodyElement.appendChild(itemNoElement);
		// A null ItemNo still leaves an empty ItemNo element in Body, since the element is
		// appended before its text is set.
		itemNoElement.setTextContent(ItemNo);
		this.postProcess(xmlDocument);
		
	}

	/**
	 * @return the ItemNo
	 */
	public String getItemNo() {
		return ItemNo;
	}

	/**
	 * @param ItemNo the ItemNo to set
	 */
	public void setItemNo(String ItemNo) {
		this.ItemNo = ItemNo;
	}
	
	/**
	 * @return the batchNo
	 */
	public String getBatchNo() {
		return batchNo;
	}

	/**
	 * @param batchNo the batchNo to set
	 */
	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}
	
	/**
	 * @return the institutionID
	 */
	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * @param institutionID the institutionID to set
	 */
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

}
