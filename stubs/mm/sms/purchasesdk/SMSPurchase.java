// Stand-in for the China Mobile SMS billing SDK, which is not rebuilt here. It answers every
// order as unpaid; only a test's own call (answerPaidForTest = true) makes it answer paid.
package mm.sms.purchasesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class SMSPurchase {
	/** Set by tests only: orders answered after this is true are paid. */
	public static boolean answerPaidForTest;
	private static SMSPurchase instance;

	public static SMSPurchase getInstance() {
		if (instance == null)
			instance = new SMSPurchase();
		return instance;
	}

	public void smsInit(Context context, final OnSMSPurchaseListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onInitFinish(OnSMSPurchaseListener.INIT_OK);
			}
		});
	}

	/** Answers on the main looper after the caller returns, with the paycode in the order info. */
	public void smsOrder(Context context, final String paycode, final OnSMSPurchaseListener listener) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				HashMap<String, String> orderInfo = new HashMap<String, String>();
				orderInfo.put("Paycode", paycode);
				listener.onBillingFinish(answerPaidForTest ? OnSMSPurchaseListener.ORDER_PAID
						: OnSMSPurchaseListener.ORDER_UNPAID, orderInfo);
			}
		});
	}

	public static String getReason(int code) {
		switch (code) {
		case OnSMSPurchaseListener.INIT_OK:
			return "初始化成功";
		case OnSMSPurchaseListener.ORDER_PAID:
		case OnSMSPurchaseListener.ORDER_PAID_BEFORE:
			return "订购成功";
		default:
			return "订购失败";
		}
	}
}
