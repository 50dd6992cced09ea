/*
 * Help screen. It draws the help image and a back button. A touch on the button plays a click and
 * moves through two timed button states, then returns to the menu or the game depending on
 * mc.menus.xuanze.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Help {
	public Bitmap helpBitmap;
	public Bitmap[] backBitmap=new Bitmap[2];
	boolean back;
	int changeT,m;
	public Help()
	{
		changeT=0;
		helpBitmap=Tools.createBitmapByStreamJpg("bangzhu", "Draw/");
		backBitmap[0]=Tools.createBitmapByStreamPng("back0", "ZhuangBei/");
		backBitmap[1]=Tools.createBitmapByStreamPng("back1", "ZhuangBei/");
	}
	public void render(Canvas canvas, Paint paint, MC mc)
	{
		canvas.drawBitmap(helpBitmap, 0, 0, paint);
		switch(m)
		{
		case 0:
		// m 0 and m 2 use the normal image, m 1 the pressed one. In state 2 the normal image sits
		// 7 px higher.
		canvas.drawBitmap(backBitmap[0], 466, 285, paint);
		break;
		case 1:
		canvas.drawBitmap(backBitmap[1], 466, 285, paint);
		break;
		case 2:
			canvas.drawBitmap(backBitmap[0], 466, 278, paint);
			break;
		}
	}
	public void upDate(MC mc)
	{
		// The shared panning background keeps moving while the help screen is shown.
		mc.fucBG.upData();
		if(back)
		{
			switch(m)
			{
			// Pressed (m 1) lasts 5 updates and m 2 lasts 5 more, so the screen changes on the
			// 10th update after the touch.
			case 1:
				changeT++;
				if(changeT>=5){m=2;changeT=0;}
				break;
			case 2:
				changeT++;
				if(changeT>=5)
				{
					// xuanze 0 goes to Menu. xuanze 1 goes back to Game and clears MC.zan. Any
					// other value leaves canvasIndex as it is, but the button state is still
					// reset.
					if(mc.menus.xuanze==0)
					{
						MC.canvasIndex=MC.Menu;
					}
					else if(mc.menus.xuanze==1)
					{
						MC.canvasIndex=MC.Game;
						MC.zan=false;
					}
					back=false;
					m=0;
					changeT=0;
					
				}
				break;
			}
		}
	}
	public void touchDown(MC mc,float x,float y)
	{
		
		// The hit box covers x 466 to 535 and y 280 to 320, compared in the same coordinates used
		// for drawing.
		if(x>466&&x<535&&y>280&&y<320)
		{
			Music.player(Music.anniu);
			m=1;
			back=true;
		}
	}

}
