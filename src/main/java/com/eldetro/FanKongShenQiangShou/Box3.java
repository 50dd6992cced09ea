/*
 * A kind-3 box that draws one of three bitmaps by state, rotating in states 2, 6 and 7, and moves
 * only in state 2.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Box3 extends Box {
	public Box3(Bitmap[] _box3Bitmap, float _x, float _y) {
		box3Bitmaps = _box3Bitmap;
		x = _x;
		y = _y;
		w = 30;
		h = 54;
		// In state 2, vy grows by 2 per update from −15, so after 8 updates it is 1 and BoxManager
		// removes the box.
		vy = -15;
		HP = 30;
		zhonglei = 3;
	}
	@Override
	public void render(Canvas canvas, Paint paint) {
		switch (zhuangtai) {
		case 0:
			canvas.drawBitmap(box3Bitmaps[0], x - MC.cx, y
					- MC.cy, paint);
			break;
		case 1:
			canvas.drawBitmap(box3Bitmaps[1], x - MC.cx, y
					- MC.cy, paint);
			break;
		case 2:
		case 6:
		case 7:
			// 旋转绘制
			Tools.paintRotateBitmap(canvas, box3Bitmaps[2], x - MC.cx, y
					- MC.cy, jiaodu, paint);
			break;
		case 3:
			canvas.drawBitmap(boxBitmap, x - MC.cx, y
					- MC.cy, paint);
			break;
		}
		
	}
	@Override
	public void upDate(MC canvas){
		switch (zhuangtai) {
		case 2:
			y+=vy;
			vy+=2;
			break;
		}
	}
}
