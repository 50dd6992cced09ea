package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Base for positioned frame effects: subclasses draw txBitmaps[fi] at x minus MC.cx and y minus
 * MC.cy, advance fi in upDate, and each sets its own maxFi and kind m.
 */
public abstract class TX {
	Bitmap[] txBitmaps ;
	Bitmap zdBitmap;
	Bitmap mohushuBitmap;
	Bitmap huohuaBitmap;
	public static boolean mirror;
	int zhuangtai;
	 int x;
	 int y;
	 int m; 
	 int vx;
	 int vy;
	int h;
	int w;
	int fi;
	float jiaodu;
	int rotation;
	float suoX;
	float suoY;
	int goT;
	int xiaoshiT;
	boolean deadState;
	public float yad_sx;
	int vy_t;
	int alpha;
	int maxFi;
	Bitmap im;
	public abstract void render(Canvas canvas, Paint paint);
	public abstract void upDate();
}
