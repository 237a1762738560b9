/*
 * Builds the XML request for transaction 7243 from values supplied through its setters. process()
 * creates a new DOM document whose Head holds TxCode and InstitutionID. Its Body holds eleven
 * order fields followed by a UserAccountInfo block copied from a CmbUserAccountInfo, and the
 * document is then passed to postProcess. The constructor fixes txCode to "7243", so every setter,
 * including those on the account object, must be called before process() for its value to be sent.
 */
package payment.api.tx.cmb;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api.tx.marketorder.Tx134xRequest;
import payment.api.vo.CmbUserAccountInfo;

public class Tx7243Request extends Tx134xRequest {
    /**
     * Sent in Head, not in Body.
     */
    private String institutionID;
    private String txSN;
    private String orderNo;
    /**
     * accountNumber, gatheringNo, investNo, settlementType, orderType and quickPaymentNo are
     * carried as plain text; nothing here checks their content or format.
     */
    private String accountNumber;
    private String paymentNo;
    private String gatheringNo;
    private String investNo;
    /**
     * Sent as decimal text, so 250000 becomes "250000"; if it is never set it goes out as "0".
     */
    private long amount;
    private String remark;
    private String settlementType;
    private String orderType;
    /**
     * Must be non-null when process() runs, since its getters are called directly;
     * getUserAccountInfo() or setUserAccountInfo supplies it.
     */
    private CmbUserAccountInfo userAccountInfo;
    /**
     * Appended to Body after OrderType and before UserAccountInfo, even though it is declared last
     * here.
     */
    private String quickPaymentNo;

    public Tx7243Request() {
        // The inherited txCode set here is the value process() writes into Head/TxCode.
        super.txCode = "7243";
    }

