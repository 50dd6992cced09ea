/*
 * Car-explosion animation that advances one frame per update and is drawn at its world position
 * minus the camera offset. The manager removes it, as type 6, once the frame reaches 7.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_CheBaoZha extends TX {
	public TX_CheBaoZha(Bitmap[] _txBitmap, int _x, int _y) {
		this.txBitmaps = _txBitmap;
		this.x = _x;
		this.y = _y;
		this.maxFi = 7;
		this.m = 6;
	}

	public void render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(txBitmaps[this.fi], this.x - MC.cx,
				this.y - MC.cy, paint);
	}

	public void upDate() {
		fi++;
	}
}
