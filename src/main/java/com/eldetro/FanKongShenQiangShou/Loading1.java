/*
 * Shows the same bar and counter as Loading. Its steps call initGame for LoadIng1, Menu, FengMian,
 * ZhuangBei, LoadIng, XuanGuan and Game, and it ends by switching the canvas to FengMian.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;

public class Loading1 {

	public Loading1() {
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
		// 390-125 equals 265, the y that Loading uses.
		canvas.drawBitmap(baifenBitmap, 160+153, 390-125, paint);
		Tools.DrawNumImage(canvas, shuBitmap, shu,160+78, 265, weishu, 16, 20, paint);
		canvas.drawBitmap(renwuBitmaps[renFi],120+kehuiW, 180, paint);
		canvas.save();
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
			// With no trailing increment, shu is exactly kehuiW/2, so each step fires for two
			// kehuiW values, such as 15 at kehuiW 30 and 31.
			shu=kehuiW/2;
		}
		if(shu==15)
		{
			mc.initGame(MC.LoadIng1);
			mc.initGame(MC.Menu);
		}
		if(shu==30)
		{
			mc.initGame(MC.FengMian);
		}
		if(shu==50)
		{
			mc.initGame(MC.ZhuangBei);
			mc.initGame(MC.LoadIng);
			// MC.ui must already exist here, because this class never creates it.
			MC.ui.read();
			Music.shibaiMediaPlayer.release();
			Music.shibaiMediaPlayer=MediaPlayer.create(MC.context, R.raw.shibai);
		}
		if(shu==80)
		{
			mc.initGame(MC.XuanGuan);
			mc.initGame(MC.Game);
		}
		if(shu>=99)
		{
			// jia stays true, so the next update sets shu back to kehuiW/2, which stays at or
			// above 99 from kehuiW 198 on, and this block runs again on each later update.
			MC.canvasIndex=MC.FengMian;
			shu=0;
		}
	}
}
