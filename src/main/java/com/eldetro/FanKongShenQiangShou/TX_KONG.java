package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Bullet hole centred on the hit point. m 15 takes 1 alpha a tick and removes it below 150; a
 * hole still at 255 is one made this tick, which is what createSanDan looks for.
 */
public class TX_KONG extends TX {
	public TX_KONG(Bitmap kongBitmap, int x, int y) {
		this.im = kongBitmap;
		this.x = x;
		this.y = y;
		alpha = 255;
		m = 15;
	}

	public void render(Canvas canvas, Paint paint) {
		paint.setAlpha(alpha);
		// x is a world coordinate shifted by the camera; y is not shifted by MC.cy. The bitmap is
		// centred on both axes.
		canvas.drawBitmap(im, x - MC.cx - im.getWidth() / 2, y - im.getHeight() / 2, paint);
		// Clears the alpha so it does not carry into later draws that share this paint.
		paint.reset();
	}

	/**
	 * Fading is left to the m 15 handling.
	 */
	public void upDate() {

	}
}
