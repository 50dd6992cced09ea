package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Smoke puff centred on (x, y) that grows and thins out; m 10 removes it once yad_sx reaches 1.
 */
public class TX_YanWu extends TX {
	public TX_YanWu(Bitmap yanwuBitmap, int x, int y) {
		this.im = yanwuBitmap;
		this.x = x;
		this.y = y;
		// Starts at 0.2 and adds 0.1 a tick. It takes 8 or 9 ticks to reach 1, since float steps
		// of 0.1 may fall just short.
		yad_sx = 0.2f;
		m = 10;
	}

	public void render(Canvas canvas, Paint paint) {
		// Fades as it grows: scale 0.2 gives alpha 204, 0.5 gives 127, and 1 gives 0.
		paint.setAlpha((int) (255 * (1 - yad_sx)));
		Tools.suoBitmap(im, x - MC.cx, y, yad_sx, yad_sx, 0, canvas, paint);
		paint.reset();
	}

	public void upDate() {
		yad_sx += 0.1f;
	}
}
