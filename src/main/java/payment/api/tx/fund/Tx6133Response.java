/*
 * Reads the reply to transaction 6133, a daily profit query, into the institution ID, the date
 * range and a list of ProfitList entries. On the success code, process first copies the three
 * scalar elements. It then walks every ProfitList element in the document and turns each one's
 * ProfitDate and ProfitValue children into one ProfitList object, kept in document order.
 */
package payment.api.tx.fund;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.ProfitList;
import payment.tools.util.XmlUtil;

/**
 * 查询每日收益
 */
public class Tx6133Response extends TxBaseResponse {
    // 商编
    private String institutionId;
    // 开始日期
    private String startDate;
    // 结束日期
    private String endDate;
    /**
     * Null until process sees the success code. After that it is a new list, empty when the reply
     * has no ProfitList elements.
     */
    private ArrayList<ProfitList> profitListInfo;

    public Tx6133Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    /**
     * @see TxBaseResponse#process(Document)
     */
    protected void process(Document dom) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionId = XmlUtil.getNodeText(dom, "InstitutionID");
            startDate = XmlUtil.getNodeText(dom, "StartDate");
            endDate = XmlUtil.getNodeText(dom, "EndDate");

            // A fresh list is made on each successful process call, so entries never carry over
            // from an earlier document.
            profitListInfo = new ArrayList<ProfitList>();
            NodeList profitListNodeList = dom.getElementsByTagName("ProfitList");

            if (profitListNodeList != null && profitListNodeList.getLength() > 0) {
                int slen = profitListNodeList.getLength();
                for (int i = 0; i < slen; i++) {
                    Node s = profitListNodeList.item(i);
                    String txdate = XmlUtil.getChildNodeText(s, "ProfitDate");
                    String amount = XmlUtil.getChildNodeText(s, "ProfitValue");

                    ProfitList profitList = new ProfitList();
                    profitList.setProfitDate(txdate);
                    // Date and value are passed on as raw text, without parsing.
                    profitList.setProfitValue(amount);
                    profitListInfo.add(profitList);
                }
            }
        }
    }

    /**
     * @return InstitutionID:商编
     */
    public String getInstitutionID() {
        return institutionId;
    }

    /**
     * @return StartDate:开始日期
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * @return EndDate:结束日期
     */
    public String getEndDate() {
        return endDate;
    }

    /**
     * @return ProfitListInfo:收益列表
     */
    public ArrayList<ProfitList> getProfitListInfo() {
        // Returns the internal list itself, so a caller's changes show up in this response.
        return profitListInfo;
    }

}
