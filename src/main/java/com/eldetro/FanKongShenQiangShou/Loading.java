/*
 * Each upDate widens a clipped bar by one pixel up to 214 and derives the counter shu from that
 * width. At fixed counts it calls mc.initGame for Menu, XuanGuan, ZhuangBei and Game, and at 99 it
 * switches the canvas to Game.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;

public class Loading {

	public Loading() {
		for(int i=0;i<renwuBitmaps.length;i++)
			renwuBitmaps[i]=Tools.createBitmapByStreamPng("loadrenpao"+i, "Draw/");
		kuang=Tools.createBitmapByStreamPng("loadshang", "Draw/");
		shuBitmap=Tools.createBitmapByStreamPng("laodshu", "Draw/");
		baifenBitmap=Tools.createBitmapByStreamPng("loadbaifen", "Draw/");
	}
	Bitmap baifenBitmap;
	Bitmap shuBitmap;
	Bitmap kuang;
	Bitmap[] renwuBitmaps=new Bitmap[10];
	int renFi=0;
	int kehuiW;
	int shu=0;
	int weishu=1;
	boolean jia=true;
	public void render(Canvas canvas,Paint paint)
	{
		canvas.drawBitmap(baifenBitmap, 160+153, 265, paint);
		Tools.DrawNumImage(canvas, shuBitmap, shu,160+78, 265, weishu, 16, 20, paint);
		canvas.drawBitmap(renwuBitmaps[renFi],120+kehuiW, 180, paint);
		canvas.save();
		// The clip width follows kehuiW, revealing the bar image from the left.
		canvas.clipRect(159, 245, 159+kehuiW, 300);
		canvas.drawBitmap(kuang, 159, 245, paint);
		canvas.restore();
	}
	public void upDate(MC mc)
	{
		kehuiW++;
		if(kehuiW>=214)
		{
			kehuiW=214;
		}
		renFi++;
		if(renFi>=9)
		{
			renFi=0;
		}
		// weishu is the digit count DrawNumImage uses, taken from the previous update's shu: 1
		// below 10, 2 for 10-98, 3 otherwise.
		if(shu>=0&&shu<10)
		{
			weishu=1;
		}
		else if (shu>=10&&shu<99)
		{
			weishu=2;
		}
		else
			weishu=3;
		if(jia)
		{
			// While jia holds, shu is kehuiW/2 during the checks and is incremented only
			// afterwards. So shu equals 15 for both kehuiW 30 and 31, and each step below runs on
			// two consecutive updates.
			shu=kehuiW/2;
		}
		if(shu==15)
		{
			MC.ui=new UI(mc);
			mc.initGame(MC.Menu);
			MC.ui.read();
			ShangCheng.m_nSMStime=10*60;
		}
		if(shu==30)
		{
			mc.initGame(MC.XuanGuan);
		}
		if(shu==50)
		{
			mc.initGame(MC.ZhuangBei);
			Music.shibaiMediaPlayer.release();
			Music.shibaiMediaPlayer=MediaPlayer.create(MC.context, R.raw.shibai);
		}
		if(shu==70)
		{
			mc.initGame(MC.Game);
		}
		if(shu>=99)
		{
			// kehuiW reaches 198 here; clearing jia leaves shu counting up only by the final
			// increment.
			MC.canvasIndex=MC.Game;
			shu=0;
			jia=false;
		}
		shu++;
	}
}
