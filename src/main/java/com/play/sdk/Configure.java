/*
 * Reads string values from the application's manifest meta-data; getChannel is that lookup for
 * UMENG_CHANNEL.
 */
package com.play.sdk;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 游戏配置：AndroidManifest.xml 的 meta-data
 */
public class Configure {
	public static String getChannel(Context ctx) {
		return getConfigParams(ctx, "UMENG_CHANNEL");
	}

	public static String getConfigParams(Context ctx, String key) {
		try {
			return ctx.getPackageManager().getApplicationInfo(
					ctx.getPackageName(), PackageManager.GET_META_DATA).metaData
					.getString(key);
		} catch (PackageManager.NameNotFoundException e) {
			// Callers get null here, just as they do when the key is missing.
			return null;
		}
	}
}
