/*
 * Debris animation that loops through eight frames while moving by vx, vy each tick. Render
 * applies its alpha, which the manager lowers each tick and removes it at zero, as type 7.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_CheTai extends TX {
	public TX_CheTai(Bitmap[] _txBitmap, int _x, int _y, int _vx, int _vy) {
		this.txBitmaps = _txBitmap;
		this.x = _x;
		this.y = _y;
		this.maxFi = 8;
		m = 7;
		vx = _vx;
		vy = _vy;
		alpha = 255;
	}

	public void render(Canvas canvas, Paint paint) {
		paint.setAlpha(alpha);
		canvas.drawBitmap(txBitmaps[fi], x - MC.cx, y
				- MC.cy, paint);
		// Resets the shared Paint so this alpha does not carry over into later draws.
		paint.reset();
	}

	public void upDate() {
		fi++;
		if (fi >= maxFi) {
			fi = 0;
		}
		x += vx;
		y += vy;
	}

}
