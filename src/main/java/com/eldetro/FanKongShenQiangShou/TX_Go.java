/*
 * Blinking prompt drawn in screen coordinates with no camera offset. upDate counts goT down from
 * 50, and the manager discards the prompt, as type 16, once goT reaches zero.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_Go extends TX {
	public TX_Go(Bitmap _imBitmap, int _x, int _y) {
		this.im = _imBitmap;
		this.x = _x;
		this.y = _y;
		m = 16;
		goT = 50;
	}

	public void render(Canvas canvas, Paint paint) {

		// blinks: drawn only on every tenth tick
		if (goT % 10 == 0) {
			canvas.drawBitmap(im, x, y, paint);
		}
	}

	public void upDate() {
		goT--;

	}

}
