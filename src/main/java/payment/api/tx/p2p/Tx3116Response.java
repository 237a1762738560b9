/*
 * Reads the reply to transaction code 3116 into typed fields. The constructor hands the message
 * and signature to TxBaseResponse. process then fills the fields from the returned document, but
 * only when the inherited code equals PaymentEnvironment.SUCCESS_CODE. On any other code every
 * field keeps its default, null for strings and 0 for numbers. The getters expose the values, and
 * no setters exist.
 */
package payment.api.tx.p2p;

import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;
import payment.api.tx.TxBaseResponse;
import payment.tools.util.XmlUtil;

public class Tx3116Response extends TxBaseResponse {

	public Tx3116Response(String message, String signature) throws Exception {
		super(message, signature);
	}

	/**
     * 	商户号
     * 
     */
    private String institutionID;
    /**
     * 	应付订单
     */
    private String paymentNo;
    
    /**
     *	 充值的金额（元）
     */
    private long amount;
    
    /**
     *	状态 
     *1.未支付（投资失败）2.已支付（投资成功）3.已退款（放款失败）4.（放款成功）
     */
    private int status;
    
    /**
     *	充值时间，yyyy-MM-dd HH:mm:ss
     */
    private String paymentTime;
    
    /**
     * 	付款方（支付账号/银行卡户名）
     */
    private String paymentAccountName;
    
    /**
     * 	付款方（支付账号/银行卡号）
     */
    private String paymentAccountNumber;
    
    /**
     * 	付款方身份证号
     */
    private String identificationNumber;
    
    /**
     *	付款方手机号
     */
    private String phoneNumber;
    
    /**
     *	 优惠券号码
     */
    private String couponNo;
    
    /**
     * 优惠券支付金额
     */
    private long couponAmount;
    
    /**
     *	0：未使用
     *  1：已使用
     */
    private int couponStatus;
    
	/**
	 * Each value is looked up by tag name through XmlUtil.getNodeText, and the numeric values are
	 * parsed as they are read. Text such as 100.50, or an empty value, in Amount, Status,
	 * CouponAmount or CouponStatus makes parseLong or parseInt throw NumberFormatException. Fields
	 * assigned before the failing tag keep their new values, and those after it stay null or 0.
	 */
	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
			
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			// Amount is parsed as a whole number with no unit conversion; for example, the text
			// 20000 gives 20000.
			this.amount = Long.parseLong(XmlUtil.getNodeText(document, "Amount"));
			// Status is kept as the raw int, and the 1 to 4 values in its field comment are not
			// checked here.
			this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			this.paymentTime =  XmlUtil.getNodeText(document, "PaymentTime");
			this.paymentAccountName = XmlUtil.getNodeText(document, "PaymentAccountName");
			this.paymentAccountNumber = XmlUtil.getNodeText(document, "PaymentAccountNumber");
			this.identificationNumber = XmlUtil.getNodeText(document, "IdentificationNumber");
			this.phoneNumber =  XmlUtil.getNodeText(document, "PhoneNumber");
			// The coupon fields are filled from the CouponAmount, CouponNo and CouponStatus tags.
			this.couponAmount = Long.parseLong(XmlUtil.getNodeText(document, "CouponAmount"));
			this.couponNo =  XmlUtil.getNodeText(document, "CouponNo");
			this.couponStatus =Integer.parseInt(XmlUtil.getNodeText(document,  "CouponStatus"));
			
		}
		
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public long getAmount() {
		return amount;
	}

	public int getStatus() {
		return status;
	}

	public String getPaymentTime() {
		return paymentTime;
	}

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	/**
	 * Returns couponNo as read from the CouponNo tag, or null when the reply code was not the
	 * success code.
	 */
	public String getCuponNo() {
		return couponNo;
	}

	public long getCuponAmount() {
		return couponAmount;
	}

	public int getCuponStatus() {
		return couponStatus;
	}
}
