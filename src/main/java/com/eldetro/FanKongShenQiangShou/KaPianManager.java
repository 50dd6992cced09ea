/*
 * Holds up to 100 cards and places six on the first upDate. Once a card has turned it flips the
 * rest, then fades in baibu before reloading and switching to XuanGuan. render shows no card until
 * upDate has run ZL.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class KaPianManager {

	public KaPianManager() {
		// kapianBitmap is initialized at its declaration, which Java runs before this constructor
		// body, so the loop loads jiangli0 to jiangli16.
		for(int i=0;i<kapianBitmap.length;i++)
			kapianBitmap[i]=Tools.createBitmapByStreamPng("jiangli"+i, "Draw/");
		create=true;
		kaPians=new KaPian[100];
	}
	Bitmap[] kapianBitmap=new Bitmap[17];
	boolean bai=false;
	boolean jia=true;
	int alpha;
	public Bitmap baibu=Tools.createBitmapByStreamPng("baibu", "Draw/");
	public void render(Canvas canvas,Paint paint)
	{
		for(int i=0;i<kaPians.length;i++)
		{
			if(kaPians[i]!=null)
			{
				kaPians[i].render(canvas, paint);
			}
		}
		if(bai)
		{
			paint.setAlpha(alpha);
			canvas.drawBitmap(baibu, 0, 0, paint);
			// The reset clears the alpha, so later draws with the shared paint are opaque.
			paint.reset();
		}
	}
	KaPian[] kaPians;
	 boolean create;
	public void upDate(MC mc)
	{
		ZL();
		for(int i=0;i<kaPians.length;i++)
		{
			if(kaPians[i]!=null)
			{
				kaPians[i].upDate();
				// t rises once per frame for each card whose fi has passed 5, so two turned cards
				// reach 30 twice as fast. At 30 all cards still at m 0 start flipping; at 300 the
				// fade starts if change is set and jifen equals shu.
				if(mc.tongGuan.fan&&kaPians[i].fi>5)
				{
					t++;
					if(t>=30)
					{
						for(int j=0;j<kaPians.length;j++)
						{
							if(kaPians[j]!=null&&kaPians[j].m==0)
							{
								kaPians[j].m=1;
							}
						}
					}
					if(t>=300&&mc.tongGuan.change&&mc.tongGuan.jifen==mc.tongGuan.shu)
					{
						bai=true;
						t=0;
					}
				}
			}
		}
		if(bai)
		{
			if(jia)
			{
				// Alpha runs 50 to 250. The sixth step gives 300, which triggers the reload and
				// resets alpha and bai before any render sees it.
				alpha+=50;
			}
			if(alpha>=255)
			{
				mc.tongGuan.change=false;
				mc.tongGuan.dengji=false;
				mc.read();
				mc.loading=new Loading();
				MC.canvasIndex=MC.XuanGuan;
				alpha=0;
				bai=false;
			}
		}
	}
	int t;
	public void create(int m,int x,int y)
	{
		// fill the first empty slot only
		outer: for(int i=0;i<kaPians.length;i++)
		{
			if(kaPians[i]==null)
			{
				switch(m)
				{
				case 0:
					kaPians[i]=new KaPian1(kapianBitmap,x, y);
					break;
				}
				// The break runs even when m has no case, so an unknown m adds nothing; when all
				// 100 slots are full, nothing is added.
				break outer;
			}
		}
	}
	public void ZL() {

			// Runs once, because the flag set by the constructor is cleared after placing a 2x3
			// grid at x 83/243 and y 63/163/263.
			if (create) {
			create(0,83,63);
			create(0,243,63);
			create(0,83,163);
			create(0,243,163);
			create(0,83,263);
			create(0,243,263);
			create = false;
		}
	}
}
