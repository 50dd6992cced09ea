package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Grenade blast with 9 frames. m 17 hits what lies in its blast box and removes it at frame 8.
 */
public class TX_ZhaDan extends TX {
	public TX_ZhaDan(Bitmap[] _txBitmap, int x, int y) {
		this.txBitmaps = _txBitmap;
		this.x = x;
		this.y = y;
		// Frames 0 to 8; removal at frame 8 keeps fi below 9 in render.
		maxFi = 9;
		m = 17;
	}

	public void render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(txBitmaps[fi], x - MC.cx, y - MC.cy, paint);
	}

	public void upDate() {
		fi++;
	}
}
