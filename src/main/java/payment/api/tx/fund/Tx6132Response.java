/*
 * Reads the reply to transaction 6132 into four strings: institution ID, NetDate, Annual7D and
 * UnitAccrual. They are copied from the response XML only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, and otherwise stay null. The rate values are left as unparsed
 * text.
 */
package payment.api.tx.fund;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

/**
 * 查询七日年化率
 */
public class Tx6132Response extends TxBaseResponse {
    private String institutionid; // 商编
    private String netdate;
    /**
     * Seven-day annualized rate, taken as text from the Annual7D element.
     */
    private String annual7d;
    private String unitaccrual;

    public Tx6132Response(String message, String signature) throws Exception {
        super(message, signature);
    }

    @Override
    protected void process(Document dom) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionid = XmlUtil.getNodeText(dom, "InstitutionID");
            netdate = XmlUtil.getNodeText(dom, "NetDate");
            annual7d = XmlUtil.getNodeText(dom, "Annual7D");
            unitaccrual = XmlUtil.getNodeText(dom, "UnitAccrual");
        }
    }

    public String getInstitutionID() {
        return institutionid;
    }

    public String getNetDate() {
        return netdate;
    }

    public String getAnnual7D() {
        return annual7d;
    }

    public String getUnitAccrual() {
        return unitaccrual;
    }
}
