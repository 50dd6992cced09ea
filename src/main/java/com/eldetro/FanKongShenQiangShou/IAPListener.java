/*
 * Callback for the SMS purchase library. The init result is posted to iapHandler as message 10000.
 * A billing result calls JniTestHelper.Ok and logs an event when the code is 1001 or 1214, and
 * calls JniTestHelper.Over for any other code. In both cases it then closes the progress dialog
 * held by Demo.demo.
 */
package com.eldetro.FanKongShenQiangShou;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class IAPListener implements OnSMSPurchaseListener {

	private final String TAG = "IAPListener";
	private IAPHandler iapHandler;
	/**
	 * The context argument is not kept. Only the handler is stored.
	 */
	public IAPListener(Context activity,IAPHandler iapHandler) {
		this.iapHandler = iapHandler;
	}
	@Override
	public void onInitFinish(int code) {
		Log.d(TAG, "Init finish, status code = " + code);
		Message msg = iapHandler.obtainMessage(10000);
		// SMSPurchase.getReason turns the status code into readable text for the message.
		String result = "初始化结果：" + SMSPurchase.getReason(code);
		msg.obj = result;
		msg.sendToTarget();
	}

	@Override
	public void onBillingFinish(int code, HashMap orderInfo) {
		Log.d(TAG, "billing finish, status code = " + code);
		String result = "订购结果：订购成功";
		Message msg = iapHandler.obtainMessage(10001);
		// 1001 与 1214 视为订购成功
		if (code == 1001 ||
				code == 1214)
		{
			JniTestHelper.Ok();
			// The event id is SIM_ID plus 200, which separates these purchases from the +100 ids
			// sent by DianXinTianYiKongJian.
			JniTestHelper.UMeng(JniTestHelper.SIM_ID + 200);
			// Paycode and TradeID are appended only when present and not blank, giving text such
			// as ",Paycode:<code>,tradeid:<id>".
			if (orderInfo != null) {
				String sPaycode = (String) orderInfo.get("Paycode");

				if (sPaycode != null && sPaycode.trim().length() != 0) {
					result += ",Paycode:" + sPaycode;
				}

				String tradeid = (String) orderInfo.get("TradeID");

				if (tradeid != null && tradeid.trim().length() != 0) {
					result += ",tradeid:" + tradeid;
				}
			}
		
			} 
			else 
			{
			result = "订购结果：" + SMSPurchase.getReason(code);
			JniTestHelper.Over(); 
		}
		// Runs after both the success and the failure branch, so the dialog closes whatever the
		// outcome.
		Demo.demo.dismissProgressDialog();
		System.out.println(result);
	}
}
