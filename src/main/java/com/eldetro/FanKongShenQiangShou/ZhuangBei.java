/*
 * Runs a screen with four tabs. Three of the tabs each show a horizontal strip of five item
 * bitmaps, which the player pages through by dragging or by tapping the arrow areas; the fourth
 * tab shows a single bitmap. The constructor reads jinqian and the suo flags, loads every bitmap
 * and lays each strip out edge to edge. The three touch methods feed a drag offset and the arrow
 * flags. upDate turns these into motion: it eases a released offset back or finishes a page turn,
 * and it steps the arrow animation. render draws the result. Selecting, buying and the arrows all
 * compare the active strip's X[0] exactly against 0, -533, -1066, -1599 and -2132, so these values
 * act as the five page stops shared by every method.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class ZhuangBei
{
	/**
	 * Left edge on screen of each shouqiang item bitmap, before the drag offset is added. The
	 * whole strip moves together, so element 0 alone identifies the page, and render, upDate and
	 * the touch handler all compare it against multiples of -533.
	 */
	public int[] shouqiangX=new int[5];
	public int[] jiqiangX=new int[5];
	public int[] sandanX=new int[5];
	/**
	 * Index 0 is drawn while back is false and index 1 once the back area has been tapped.
	 */
	public Bitmap[] backBitmap=new Bitmap[2];
	public Bitmap jinqianBitmap;
	public Bitmap suoBitmap;
	public Bitmap goumaiBitmap;
	Bitmap diBitmap;
	Bitmap kuangBitmap;
	Bitmap diBitmap2;
	public Bitmap shouleiBitmap;
	Bitmap weijiesuoBitmap;
	Bitmap zhuangbeiBitmap;
	Bitmap yizhuangbeiBitmap;
	public Bitmap maizidanBitmap;
	/**
	 * Digit image passed to Tools.DrawNumImage for both the qian numbers and jinqian, always with
	 * 12 by 16 cells.
	 */
	public Bitmap numberBitmap;
	public Bitmap jiantouBitmap;
	public Bitmap[] shouqiangBitmaps=new Bitmap[5];
	public Bitmap[] jiqiangBitmaps=new Bitmap[5];
	public Bitmap[] sandanBitmaps=new Bitmap[5];
	/**
	 * weidian images are drawn for tabs that are not selected and dianji images for the selected
	 * one, both indexed 0 shouqiang, 1 jiqiang, 2 sandan, 3 shoulei.
	 */
	public Bitmap[] weidianBitmaps=new Bitmap[4];
	public Bitmap[] dianjiBitmaps=new Bitmap[4];
	/**
	 * Number drawn at the bottom left; it starts at 1000 and the constructor replaces it with the
	 * stored value only when that value is above zero.
	 */
	public int jinqian=1000;
	/**
	 * Value of MC.x saved at touch down; onTouchEventMove subtracts it from the current MC.x to
	 * get the drag offset.
	 */
	int deltaX;
	/**
	 * Live drag offsets of the three strips, added to every x coordinate in render; positive means
	 * the finger moved right. Once the finger is lifted, upDate either eases them back to 0 or
	 * runs them out to a full bitmap width.
	 */
	int delta_Width;
	int delta_JiQiangWidth;
	int delta_SanDanWidth;
	/**
	 * Page index 0 to 4 of each strip. A drag that completes a page turn moves it by one, an arrow
	 * animation sets it directly when it lands, and the arrow code picks its case from it.
	 */
	public int paze_shop;
	public int paze_shopJiQiang;
	public int paze_shopSanDan;
	/**
	 * Counter for down: once down is true, upDate clears it after 20 calls and resets the counter.
	 */
	int downT;
	boolean down;
	/**
	 * Tab flags. Each tab area in the touch handler sets its own flag and clears the other three,
	 * and only shouqiang starts true, so exactly one tab is selected at any time.
	 */
	boolean shouqiang=true;
	boolean jiqiang;
	boolean sandan;
	boolean shoulei;
	/**
	 * Set by tapping the back area. It only picks which backBitmap is drawn and is never cleared
	 * here.
	 */
	boolean back;
	/**
	 * Arrow animation flags. While one is true, upDate slides the active strip 40 pixels per call
	 * until it lands on the neighbouring page stop, then clears the flag. The touch handler will
	 * not start one while the other is running.
	 */
	boolean left=false;
	boolean right=false;
	/**
	 * True between touch down and touch up. upDate skips the snap logic while it is set, so the
	 * strip follows the finger through the delta fields.
	 */
	boolean deltaData;
	/**
	 * Selection flags for the five items of each strip, with only index 0 set at start and one
	 * kept set by the touch handler. render draws yizhuangbeiBitmap under the set item and
	 * zhuangbeiBitmap under the rest.
	 */
	boolean[] shouqiangzhuangbei;
	boolean[] jiqiangzhuangbei;
	boolean[] sandanzhuangbei;
	/**
	 * Number 1 to 5 of the selected item in each strip, written together with the matching
	 * zhuangbei flags.
	 */
	int sandansha=1;
	int jiqiangsha=1;
	int shouqiangsha=1;
	/**
	 * Number for each item, where the suffix matches the item index and item 0 has none. render
	 * prints all five under their bitmaps, and the touch handler passes the values for items 1 to
	 * 4 to Tools.upgradeMenu when a blocked item is tapped.
	 */
	public final static int shouqiangqian=1500;
	public final static int shouqiangqian1=2000;
	public final static int shouqiangqian2=3000;
	public final static int shouqiangqian3=4500;
	public final static int shouqiangqian4=6000;
	public final static int jiqiangqian=2500;
	public final static int jiqiangqian1=3500;
	public final static int jiqiangqian2=5000;
	public final static int jiqiangqian3=6000;
	public final static int jiqiangqian4=7000;
	public final static int sandanqian=2500;
	public final static int sandanqian1=3500;
	public final static int sandanqian2=5000;
	public final static int sandanqian3=6500;
	public final static int sandanqian4=7500;
	/**
	 * Flags for items 1 to 4 only, so item k uses index k-1 and item 0 is never blocked. False
	 * makes render draw suoBitmap and weijiesuoBitmap over the item, and makes the selection area
	 * open Tools.upgradeMenu instead of selecting.
	 */
	boolean[] shouqiangsuo;
	boolean[] jiqiangsuo;
	boolean[] sandansuo;
	public ZhuangBei()
	{
		// A stored value of zero or below is ignored and 1000 stays; for example a stored 2400
		// replaces it, but a stored 0 leaves 1000.
		int jinqian_begin=CunChu.getPreference(MC.mid, "jinbiShu");
		if(jinqian_begin>0)jinqian=jinqian_begin;
		// Each Cun flag equal to 1 sets all four suo flags of its strip to true at once; otherwise
		// a new boolean array leaves all four false.
		if(Cun.buyshouqiang==1)
		{
			shouqiangsuo=new boolean[]{true,true,true,true};
		}else
		{
			shouqiangsuo=new boolean[4];
		}
		if(Cun.buyjiqiang==1)
		{
			jiqiangsuo=new boolean[]{true,true,true,true};
		}else
		{
			jiqiangsuo=new boolean[4];
		}
		if(Cun.buysandan==1)
		{
			sandansuo=new boolean[]{true,true,true,true};
		}else
		{
			sandansuo=new boolean[4];
		}
		// Every bitmap is loaded by name from the ZhuangBei or Draw folder. maizidan is the only
		// one loaded with createBitmapByStream rather than the Png variant.
		suoBitmap=Tools.createBitmapByStreamPng("suo","ZhuangBei/");
		goumaiBitmap=Tools.createBitmapByStreamPng("goumaishoulei","ZhuangBei/");
		diBitmap=Tools.createBitmapByStreamPng("xuangqiangdi","ZhuangBei/");
		kuangBitmap=Tools.createBitmapByStreamPng("xuanqiangkuang","ZhuangBei/");
		diBitmap2=Tools.createBitmapByStreamPng("di","Draw/");
		backBitmap[0]=Tools.createBitmapByStreamPng("back0","ZhuangBei/");
		backBitmap[1]=Tools.createBitmapByStreamPng("back1","ZhuangBei/");
		jinqianBitmap=Tools.createBitmapByStreamPng("jinqian", "ZhuangBei/");
		// Item 0 of every strip starts selected, matching the initial value 1 of the sha fields.
		shouqiangzhuangbei=new boolean[]{true,false,false,false,false};
		jiqiangzhuangbei=new boolean[]{true,false,false,false,false};
		sandanzhuangbei=new boolean[]{true,false,false,false,false};
		weijiesuoBitmap=Tools.createBitmapByStreamPng("weijiesuo","ZhuangBei/");
		zhuangbeiBitmap=Tools.createBitmapByStreamPng("zhuangbei","ZhuangBei/");
		yizhuangbeiBitmap=Tools.createBitmapByStreamPng("yizhuangbei","ZhuangBei/");
		maizidanBitmap=Tools.createBitmapByStream("maizidan","ZhuangBei/");
		numberBitmap=Tools.createBitmapByStreamPng("shuzi","ZhuangBei/");
		weidianBitmaps[0]=Tools.createBitmapByStreamPng("weidianshouqiang","ZhuangBei/");
		weidianBitmaps[1]=Tools.createBitmapByStreamPng("weidianjiqiang","ZhuangBei/");
		weidianBitmaps[2]=Tools.createBitmapByStreamPng("weidiansandan","ZhuangBei/");
		weidianBitmaps[3]=Tools.createBitmapByStreamPng("weidianshoulei","ZhuangBei/");
		dianjiBitmaps[0]=Tools.createBitmapByStreamPng("dianjishouqiang","ZhuangBei/");
		dianjiBitmaps[1]=Tools.createBitmapByStreamPng("dianjijiqiang","ZhuangBei/");
		dianjiBitmaps[2]=Tools.createBitmapByStreamPng("dianjisandan","ZhuangBei/");
		dianjiBitmaps[3]=Tools.createBitmapByStreamPng("dianjishoulei","ZhuangBei/");
		jiantouBitmap=Tools.createBitmapByStreamPng("jiantou","ZhuangBei/");
		// Item bitmaps are found by the file name suffix 0 to 4, one per strip position.
		for(int i=0;i<shouqiangBitmaps.length;i++)shouqiangBitmaps[i]=Tools.createBitmapByStreamPng("shouqiang"+i, "ZhuangBei/");
		for(int i=0;i<jiqiangBitmaps.length;i++)jiqiangBitmaps[i]=Tools.createBitmapByStreamPng("jiqiang"+i, "ZhuangBei/");
		for(int i=0;i<sandanBitmaps.length;i++)sandanBitmaps[i]=Tools.createBitmapByStreamPng("sandan"+i, "ZhuangBei/");
		shouleiBitmap=Tools.createBitmapByStreamPng("shoulei","ZhuangBei/");
		// Each strip is laid out from x 0 using each bitmap's own width, so item i starts at i
		// times that width. The fixed 533 steps used everywhere else line up with these positions
		// only when every item bitmap is 533 pixels wide, which gives 0, 533, 1066, 1599 and 2132.
		for(int i=0;i<5;i++)shouqiangX[i]=i*shouqiangBitmaps[i].getWidth();
		for(int i=0;i<jiqiangX.length;i++)jiqiangX[i]=i*jiqiangBitmaps[i].getWidth();
		for(int i=0;i<sandanX.length;i++)sandanX[i]=i*sandanBitmaps[i].getWidth();
	}
	/**
	 * Draws back to front: background and frames, the active strip with its labels, suo overlays
	 * and numbers, the tab icons and the frame over them, the page arrows, the back button,
	 * jinqian and last the animated shopButtonBitmap frame.
	 */
	public void render(Canvas canvas,Paint paint,MC mc)
	{
		mc.fucBG.onDraw(canvas,paint);
		canvas.drawBitmap(mc.kuang[0],0,0,paint);
		canvas.drawBitmap(mc.kuang[1],0,279,paint);
		canvas.drawBitmap(diBitmap,223,280,paint);
		// Only the active strip is drawn; each inactive tab just gets its weidian icon in the else
		// branch.
		if(shouqiang)
		{
			canvas.drawBitmap(dianjiBitmaps[0],223,277,paint);
			// All five bitmaps are drawn every frame, so the ones off screen slide in during drags
			// and arrow animations.
			for(int i=0;i<5;i++)canvas.drawBitmap(shouqiangBitmaps[i],shouqiangX[i]+delta_Width,0,paint);
			// Labels for item k sit at X[0] + 22 + 533*k, y 226. That is where the selection area
			// (x 20 to 90) lands when the strip rests on page k.
			if(shouqiangzhuangbei[0])canvas.drawBitmap(yizhuangbeiBitmap,shouqiangX[0]+22+delta_Width,226,paint);
			else canvas.drawBitmap(zhuangbeiBitmap,shouqiangX[0]+22+delta_Width,226,paint);
			if(shouqiangzhuangbei[1])canvas.drawBitmap(yizhuangbeiBitmap,shouqiangX[0]+22+533+delta_Width,226,paint);
			else canvas.drawBitmap(zhuangbeiBitmap,shouqiangX[0]+22+533+delta_Width,226,paint);
			if(shouqiangzhuangbei[2])canvas.drawBitmap(yizhuangbeiBitmap,shouqiangX[0]+22+1066+delta_Width,226,paint);
			else canvas.drawBitmap(zhuangbeiBitmap,shouqiangX[0]+22+1066+delta_Width,226,paint);
			if(shouqiangzhuangbei[3])canvas.drawBitmap(yizhuangbeiBitmap,shouqiangX[0]+22+1599+delta_Width,226,paint);
			else canvas.drawBitmap(zhuangbeiBitmap,shouqiangX[0]+22+1599+delta_Width,226,paint);
			if(shouqiangzhuangbei[4])canvas.drawBitmap(yizhuangbeiBitmap,shouqiangX[0]+22+2132+delta_Width,226,paint);
			else canvas.drawBitmap(zhuangbeiBitmap,shouqiangX[0]+22+2132+delta_Width,226,paint);
			// shouqiangsuo[k-1] covers item k, so the overlays for item 1 sit one 533 step right
			// of X[0]. weijiesuoBitmap is drawn after the selection label, so it lies on top of
			// it.
			if(!shouqiangsuo[0])
			{
				canvas.drawBitmap(suoBitmap,shouqiangX[0]+533+delta_Width,0,paint);
				canvas.drawBitmap(weijiesuoBitmap,shouqiangX[0]+22+533+delta_Width,226,paint);
			}
			if(!shouqiangsuo[1])
			{
				canvas.drawBitmap(suoBitmap,shouqiangX[0]+1066+delta_Width,0,paint);
				canvas.drawBitmap(weijiesuoBitmap,shouqiangX[0]+22+1066+delta_Width,226,paint);
			}
			if(!shouqiangsuo[2])
			{
				canvas.drawBitmap(suoBitmap,shouqiangX[0]+1599+delta_Width,0,paint);
				canvas.drawBitmap(weijiesuoBitmap,shouqiangX[0]+22+1599+delta_Width,226,paint);
			}
			if(!shouqiangsuo[3])
			{
				canvas.drawBitmap(suoBitmap,shouqiangX[0]+2132+delta_Width,0,paint);
				canvas.drawBitmap(weijiesuoBitmap,shouqiangX[0]+22+2132+delta_Width,226,paint);
			}
			// Each number is drawn with 4 digits, 410 right of its item's left edge at y 205; all
			// fifteen qian values here have four digits.
			Tools.DrawNumImage(canvas, numberBitmap, shouqiangqian, shouqiangX[0]+410+delta_Width, 205, 4, 12, 16, paint);
			Tools.DrawNumImage(canvas, numberBitmap, shouqiangqian1, shouqiangX[0]+533+410+delta_Width, 205, 4, 12, 16, paint);
			Tools.DrawNumImage(canvas, numberBitmap, shouqiangqian2, shouqiangX[0]+1066+410+delta_Width, 205, 4, 12, 16, paint);
			Tools.DrawNumImage(canvas, numberBitmap, shouqiangqian3, shouqiangX[0]+1599+410+delta_Width, 205, 4, 12, 16, paint);
			Tools.DrawNumImage(canvas, numberBitmap, shouqiangqian4, shouqiangX[0]+2132+410+delta_Width, 205, 4, 12, 16, paint);
		}else
		{
			// Inactive tab icons use their own positions, a few pixels off from the dianji icons
			// drawn at y 277 to 279.
			canvas.drawBitmap(weidianBitmaps[0],242,284,paint);
		}
		if(jiqiang)
		{
			canvas.drawBitmap(dianjiBitmaps[1],283,279,paint);
			for(int i=0;i<jiqiangBitmaps.length;i++)canvas.drawBitmap(jiqiangBitmaps[i],jiqiangX[i]+delta_JiQiangWidth,0,paint);
			// For jiqiang and sandan, the selected item also gets maizidanBitmap 115 right of its
			// left edge. This matches the buy area, x 115 to 190, in the touch handler.
			if(jiqiangzhuangbei[0])
			{
				canvas.drawBitmap(yizhuangbeiBitmap,jiqiangX[0]+22+delta_JiQiangWidth,226,paint);
				canvas.drawBitmap(maizidanBitmap,jiqiangX[0]+115+delta_JiQiangWidth,226,paint);
			}
			else canvas.drawBitmap(zhuangbeiBitmap,jiqiangX[0]+22+delta_JiQiangWidth,226,paint);
			if(jiqiangzhuangbei[1])
			{
				canvas.drawBitmap(yizhuangbeiBitmap,jiqiangX[0]+22+delta_JiQiangWidth+533,226,paint);
				canvas.drawBitmap(maizidanBitmap,jiqiangX[0]+115+delta_JiQiangWidth+533,226,paint);
			}
			else canvas.drawBitmap(zhuangbeiBitmap,jiqiangX[0]+22+delta_JiQiangWidth+533,226,paint);
			if(jiqiangzhuangbei[2])
			{
				canvas.drawBitmap(yizhuangbeiBitmap,jiqiangX[0]+22+delta_JiQiangWidth+1066,226,paint);
				canvas.drawBitmap(maizidanBitmap,jiqiangX[0]+115+delta_JiQiangWidth+1066,226,paint);
			}
			else canvas.drawBitmap(zhuangbeiBitmap,jiqiangX[0]+22+delta_JiQiangWidth+1066,226,paint);
			if(jiqiangzhuangbei[3])
			{
				canvas.drawBitmap(yizhuangbeiBitmap,jiqiangX[0]+22+delta_JiQiangWidth+1599,226,paint);
				canvas.drawBitmap(maizidanBitmap,jiqiangX[0]+115+delta_JiQiangWidth+1599,226,paint);
			}
			else canvas.drawBitmap(zhuangbeiBitmap,jiqiangX[0]+22+delta_JiQiangWidth+1599,226,paint);
			if(jiqiangzhuangbei[4])
			{
				canvas.drawBitmap(yizhuangbeiBitmap,jiqiangX[0]+22+delta_JiQiangWidth+2132,226,paint);
				canvas.drawBitmap(maizidanBitmap,jiqiangX[0]+115+delta_JiQiangWidth+2132,226,paint);
			}
			else canvas.drawBitmap(zhuangbeiBitmap,jiqiangX[0]+22+delta_JiQiangWidth+2132,226,paint);
			// Same overlays as shouqiang: jiqiangsuo[k-1] covers item k at X[0] + 533*k.
			if(!jiqiangsuo[0])
			{
				canvas.drawBitmap(suoBitmap,jiqiangX[0]+delta_JiQiangWidth+533,0,paint);
				canvas.drawBitmap(weijiesuoBitmap,jiqiangX[0]+22+delta_JiQiangWidth+533,226,paint);
			}
			if(!jiqiangsuo[1])
			{
				canvas.drawBitmap(suoBitmap,jiqiangX[0]+delta_JiQiangWidth+1066,0,paint);
				canvas.drawBitmap(weijiesuoBitmap,jiqiangX[0]+22+delta_JiQiangWidth+1066,226,paint);
			}
			if(!jiqiangsuo[2])
			{
				canvas.drawBitmap(suoBitmap,jiqiangX[0]+delta_JiQiangWidth+1599,0,paint);
				canvas.drawBitmap(weijiesuoBitmap,jiqiangX[0]+22+delta_JiQiangWidth+1599,226,paint);
			}
			if(!jiqiangsuo[3])
			{
				canvas.drawBitmap(suoBitmap,jiqiangX[0]+delta_JiQiangWidth+2132,0,paint);
				canvas.drawBitmap(weijiesuoBitmap,jiqiangX[0]+22+delta_JiQiangWidth+2132,226,paint);
			}
			Tools.DrawNumImage(canvas, numberBitmap, jiqiangqian, jiqiangX[0]+delta_JiQiangWidth+410, 205, 4, 12, 16, paint);
			Tools.DrawNumImage(canvas, numberBitmap, jiqiangqian1, jiqiangX[0]+delta_JiQiangWidth+533+410, 205, 4, 12, 16, paint);
			Tools.DrawNumImage(canvas, numberBitmap, jiqiangqian2, jiqiangX[0]+delta_JiQiangWidth+1066+410, 205, 4, 12, 16, paint);
			Tools.DrawNumImage(canvas, numberBitmap, jiqiangqian3, jiqiangX[0]+delta_JiQiangWidth+1599+410, 205, 4, 12, 16, paint);
			Tools.DrawNumImage(canvas, numberBitmap, jiqiangqian4, jiqiangX[0]+delta_JiQiangWidth+2132+410, 205, 4, 12, 16, paint);
		}else
		{
			canvas.drawBitmap(weidianBitmaps[1],301,283,paint);
		}
		if(sandan)
		{
			canvas.drawBitmap(dianjiBitmaps[2],352,279,paint);
			for(int i=0;i<sandanBitmaps.length;i++)canvas.drawBitmap(sandanBitmaps[i],sandanX[i]+delta_SanDanWidth,0,paint);
			if(sandanzhuangbei[0])
			{
				canvas.drawBitmap(yizhuangbeiBitmap,sandanX[0]+22+delta_SanDanWidth,226,paint);
				canvas.drawBitmap(maizidanBitmap,sandanX[0]+115+delta_SanDanWidth,226,paint);
			}
			else canvas.drawBitmap(zhuangbeiBitmap,sandanX[0]+22+delta_SanDanWidth,226,paint);
			if(sandanzhuangbei[1])
			{
				canvas.drawBitmap(yizhuangbeiBitmap,sandanX[0]+22+delta_SanDanWidth+533,226,paint);
				canvas.drawBitmap(maizidanBitmap,sandanX[0]+115+delta_SanDanWidth+533,226,paint);
			}
			else canvas.drawBitmap(zhuangbeiBitmap,sandanX[0]+22+delta_SanDanWidth+533,226,paint);
			if(sandanzhuangbei[2])
			{
				canvas.drawBitmap(yizhuangbeiBitmap,sandanX[0]+22+delta_SanDanWidth+1066,226,paint);
				canvas.drawBitmap(maizidanBitmap,sandanX[0]+115+delta_SanDanWidth+1066,226,paint);
			}
			else canvas.drawBitmap(zhuangbeiBitmap,sandanX[0]+22+delta_SanDanWidth+1066,226,paint);
			if(sandanzhuangbei[3])
			{
				canvas.drawBitmap(yizhuangbeiBitmap,sandanX[0]+22+delta_SanDanWidth+1599,226,paint);
				canvas.drawBitmap(maizidanBitmap,sandanX[0]+115+delta_SanDanWidth+1599,226,paint);
			}
			else canvas.drawBitmap(zhuangbeiBitmap,sandanX[0]+22+delta_SanDanWidth+1599,226,paint);
			if(sandanzhuangbei[4])
			{
				canvas.drawBitmap(yizhuangbeiBitmap,sandanX[0]+22+delta_SanDanWidth+2132,226,paint);
				canvas.drawBitmap(maizidanBitmap,sandanX[0]+115+delta_SanDanWidth+2132,226,paint);
			}
			else canvas.drawBitmap(zhuangbeiBitmap,sandanX[0]+22+delta_SanDanWidth+2132,226,paint);
			// The sandan suoBitmap is drawn at y 20 rather than the y 0 used by the other two
			// strips.
			if(!sandansuo[0])
			{
				canvas.drawBitmap(suoBitmap,sandanX[0]+delta_SanDanWidth+533,20,paint);
				canvas.drawBitmap(weijiesuoBitmap,sandanX[0]+22+delta_SanDanWidth+533,226,paint);
			}
			if(!sandansuo[1])
			{
				canvas.drawBitmap(suoBitmap,sandanX[0]+delta_SanDanWidth+1066,20,paint);
				canvas.drawBitmap(weijiesuoBitmap,sandanX[0]+22+delta_SanDanWidth+1066,226,paint);
			}
			if(!sandansuo[2])
			{
				canvas.drawBitmap(suoBitmap,sandanX[0]+delta_SanDanWidth+1599,20,paint);
				canvas.drawBitmap(weijiesuoBitmap,sandanX[0]+22+delta_SanDanWidth+1599,226,paint);
			}
			if(!sandansuo[3])
			{
				canvas.drawBitmap(suoBitmap,sandanX[0]+delta_SanDanWidth+2132,20,paint);
				canvas.drawBitmap(weijiesuoBitmap,sandanX[0]+22+delta_SanDanWidth+2132,226,paint);
			}
			Tools.DrawNumImage(canvas, numberBitmap, sandanqian, sandanX[0]+delta_SanDanWidth+410, 205, 4, 12, 16, paint);
			Tools.DrawNumImage(canvas, numberBitmap, sandanqian1, sandanX[0]+delta_SanDanWidth+533+410, 205, 4, 12, 16, paint);
			Tools.DrawNumImage(canvas, numberBitmap, sandanqian2, sandanX[0]+delta_SanDanWidth+1066+410, 205, 4, 12, 16, paint);
			Tools.DrawNumImage(canvas, numberBitmap, sandanqian3, sandanX[0]+delta_SanDanWidth+1599+410, 205, 4, 12, 16, paint);
			Tools.DrawNumImage(canvas, numberBitmap, sandanqian4, sandanX[0]+delta_SanDanWidth+2132+410, 205, 4, 12, 16, paint);
		}else
		{
			canvas.drawBitmap(weidianBitmaps[2],371,287,paint);
		}
		// The shoulei tab has no strip. Its icon swaps between weidian and dianji, and when it is
		// selected its single bitmap is drawn from the top left corner.
		if(!shoulei)canvas.drawBitmap(weidianBitmaps[3],438,282,paint);
		else
		{
			canvas.drawBitmap(dianjiBitmaps[3],428,279,paint);
			canvas.drawBitmap(shouleiBitmap,0,0,paint);
		}
		// The tab frame is drawn after the tab icons, so it lies on top of them.
		canvas.drawBitmap(kuangBitmap,196,274,paint);
		// Arrows are drawn only for the three strips. The right one at x 502 is hidden on the last
		// stop. The left one at x 26 appears once X[0] is at or below -266, about half a 533 page,
		// so it shows from partway through the first page turn onward.
		if(!shoulei)
		{
			if(shouqiang)
			{
				// shouqiang also hides the right arrow at -2665, one 533 step beyond the last
				// stop; jiqiang and sandan test only -2132.
				if(shouqiangX[0]!=-2132&&shouqiangX[0]!=-2665)
				{
					canvas.drawBitmap(jiantouBitmap,502,141,paint);
				}
				if(shouqiangX[0]<=-266)Tools.paintMBitmap(canvas, jiantouBitmap, 26, 141, paint);
			}
			if(jiqiang)
			{
				if(jiqiangX[0]!=-2132)canvas.drawBitmap(jiantouBitmap,502,141,paint);
				if(jiqiangX[0]<=-266)Tools.paintMBitmap(canvas, jiantouBitmap, 26, 141, paint);
			}
			if(sandan)
			{
				if(sandanX[0]!=-2132)canvas.drawBitmap(jiantouBitmap,502,141,paint);
				if(sandanX[0]<=-266)Tools.paintMBitmap(canvas, jiantouBitmap, 26, 141, paint);
			}
		}
		if(!back)canvas.drawBitmap(backBitmap[0],20,285,paint);
		else canvas.drawBitmap(backBitmap[1],20,285,paint);
		canvas.drawBitmap(diBitmap2,90,274,paint);
		// paint comes from the caller and is shared; the yellow set here is undone by paint.reset
		// before the shop button is drawn.
		paint.setColor(Color.YELLOW);
		canvas.drawBitmap(jinqianBitmap,95, 290, paint);
		// The digit count passed to DrawNumImage is chosen from the range of jinqian; for example
		// 1000 falls in 1000 to 9999 and is drawn with 4 digits. A negative value, or one of a
		// million or more, matches no branch and no number is drawn.
		if(jinqian>=0&&jinqian<10)Tools.DrawNumImage(canvas, numberBitmap, jinqian, 95, 290, 1, 12, 16, paint);
		else if(jinqian>=10&&jinqian<=99)Tools.DrawNumImage(canvas, numberBitmap, jinqian, 95, 290, 2, 12, 16, paint);
		else if(jinqian>=100&&jinqian<=999)Tools.DrawNumImage(canvas, numberBitmap, jinqian, 95, 290, 3, 12, 16, paint);
		else if(jinqian>=1000&&jinqian<=9999)Tools.DrawNumImage(canvas, numberBitmap, jinqian, 95, 290, 4, 12, 16, paint);
		else if(jinqian>=10000&&jinqian<=99999)Tools.DrawNumImage(canvas, numberBitmap, jinqian, 95, 290, 5, 12, 16, paint);
		else if(jinqian>=100000&&jinqian<=999999)Tools.DrawNumImage(canvas, numberBitmap, jinqian, 95, 290, 6, 12, 16, paint);
		paint.reset();
		// The frame comes from mc.shopFs at index mc.shopFi, which upDate advances on each call.
		canvas.drawBitmap(mc.shopButtonBitmap[mc.shopFs[mc.shopFi]],10,35,paint);
	}
	/**
	 * Advances one frame: the background animation, the shop button frame index, the down counter,
	 * the snap or page turn of a released drag, and one 40-pixel step of any running arrow
	 * animation. Every change is a fixed pixel amount per call, so motion speed follows how often
	 * it is called.
	 */
	public void upDate(MC mc)
	{
		mc.fucBG.upData();
		// shopFi wraps to 0 once it reaches shopFs.length - 1, so it cycles from 0 to length - 2;
		// with a length of 4 it goes 0, 1, 2, 0.
		mc.shopFi++;
		if(mc.shopFi>=mc.shopFs.length-1)mc.shopFi=0;
		if(this.down)
		{
			downT++;
			if(downT>=20)
			{
				downT=0;
				down=false;
			}
		}
		// Snap logic runs only after the finger is lifted. For each strip the first block handles
		// positive offsets and the second handles negative ones. An offset within a quarter of the
		// item 0 width eases back by 30 per call. A larger one runs on by 50 per call to a full
		// width; then the width is added to every X value, the offset is cleared and the page
		// index moves by one.
		if(!deltaData)
		{
			if(shouqiang)
			{
				// Example with a 533-wide bitmap, where a quarter is 133 by integer division.
				// Released at +100, the offset goes 70, 40, 10, -20 and is clamped to 0. Released
				// at +150, it goes 200, 250 and so on to 550, is clamped to 533, X shifts right by
				// 533 and paze_shop drops by one. On the last page any offset of at most 200,
				// including every negative one, takes this branch, so a leftward drag there is
				// zeroed in one call.
				if((delta_Width>0&&delta_Width<=shouqiangBitmaps[0].getWidth()/4)||(this.paze_shop>=this.shouqiangX.length-1&&delta_Width<=200))
				{
					delta_Width-=30;
					if(delta_Width<=0)
					{
						delta_Width=0;
						// The clamped offset is 0 here, so this loop leaves the X values
						// unchanged; only the offset reset takes effect on this path.
						for(int i=0;i<this.shouqiangX.length;i++)this.shouqiangX[i]+=delta_Width;
						delta_Width=0;
					}
				}else if(delta_Width>shouqiangBitmaps[0].getWidth()/4)
				{
					delta_Width+=50;
					if(delta_Width>=shouqiangBitmaps[0].getWidth())
					{
						delta_Width=shouqiangBitmaps[0].getWidth();
						// The offset is folded into the X array before it is zeroed, so the strip
						// stays where the last frame drew it and the page turn shows no jump.
						for(int i=0;i<this.shouqiangX.length;i++)this.shouqiangX[i]+=delta_Width;
						delta_Width=0;
						paze_shop--;
					}
				}
				// Mirror of the block above for leftward drags. Within a quarter width the offset
				// eases back by 30 per call; beyond it, the offset runs to minus a full width,
				// shifts the strip left one page and raises paze_shop. On the first page this
				// branch also takes any offset not below minus a quarter width, so a positive
				// offset still left after the first block is raised by 30 and clamped to 0 in the
				// same call.
				if((delta_Width<0&&delta_Width>=-shouqiangBitmaps[0].getWidth()/4)||(this.paze_shop<=0&&delta_Width>=-shouqiangBitmaps[0].getWidth()/4))
				{
					delta_Width+=30;
					if(delta_Width>=0)
					{
						delta_Width=0;
						for(int i=0;i<this.shouqiangX.length;i++)this.shouqiangX[i]+=delta_Width;
						delta_Width=0;
					}
				}else if(delta_Width<-shouqiangBitmaps[0].getWidth()/4)
				{
					// Example at width 533. Released at -150, which is below -133, the offset goes
					// -200, -250 and on to -550, is clamped to -533, every X drops by 533 and
					// paze_shop rises by one. Released at -100, it eases to -70, -40, -10, and
					// then 20 is clamped to 0.
					delta_Width-=50;
					if(delta_Width<=-shouqiangBitmaps[0].getWidth())
					{
						delta_Width=-shouqiangBitmaps[0].getWidth();
						for(int i=0;i<this.shouqiangX.length;i++)this.shouqiangX[i]+=delta_Width;
						delta_Width=0;
						paze_shop++;
					}
				}
			}
			// The jiqiang strip repeats the same snap rules with its own offset, X array, page
			// index and item 0 bitmap width.
			if(jiqiang)
			{
				if((delta_JiQiangWidth>0&&delta_JiQiangWidth<=jiqiangBitmaps[0].getWidth()/4)||(this.paze_shopJiQiang>=this.jiqiangX.length-1&&delta_JiQiangWidth<=200))
				{
					delta_JiQiangWidth-=30;
					if(delta_JiQiangWidth<=0)
					{
						delta_JiQiangWidth=0;
						for(int i=0;i<this.jiqiangX.length;i++)this.jiqiangX[i]+=delta_JiQiangWidth;
						delta_JiQiangWidth=0;
					}
				}else if(delta_JiQiangWidth>jiqiangBitmaps[0].getWidth()/4)
				{
					delta_JiQiangWidth+=50;
					if(delta_JiQiangWidth>=jiqiangBitmaps[0].getWidth())
					{
						delta_JiQiangWidth=jiqiangBitmaps[0].getWidth();
						for(int i=0;i<this.jiqiangX.length;i++)this.jiqiangX[i]+=delta_JiQiangWidth;
						delta_JiQiangWidth=0;
						paze_shopJiQiang--;
					}
				}
				if((delta_JiQiangWidth<0&&delta_JiQiangWidth>=-jiqiangBitmaps[0].getWidth()/4)||(this.paze_shopJiQiang<=0&&delta_JiQiangWidth>=-jiqiangBitmaps[0].getWidth()/4))
				{
					delta_JiQiangWidth+=30;
					if(delta_JiQiangWidth>=0)
					{
						delta_JiQiangWidth=0;
						for(int i=0;i<this.jiqiangX.length;i++)this.jiqiangX[i]+=delta_JiQiangWidth;
						delta_JiQiangWidth=0;
					}
				}else if(delta_JiQiangWidth<-jiqiangBitmaps[0].getWidth()/4)
				{
					delta_JiQiangWidth-=50;
					if(delta_JiQiangWidth<=-jiqiangBitmaps[0].getWidth())
					{
						delta_JiQiangWidth=-jiqiangBitmaps[0].getWidth();
						for(int i=0;i<this.jiqiangX.length;i++)this.jiqiangX[i]+=delta_JiQiangWidth;
						delta_JiQiangWidth=0;
						paze_shopJiQiang++;
					}
				}
			}
			// Same snap rules again for the sandan strip.
			if(sandan)
			{
				if((delta_SanDanWidth>0&&delta_SanDanWidth<=sandanBitmaps[0].getWidth()/4)||(this.paze_shopSanDan>=this.sandanX.length-1&&delta_SanDanWidth<=200))
				{
					delta_SanDanWidth-=30;
					if(delta_SanDanWidth<=0)
					{
						delta_SanDanWidth=0;
						for(int i=0;i<this.sandanX.length;i++)this.sandanX[i]+=delta_SanDanWidth;
						delta_SanDanWidth=0;
					}
				}else if(delta_SanDanWidth>sandanBitmaps[0].getWidth()/4)
				{
					delta_SanDanWidth+=50;
					if(delta_SanDanWidth>=sandanBitmaps[0].getWidth())
					{
						delta_SanDanWidth=sandanBitmaps[0].getWidth();
						for(int i=0;i<this.sandanX.length;i++)this.sandanX[i]+=delta_SanDanWidth;
						delta_SanDanWidth=0;
						paze_shopSanDan--;
					}
				}
				if((delta_SanDanWidth<0&&delta_SanDanWidth>=-sandanBitmaps[0].getWidth()/4)||(this.paze_shopSanDan<=0&&delta_SanDanWidth>=-sandanBitmaps[0].getWidth()/4))
				{
					delta_SanDanWidth+=30;
					if(delta_SanDanWidth>=0)
					{
						delta_SanDanWidth=0;
						for(int i=0;i<this.sandanX.length;i++)this.sandanX[i]+=delta_SanDanWidth;
						delta_SanDanWidth=0;
					}
				}else if(delta_SanDanWidth<-sandanBitmaps[0].getWidth()/4)
				{
					delta_SanDanWidth-=50;
					if(delta_SanDanWidth<=-sandanBitmaps[0].getWidth())
					{
						delta_SanDanWidth=-sandanBitmaps[0].getWidth();
						for(int i=0;i<this.sandanX.length;i++)this.sandanX[i]+=delta_SanDanWidth;
						delta_SanDanWidth=0;
						paze_shopSanDan++;
					}
				}
			}
		}
		// Left arrow animation for the active strip, with the case chosen by the current page.
		// Every X value gains 40 per call. Each value that reaches its position for the previous
		// page is clamped there, sets the page index one lower and stops the animation. With 533
		// spacing all five reach their targets in the same call; for example, from page 2 X[0]
		// goes -1066, -1026 and so on, and after 14 calls reaches -506, which is clamped to -533.
		if(left)
		{
			if(shouqiang)
			{
				// Page 0 has no case, as there is no previous page; the touch handler also starts
				// this animation only while X[0] is not 0.
				switch(paze_shop)
				{
					case 1:
					{
						shouqiangX[0]+=40;
						shouqiangX[1]+=40;
						shouqiangX[2]+=40;
						shouqiangX[3]+=40;
						shouqiangX[4]+=40;
						if(shouqiangX[0]>=0)
						{
							paze_shop=0;
							shouqiangX[0]=0;
							left=false;
						}
						if(shouqiangX[1]>=533)
						{
							paze_shop=0;
							shouqiangX[1]=533;
							left=false;
						}
						if(shouqiangX[2]>=1066)
						{
							paze_shop=0;
							shouqiangX[2]=1066;
							left=false;
						}
						if(shouqiangX[3]>=1599)
						{
							paze_shop=0;
							shouqiangX[3]=1599;
							left=false;
						}
						if(shouqiangX[4]>=2132)
						{
							paze_shop=0;
							shouqiangX[4]=2132;
							left=false;
						}
						break;
					}
					case 2:
					{
						shouqiangX[0]+=40;
						shouqiangX[1]+=40;
						shouqiangX[2]+=40;
						shouqiangX[3]+=40;
						shouqiangX[4]+=40;
						if(shouqiangX[0]>=-533)
						{
							paze_shop=1;
							shouqiangX[0]=-533;
							left=false;
						}
						if(shouqiangX[1]>=0)
						{
							paze_shop=1;
							shouqiangX[1]=0;
							left=false;
						}
						if(shouqiangX[2]>=533)
						{
							paze_shop=1;
							shouqiangX[2]=533;
							left=false;
						}
						if(shouqiangX[3]>=1066)
						{
							paze_shop=1;
							shouqiangX[3]=1066;
							left=false;
						}
						if(shouqiangX[4]>=1599)
						{
							paze_shop=1;
							shouqiangX[4]=1599;
							left=false;
						}
						break;
					}
					case 3:
					{
						shouqiangX[0]+=40;
						shouqiangX[1]+=40;
						shouqiangX[2]+=40;
						shouqiangX[3]+=40;
						shouqiangX[4]+=40;
						if(shouqiangX[0]>=-1066)
						{
							paze_shop=2;
							shouqiangX[0]=-1066;
							left=false;
						}
						if(shouqiangX[1]>=-533)
						{
							paze_shop=2;
							shouqiangX[1]=-533;
							left=false;
						}
						if(shouqiangX[2]>=0)
						{
							paze_shop=2;
							shouqiangX[2]=0;
							left=false;
						}
						if(shouqiangX[3]>=533)
						{
							paze_shop=2;
							shouqiangX[3]=533;
							left=false;
						}
						if(shouqiangX[4]>=1066)
						{
							paze_shop=2;
							shouqiangX[4]=1066;
							left=false;
						}
						break;
					}
					case 4:
					{
						shouqiangX[0]+=40;
						shouqiangX[1]+=40;
						shouqiangX[2]+=40;
						shouqiangX[3]+=40;
						shouqiangX[4]+=40;
						if(shouqiangX[0]>=-1599)
						{
							paze_shop=3;
							shouqiangX[0]=-1599;
							left=false;
						}
						if(shouqiangX[1]>=-1066)
						{
							paze_shop=3;
							shouqiangX[1]=-1066;
							left=false;
						}
						if(shouqiangX[2]>=-533)
						{
							paze_shop=3;
							shouqiangX[2]=-533;
							left=false;
						}
						if(shouqiangX[3]>=0)
						{
							paze_shop=3;
							shouqiangX[3]=0;
							left=false;
						}
						if(shouqiangX[4]>=533)
						{
							paze_shop=3;
							shouqiangX[4]=533;
							left=false;
						}
						break;
					}
				}
			}
			// Same left animation for the jiqiang strip, driven by paze_shopJiQiang.
			if(jiqiang)
			{
				switch(paze_shopJiQiang)
				{
					case 1:
					{
						jiqiangX[0]+=40;
						jiqiangX[1]+=40;
						jiqiangX[2]+=40;
						jiqiangX[3]+=40;
						jiqiangX[4]+=40;
						if(jiqiangX[0]>=0)
						{
							paze_shopJiQiang=0;
							jiqiangX[0]=0;
							left=false;
						}
						if(jiqiangX[1]>=533)
						{
							paze_shopJiQiang=0;
							jiqiangX[1]=533;
							left=false;
						}
						if(jiqiangX[2]>=1066)
						{
							paze_shopJiQiang=0;
							jiqiangX[2]=1066;
							left=false;
						}
						if(jiqiangX[3]>=1599)
						{
							paze_shopJiQiang=0;
							jiqiangX[3]=1599;
							left=false;
						}
						if(jiqiangX[4]>=2132)
						{
							paze_shopJiQiang=0;
							jiqiangX[4]=2132;
							left=false;
						}
						break;
					}
					case 2:
					{
						jiqiangX[0]+=40;
						jiqiangX[1]+=40;
						jiqiangX[2]+=40;
						jiqiangX[3]+=40;
						jiqiangX[4]+=40;
						if(jiqiangX[0]>=-533)
						{
							paze_shopJiQiang=1;
							jiqiangX[0]=-533;
							left=false;
						}
						if(jiqiangX[1]>=0)
						{
							paze_shopJiQiang=1;
							jiqiangX[1]=0;
							left=false;
						}
						if(jiqiangX[2]>=533)
						{
							paze_shopJiQiang=1;
							jiqiangX[2]=533;
							left=false;
						}
						if(jiqiangX[3]>=1066)
						{
							paze_shopJiQiang=1;
							jiqiangX[3]=1066;
							left=false;
						}
						if(jiqiangX[4]>=1599)
						{
							paze_shopJiQiang=1;
							jiqiangX[4]=1599;
							left=false;
						}
						break;
					}
					case 3:
					{
						jiqiangX[0]+=40;
						jiqiangX[1]+=40;
						jiqiangX[2]+=40;
						jiqiangX[3]+=40;
						jiqiangX[4]+=40;
						if(jiqiangX[0]>=-1066)
						{
							paze_shopJiQiang=2;
							jiqiangX[0]=-1066;
							left=false;
						}
						if(jiqiangX[1]>=-533)
						{
							paze_shopJiQiang=2;
							jiqiangX[1]=-533;
							left=false;
						}
						if(jiqiangX[2]>=0)
						{
							paze_shopJiQiang=2;
							jiqiangX[2]=0;
							left=false;
						}
						if(jiqiangX[3]>=533)
						{
							paze_shopJiQiang=2;
							jiqiangX[3]=533;
							left=false;
						}
						if(jiqiangX[4]>=1066)
						{
							paze_shopJiQiang=2;
							jiqiangX[4]=1066;
							left=false;
						}
						break;
					}
					case 4:
					{
						jiqiangX[0]+=40;
						jiqiangX[1]+=40;
						jiqiangX[2]+=40;
						jiqiangX[3]+=40;
						jiqiangX[4]+=40;
						if(jiqiangX[0]>=-1599)
						{
							paze_shopJiQiang=3;
							jiqiangX[0]=-1599;
							left=false;
						}
						if(jiqiangX[1]>=-1066)
						{
							paze_shopJiQiang=3;
							jiqiangX[1]=-1066;
							left=false;
						}
						if(jiqiangX[2]>=-533)
						{
							paze_shopJiQiang=3;
							jiqiangX[2]=-533;
							left=false;
						}
						if(jiqiangX[3]>=0)
						{
							paze_shopJiQiang=3;
							jiqiangX[3]=0;
							left=false;
						}
						if(jiqiangX[4]>=533)
						{
							paze_shopJiQiang=3;
							jiqiangX[4]=533;
							left=false;
						}
						break;
					}
				}
			}
			// Same left animation for the sandan strip, driven by paze_shopSanDan.
			if(sandan)
			{
				switch(paze_shopSanDan)
				{
					case 1:
					{
						sandanX[0]+=40;
						sandanX[1]+=40;
						sandanX[2]+=40;
						sandanX[3]+=40;
						sandanX[4]+=40;
						if(sandanX[0]>=0)
						{
							paze_shopSanDan=0;
							sandanX[0]=0;
							left=false;
						}
						if(sandanX[1]>=533)
						{
							paze_shopSanDan=0;
							sandanX[1]=533;
							left=false;
						}
						if(sandanX[2]>=1066)
						{
							paze_shopSanDan=0;
							sandanX[2]=1066;
							left=false;
						}
						if(sandanX[3]>=1599)
						{
							paze_shopSanDan=0;
							sandanX[3]=1599;
							left=false;
						}
						if(sandanX[4]>=2132)
						{
							paze_shopSanDan=0;
							sandanX[4]=2132;
							left=false;
						}
						break;
					}
					case 2:
					{
						sandanX[0]+=40;
						sandanX[1]+=40;
						sandanX[2]+=40;
						sandanX[3]+=40;
						sandanX[4]+=40;
						if(sandanX[0]>=-533)
						{
							paze_shopSanDan=1;
							sandanX[0]=-533;
							left=false;
						}
						if(sandanX[1]>=0)
						{
							paze_shopSanDan=1;
							sandanX[1]=0;
							left=false;
						}
						if(sandanX[2]>=533)
						{
							paze_shopSanDan=1;
							sandanX[2]=533;
							left=false;
						}
						if(sandanX[3]>=1066)
						{
							paze_shopSanDan=1;
							sandanX[3]=1066;
							left=false;
						}
						if(sandanX[4]>=1599)
						{
							paze_shopSanDan=1;
							sandanX[4]=1599;
							left=false;
						}
						break;
					}
					case 3:
					{
						sandanX[0]+=40;
						sandanX[1]+=40;
						sandanX[2]+=40;
						sandanX[3]+=40;
						sandanX[4]+=40;
						if(sandanX[0]>=-1066)
						{
							paze_shopSanDan=2;
							sandanX[0]=-1066;
							left=false;
						}
						if(sandanX[1]>=-533)
						{
							paze_shopSanDan=2;
							sandanX[1]=-533;
							left=false;
						}
						if(sandanX[2]>=0)
						{
							paze_shopSanDan=2;
							sandanX[2]=0;
							left=false;
						}
						if(sandanX[3]>=533)
						{
							paze_shopSanDan=2;
							sandanX[3]=533;
							left=false;
						}
						if(sandanX[4]>=1066)
						{
							paze_shopSanDan=2;
							sandanX[4]=1066;
							left=false;
						}
						break;
					}
					case 4:
					{
						sandanX[0]+=40;
						sandanX[1]+=40;
						sandanX[2]+=40;
						sandanX[3]+=40;
						sandanX[4]+=40;
						if(sandanX[0]>=-1599)
						{
							paze_shopSanDan=3;
							sandanX[0]=-1599;
							left=false;
						}
						if(sandanX[1]>=-1066)
						{
							paze_shopSanDan=3;
							sandanX[1]=-1066;
							left=false;
						}
						if(sandanX[2]>=-533)
						{
							paze_shopSanDan=3;
							sandanX[2]=-533;
							left=false;
						}
						if(sandanX[3]>=0)
						{
							paze_shopSanDan=3;
							sandanX[3]=0;
							left=false;
						}
						if(sandanX[4]>=533)
						{
							paze_shopSanDan=3;
							sandanX[4]=533;
							left=false;
						}
						break;
					}
				}
			}
		}
		// Right arrow animation, the mirror of the left one. It subtracts 40 per call and clamps
		// at the next page's positions; page 4 has no case since it is the last stop. From page 0,
		// X[0] reaches -560 after 14 calls and is clamped to -533, with paze_shop set to 1.
		if(right)
		{
			if(shouqiang)
			{
				switch(paze_shop)
				{
					case 0:
					{
						shouqiangX[0]-=40;
						shouqiangX[1]-=40;
						shouqiangX[2]-=40;
						shouqiangX[3]-=40;
						shouqiangX[4]-=40;
						if(shouqiangX[0]<=-533)
						{
							paze_shop=1;
							shouqiangX[0]=-533;
							right=false;
						}
						if(shouqiangX[1]<=0)
						{
							paze_shop=1;
							shouqiangX[1]=0;
							right=false;
						}
						if(shouqiangX[2]<=533)
						{
							paze_shop=1;
							shouqiangX[2]=533;
							right=false;
						}
						if(shouqiangX[3]<=1066)
						{
							paze_shop=1;
							shouqiangX[3]=1066;
							right=false;
						}
						if(shouqiangX[4]<=1599)
						{
							paze_shop=1;
							shouqiangX[4]=1599;
							right=false;
						}
						break;
					}
					case 1:
					{
						shouqiangX[0]-=40;
						shouqiangX[1]-=40;
						shouqiangX[2]-=40;
						shouqiangX[3]-=40;
						shouqiangX[4]-=40;				
						if(shouqiangX[0]<=-1066)
						{
							paze_shop=2;
							shouqiangX[0]=-1066;
							right=false;
						}
						if(shouqiangX[1]<=-533)
						{
							paze_shop=2;
							shouqiangX[1]=-533;
							right=false;
						}
						if(shouqiangX[2]<=0)
						{
							paze_shop=2;
							shouqiangX[2]=0;
							right=false;
						}
						if(shouqiangX[3]<=533)
						{
							paze_shop=2;
							shouqiangX[3]=533;
							right=false;
						}
						if(shouqiangX[4]<=1066)
						{
							paze_shop=2;
							shouqiangX[4]=1066;
							right=false;
						}
						break;
					}
					case 2:
					{
						shouqiangX[0]-=40;
						shouqiangX[1]-=40;
						shouqiangX[2]-=40;
						shouqiangX[3]-=40;
						shouqiangX[4]-=40;	
						if(shouqiangX[0]<=-1599)
						{
							paze_shop=3;
							shouqiangX[0]=-1599;
							right=false;
						}
						if(shouqiangX[1]<=-1066)
						{
							paze_shop=3;
							shouqiangX[1]=-1066;
							right=false;
						}
						if(shouqiangX[2]<=-533)
						{
							paze_shop=3;
							shouqiangX[2]=-533;
							right=false;
						}
						if(shouqiangX[3]<=0)
						{
							paze_shop=3;
							shouqiangX[3]=0;
							right=false;
						}
						if(shouqiangX[4]<=533)
						{
							paze_shop=3;
							shouqiangX[4]=533;
							right=false;
						}
						break;
					}
					case 3:
					{
						shouqiangX[0]-=40;
						shouqiangX[1]-=40;
						shouqiangX[2]-=40;
						shouqiangX[3]-=40;
						shouqiangX[4]-=40;
						// Landing here puts X[0] at -2132. At that value render hides the right
						// arrow and the touch handler refuses to start another right animation.
						if(shouqiangX[0]<=-2132)
						{
							paze_shop=4;
							shouqiangX[0]=-2132;
							right=false;
						}
						if(shouqiangX[1]<=-1599)
						{
							paze_shop=4;
							shouqiangX[1]=-1599;
							right=false;
						}
						if(shouqiangX[2]<=-1066)
						{
							paze_shop=4;
							shouqiangX[2]=-1066;
							right=false;
						}
						if(shouqiangX[3]<=-533)
						{
							paze_shop=4;
							shouqiangX[3]=-533;
							right=false;
						}
						if(shouqiangX[4]<=0)
						{
							paze_shop=4;
							shouqiangX[4]=0;
							right=false;
						}
						break;
					}
				}
			}
			// Same right animation for the jiqiang strip, driven by paze_shopJiQiang.
			if(jiqiang)
			{
				switch(paze_shopJiQiang)
				{
					case 0:
					{
						jiqiangX[0]-=40;
						jiqiangX[1]-=40;
						jiqiangX[2]-=40;
						jiqiangX[3]-=40;
						jiqiangX[4]-=40;
						if(jiqiangX[0]<=-533)
						{
							paze_shopJiQiang=1;
							jiqiangX[0]=-533;
							right=false;
						}
						if(jiqiangX[1]<=0)
						{
							paze_shopJiQiang=1;
							jiqiangX[1]=0;
							right=false;
						}
						if(jiqiangX[2]<=533)
						{
							paze_shopJiQiang=1;
							jiqiangX[2]=533;
							right=false;
						}
						if(jiqiangX[3]<=1066)
						{
							paze_shopJiQiang=1;
							jiqiangX[3]=1066;
							right=false;
						}
						if(jiqiangX[4]<=1599)
						{
							paze_shopJiQiang=1;
							jiqiangX[4]=1599;
							right=false;
						}
						break;
					}
					case 1:
					{
						jiqiangX[0]-=40;
						jiqiangX[1]-=40;
						jiqiangX[2]-=40;
						jiqiangX[3]-=40;
						jiqiangX[4]-=40;				
						if(jiqiangX[0]<=-1066)
						{
							paze_shopJiQiang=2;
							jiqiangX[0]=-1066;
							right=false;
						}
						if(jiqiangX[1]<=-533)
						{
							paze_shopJiQiang=2;
							jiqiangX[1]=-533;
							right=false;
						}
						if(jiqiangX[2]<=0)
						{
							paze_shopJiQiang=2;
							jiqiangX[2]=0;
							right=false;
						}
						if(jiqiangX[3]<=533)
						{
							paze_shopJiQiang=2;
							jiqiangX[3]=533;
							right=false;
						}
						if(jiqiangX[4]<=1066)
						{
							paze_shopJiQiang=2;
							jiqiangX[4]=1066;
							right=false;
						}
						break;
					}
					case 2:
					{
						jiqiangX[0]-=40;
						jiqiangX[1]-=40;
						jiqiangX[2]-=40;
						jiqiangX[3]-=40;
						jiqiangX[4]-=40;	
						if(jiqiangX[0]<=-1599)
						{
							paze_shopJiQiang=3;
							jiqiangX[0]=-1599;
							right=false;
						}
						if(jiqiangX[1]<=-1066)
						{
							paze_shopJiQiang=3;
							jiqiangX[1]=-1066;
							right=false;
						}
						if(jiqiangX[2]<=-533)
						{
							paze_shopJiQiang=3;
							jiqiangX[2]=-533;
							right=false;
						}
						if(jiqiangX[3]<=0)
						{
							paze_shopJiQiang=3;
							jiqiangX[3]=0;
							right=false;
						}
						if(jiqiangX[4]<=533)
						{
							paze_shopJiQiang=3;
							jiqiangX[4]=533;
							right=false;
						}
						break;
					}
					case 3:
					{
						jiqiangX[0]-=40;
						jiqiangX[1]-=40;
						jiqiangX[2]-=40;
						jiqiangX[3]-=40;
						jiqiangX[4]-=40;
						if(jiqiangX[0]<=-2132)
						{
							paze_shopJiQiang=4;
							jiqiangX[0]=-2132;
							right=false;
						}
						if(jiqiangX[1]<=-1599)
						{
							paze_shopJiQiang=4;
							jiqiangX[1]=-1599;
							right=false;
						}
						if(jiqiangX[2]<=-1066)
						{
							paze_shopJiQiang=4;
							jiqiangX[2]=-1066;
							right=false;
						}
						if(jiqiangX[3]<=-533)
						{
							paze_shopJiQiang=4;
							jiqiangX[3]=-533;
							right=false;
						}
						if(jiqiangX[4]<=0)
						{
							paze_shopJiQiang=4;
							jiqiangX[4]=0;
							right=false;
						}
						break;
					}
				}
			}
			// Same right animation for the sandan strip, driven by paze_shopSanDan.
			if(sandan)
			{
				switch(paze_shopSanDan)
				{
					case 0:
					{
						sandanX[0]-=40;
						sandanX[1]-=40;
						sandanX[2]-=40;
						sandanX[3]-=40;
						sandanX[4]-=40;
						if(sandanX[0]<=-533)
						{
							paze_shopSanDan=1;
							sandanX[0]=-533;
							right=false;
						}
						if(sandanX[1]<=0)
						{
							paze_shopSanDan=1;
							sandanX[1]=0;
							right=false;
						}
						if(sandanX[2]<=533)
						{
							paze_shopSanDan=1;
							sandanX[2]=533;
							right=false;
						}
						if(sandanX[3]<=1066)
						{
							paze_shopSanDan=1;
							sandanX[3]=1066;
							right=false;
						}
						if(sandanX[4]<=1599)
						{
							paze_shopSanDan=1;
							sandanX[4]=1599;
							right=false;
						}
						break;
					}
					case 1:
					{
						sandanX[0]-=40;
						sandanX[1]-=40;
						sandanX[2]-=40;
						sandanX[3]-=40;
						sandanX[4]-=40;				
						if(sandanX[0]<=-1066)
						{
							paze_shopSanDan=2;
							sandanX[0]=-1066;
							right=false;
						}
						if(sandanX[1]<=-533)
						{
							paze_shopSanDan=2;
							sandanX[1]=-533;
							right=false;
						}
						if(sandanX[2]<=0)
						{
							paze_shopSanDan=2;
							sandanX[2]=0;
							right=false;
						}
						if(sandanX[3]<=533)
						{
							paze_shopSanDan=2;
							sandanX[3]=533;
							right=false;
						}
						if(sandanX[4]<=1066)
						{
							paze_shopSanDan=2;
							sandanX[4]=1066;
							right=false;
						}
						break;
					}
					case 2:
					{
						sandanX[0]-=40;
						sandanX[1]-=40;
						sandanX[2]-=40;
						sandanX[3]-=40;
						sandanX[4]-=40;	
						if(sandanX[0]<=-1599)
						{
							paze_shopSanDan=3;
							sandanX[0]=-1599;
							right=false;
						}
						if(sandanX[1]<=-1066)
						{
							paze_shopSanDan=3;
							sandanX[1]=-1066;
							right=false;
						}
						if(sandanX[2]<=-533)
						{
							paze_shopSanDan=3;
							sandanX[2]=-533;
							right=false;
						}
						if(sandanX[3]<=0)
						{
							paze_shopSanDan=3;
							sandanX[3]=0;
							right=false;
						}
						if(sandanX[4]<=533)
						{
							paze_shopSanDan=3;
							sandanX[4]=533;
							right=false;
						}
						break;
					}
					case 3:
					{
						sandanX[0]-=40;
						sandanX[1]-=40;
						sandanX[2]-=40;
						sandanX[3]-=40;
						sandanX[4]-=40;
						if(sandanX[0]<=-2132)
						{
							paze_shopSanDan=4;
							sandanX[0]=-2132;
							right=false;
						}
						if(sandanX[1]<=-1599)
						{
							paze_shopSanDan=4;
							sandanX[1]=-1599;
							right=false;
						}
						if(sandanX[2]<=-1066)
						{
							paze_shopSanDan=4;
							sandanX[2]=-1066;
							right=false;
						}
						if(sandanX[3]<=-533)
						{
							paze_shopSanDan=4;
							sandanX[3]=-533;
							right=false;
						}
						if(sandanX[4]<=0)
						{
							paze_shopSanDan=4;
							sandanX[4]=0;
							right=false;
						}
						break;
					}
				}
			}
		}
		
	}
	/**
	 * Handles a finger going down. It starts a drag by saving MC.x and setting deltaData, then
	 * tests the point against every button area in turn. There is no early return, so a point
	 * inside two areas triggers both.
	 */
	public void onTouchEventDown(float x,float y,MC mc)
	{
		deltaData=true;
		// The drag start is read from MC.x rather than the x argument, and onTouchEventMove
		// measures against MC.x the same way, so both ends of the offset come from one source.
		deltaX=(int)MC.x;
		// Shop button area, sized by the first shopButtonBitmap frame and placed at 10, 35 as in
		// render. It sets mc.xuanze to 0, switches MC.canvasIndex to MC.ShangCheng and pauses
		// Music.zhuangbeiMediaPlayer if it is playing.
		if(x>=10&&x<=10+mc.shopButtonBitmap[0].getWidth()&&y>=35&&y<=35+mc.shopButtonBitmap[0].getHeight())
		{
			mc.xuanze=0;
			MC.canvasIndex=MC.ShangCheng;
			if(Music.zhuangbeiMediaPlayer.isPlaying())Music.zhuangbeiMediaPlayer.pause();
		}
		if(x>120&&x<400&&y>60&&y<260&&sandan)
		{
		}
		// Left arrow area: starts the left animation for the active strip unless the strip is
		// already at stop 0 or a right animation is running.
		if(x>=0&&x<=60&&y>=135&&y<=180)
		{
			if(shouqiang)
			{
				if(shouqiangX[0]!=0&&!right)left=true;
			}
			if(jiqiang)
			{
				if(jiqiangX[0]!=0&&!right)left=true;
			}
			if(sandan)
			{
				if(sandanX[0]!=0&&!right)left=true;
			}
		}
		// Right arrow area: starts the right animation unless the strip is already at -2132, the
		// last stop, or a left animation is running.
		if(x>=500&&x<=533&&y>=135&&y<=180)
		{
			if(shouqiang)
			{
				if(shouqiangX[0]!=-2132&&!left)right=true;
			}
			if(jiqiang)
			{
				if(jiqiangX[0]!=-2132&&!left)right=true;
			}
			if(sandan)
			{
				if(sandanX[0]!=-2132&&!left)right=true;
			}
		}
		// Tab areas: each plays Music.anniu, selects its tab and clears the other three. Offsets
		// and X positions are left alone, so returning to a tab shows the same page.
		if(x>240&&x<280&&y>284&&y<320)
		{
			Music.player(Music.anniu);
			shouqiang=true;
			shoulei=false;
			sandan=false;
			jiqiang=false;
		}
		if(x>301&&x<345&&y>283&&y<320)
		{
			Music.player(Music.anniu);
			jiqiang=true;
			shoulei=false;
			sandan=false;
			shouqiang=false;
		}
		if(x>371&&x<426&&y>287&&y<320)
		{
			Music.player(Music.anniu);
			sandan=true;
			shoulei=false;
			shouqiang=false;
			jiqiang=false;
		}
		if(x>438&&x<470&&y>282&&y<320)
		{
			Music.player(Music.anniu);
			shoulei=true;
			shouqiang=false;
			sandan=false;
			jiqiang=false;
		}
		// Buy area under maizidanBitmap, acting only for jiqiang and sandan. The switch matches
		// X[0] exactly against the five page stops, so a tap while the strip is between stops
		// matches no case and does nothing. A tap on a stop acts only if that item's zhuangbei
		// flag is set, which is exactly when render draws the button.
		if(x>115&&x<190&&y>226&&y<260)
		{
			if(jiqiang)
			{
				switch(jiqiangX[0])
				{
					case 0:
					{
						if(jiqiangzhuangbei[0])
						{
							// The label passed is the text 200 followed by 金币; the sandan branch
							// passes 300 instead.
							Tools.maijiqiangzidan("200金币",mc);
						}
						break;
					}
					case -533:
					{
						if(jiqiangzhuangbei[1])
						{
							Tools.maijiqiangzidan("200金币",mc);
						}
						break;
					}
					case -1066:
					{
						if(jiqiangzhuangbei[2])
						{
							Tools.maijiqiangzidan("200金币",mc);
						}
						break;
					}
					case -1599:
					{
						if(jiqiangzhuangbei[3])
						{
							Tools.maijiqiangzidan("200金币",mc);
						}
						break;
					}
					case -2132:
					{
						if(jiqiangzhuangbei[4])
						{
							Tools.maijiqiangzidan("200金币",mc);
						}
						break;
					}
				}
			}
			if(sandan)
			{
				switch(sandanX[0])
				{
					case 0:
					{
						if(sandanzhuangbei[0])
						{
							Tools.maisandanzidan("300金币",mc);
						}
						break;
					}
					case -533:
					{
						if(sandanzhuangbei[1])
						{
							Tools.maisandanzidan("300金币",mc);
						}
						break;
					}
					case -1066:
					{
						if(sandanzhuangbei[2])
						{
							Tools.maisandanzidan("300金币",mc);
						}
						break;
					}
					case -1599:
					{
						if(sandanzhuangbei[3])
						{
							Tools.maisandanzidan("300金币",mc);
						}
						break;
					}
					case -2132:
					{
						if(sandanzhuangbei[4])
						{
							Tools.maisandanzidan("300金币",mc);
						}
						break;
					}
				}
			}
		}
		// As with buying, X[0] must sit exactly on a page stop. Item 0 is selected without
		// checking a suo flag. Item k from 1 to 4 is selected only if its suo flag at index k-1 is
		// true; otherwise Tools.upgradeMenu gets that item's qian value followed by 金币.
		if(x>20&&x<90&&y>226&&y<260)//装备按钮
		{
			if(shouqiang)
			{
				switch(shouqiangX[0])
				{
					case 0:
					{
						Music.player(Music.zhuangbei1);
						// Selecting clears every other flag of the strip so exactly one stays set,
						// and sha records the item as a number from 1 to 5.
						shouqiangzhuangbei[0]=true;
						shouqiangzhuangbei[1]=false;
						shouqiangzhuangbei[2]=false;
						shouqiangzhuangbei[3]=false;
						shouqiangzhuangbei[4]=false;
						shouqiangsha=1;
						break;
					}
					case -533:
					{
						if(shouqiangsuo[0])
						{
							Music.player(Music.zhuangbei1);
							shouqiangzhuangbei[0]=false;
							shouqiangzhuangbei[1]=true;
							shouqiangzhuangbei[2]=false;
							shouqiangzhuangbei[3]=false;
							shouqiangzhuangbei[4]=false;
							shouqiangsha=2;
						}
						else
						{
							// For blocked item 1 the text is shouqiangqian1 followed by 金币, that
							// is 2000 then 金币.
							Tools.upgradeMenu(shouqiangqian1+"金币", mc);
						}
						break;
					}
					case -1066:
					{
						if(shouqiangsuo[1])
						{
							Music.player(Music.zhuangbei1);
							shouqiangzhuangbei[0]=false;
							shouqiangzhuangbei[1]=false;
							shouqiangzhuangbei[2]=true;
							shouqiangzhuangbei[3]=false;
							shouqiangzhuangbei[4]=false;
							shouqiangsha=3;
						}
						else
						{
							Tools.upgradeMenu(shouqiangqian2+"金币", mc);
						}
						break;
					}
					case -1599:
					{
						if(shouqiangsuo[2])
						{
							Music.player(Music.zhuangbei1);
							shouqiangzhuangbei[0]=false;
							shouqiangzhuangbei[1]=false;
							shouqiangzhuangbei[2]=false;
							shouqiangzhuangbei[3]=true;
							shouqiangzhuangbei[4]=false;
							shouqiangsha=4;
						}
						else
						{
							Tools.upgradeMenu(shouqiangqian3+"金币", mc);
						}
						break;
					}
					case -2132:
					{
						if(shouqiangsuo[3])
						{
							Music.player(Music.zhuangbei1);
							shouqiangzhuangbei[0]=false;
							shouqiangzhuangbei[1]=false;
							shouqiangzhuangbei[2]=false;
							shouqiangzhuangbei[3]=false;
							shouqiangzhuangbei[4]=true;
							shouqiangsha=5;
						}
						else
						{
							Tools.upgradeMenu(shouqiangqian4+"金币", mc);
						}
						break;
					}
				}
			}
			// Same selection rules for the jiqiang strip, using the jiqiang qian values.
			if(jiqiang)
			{
				switch(jiqiangX[0])
				{
					case 0:
					{
						Music.player(Music.zhuangbei1);
						jiqiangzhuangbei[0]=true;
						jiqiangzhuangbei[1]=false;
						jiqiangzhuangbei[2]=false;
						jiqiangzhuangbei[3]=false;
						jiqiangzhuangbei[4]=false;
						jiqiangsha=1;
						break;
					}
					case -533:
					{
						if(jiqiangsuo[0])
						{
							Music.player(Music.zhuangbei1);
							jiqiangzhuangbei[0]=false;
							jiqiangzhuangbei[1]=true;
							jiqiangzhuangbei[2]=false;
							jiqiangzhuangbei[3]=false;
							jiqiangzhuangbei[4]=false;
							jiqiangsha=2;
						}
						else
						{
							Tools.upgradeMenu(jiqiangqian1+"金币", mc);
						}
						break;
					}
					case -1066:
					{
						if(jiqiangsuo[1])
						{
							Music.player(Music.zhuangbei1);
							jiqiangzhuangbei[0]=false;
							jiqiangzhuangbei[1]=false;
							jiqiangzhuangbei[2]=true;
							jiqiangzhuangbei[3]=false;
							jiqiangzhuangbei[4]=false;
							jiqiangsha=3;
						}
						else
						{
							Tools.upgradeMenu(jiqiangqian2+"金币", mc);
						}
						break;
					}
					case -1599:
					{
						if(jiqiangsuo[2])
						{
							Music.player(Music.zhuangbei1);
							jiqiangzhuangbei[0]=false;
							jiqiangzhuangbei[1]=false;
							jiqiangzhuangbei[2]=false;
							jiqiangzhuangbei[3]=true;
							jiqiangzhuangbei[4]=false;
							jiqiangsha=4;
						}
						else
						{
							Tools.upgradeMenu(jiqiangqian3+"金币", mc);
						}
						break;
					}
					case -2132:
					{
						if(jiqiangsuo[3])
						{
							Music.player(Music.zhuangbei1);
							jiqiangzhuangbei[0]=false;
							jiqiangzhuangbei[1]=false;
							jiqiangzhuangbei[2]=false;
							jiqiangzhuangbei[3]=false;
							jiqiangzhuangbei[4]=true;
							jiqiangsha=5;
						}
						else
						{
							Tools.upgradeMenu(jiqiangqian4+"金币", mc);
						}
						break;
					}
				}
			}
			// Same selection rules for the sandan strip, using the sandan qian values.
			if(sandan)
			{
				switch(sandanX[0])
				{
					case 0:
					{
						Music.player(Music.zhuangbei1);
						sandanzhuangbei[0]=true;
						sandanzhuangbei[1]=false;
						sandanzhuangbei[2]=false;
						sandanzhuangbei[3]=false;
						sandanzhuangbei[4]=false;
						sandansha=1;
						break;
					}
					case -533:
					{
						if(sandansuo[0])
						{
							Music.player(Music.zhuangbei1);
							sandanzhuangbei[0]=false;
							sandanzhuangbei[1]=true;
							sandanzhuangbei[2]=false;
							sandanzhuangbei[3]=false;
							sandanzhuangbei[4]=false;
							sandansha=2;
						}
						else
						{
							Tools.upgradeMenu(sandanqian1+"金币", mc);
						}
						break;
					}
					case -1066:
					{
						if(sandansuo[1])
						{
							Music.player(Music.zhuangbei1);
							sandanzhuangbei[0]=false;
							sandanzhuangbei[1]=false;
							sandanzhuangbei[2]=true;
							sandanzhuangbei[3]=false;
							sandanzhuangbei[4]=false;
							sandansha=3;
						}
						else
						{
							Tools.upgradeMenu(sandanqian2+"金币", mc);
						}
						break;
					}
					case -1599:
					{
						if(sandansuo[2])
						{
							Music.player(Music.zhuangbei1);
							sandanzhuangbei[0]=false;
							sandanzhuangbei[1]=false;
							sandanzhuangbei[2]=false;
							sandanzhuangbei[3]=true;
							sandanzhuangbei[4]=false;
							sandansha=4;
						}
						else
						{
							Tools.upgradeMenu(sandanqian3+"金币", mc);
						}
						break;
					}
					case -2132:
					{
						if(sandansuo[3])
						{
							Music.player(Music.zhuangbei1);
							sandanzhuangbei[0]=false;
							sandanzhuangbei[1]=false;
							sandanzhuangbei[2]=false;
							sandanzhuangbei[3]=false;
							sandanzhuangbei[4]=true;
							sandansha=5;
						}
						else
						{
							Tools.upgradeMenu(sandanqian4+"金币", mc);
						}
						break;
					}
				}
			}
		}
		// Back area: plays Music.anniu, switches the back button to backBitmap[1] and sets
		// MC.canvasIndex to MC.XuanGuan.
		if(x>20&&x<96&&y>276&&y<320)
		{
			Music.player(Music.anniu);
			back=true;
			MC.canvasIndex=MC.XuanGuan;
		}
	}
	/**
	 * Ends a drag: clearing deltaData lets the next upDate ease the stored offset back or finish
	 * the page turn.
	 */
	public void onTouchEventUp(float x,float y)
	{
		this.deltaData=false;
	}
	/**
	 * Sets the active strip's offset to how far MC.x has moved since touch down. For example, down
	 * at 300 and now at 180 gives -120, which draws the strip 120 pixels to the left. Only the
	 * active tab's offset is written, and the x and y arguments are not read.
	 */
	public void onTouchEventMove(float x,float y)
	{
		if(shouqiang)delta_Width=(int)MC.x-deltaX;
		if(jiqiang)delta_JiQiangWidth=(int)MC.x-deltaX;
		if(sandan)delta_SanDanWidth=(int)MC.x-deltaX;
	}
	public void closeImage()
	{
		
	}
}
