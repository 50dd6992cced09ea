package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Enemy bomb blast with 14 frames. m 20 takes 10 hp from a player under it on frame 12 and
 * removes it once fi reaches maxFi.
 */
public class TX_NpcZhaDan extends TX {
	public TX_NpcZhaDan(Bitmap[] _txBitmap, int x, int y) {
		this.txBitmaps = _txBitmap;
		this.x = x;
		this.y = y;
		maxFi = 14;
		m = 20;
	}

	public void render(Canvas canvas, Paint paint) {
		// fi must stay below 14; the removal at maxFi keeps it there.
		canvas.drawBitmap(txBitmaps[fi], x - MC.cx, y - MC.cy, paint);
	}

	public void upDate() {
		fi++;
	}
}
