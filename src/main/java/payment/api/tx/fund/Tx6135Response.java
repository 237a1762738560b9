/*
 * Reads the reply to transaction 6135, a gateway notice query, into the institution ID and a list
 * of NoticeTx entries. On the success code, process copies InstitutionID. It then makes one
 * NoticeTx for each NoticeTx element in document order, taking the unparsed text of its StartTime,
 * EndTime and Notice children.
 */
package payment.api.tx.fund;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.api.vo.NoticeTx;
import payment.tools.util.XmlUtil;

/**
 * 查询网关公告
 */
public class Tx6135Response extends TxBaseResponse {

    // 商编
    private String institutionId;


    /**
     * Null until a successful process call. After that it is a new list, empty when no NoticeTx
     * element is present.
     */
    private ArrayList<NoticeTx> noticeTxList;

    public Tx6135Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    /**
     * @see TxBaseResponse#process(Document)
     */
    protected void process(Document dom) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionId = XmlUtil.getNodeText(dom, "InstitutionID");
            noticeTxList = new ArrayList<NoticeTx>();

            NodeList nodeList = dom.getElementsByTagName("NoticeTx");

            if (nodeList != null && nodeList.getLength() > 0) {
                int slen = nodeList.getLength();
                for (int i = 0; i < slen; i++) {
                    Node s = nodeList.item(i);
                    String startTime = XmlUtil.getChildNodeText(s, "StartTime");
                    String endTime = XmlUtil.getChildNodeText(s, "EndTime");
                    String notice = XmlUtil.getChildNodeText(s, "Notice");

                    NoticeTx noticeTx = new NoticeTx();
                    noticeTx.setStartTime(startTime);
                    noticeTx.setEndTime(endTime);
                    noticeTx.setNotice(notice);
                    noticeTxList.add(noticeTx);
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
     * @return NoticeTxList:公告列表
     */
    public ArrayList<NoticeTx> getNoticeTxList() {
        // Returns the internal list itself, so a caller's changes are visible through this
        // response.
        return noticeTxList;
    }

}
