/*
 * Wraps an SMS purchase SDK. The constructor initialises the SDK once with a single listener.
 * setSmS shows an indeterminate wait dialog, then orders the paycode at index JniTestHelper.SIM_ID
 * using that same listener. The static demo field points at the latest instance, so other code can
 * reach dismissProgressDialog.
 */
package com.eldetro.FanKongShenQiangShou;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import mm.sms.purchasesdk.SMSPurchase;

/**
 * China Mobile orders: setSmS orders item JniTestHelper.SIM_ID, and IAPListener applies the answer
 * and closes the progress dialog.
 */
public class Demo {
	public static Demo demo;
	// 计费点，下标即 SIM_ID
	String[] paycode = {
			"PAYCODE_PLACEHOLDER_0", "PAYCODE_PLACEHOLDER_1", "PAYCODE_PLACEHOLDER_2", "PAYCODE_PLACEHOLDER_3",
			"PAYCODE_PLACEHOLDER_4", "PAYCODE_PLACEHOLDER_5", "PAYCODE_PLACEHOLDER_6", "PAYCODE_PLACEHOLDER_7"};
	Context context;
	Activity activity;
	SMSPurchase purchase;
	IAPListener mListener;
	ProgressDialog mProgressDialog;

	public Demo(Context context, Activity activity) {
		demo = this;
		this.context = context;
		this.activity = activity;
		mListener = new IAPListener(context, new IAPHandler());
		purchase = SMSPurchase.getInstance();
		purchase.smsInit(context, mListener);
	}

	public void setSmS() {
		mProgressDialog = new ProgressDialog(activity);
		mProgressDialog.setIndeterminate(true);
		mProgressDialog.setMessage("请稍候...");
		mProgressDialog.show();
		// SIM_ID must be 0 to 7; otherwise this lookup throws while the dialog is already showing.
		purchase.smsOrder(context, paycode[JniTestHelper.SIM_ID], mListener);
	}

	public void dismissProgressDialog() {
		mProgressDialog.dismiss();
	}
}
