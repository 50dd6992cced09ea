// Stand-in for the China Mobile SMS billing SDK's listener; the SDK is not rebuilt here.
package mm.sms.purchasesdk;

import java.util.HashMap;

public interface OnSMSPurchaseListener {
	int INIT_OK = 100;
	// IAPListener takes both of these as paid
	int ORDER_PAID = 1001;
	int ORDER_PAID_BEFORE = 1214;
	int ORDER_UNPAID = 1002;

	void onInitFinish(int code);

	void onBillingFinish(int code, HashMap orderInfo);
}
