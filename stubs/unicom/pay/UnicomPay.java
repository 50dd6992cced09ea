// Stand-in for the China Unicom billing SDK, which is not rebuilt here. It answers every order as
// unpaid; only a test's own call (answerPaidForTest = true) makes it answer paid.
package unicom.pay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnicomPay {
	/** Set by tests only: orders answered after this is true are paid. */
	public static boolean answerPaidForTest;

	public interface Callback {
		void onResult(String code, boolean paid);
	}

	/** Answers on the main looper after the caller returns, with the item's code. */
	public static void pay(Context context, final String code, final Callback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				callback.onResult(code, answerPaidForTest);
			}
		});
	}
}
