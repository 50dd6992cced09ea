package com.eldetro.FanKongShenQiangShou;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Takes IAPListener's messages on the main thread; 10000 carries the init result as text.
 */
public class IAPHandler extends Handler {
	public IAPHandler() {
		// Bound to the main looper, so handleMessage runs on the UI thread whichever thread sends.
		super(Looper.getMainLooper());
	}

	@Override
	public void handleMessage(Message msg) {
		// Other what values fall through unhandled.
		switch (msg.what) {
		case 10000:
			Log.d("IAPHandler", (String) msg.obj);
			break;
		}
	}
}
