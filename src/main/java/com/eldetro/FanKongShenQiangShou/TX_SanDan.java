package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;

/**
 * Shell that pops off the end of the shotgun ammo strip; flies like TX_JiQiang, and m 11 removes
 * it after 5 ticks.
 */
public class TX_SanDan extends TX_JiQiang {
	public TX_SanDan(Bitmap sandanBitmap, int x, int y) {
		super(sandanBitmap, x, y);
		// Must follow super(...), so nothing set there replaces 11.
		this.m = 11;
	}
}
