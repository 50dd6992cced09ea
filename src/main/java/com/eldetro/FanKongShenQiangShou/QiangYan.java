/*
 * Base for a frame animation: fi indexes caidantxBitmaps, and the manager drops an effect once fi
 * reaches maxFi.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class QiangYan {
	Bitmap[] caidantxBitmaps ;
	 int x;
	 int y;
	 int fi;
	 int maxFi;
	public abstract void render(Canvas canvas, Paint paint);
	public abstract void upDate();
}
