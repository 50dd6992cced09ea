/*
 * An activity that exists for one payment only. onCreate starts the payment, and the result
 * callback reports to JniTestHelper and finishes the activity whether or not payment succeeded.
 */
package com.eldetro.FanKongShenQiangShou;

import android.app.Activity;
import android.os.Bundle;

import unicom.pay.UnicomPay;

/**
 * China Unicom orders: orders item JniTestHelper.SIM_ID when it opens, applies the answer and
 * closes.
 */
public class WoDemo extends Activity {
	// 计费点，下标即 SIM_ID
	String[] paycode = {
			"PAYCODE_PLACEHOLDER_0", "PAYCODE_PLACEHOLDER_1", "PAYCODE_PLACEHOLDER_2", "PAYCODE_PLACEHOLDER_3",
			"PAYCODE_PLACEHOLDER_4", "PAYCODE_PLACEHOLDER_5", "PAYCODE_PLACEHOLDER_6", "PAYCODE_PLACEHOLDER_7"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UnicomPay.pay(this, paycode[JniTestHelper.SIM_ID], new UnicomPay.Callback() {
			@Override
			public void onResult(String code, boolean paid) {
				if (paid) {
					JniTestHelper.Ok();
					// Passes the item index offset by 300, so item 2 is reported as 302.
					JniTestHelper.UMeng(JniTestHelper.SIM_ID + 300);
				} else {
					JniTestHelper.Over();
				}
				finish();
			}
		});
	}
}
