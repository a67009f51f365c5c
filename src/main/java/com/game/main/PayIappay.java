/*
 * Links the game's purchase actions to the Iappay SDK and reports each outcome back to the caller.
 * init registers the Activity with the SDK. action then builds a signed order for the chosen
 * action, starts payment, and passes the result to the caller's ICall, also recording revenue and
 * events in Umeng. Prices are stored in fen in the inherited pays table and are converted to yuan
 * for the SDK.
 */
package com.game.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.iapppay.interfaces.callback.IPayResultCallback;
import com.iapppay.sdk.main.IAppPay;
import com.iapppay.sdk.main.IAppPayOrderUtils;
import com.play.sdk.Configure;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.zl.properties.ICall;

/**
 * 支付渠道-爱贝支付
 * 
 */
public class PayIappay extends IPay {
	Activity act;
	private int mPayType = 0;

	public PayIappay(Activity act) {
		this.act = act;
	}

	@Override
	public String getPayCode(int action) {
		return action + "";
	}

	@Override
	public void init() {
		parse(act);
		IAppPay.init(act, 1, IappayConfig.appid, Configure.getChannel(act));
	}

	@Override
	public int getPayType() {
		return 4;
	}

	@Override
	public void exit(final ExitListener listener) {
		super.exit(listener);
		if (listener != null) {
			listener.exit();
		}
	}

	@SuppressLint("NewApi")
	@Override
	public void action(final int action, final ICall call) {
		mPayType = 0;
		payByType(action, mPayType, call);
	}

	private void payByType(final int action, int type, final ICall call) {
		// The merchant order id is lieyou_ followed by the current time in milliseconds.
		final String orderId = "lieyou_" + System.currentTimeMillis();
		final IAppPayOrderUtils mIAppPayOrderUtils = new IAppPayOrderUtils();
		mIAppPayOrderUtils.setAppid(IappayConfig.appid);
		mIAppPayOrderUtils.setWaresid(1);
		mIAppPayOrderUtils.setCporderid(orderId);
		mIAppPayOrderUtils.setAppuserid("test123");
		mIAppPayOrderUtils.setPrice(getPriceL(action));
		mIAppPayOrderUtils.setWaresname(getPayName(action));
		mIAppPayOrderUtils.setCpprivateinfo("cpprivateinfo123456");

		// 配置异步回调地址，需要开发者自己服务端提供给回调的url
		mIAppPayOrderUtils.setNotifyurl(Configure.getConfigParams(act,
				"pay_callback_url"));

		// Serializes the order fields and signs them with the private key; startPay sends the
		// result.
		String mTransdata = mIAppPayOrderUtils
				.getTransdata(IappayConfig.privateKey);

		// This value is in fen, so the price / 100 used below is integer division: 650 fen is
		// reported as 6.
		final int price = getPrice(action);
		IAppPay.startPay(act, mTransdata, new IPayResultCallback() {
			@Override
			public void onPayResult(int resultCode, String signvalue,
					String resultInfo) {
				// Code 0 means the payment succeeded; every other code goes to the failure branch,
				// which shows the SDK's resultInfo.
				switch (resultCode) {
				case 0:
					if (IAppPayOrderUtils.checkPayResult(signvalue,
							IappayConfig.publicKey)) {
						Toast.makeText(act, "支付成功", Toast.LENGTH_LONG).show();
						call.call(act, true, 100 + "", price / 100, "", "",
								"", "aibei_success");
						UMGameAgent.pay(price / 100, 100,
								IPay.getSimCode(act));
						MobclickAgent.onEvent(act, "action_success_"
								+ action);

					} else {
						Toast.makeText(act, "支付成功", Toast.LENGTH_LONG).show();
						Log.d("GoodsActivity", "支付成功但验证签失败");
						call.call(act, true, 100 + "", price / 100, "", "",
								"", "aibei_success");
						UMGameAgent.pay(price / 100, 100,
								IPay.getSimCode(act));
						MobclickAgent.onEvent(act, "action_success_"
								+ action);

					}
					break;
				default:
					Toast.makeText(act, resultInfo, Toast.LENGTH_LONG)
							.show();
					// A failure passes action_<action> twice and the tag aibei_fail.
					call.call(act, false, "", price / 100, "action_"
							+ action, "action_" + action, "", "aibei_fail");
					Log.d("GoodsActivity",
							"payfail:[resultCode:" + resultCode + ","
									+ (TextUtils.isEmpty(resultInfo) ?
											"unkown error" : resultInfo)
									+ "]");
					break;
				}
				// Runs for every result code, after either branch.
				Log.d("GoodsActivity", "requestCode:" + resultCode
						+ ",signvalue:" + signvalue + ",resultInfo:"
						+ resultInfo);
			}
		});
	}

	// 爱贝价格元为单位
	public double getPriceL(final int action) {
		// Float division keeps the fraction, so 650 fen becomes 6.5 yuan; pays must hold an entry
		// for this action.
		return pays.get(action).getPrice() / (float) 100;
	}

}
