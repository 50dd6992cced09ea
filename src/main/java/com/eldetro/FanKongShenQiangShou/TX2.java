/*
 * A 21 by 56 effect of kind 2 with maxFi 8; as in TX1, upDate advances fi without a bound of its
 * own.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX2 extends TX {
	public TX2(Bitmap[] _txBitmap,int _x,int _y){
		txBitmaps=_txBitmap;
		x=_x;
		y=_y;
		w=21;
		h=56;
		maxFi=8;
		m=2;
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
