/*
 * Builds the request message for transaction 4255, carrying a payer number, a transaction serial
 * number, an amount and a return URL alongside the institution ID. The transaction code lives in a
 * txCode field inherited from TxBaseRequest, and the constructor sets it. process builds a Request
 * element with version 2.1, a Head holding TxCode and InstitutionID, and a Body holding
 * PaymentAccountNumber, TxSN, Amount and PageURL. It then passes the document to postProcess.
 */
package payment.api.tx.paymentaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.TxBaseRequest;

public class  Tx4255Request  extends TxBaseRequest {

	/**机构号**/
	private String  institutionID;
	/**付款人编号**/
	private String  paymentaccountnumber;
	/**支付流水号**/
	private String  txSN;
	/**交易付款金额**/
	private String  amount;
	/**返回URL**/
	private String  pageurl;

	/**
	 * This class declares no txCode field, so this assignment sets the inherited one that process
	 * later writes into TxCode. No setter for it is declared here.
	 */
	public Tx4255Request(){
		this.txCode="4255";
	}
	@Override
	public void process() throws Exception {

		DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        Document doc = builder.newDocument();
        // The E suffix keeps these element variables apart from the fields they are filled from.
        Element RequestE = doc.createElement("Request");
        Element HeadE = doc.createElement("Head");
        Element BodyE = doc.createElement("Body");

        Element TxCodeE = doc.createElement("TxCode");
        Element InstitutionIDE = doc.createElement("InstitutionID");
        Element PaymentAccountNumberE = doc.createElement("PaymentAccountNumber");
        Element TxSNE = doc.createElement("TxSN");
        Element AmountE = doc.createElement("Amount");
        Element PageURLE = doc.createElement("PageURL");

        RequestE.setAttribute("version", "2.1");

        doc.appendChild(RequestE);

        RequestE.appendChild(HeadE);
        HeadE.appendChild(TxCodeE);
        HeadE.appendChild(InstitutionIDE);

        RequestE.appendChild(BodyE);
        BodyE.appendChild(PaymentAccountNumberE);
        BodyE.appendChild(TxSNE);
        BodyE.appendChild(AmountE);
        BodyE.appendChild(PageURLE);

        // Text is set only after the whole tree is linked; a null field leaves its element empty.
        TxCodeE.setTextContent(txCode);
        InstitutionIDE.setTextContent(institutionID);
        PaymentAccountNumberE.setTextContent(paymentaccountnumber);
        TxSNE.setTextContent(txSN);
        AmountE.setTextContent(amount);
        PageURLE.setTextContent(pageurl);

        // Called last so that it receives the fully built and filled document.
        postProcess(doc);
	}

	public String getInstitutionID() {
		return institutionID;
	}
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
	/**
	 * Accessor names follow the lowercase field names (getPaymentaccountnumber, getPageurl), while
	 * the XML element names stay PaymentAccountNumber and PageURL.
	 */
	public String getPaymentaccountnumber() {
		return paymentaccountnumber;
	}
	public void setPaymentaccountnumber(String paymentaccountnumber) {
		this.paymentaccountnumber = paymentaccountnumber;
	}
	public String getTxSN() {
		return txSN;
	}
	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getPageurl() {
		return pageurl;
	}
	public void setPageurl(String pageurl) {
		this.pageurl = pageurl;
	}





}
