/*
 * Single-frame spark that stays still and is offset by MC.cx only horizontally. The manager, as
 * type 9, lowers its alpha by 50 per tick and removes it after six ticks.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX_HuoHua extends TX {
	public TX_HuoHua(Bitmap _huohuaBitmap, int _x, int _y) {
		this.huohuaBitmap = _huohuaBitmap;
		this.x = _x;
		this.y = _y;
		m = 9;
		alpha = 255;
	}

	public void render(Canvas canvas, Paint paint) {
		paint.setAlpha(alpha);
		canvas.drawBitmap(huohuaBitmap, x - MC.cx, y, paint);
		paint.reset();
	}

	public void upDate() {

	}

}
