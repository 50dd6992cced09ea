/*
 * Title screen. The "start" prompt fades out and back in repeatedly. Each touch made while no
 * transition is running spawns a shot effect. A touch on the prompt starts a fade to black, and
 * when that fade ends MC.canvasIndex switches to Menu.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

public class FengMian {
	int alphaZi,alpha;
	public Bitmap FengMianBitmaps,dianjiBitmap,heiBitmap,hong;
	int m,t;
	boolean start;
	public FengMian()
	{
		alphaZi=255;
		alpha=0;
		FengMianBitmaps=Tools.createBitmapByStreamJpg("menu", "Draw/");
		dianjiBitmap=Tools.createBitmapByStreamPng("kaishishixue", "Draw/");
		heiBitmap=Tools.createBitmapByStreamPng("heibu", "Draw/");
		hong=Tools.createBitmapByStreamPng("hong", "Draw/");
	}
	public void render(Canvas canvas, Paint paint, MC mc)
	{
		canvas.drawBitmap(FengMianBitmaps, 0, 0, paint);
		paint.setAlpha(alphaZi);
		canvas.drawBitmap(dianjiBitmap, 145, 220, paint);
		paint.reset();
		
		paint.setAlpha(alpha);
		canvas.drawBitmap(heiBitmap, 0, 0, paint);
		paint.reset();
		// Because alpha rises in steps of 10, the red flash shows only at alpha 20, 30 and 40,
		// which is three frames of the fade.
		if(alpha>10&&alpha<50)
		{
			paint.setAlpha(100);
			canvas.drawBitmap(hong, 0, 0, paint);
			paint.reset();
		}
	}
	public void upDate(MC mc)
	{
		// In state 0 the prompt fades by 10 per update until it clamps at 0. In state 1 it rises
		// by 5 to 255, is held there for 15 more updates, and then returns to state 0.
		switch(m)
		{
		case 0:
			alphaZi-=10;
			if(alphaZi<=0){alphaZi=0;m=1;}
			break;
		case 1:
			alphaZi+=5;
			if(alphaZi>=255){alphaZi=255;
			t++;
			if(t>=15){t=0;m=0;}
			}
			break;
		}
		if(start)
		{
			// The fade goes 10, 20, and so on, reaching 200 on the 20th update. At that point the
			// screen changes and the fade resets to 0.
			alpha+=10;
			if(alpha>=200)
			{
				MC.canvasIndex=MC.Menu;
				alpha=0;
				start=false;
			}
		}
	}
	public void onTouchEventDown(MotionEvent e,MC mc)
	{
		float x=e.getX();
		float y=e.getY();
		// Scales the raw touch position from the device screen size to the design size that all
		// drawing uses.
		x=MC.KF_SW*x/MID.SJ_SW;
		y=MC.KF_SH*y/MID.SJ_SH;
		// Shots are spawned only while no fade is running. The +MC.cx term turns the screen x into
		// world x, and the -160/-140 offsets place the effect relative to the finger.
		if(alpha==0)
		{
			mc.qiangYanManager.create(0,(int)x+MC.cx-160,(int)y-140);
			Music.player(Music.caidanqiang);
		}
				
		if(x>140&&x<390&&y>220&&y<280)
		{
			start=true;
		}
	}
}
