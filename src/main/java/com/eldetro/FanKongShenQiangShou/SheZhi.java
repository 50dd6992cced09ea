/*
 * Settings screen with a back button and a volume bar. Taps set press flags that upDate counts
 * down over frames. The back button shows its pressed image for 5 updates, then its normal image
 * for 5 more, before mc.canvasIndex switches to MC.Menu. The plus and minus buttons show their
 * pressed image for 3 updates. Volume is kept as yinxiaoW, the revealed width of the bar (0 to
 * 130), and is sent to the music stream as yinxiaoW/7.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioManager;
import android.view.MotionEvent;

public class SheZhi {
	public boolean back;
	public int m;
	public int changeT;
	public Bitmap[] backBitmap=new Bitmap[2];
	public Bitmap[] jiaBitmaps=new Bitmap[2];
	public Bitmap[] jianBitmaps=new Bitmap[2];
	public int yinxiaoW=0;
	boolean jian=false;
	boolean jia=false;
	int jianT;
	int jiaT;
	int jiaM;
	int jianM;
	public Bitmap yinxiaoBitmap;
	public Bitmap tiaoBitmap;
	float yinxiaodownX;
	public SheZhi(){
		jiaBitmaps[0]=Tools.createBitmapByStreamPng("jia0", "Draw/");
		jiaBitmaps[1]=Tools.createBitmapByStreamPng("jia1", "Draw/");
		jianBitmaps[0]=Tools.createBitmapByStreamPng("jian0", "Draw/");
		jianBitmaps[1]=Tools.createBitmapByStreamPng("jian1", "Draw/");
		backBitmap[0]=Tools.createBitmapByStreamPng("back0","ZhuangBei/");
		backBitmap[1]=Tools.createBitmapByStreamPng("back1","ZhuangBei/");
		yinxiaoBitmap=Tools.createBitmapByStreamPng("yinxiao", "Draw/");
		tiaoBitmap=Tools.createBitmapByStreamPng("tiao", "Draw/");
	}
	public void render(Canvas canvas, Paint paint,MC mc){
		mc.fucBG.onDraw(canvas, paint);
		canvas.drawBitmap(mc.kuang[0],0,0,paint);
		canvas.drawBitmap(mc.kuang[1],0,279,paint);
		canvas.drawBitmap(yinxiaoBitmap, 180, 148, paint);
		canvas.save();
		// Clipping to yinxiaoW reveals only the left part of the bar, so a width of 66 shows about
		// half of the 130 maximum.
		canvas.clipRect(205, 176, 205+yinxiaoW, 226);
		canvas.drawBitmap(tiaoBitmap,  205, 176, paint);
		canvas.restore();
		switch(m){
			case 0:
				canvas.drawBitmap(backBitmap[0], 466, 285, paint);
				break;
			case 1:
				canvas.drawBitmap(backBitmap[1], 466, 285, paint);
				break;
			case 2:
				canvas.drawBitmap(backBitmap[0], 466, 285, paint);
		}
		switch(jiaM){
			case 0:
				canvas.drawBitmap(jiaBitmaps[1], 370, 175, paint);
				break;
			case 1:
				canvas.drawBitmap(jiaBitmaps[0], 370, 175, paint);
		}
		switch(jianM){
			case 0:
				canvas.drawBitmap(jianBitmaps[1], 160, 175, paint);
				break;
			case 1:
				canvas.drawBitmap(jianBitmaps[0], 160, 175, paint);
		}
	}
	public void upDate(MC mc){
		mc.fucBG.upData();
		if(back){
				switch(m){
					case 1:
						changeT++;
						if (changeT >= 5) {
							m=2;
							changeT = 0;
						}
						break;
					case 2:
						changeT++;
						if (changeT >= 5) {
							mc.canvasIndex=MC.Menu;
							back=false;
							changeT = 0;
						}
						break;
				}
		}
		if(jia){
			jiaT++;
			if (jiaT >= 3) {
				jiaM=0;
				jiaT = 0;
				jia=false;
			}
		}
		if(jian){
			jianT++;
			if (jianT >= 3) {
				jianM=0;
				jianT = 0;
				jian=false;
			}
		}
	}
	public void onTouchEventDown(float x, float y, MotionEvent e, MC mc){
		// Only starts the back sequence; the screen change happens later in upDate.
		if (x > 466 && x < 535 && y > 280 && y < 320) {
			Music.player(Music.anniu);
			m=1;
			back=true;
		}
		if(x>180&&x<325&&y>148&&y<210){
			yinxiaodownX=x;
		}
		if(x>360&&x<400&&y>170&&y<200){
			jiaM=1;
			jia=true;
			// Each tap moves the bar by 22, and the volume is computed before the 130 clamp. From
			// 110, a tap gives 132 and a volume of 18; if that exceeds mc.maxVol it becomes 15,
			// and only then is the width clamped to 130.
			this.yinxiaoW+=22;
			mc.currentVol = this.yinxiaoW/7;
			if (mc.currentVol > mc.maxVol) {
				mc.currentVol = 15;
			}
			mc.am.setStreamVolume(AudioManager.STREAM_MUSIC, mc.currentVol,
					AudioManager.FLAG_PLAY_SOUND);
			if (this.yinxiaoW >= 130) {
				this.yinxiaoW = 130;
			}
			
		}
		if(x>150&&x<190&&y>170&&y<200){
			jianM=1;
			jian=true;
			// Mirrors the increase. From 10 the width goes to -12, which gives -1 with Java
			// integer division; that is raised to 0 before the width is clamped to 0.
			this.yinxiaoW-=22;
			mc.currentVol = this.yinxiaoW/7;
			if (mc.currentVol <=0) {
				mc.currentVol = 0;
			}
			mc.am.setStreamVolume(AudioManager.STREAM_MUSIC, mc.currentVol,
					AudioManager.FLAG_PLAY_SOUND);
			if (this.yinxiaoW <= 0) {
				this.yinxiaoW = 0;
			}
		}
	}
	public void onTouchEventUp(float x, float y, MotionEvent e,MC mc) {
	}
}
