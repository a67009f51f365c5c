/*
 * Runs PayIappay against the logging IAppPay classes. Buying item 1 must end unpaid, show the
 * returned message as a toast, and log the built order. exit must call its listener.
 */
package com.game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import android.app.Activity;

@RunWith(RobolectricTestRunner.class)
public class PayIappayTest {
	/**
	 * JUnit builds a new instance for each test, so pay and result never carry over between tests.
	 */
	IPay pay = new PayIappay(Robolectric.setupActivity(Activity.class));
	String result;

	@Test
	public void payIsAnsweredUnpaid() {
		pay.init();
		pay.action(1, (a, ok, code, money, b, c, d, tag) -> result = ok + code
				+ money + b + c + d + tag);
		// The expected text is the callback arguments joined in order, starting with the false
		// success flag and ending with the tag.
		assertEquals("false6action_1action_1aibei_fail", result);
		assertEquals("未支付", ShadowToast.getTextOfLatestToast());
		String log = ShadowLog.getLogsForTag("IAppPay").toString();
		// (?s) lets .* cross the line breaks between the joined log entries; channel=iappay comes
		// from the init log line.
		assertTrue(log, log.matches("(?s).*channel=iappay.*&price=6.0&waresname=100金币&.*"
				+ "&notifyurl=http://localhost/notify.*"));
	}

	@Test
	public void exitCallsListener() {
		pay.exit(() -> result = "exit");
		assertEquals("exit", result);
	}
}
