/*
 * An effect of kind 3 with maxFi 9 that plays the baozha sound on the update that moves fi from 0
 * to 1, so only once per instance.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class TX3 extends TX {

	public TX3(Bitmap[] _txBitmap,int _x,int _y){
		txBitmaps=_txBitmap;
		x=_x;
		y=_y;
		maxFi=9;
		m=3;
	}

	@Override
	public void render(Canvas canvas, Paint paint) {
		canvas.drawBitmap(txBitmaps[fi], x-MC.cx, y-MC.cy, paint);
		
	}

	@Override
	public void upDate() {
		fi++;
		if (fi==1) {
			Music.player(Music.baozha);
		}

	}

}
