package payment.api.tx;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.codec.binary.Hex;
import org.w3c.dom.Document;

import payment.tools.security.SignatureFactory;
import payment.tools.util.Base64;

/**
 * 交易请求基类：子类在process()中构造报文，最后调用postProcess签名。
 */
public abstract class TxBaseRequest {
	/**
	 * Set by each concrete subclass. Tx71x2Request writes it into Head/TxCode.
	 */
	protected String txCode;
	/** Base64编码的XML报文 */
	private String requestMessage;
	/** 报文签名，十六进制 */
	private String requestSignature;

	/**
	 * Implementations build the document and must end by calling postProcess. Without that call,
	 * the message and signature stay null.
	 */
	public abstract void process() throws Exception;

	/**
	 * Serialises the document to UTF-8 XML, signs its bytes with the "signer" registered by
	 * PaymentEnvironment, and keeps the Base64 of the XML and the hex of the signature.
	 */
	protected void postProcess(Document document) throws Exception {
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
		StringWriter xml = new StringWriter();
		transformer.transform(new DOMSource(document), new StreamResult(xml));
		// The signature covers exactly these bytes, and the same bytes are Base64-encoded below.
		// The receiver can therefore verify the decoded message as it is; serialising a second
		// time could change the bytes.
		byte[] data = xml.toString().getBytes("UTF-8");
		byte[] signature = SignatureFactory.getSigner("signer").sign(data);
		this.requestMessage = new String(Base64.encode(data), "UTF-8");
		this.requestSignature = Hex.encodeHexString(signature);
	}

	/**
	 * Null until process() has called postProcess.
	 */
	public String getRequestMessage() {
		return requestMessage;
	}

	public String getRequestSignature() {
		return requestSignature;
	}
}
