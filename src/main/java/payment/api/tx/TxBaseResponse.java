package payment.api.tx;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.codec.binary.Hex;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

import payment.tools.security.SignatureFactory;
import payment.tools.util.Base64;
import payment.tools.util.XmlUtil;

/**
 * 交易响应基类：验签、解析Head，再交给子类的process(Document)读取Body。
 */
public abstract class TxBaseResponse {
	/** 响应码，"2000"为成功 */
	protected String code;
	/** 响应信息 */
	protected String message;
	/** 收到的XML明文 */
	protected String responseMessage;

	/**
	 * message is the Base64 of the reply XML and signature the hex of its signature; a reply whose
	 * signature does not verify with the "verifier" is rejected before anything is read.
	 */
	public TxBaseResponse(String message, String signature) throws Exception {
		byte[] data = Base64.decode(message);
		// Verification runs on the raw decoded bytes before any parsing, so code and message are
		// never read from a reply that fails the check.
		if (!SignatureFactory.getVerifier("verifier").verify(data, Hex.decodeHex(signature.toCharArray()))) {
			throw new Exception("响应报文验签失败。");
		}
		this.responseMessage = new String(data, "UTF-8");
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(data));
		// Only the first Head element in the document is read.
		Node head = document.getElementsByTagName("Head").item(0);
		this.code = XmlUtil.getChildNodeText(head, "Code");
		this.message = XmlUtil.getChildNodeText(head, "Message");
		// This runs inside the superclass constructor, before subclass field initialisers. A
		// subclass field given an initialiser would overwrite whatever process set here.
		process(document);
	}

	protected abstract void process(Document document) throws Exception;

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
