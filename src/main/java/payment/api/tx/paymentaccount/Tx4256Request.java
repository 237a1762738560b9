/*
 * Builds the request message for transaction 4256, which identifies a transaction by institution
 * ID and serial number alone. The constructor sets the inherited txCode to 4256. process then
 * builds a Request element with version 2.1, a Head holding TxCode and InstitutionID, and a Body
 * holding TxSN, and passes the document to the inherited postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class Tx4256Request extends TxBaseRequest {

	/**机构号**/
	private String  institutionID;

	/**支付流水号**/
	private String  txSN;

	public Tx4256Request(){
		// No txCode field is declared in this class, so this assignment sets the one inherited
		// from TxBaseRequest, which process reads.
		this.txCode="4256";
	}
	@Override
	public void process() throws Exception {

		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document doc = builder.newDocument();
        Element RequestE = doc.createElement("Request");
        Element HeadE = doc.createElement("Head");
        Element BodyE = doc.createElement("Body");

        Element TxCodeE = doc.createElement("TxCode");
        Element InstitutionIDE = doc.createElement("InstitutionID");
        Element TxSNE = doc.createElement("TxSN");


        RequestE.setAttribute("version", "2.1");

        doc.appendChild(RequestE);

        RequestE.appendChild(HeadE);
        HeadE.appendChild(TxCodeE);
        HeadE.appendChild(InstitutionIDE);

        RequestE.appendChild(BodyE);
        BodyE.appendChild(TxSNE);

        TxCodeE.setTextContent(txCode);
        InstitutionIDE.setTextContent(institutionID);
        // If txSN was never set, TxSN is still emitted but stays empty.
        TxSNE.setTextContent(txSN);

        // Comes after all text is set, so the document passed on is complete.
        postProcess(doc);
	}

	public String getInstitutionID() {
		return institutionID;
	}
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxSN() {
		return txSN;
	}
	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}




}
