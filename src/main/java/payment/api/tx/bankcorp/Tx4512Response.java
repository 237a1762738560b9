/*
 * Reads the reply to a 4512 request into the account's institution, name and number, plus a list
 * of PaymentAccountTx records with one record per Tx element. Fields are filled only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE; otherwise getTx returns null, not an
 * empty list.
 */
package payment.api.tx.bankcorp;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.PaymentAccountTx;
import payment.tools.util.XmlUtil;

public class Tx4512Response extends TxBaseResponse {

	private String institutionID;
	private String paymentAccountName;
	private String paymentAccountNumber;
	private ArrayList<PaymentAccountTx> tx;
	
	public Tx4512Response(String message, String signature) throws Exception {
		super(message, signature);
	}
	
	protected void process(Document doc) throws Exception {
        if( PaymentEnvironment.SUCCESS_CODE.equals(code) ) {
        	institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
        	paymentAccountName = XmlUtil.getNodeText(doc, "PaymentAccountName");
        	paymentAccountNumber = XmlUtil.getNodeText(doc, "PaymentAccountNumber");
        	
        	// The list is assigned before the loop, so if a later Tx fails to parse, the list
        	// still holds the records built before it.
        	tx = new ArrayList<PaymentAccountTx>();
        	// getElementsByTagName matches Tx elements at any depth, in document order. For
        	// example, two Tx elements give a two-item list in that order, and none gives an empty
        	// list.
        	NodeList txNodeList = doc.getElementsByTagName("Tx");
        	int txCount = txNodeList.getLength();
        	for (int i = 0; i < txCount; i++) {
				Node txNode = txNodeList.item(i);
				// TxType, Amount and Balance must be integer text. A value such as "12.50" makes
				// the parse throw NumberFormatException and stops the loop.
				int txType = Integer.parseInt(XmlUtil.getNodeText(txNode, "TxType"));
				String txTime = XmlUtil.getNodeText(txNode, "TxTime");
				long amount = Long.parseLong(XmlUtil.getNodeText(txNode, "Amount"));
				long balance = Long.parseLong(XmlUtil.getNodeText(txNode, "Balance"));
				String remark = XmlUtil.getNodeText(txNode, "Remark");
				
				PaymentAccountTx txVo = new PaymentAccountTx();
				txVo.setTxType(txType);
				txVo.setTxTime(txTime);
				txVo.setAmount(amount);
				txVo.setBalance(balance);
				txVo.setRemark(remark);
				
				tx.add(txVo);
			}
        }
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	/**
	 * 交易记录
	 */
	public ArrayList<PaymentAccountTx> getTx() {
		return tx;
	}
	
}
