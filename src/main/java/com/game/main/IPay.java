/*
 * Base for a payment channel. Subclasses supply init, the pay codes, the channel type and action,
 * which reports its result to an ICall; exit does nothing unless a subclass overrides it. parse
 * fills the pays map from the manifest's pays entry, keyed by item id, and getPrice and getPayName
 * read that map, so parse must run first.
 */
package com.game.main;

import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.play.sdk.Configure;
import com.zl.properties.ICall;

/**
 * 支付渠道基类
 */
public abstract class IPay {
	protected Map<Integer, Pay> pays = new HashMap<>();

	public abstract String getPayCode(int action);

	public abstract void init();

	public abstract int getPayType();

	public abstract void action(int action, ICall call);

	public void exit(ExitListener listener) {
	}

	// 配置参数 pays，如 1,600,100金币;2,200,解锁关卡（编号,价格分,名称）
	protected void parse(Activity act) {
		// Every entry needs an id, a price and a name. For "1,600,100金币;2,200,解锁关卡", item 1 costs
		// 600 and item 2 costs 200; a repeated id keeps the last entry.
		for (String s : Configure.getConfigParams(act, "pays").split(";")) {
			String[] p = s.split(",");
			Pay pay = new Pay();
			pay.price = Integer.parseInt(p[1]);
			pay.name = p[2];
			pays.put(Integer.parseInt(p[0]), pay);
		}
	}

	public int getPrice(int action) {
		// An id missing from pays gives null here, so the call throws.
		return pays.get(action).getPrice();
	}

	public String getPayName(int action) {
		return pays.get(action).name;
	}

	// 友盟支付来源：5 移动，6 联通，7 电信
	public static int getSimCode(Activity act) {
		String op = ((TelephonyManager) act
				.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
		// matches needs the whole string, so 46001 gives 6 and 46011 gives 7; any other operator,
		// including an empty one, gives 0.
		return op.matches("4600[0247]") ? 5 : op.matches("4600[16]") ? 6
				: op.matches("460(03|05|11)") ? 7 : 0;
	}

	public interface ExitListener {
		void exit();
	}

	public static class Pay {
		int price;
		String name;

		public int getPrice() {
			return price;
		}
	}
}
