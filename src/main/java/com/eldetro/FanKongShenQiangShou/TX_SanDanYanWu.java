package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;

import java.util.Random;

/**
 * Smoke that a fresh shotgun hole gives off, three at a time; each drifts its own way while it
 * grows. m 10 removes it like TX_YanWu (it is not m 15, so createSanDan never finds it again).
 */
public class TX_SanDanYanWu extends TX_YanWu {
	/**
	 * Each puff has its own generator, so the three made together drift apart.
	 */
	public Random random = new Random();

	public TX_SanDanYanWu(Bitmap yanwuBitmap, int x, int y) {
		super(yanwuBitmap, x, y);
		vx = Tools.math_random(random, -2, 2);
		// A negative vy range keeps every puff rising; vx spreads them sideways.
		vy = Tools.math_random(random, -3, -1);
	}

	public void upDate() {
		// The parent grows yad_sx first; this only adds the drift.
		super.upDate();
		x += vx;
		y += vy;
	}
}
