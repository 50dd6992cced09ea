/*
 * Loads the 18 caidantx frames once and shares them among a pool of up to 100 effects, which
 * render and upDate walk while skipping empty slots.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class QiangYanManager {
	Bitmap[] caidanBitmaps;
	QiangYan qiangyan[];
	public QiangYanManager(MC mc){
		caidanBitmaps=new Bitmap[18];
		for(int i=0;i<caidanBitmaps.length;i++){
			caidanBitmaps[i]=Tools.createBitmapByStreamPng("caidantx"+i, "Draw/");
		}
		// The pool has 100 slots; upDate frees a slot once its effect has shown its last frame.
		qiangyan=new QiangYan[100];
	}
	public void render(Canvas canvas, Paint paint){
		for(int i=0;i<qiangyan.length;i++){
			if(qiangyan[i]==null)
				continue;
			qiangyan[i].render(canvas, paint);
		}
		
	}
	public void upDate(MC mc){
		for(int i=0;i<qiangyan.length;i++){
			if(qiangyan[i]==null)
				continue;
			// Checked before stepping, so a finished effect is cleared on the update after the one
			// where it reached maxFi.
			if(qiangyan[i].fi>=qiangyan[i].maxFi){
				qiangyan[i]=null;
				continue;
			}
			qiangyan[i].upDate();
		}
		
	}
	/**
	 * Fills the first empty slot only; when all 100 are in use, or m is not 0, nothing is created.
	 */
	public void create(int m,int x,int y){
		for (int i = 0; i < qiangyan.length; i++) {
			if (qiangyan[i] != null)
				continue;
			switch (m) {
			case 0:
				qiangyan[i] = new QiangYan1(caidanBitmaps,x, y);
				break;
			}
			break;
		}	
	}
}
