package payment.api.tx.cmb;

import org.w3c.dom.Document;

import payment.api.tx.TxBaseResponse;

/**
 * 查询日交易
 */
public class Tx7231Response extends TxBaseResponse {
	
	/**
	 * 构造函数
	 * @param message 响应报文
	 * @param signature 签名
	 */
	public Tx7231Response(String message, String signature) throws Exception {
		// Only fields held by TxBaseResponse carry this result; process reads nothing more.
		super(message, signature);
	}
	
	/**
	 * 处理响应信息（无需额外解析）
	 * @param document 文档信息
	 */
	@Override
	protected void process(Document document) throws Exception {
	}
}
