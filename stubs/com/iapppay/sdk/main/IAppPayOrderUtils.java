package com.iapppay.sdk.main;

/**
 * 替身：记下订单，不签名
 */
public class IAppPayOrderUtils {
	private String order = "";

	public void setAppid(String appid) {
		order += "&appid=" + appid;
	}

	public void setWaresid(int waresid) {
		order += "&waresid=" + waresid;
	}

	public void setCporderid(String cporderid) {
		order += "&cporderid=" + cporderid;
	}

	public void setAppuserid(String appuserid) {
		order += "&appuserid=" + appuserid;
	}

	public void setPrice(double price) {
		order += "&price=" + price;
	}

	public void setWaresname(String waresname) {
		order += "&waresname=" + waresname;
	}

	public void setCpprivateinfo(String cpprivateinfo) {
		order += "&cpprivateinfo=" + cpprivateinfo;
	}

	public void setNotifyurl(String notifyurl) {
		order += "&notifyurl=" + notifyurl;
	}

	public String getTransdata(String privateKey) {
		return order;
	}

	/**
	 * Returns a fixed false for any input, whereas the SDK verifies the signature.
	 */
	public static boolean checkPayResult(String signvalue, String publicKey) {
		return false;
	}
}
