package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Tracer from the player's gun. The creator's vx is its angle in degrees from straight up,
 * clockwise; the bitmap points right. m 14 removes it after 2 ticks.
 */
public class TX_WJZiDan extends TX {
	public TX_WJZiDan(Bitmap zdBitmap, int x, int y, int _jiaodu) {
		this.zdBitmap = zdBitmap;
		this.x = x;
		this.y = y;
		jiaodu = _jiaodu;
		m = 14;
	}

	public void render(Canvas canvas, Paint paint) {
		// The bitmap points right at rotation 0, so a straight-up shot (jiaodu 0) needs -90.
		Tools.zhuanBitmap(canvas, zdBitmap, x - MC.cx, y, jiaodu - 90, paint);
	}

	public void upDate() {
		// 30 along the line of fire
		x += (int) (30 * Math.sin(Math.toRadians(jiaodu)));
		y -= (int) (30 * Math.cos(Math.toRadians(jiaodu)));
	}
}
