package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.Random;

/**
 * Spent casing that flies up from the HUD ammo strip (a screen position), spins and bounces; m 12
 * removes it after 5 ticks in the manager.
 */
public class TX_JiQiang extends TX {
	static int fsData[][] = new int[][] {new int[1]};
	protected int r;
	protected int mirror_int;
	protected int dead_t;
	public Random random = new Random();

	public TX_JiQiang(Bitmap zdBitmap, int x, int y) {
		this.zdBitmap = zdBitmap;

		this.x = x;
		this.y = y;
		this.vy = -18;
		// r is 20..39; abs keeps it non-negative even when nextInt is negative.
		r = Math.abs(random.nextInt() % 20) + 20;
		mirror_int = 1;
		this.rotation = mirror_int * -30;
		this.m = 12;

	}

	public void render(Canvas canvas, Paint paint) {
		paintRotateBitmap(canvas, zdBitmap, x, y, rotation, paint);
	}

	/**
	 * Rotates about the bitmap centre: centre at the origin, rotate, then move to (_x, _y).
	 */
	public void paintRotateBitmap(Canvas g, Bitmap im, float _x, float _y, float a,
			Paint paint) {
		Matrix m = new Matrix();
		m.postTranslate(-(im.getWidth() / 2), -(im.getHeight() / 2));
		m.postRotate(a);
		m.postTranslate((_x), (_y));
		g.drawBitmap(im, m, paint);
	}

	public void upDate() {

		// After the fourth bounce it stops moving and counts 60 ticks before deadState.
		if (this.vy_t > 3) {
			dead_t++;
			if (dead_t > 60) {
				this.deadState = true;

			}

		} else {
			// Integer division: r 20..39 gives a step of 2 or 3 pixels per tick.
			x += r / 10 * mirror_int;
			if (vy > 0) {
				// Spins only while falling.
				rotation -= (r) * mirror_int;
			}
			y += vy;
			// Gravity of 5 per tick, starting from vy -18.
			vy += 5;
			// bounce on the ground line of the current level
			switch (MC.level) {
			case 1:
				if (y >= 285) {
					vy_t++;
					// Each bounce is weaker: -10, -5, -3 (integer -10/3), then vy_t reaches 4 and
					// motion stops.
					vy = -10 / vy_t;
				}
				break;
			case 2:
			case 3:
				if (y >= 295) {
					vy_t++;
					vy = -10 / vy_t;
				}
				break;
			case 4:
				if (y >= 305) {
					vy_t++;
					vy = -10 / vy_t;
				}
				break;
			}

		}

	}

	public boolean isHit(int _x, int _y) {
		return false;
	}
	
}
