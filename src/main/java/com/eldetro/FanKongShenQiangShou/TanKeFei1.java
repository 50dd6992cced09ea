package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;

/**
 * The other piece of a dead boss's tank: flies like TanKeFei but to the right; m 22 removes it by
 * deadState.
 */
public class TanKeFei1 extends TanKeFei {
	public TanKeFei1(Bitmap tankefeiBitmap1, int x, int y) {
		super(tankefeiBitmap1, x, y);
		// Only vx flips: the same arc, mirrored, spinning +12 a tick.
		vx = 4;
		m = 22;
	}
}
