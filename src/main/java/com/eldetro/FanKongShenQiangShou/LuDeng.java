/*
 * Abstract base for an object at x, y with one bitmap; subclasses supply the per-frame upDate and
 * render.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class LuDeng {
	Bitmap LuDeng;
	public abstract void upDate();
	public abstract void render(Canvas canvas,Paint paint);
	int x,y;
}
