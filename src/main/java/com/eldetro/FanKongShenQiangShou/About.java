/*
 * Shows one full-screen image from Image/ and, when a touch lands in one fixed rectangle, plays a
 * button sound and sets MC.canvasIndex to MC.Menu.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

public class About {
	Bitmap aboutBitmap;
	public About() {
		aboutBitmap = Tools.createBitmapByStreamPng("about", "Image/");
	}
	public void render(Canvas canvas, Paint paint){
		canvas.drawBitmap(aboutBitmap, 0, 0, paint);

	} 
	public void onTouchEventDown(MotionEvent event, MC canvas){
		float tx = event.getX();
		float ty = event.getY();
		// Both axes are rescaled by the MC.KF_* over MID.SJ_* ratios before the fixed bounds test
		// below.
		tx = tx * MC.KF_SW / MID.SJ_SW;
		ty = ty * MC.KF_SH / MID.SJ_SH;
		if (tx > 480 && tx < 533 && ty > 280 && ty < 320) {
			Music.player(Music.anniu);
			MC.canvasIndex = MC.Menu;
		}
	}
}
