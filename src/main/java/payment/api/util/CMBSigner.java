/*
 * Produces a Base64 signature for a CmbUserAccountInfo. The account fields are joined into one
 * text and signed with one of two signers, chosen by the record's signature type. The raw
 * signature bytes are then Base64-encoded into the returned string.
 */
package payment.api.util;

import payment.api.system.CMBEnvironment;
import payment.api.vo.CmbUserAccountInfo;
import payment.tools.security.Signer;
import payment.tools.system.CodeException;
import payment.tools.util.Base64;
import payment.tools.util.StringUtil;

public class CMBSigner {

	/**
	 * Private so the class is used only through its static method.
	 */
	private CMBSigner() {

	}

	public static String Sign(CmbUserAccountInfo userAccountInfo)
			throws Exception {
		// 待签名串：用户账户信息各字段以“|”连接
		StringBuilder sb = new StringBuilder();
		// Fourteen fields are joined by | with no trailing separator, giving 13 separators. Field
		// order is part of the signed text, so changing it changes every signature, and a null
		// field is appended as the text null.
		sb.append(userAccountInfo.getUsrNbr()).append("|");
		sb.append(userAccountInfo.getUsrNam()).append("|");
		sb.append(userAccountInfo.getAccSeq()).append("|");
		sb.append(userAccountInfo.getEacNam()).append("|");
		sb.append(userAccountInfo.getEacNbr()).append("|");
		sb.append(userAccountInfo.getEacBnk()).append("|");
		sb.append(userAccountInfo.getPvcCod()).append("|");
		sb.append(userAccountInfo.getCtyCod()).append("|");
		sb.append(userAccountInfo.getBnkNam()).append("|");
		sb.append(userAccountInfo.getBrdNbr()).append("|");
		sb.append(userAccountInfo.getCtfTyp()).append("|");
		sb.append(userAccountInfo.getCtfIdc()).append("|");
		sb.append(userAccountInfo.getRolTyp()).append("|");
		sb.append(userAccountInfo.getSigTim());

		String plainText = sb.toString();

		String sigTyp = StringUtil.trim(userAccountInfo.getSigTyp());

		Signer signer = null;
		// Type 0 selects CMBEnvironment.cmbSigner and 1 selects ucsmySigner; any other value
		// raises CodeException with an empty code and the type in its message.
		if ("0".equals(sigTyp)) {
			signer = CMBEnvironment.cmbSigner;
		} else if ("1".equals(sigTyp)) {
			signer = CMBEnvironment.ucsmySigner;
		} else {
			throw new CodeException("", "融资平台签名证书类型[" + sigTyp + "]不支持");
		}

		// The signed text is encoded as UTF-8, and the Base64 output is ASCII, so reading it back
		// as UTF-8 leaves it unchanged.
		byte[] bSign = signer.sign(plainText.getBytes("UTF-8"));
		return new String(Base64.encode(bSign), "UTF-8");
	}

}
