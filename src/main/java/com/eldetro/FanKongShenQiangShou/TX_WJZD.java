package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Casing thrown back from the player's gun; it spins, bounces on the player's ground line and
 * lies still after the fourth bounce. m 4 removes it 30 ticks after vy_t reaches 4.
 */
public class TX_WJZD extends TX {
	protected int fangxiang;

	public TX_WJZD(Bitmap zdBitmap, int x, int y) {
		this.zdBitmap = zdBitmap;
		this.x = x;
		this.y = y;
		this.vy = -12;
		// thrown behind the player: left when facing right
		fangxiang = mirror ? -1 : 1;
		m = 4;
	}

	public void render(Canvas canvas, Paint paint) {
		Tools.zhuanBitmap(canvas, zdBitmap, x - MC.cx, y, rotation, paint);
	}

	public void upDate() {
		// vy_t stops at 4, the value the manager waits for
		if (vy_t < 4) {
			x += 3 * fangxiang;
			rotation += 30 * fangxiang;
			y += vy;
			vy += 3;
			// The ground is the player's current y, so the landing line moves with the player.
			if (y >= MC.wj.y) {
				y = MC.wj.y;
				vy_t++;
				// weaker each time: -8, -4, -2
				vy = -8 / vy_t;
			}
		}
	}
}
