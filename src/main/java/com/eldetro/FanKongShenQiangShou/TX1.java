/*
 * A 144 by 200 effect of kind 1 with maxFi 14; upDate advances fi without a bound, so stopping at
 * maxFi is left to its owner.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX1 extends TX {
	
	public TX1(Bitmap[] _txBitmap,int _x,int _y){
		txBitmaps=_txBitmap;
		x=_x;
		y=_y;
		w=144;
		h=200;
		maxFi=14;
		m=1;
	}
	@Override
	public void render(Canvas canvas, Paint paint){
		canvas.drawBitmap(txBitmaps[fi], x-MC.cx, y-MC.cy, paint);
	}
	@Override
	public void upDate(){
		fi++;
	}
}
