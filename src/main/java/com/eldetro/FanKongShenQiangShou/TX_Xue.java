package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Blood over a hit enemy, 5 frames played once; m 21 removes it once fi reaches maxFi.
 */
public class TX_Xue extends TX {
	public TX_Xue(Bitmap[] _txBitmap, int x, int y) {
		this.txBitmaps = _txBitmap;
		this.x = x;
		this.y = y;
		maxFi = 5;
		m = 21;
	}

	public void render(Canvas canvas, Paint paint) {
		// fi must be below 5 here; removal at maxFi keeps it so.
		canvas.drawBitmap(txBitmaps[fi], x - MC.cx, y - MC.cy, paint);
	}

	public void upDate() {
		fi++;
	}
}
