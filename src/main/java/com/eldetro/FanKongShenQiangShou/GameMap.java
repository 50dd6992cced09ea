/*
 * Holds the scene bitmaps, all loaded when the object is built, and each frame draws the one scene
 * that matches MC.level, scrolled horizontally by the camera offset MC.cx. A level outside 1 to 4
 * draws nothing.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class GameMap {
	public static final int chaju=24;
	Bitmap mapyiBitmap=Tools.createBitmapByStreamJpg("changjing1_1", "Draw/");

	Bitmap maperBitmap=Tools.createBitmapByStreamJpg("changjing2", "Draw/");
	Bitmap mapsan_1Bitmap=Tools.createBitmapByStreamPng("changjing3_1", "Draw/");
	Bitmap mapsan_2Bitmap=Tools.createBitmapByStreamPng("changjing3_2", "Draw/");
	Bitmap mapsan_3Bitmap=Tools.createBitmapByStreamPng("changjing3_3", "Draw/");
	Bitmap mapsan_4Bitmap=Tools.createBitmapByStreamPng("changjing3_4", "Draw/");
	Bitmap  mapsiBitmap=Tools.createBitmapByStreamJpg("chengjing4", "Draw/");
	Bitmap  zhalanBitmap=Tools.createBitmapByStreamPng("changjing4zhalan", "Draw/");

	
	public GameMap(MC mc)
	{
		
	}
	
	public void render(Canvas canvas, Paint paint)
	{
		switch(MC.level)
		{
		case 1:
			
			// Level 1 draws the changjing2 image and level 2 draws changjing1_1, so each level
			// number does not match the digit in its asset name.
			canvas.drawBitmap(maperBitmap, -MC.cx, 0, paint);
			break;
		case 2:
			
			// This image is drawn 70 px above the top of the canvas.
			canvas.drawBitmap(mapyiBitmap, -MC.cx, -70, paint);
			break;
		case 3:
			
			// Two layers are drawn in order: changjing3_4 at the top, then changjing3_3 over it,
			// 25 px lower.
			canvas.drawBitmap(mapsan_4Bitmap, 0-MC.cx, 0, paint);
			canvas.drawBitmap(mapsan_3Bitmap, 0-MC.cx, 25, paint);
			
			break;
		case 4:
			
			canvas.drawBitmap(mapsiBitmap, 0-MC.cx, 0, paint);
	
			break;
		}
	
	}
	




}
