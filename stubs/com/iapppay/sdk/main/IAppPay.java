package com.iapppay.sdk.main;

import android.app.Activity;
import android.util.Log;

import com.iapppay.interfaces.callback.IPayResultCallback;

/**
 * 替身：只记日志，每笔支付都答未支付
 */
public class IAppPay {
	public static void init(Activity act, int type, String appid, String channel) {
		// Ignores act, type and appid, and only logs the channel.
		Log.d("IAppPay", "channel=" + channel);
	}

	public static void startPay(Activity act, String transdata,
			IPayResultCallback callback) {
		Log.d("IAppPay", transdata);
		callback.onPayResult(1, null, "未支付");
	}
}
