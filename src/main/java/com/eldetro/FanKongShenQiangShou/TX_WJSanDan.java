package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;

/**
 * Shotgun shell thrown back from the player's gun; moves like TX_WJZD, and m 13 removes it the
 * same way.
 */
public class TX_WJSanDan extends TX_WJZD {
	public TX_WJSanDan(Bitmap sandanBitmap, int x, int y) {
		super(sandanBitmap, x, y);
		// Must follow super(...), which sets m to 4.
		m = 13;
	}
}
