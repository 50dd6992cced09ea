package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Piece of a dead boss's tank that flies up to the left, spinning, and falls off the bottom of the
 * screen; deadState is set there, and m 18 removes it.
 */
public class TanKeFei extends TX {
	public TanKeFei(Bitmap tankefeiBitmap, int x, int y) {
		this.im = tankefeiBitmap;
		this.x = x;
		this.y = y;
		vx = -4;
		// Rises 20 + 18 + … + 2 = 110 px over 10 ticks, then falls.
		vy = -20;
		m = 18;
	}

	public void render(Canvas canvas, Paint paint) {
		Tools.zhuanBitmap(canvas, im, x - MC.cx, y, rotation, paint);
	}

	public void upDate() {
		x += vx;
		y += vy;
		vy += 2;
		// Spin follows vx: -4 gives -12 degrees a tick, and TanKeFei1 turns the other way.
		rotation += vx * 3;
		// 400 is a screen y, since render does not shift y by MC.cy.
		if (y > 400) {
			deadState = true;
		}
	}
}
