/*
 * Abstract base for level objects, with position, size, vertical speed, HP, a kind code zhonglei
 * and a state code zhuangtai that subclasses switch on in upDate and render.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class Box {
	// 盒子类
	Bitmap boxBitmap;// 图片
	Bitmap yingBitmap;
	Bitmap[] carBitmaps;
	Bitmap baozhadiBitmap;
	Bitmap boxfeiBitmap;
	Bitmap boxsgjBitmap;
	Bitmap[] box3Bitmaps;

	float x;// (x,y)坐标
	float y;// (x,y)坐标
	float w;// 宽度
	float h;// 长度
	float vy;
	int HP;
	int zhonglei;
	int zhuangtai;
	int aidaFi;// 挨打动画帧
	int bolisuiFi;// 玻璃碎动画帧
	int daikongFi;// 带空动画帧
	int baofeiFi;// 爆飞动画帧
	float jiaodu;// 旋转
	int t;
	int t2;
	int t3;
	public abstract void upDate(MC canvas);
	public abstract void render(Canvas canvas, Paint paint);
}
