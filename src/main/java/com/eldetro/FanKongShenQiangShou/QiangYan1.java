package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class QiangYan1 extends QiangYan {

	public QiangYan1(Bitmap[] _imBitmaps, int _x,
			int _y) {
		caidantxBitmaps=_imBitmaps;
		x=_x;
		y=_y;
		maxFi=17;
	}

	@Override
	public void render(Canvas canvas, Paint paint) {
		// Only x is shifted by the camera, so this effect scrolls horizontally and ignores MC.cy.
		canvas.drawBitmap(caidantxBitmaps[fi], x-MC.cx, y, paint);
		
	}

	@Override
	public void upDate() {
		// fi clamps at 17, the last index of the 18 frames the manager loads; the manager frees
		// the effect once that frame has shown.
		fi++;
		if(fi>=maxFi)
			fi=maxFi;
	}

}
