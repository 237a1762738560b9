/*
 * Holds one enterprise account signing record as a mutable bean of nineteen String fields. Each
 * field is reached through a plain getter and setter pair with no check, conversion or default, so
 * every field reads null until it is set. Dates, times, codes and names are all kept as text, so
 * their formats are whatever the caller supplies.
 */
package payment.api.vo;

public class CmbUserAccountInfo {

	//系统用户号  (无需赋值)
	private String usrNbr;
	//系统用户名  (无需赋值) 
	private String usrNam;
	//序号  (无需赋值)
	private String accSeq;
	//企业户名  
	private String eacNam;
	//企业账号  
	private String eacNbr;
	//企业开户行  
	private String eacBnk;
	//开户行识别码  
    private String bankId;
	//省
	private String pvcCod;
	//省名
	private String pvcNam;
	//行政区域
	private String ctyCod;
	//行政区域名称  
	private String ctyNam;
	//支行名称
	private String bnkNam;
	//联行号
	private String brdNbr;
	//法人代表证件类型  
	private String ctfTyp;
	//法人代表证件号码  
	private String ctfIdc;
	//角色类型  
	private String rolTyp;
	//签约时间  
	private String sigTim;
	//签约日期  
	private String sigDat;
	//签约方式  
	private String sigTyp;
	
	public String getUsrNbr() {
		return usrNbr;
	}
	/**
	 * Per the field notes, usrNbr, usrNam and accSeq need no value from the caller, yet their
	 * setters still store anything passed, null included.
	 */
	public void setUsrNbr(String usrNbr) {
		this.usrNbr = usrNbr;
	}
	public String getUsrNam() {
		return usrNam;
	}
	public void setUsrNam(String usrNam) {
		this.usrNam = usrNam;
	}
	public String getAccSeq() {
		return accSeq;
	}
	public void setAccSeq(String accSeq) {
		this.accSeq = accSeq;
	}
	public String getEacNam() {
		return eacNam;
	}
	public void setEacNam(String eacNam) {
		this.eacNam = eacNam;
	}
	public String getEacNbr() {
		return eacNbr;
	}
	public void setEacNbr(String eacNbr) {
		this.eacNbr = eacNbr;
	}
	public String getEacBnk() {
		return eacBnk;
	}
	public void setEacBnk(String eacBnk) {
		this.eacBnk = eacBnk;
	}
	public String getPvcCod() {
		return pvcCod;
	}
	/**
	 * Province code and name are stored separately, and nothing here keeps pvcCod and pvcNam, or
	 * ctyCod and ctyNam, in agreement.
	 */
	public void setPvcCod(String pvcCod) {
		this.pvcCod = pvcCod;
	}
	public String getPvcNam() {
		return pvcNam;
	}
	public void setPvcNam(String pvcNam) {
		this.pvcNam = pvcNam;
	}
	public String getCtyCod() {
		return ctyCod;
	}
	public void setCtyCod(String ctyCod) {
		this.ctyCod = ctyCod;
	}
	public String getCtyNam() {
		return ctyNam;
	}
	public void setCtyNam(String ctyNam) {
		this.ctyNam = ctyNam;
	}
	public String getBnkNam() {
		return bnkNam;
	}
	public void setBnkNam(String bnkNam) {
		this.bnkNam = bnkNam;
	}
	public String getBrdNbr() {
		return brdNbr;
	}
	public void setBrdNbr(String brdNbr) {
		this.brdNbr = brdNbr;
	}
	public String getCtfTyp() {
		return ctfTyp;
	}
	public void setCtfTyp(String ctfTyp) {
		this.ctfTyp = ctfTyp;
	}
	public String getCtfIdc() {
		return ctfIdc;
	}
	/**
	 * The certificate number is stored without being checked against the type held in ctfTyp.
	 */
	public void setCtfIdc(String ctfIdc) {
		this.ctfIdc = ctfIdc;
	}
	public String getRolTyp() {
		return rolTyp;
	}
	public void setRolTyp(String rolTyp) {
		this.rolTyp = rolTyp;
	}
	public String getSigTim() {
		return sigTim;
	}
	public void setSigTim(String sigTim) {
		this.sigTim = sigTim;
	}
	public String getSigDat() {
		return sigDat;
	}
	/**
	 * sigDat and sigTim are independent strings that the class never joins or parses.
	 */
	public void setSigDat(String sigDat) {
		this.sigDat = sigDat;
	}
	public String getSigTyp() {
		return sigTyp;
	}
	public void setSigTyp(String sigTyp) {
		this.sigTyp = sigTyp;
	}
	/**
	 * The bankId accessors come last although the field is declared right after eacBnk, and this
	 * order has no effect on behaviour.
	 */
	public String getBankId() {
		return bankId;
	}
	public void setBankId(String bankId) {
		this.bankId = bankId;
	}
	
}
