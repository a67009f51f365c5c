package com.iapppay.interfaces.callback;

/**
 * 替身：爱贝支付 SDK 的支付结果回调
 */
public interface IPayResultCallback {
	void onPayResult(int resultCode, String signvalue, String resultInfo);
}
