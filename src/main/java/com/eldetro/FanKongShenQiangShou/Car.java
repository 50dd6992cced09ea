/*
 * Abstract base for cars, holding position, size, vertical speed, HP, a kind and a state code
 * whose frame counters subclasses advance and draw.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class Car {
	Bitmap[] carBitmaps;
	Bitmap baozhadiBitmap;
	float x;//(x,y)坐标
	float y;
	float vy;
	float w;
	float h;
	int HP;
	int zhonglei;
	int zhuangtai;
	int aidaFi; 
	int bolisuiFi;
	int daikongFi;
	int baofeiFi;
	public abstract void upDate(MC canvas);
	public abstract void render(Canvas canvas, Paint paint);
}