    public void process() throws Exception {
        // Each call starts a new document, so repeating process() reflects the current field
        // values without duplicating elements.
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

        Element node = document.createElement("Request");														//Request
        Element nHead = document.createElement("Head");															//Head
        Element nBody = document.createElement("Body");															//Body
        Element nTxCode = document.createElement("TxCode");														//交易代码
        Element nInstitutionID = document.createElement("InstitutionID");										//机构号
        Element nTxSN = document.createElement("TxSN");															//交易流水号
        Element nOrderNo = document.createElement("OrderNo");													//订单号
        // Element names are sent exactly as written here; the append calls below, not this
        // creation order, decide the order of children in Body.
        Element nAccountNumber = document.createElement("AccountNumber");
        Element nPaymentNo = document.createElement("PaymentNo");												//商户流水号
        Element nGatheringNo = document.createElement("GatheringNo");
        Element nInvestNo = document.createElement("InvestNo");
        Element nAmount = document.createElement("Amount");														//交易金额
        Element nRemark = document.createElement("Remark");														//备注
        Element nSettlementType = document.createElement("SettlementType");
        Element nOrderType = document.createElement("OrderType");
        Element nQuickPaymentNo = document.createElement("QuickPaymentNo");
        Element nUserAccountInfo = document.createElement("UserAccountInfo");                                    //用户账户信息
        Element nUsrNbr = document.createElement("USRNBR");//用户编号
        Element nUsrNam = document.createElement("USRNAM");//用户姓名
        Element nAccSeq = document.createElement("ACCSEQ");//账户序号
        Element nEacNam = document.createElement("EACNAM");//＊签约银行账户名称
        Element nEacNbr = document.createElement("EACNBR");//＊签约银行账号
        Element nEacBnk = document.createElement("EACBNK");//签约银行行号
        Element nBankId = document.createElement("BANKID");//签约银行编号
        Element nPvcCod = document.createElement("PVCCOD");//省份代码
        Element nPvcNam = document.createElement("PVCNAM");//省份名称
        Element nCtyCod = document.createElement("CTYCOD");//城市代码
        Element nCtyNam = document.createElement("CTYNAM");//城市名称
        Element nBnkNam = document.createElement("BNKNAM");//＊银行卡所属行名称
        Element nBrdNbr = document.createElement("BRDNBR");//＊银行卡所属省市代码
        Element nCtfTyp = document.createElement("CTFTYP");//＊证件类型
        Element nCtfIdc = document.createElement("CTFIDC");//＊证件编号
        Element nRolTyp = document.createElement("ROLTYP");//角色类型
        Element nSigTim = document.createElement("SIGTIM");//签约时间
        Element nSigDat = document.createElement("SIGDAT");//签约日期
        Element nSigTyp = document.createElement("SIGTYP");//签约类型

        // Request is attached as the single document element before any children, and Head is
        // appended before Body so that it comes first in the output.
        document.appendChild(node);
        node.appendChild(nHead);
        node.appendChild(nBody);

        nHead.appendChild(nTxCode);
        nTxCode.setTextContent(txCode);
        nHead.appendChild(nInstitutionID);
        nInstitutionID.setTextContent(institutionID);

        // Body children are appended in a fixed sequence: TxSN, OrderNo, AccountNumber, PaymentNo,
        // GatheringNo, InvestNo, Amount, Remark, SettlementType, OrderType, QuickPaymentNo,
        // UserAccountInfo; reordering these calls changes the order in the serialized output.
        nBody.appendChild(nTxSN);
        nTxSN.setTextContent(txSN);
        nBody.appendChild(nOrderNo);
        nOrderNo.setTextContent(orderNo);
        nBody.appendChild(nAccountNumber);
        // Under DOM setTextContent a null field leaves an empty element, so every optional field
        // is present as a tag even when unset.
        nAccountNumber.setTextContent(accountNumber);
        nBody.appendChild(nPaymentNo);
        nPaymentNo.setTextContent(paymentNo);
        nBody.appendChild(nGatheringNo);
        nGatheringNo.setTextContent(gatheringNo);
        nBody.appendChild(nInvestNo);
        nInvestNo.setTextContent(investNo);
        nBody.appendChild(nAmount);
        // amount is the only value that is not a String and is converted with String.valueOf; a
        // negative value is written with a leading minus sign, just as given.
        nAmount.setTextContent(String.valueOf(amount));
        nBody.appendChild(nRemark);
        nRemark.setTextContent(remark);
        nBody.appendChild(nSettlementType);
        nSettlementType.setTextContent(settlementType);
        nBody.appendChild(nOrderType);
        nOrderType.setTextContent(orderType);
        nBody.appendChild(nQuickPaymentNo);
        nQuickPaymentNo.setTextContent(quickPaymentNo);
        nBody.appendChild(nUserAccountInfo);
        // Account values are read from userAccountInfo at this point, so later edits to that
        // object do not change this document.
        nUserAccountInfo.appendChild(nUsrNbr);
        nUsrNbr.setTextContent(userAccountInfo.getUsrNbr());
        nUserAccountInfo.appendChild(nUsrNam);
        nUsrNam.setTextContent(userAccountInfo.getUsrNam());
        nUserAccountInfo.appendChild(nAccSeq);
        nAccSeq.setTextContent(userAccountInfo.getAccSeq());
        nUserAccountInfo.appendChild(nEacNam);
        nEacNam.setTextContent(userAccountInfo.getEacNam());
        nUserAccountInfo.appendChild(nEacNbr);
        nEacNbr.setTextContent(userAccountInfo.getEacNbr());
        nUserAccountInfo.appendChild(nEacBnk);
        nEacBnk.setTextContent(userAccountInfo.getEacBnk());
        nUserAccountInfo.appendChild(nBankId);
        nBankId.setTextContent(userAccountInfo.getBankId());
        nUserAccountInfo.appendChild(nPvcCod);
        nPvcCod.setTextContent(userAccountInfo.getPvcCod());
        nUserAccountInfo.appendChild(nPvcNam);
        nPvcNam.setTextContent(userAccountInfo.getPvcNam());
        nUserAccountInfo.appendChild(nCtyCod);
        nCtyCod.setTextContent(userAccountInfo.getCtyCod());
        nUserAccountInfo.appendChild(nCtyNam);
        nCtyNam.setTextContent(userAccountInfo.getCtyNam());
        nUserAccountInfo.appendChild(nBnkNam);
        nBnkNam.setTextContent(userAccountInfo.getBnkNam());
        nUserAccountInfo.appendChild(nBrdNbr);
        nBrdNbr.setTextContent(userAccountInfo.getBrdNbr());
        nUserAccountInfo.appendChild(nCtfTyp);
        nCtfTyp.setTextContent(userAccountInfo.getCtfTyp());
        nUserAccountInfo.appendChild(nCtfIdc);
        nCtfIdc.setTextContent(userAccountInfo.getCtfIdc());
        nUserAccountInfo.appendChild(nRolTyp);
        nRolTyp.setTextContent(userAccountInfo.getRolTyp());
        nUserAccountInfo.appendChild(nSigTim);
        nSigTim.setTextContent(userAccountInfo.getSigTim());
        nUserAccountInfo.appendChild(nSigDat);
        nSigDat.setTextContent(userAccountInfo.getSigDat());
        nUserAccountInfo.appendChild(nSigTyp);
        nSigTyp.setTextContent(userAccountInfo.getSigTyp());

        // The finished tree is passed to the inherited postProcess and is not stored in a field
        // here.
        postProcess(document);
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

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPaymentNo() {
        return paymentNo;
    }

    public void setPaymentNo(String paymentNo) {
        this.paymentNo = paymentNo;
    }

    public String getGatheringNo() {
        return gatheringNo;
    }

    public void setGatheringNo(String gatheringNo) {
        this.gatheringNo = gatheringNo;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Creates the account object on first access and returns the same instance afterwards, so
     * callers can fill it in place before process().
     */
    public CmbUserAccountInfo getUserAccountInfo() {
        if (userAccountInfo == null) {
            userAccountInfo = new CmbUserAccountInfo();
        }
        return userAccountInfo;
    }

    /**
     * Replaces the held object; after passing null, process() fails on the account fields unless
     * getUserAccountInfo() runs afterwards to create a new one.
     */
    public void setUserAccountInfo(CmbUserAccountInfo userAccountInfo) {
        this.userAccountInfo = userAccountInfo;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getInvestNo() {
        return investNo;
    }

    public void setInvestNo(String investNo) {
        this.investNo = investNo;
    }

    public String getQuickPaymentNo() {
        return quickPaymentNo;
    }

    public void setQuickPaymentNo(String quickPaymentNo) {
        this.quickPaymentNo = quickPaymentNo;
    }
}
