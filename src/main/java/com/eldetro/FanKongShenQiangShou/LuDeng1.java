/*
 * A street lamp that keeps no per-frame state and is drawn at its world position shifted by the
 * camera offset in MC.cx and MC.cy.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class LuDeng1 extends LuDeng {
	
	public LuDeng1(Bitmap _LuDeng , int _x , int _y) {
		LuDeng = _LuDeng;
		x = _x;
		y = _y;
	}
	
	@Override
	public void upDate() {
		
	}

	@Override
	public void render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(LuDeng, x - MC.cx, y - MC.cy, paint);
	}

}
