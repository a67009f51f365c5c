/*
 * One call hands back the activity, success flag, code, amount and tag.
 */
package com.zl.properties;

import android.app.Activity;

/**
 * 支付结果回调，由游戏实现
 */
public interface ICall {
	void call(Activity act, boolean success, String code, int money,
			String a, String b, String c, String tag);
}
