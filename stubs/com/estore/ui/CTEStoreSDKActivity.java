// Stand-in for the China Telecom store billing screen, which is not rebuilt here. Started for a
// result with the item's "appcode", it answers with a "resultCode" extra: unpaid, unless a test's
// own call (answerPaidForTest = true) makes it answer paid.
package com.estore.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class CTEStoreSDKActivity extends Activity {
	/** Set by tests only: orders answered after this is true are paid. */
	public static boolean answerPaidForTest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				Intent data = new Intent();
				data.putExtra("appcode", getIntent().getStringExtra("appcode"));
				// the game takes 0 and 1 as paid
				data.putExtra("resultCode", answerPaidForTest ? 0 : -1);
				if (!answerPaidForTest)
					data.putExtra("errorstr", "未支付");
				setResult(RESULT_OK, data);
				finish();
			}
		});
	}
}
