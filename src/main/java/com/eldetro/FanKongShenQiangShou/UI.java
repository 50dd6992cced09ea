/*
 * Draws the bottom HUD and turns touches into player actions. render shows a health bar as wide as
 * the player's hp, the grenade count, the ammo display for the weapon picked by MC.currentIndex,
 * and a heal icon that blinks at low health. The touch handlers share downX, downY and the
 * held-frame counter timeT. A press records its start point and steers the player; upDate counts
 * frames while the finger is held; the release uses timeT and the horizontal distance to detect a
 * quick swipe. read loads the saved grenade count, or seeds it on first launch.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.view.MotionEvent;

public class UI { 
	public Bitmap uikuang;
	public Bitmap shoulei;
	public Bitmap sandanzidanBitmap;
	public Bitmap jiqiangzidanBitmap;
	public Bitmap xueBitmap;
	public Bitmap shouqiang;
	public Bitmap jiqiang;
	public Bitmap sandan;
	public Bitmap leiBitmap;
	
	
	/**
	 * Start point of the current press. The anxiaX and anxiaY flags make it record only once per
	 * press, and they are reset on release.
	 */
	float downX;
	float downY;
	
	boolean jia;
	
	int timeT;
	
	Bitmap[] shiZiBitmaps = new Bitmap[2];
	
	public int shouleishu;
	
	boolean huifu = false;
	
	/**
	 * Pixel widths of the visible shotgun shell row and machine-gun bar; TongGuan refills them up
	 * to these same caps.
	 */
	public int sandanshu = 135;
	public float jiqiangshu = 138;
	
	boolean anxiaY = true;
	boolean anxiaX = true;
	
	int timeT1;
	
	
public UI(MC mc){
	
	shiZiBitmaps[0] = Tools.createBitmapByStreamPng("shizi", "Draw/");
	shiZiBitmaps[1] = Tools.createBitmapByStreamPng("shizi1", "Draw/");
	
	uikuang = Tools.createBitmapByStreamPng("uikuang", "Draw/");
	shoulei = Tools.createBitmapByStreamPng("uishoulei", "Draw/");
	sandanzidanBitmap = Tools.createBitmapByStreamPng("uisandan", "Draw/");
	jiqiangzidanBitmap = Tools.createBitmapByStreamPng("uijiqiang", "Draw/");
	xueBitmap = Tools.createBitmapByStreamPng("xue", "Draw/");
	shouqiang = Tools.createBitmapByStreamPng("uishouqiang", "Draw/");
	jiqiang = Tools.createBitmapByStreamPng("xianshijiqiang", "Draw/");
	sandan = Tools.createBitmapByStreamPng("xianshisandan", "Draw/");
	leiBitmap = Tools.createBitmapByStreamPng("lei", "Draw/");
}
int shiziFi = 0;
int[] shiziFs = {0,0,0,1,1,1};
public void render(Canvas canvas, Paint paint, MC mc){
	
	
	
	canvas.save();
	// The clip width equals hp, so at the cap of 89 the bar shows 89 px of the health image.
	canvas.clipRect(170, 285, MC.wj.hp+170, 315);
	canvas.drawBitmap(xueBitmap, 170,285, paint);
	canvas.restore();
	
	canvas.drawBitmap(uikuang, 0,266, paint);
	
	canvas.save();
	canvas.clipRect(25, 275, 51, 310);
	canvas.drawBitmap(shoulei, 25,275, paint);
	canvas.restore();

	paint.setTextSize(30.0f);
	if(shouleishu >=0){
		canvas.drawText(""+shouleishu, 65, 303, paint);
	}
	
	
	switch (MC.currentIndex) {
	case 0:
		canvas.drawBitmap(shouqiang, 445,275, paint);
		break;
	case 1:
		canvas.save();
		canvas.clipRect(273, 295,273+jiqiangshu, 330);
		canvas.drawBitmap(jiqiangzidanBitmap, 273,295, paint);
		canvas.restore();
		canvas.drawBitmap(jiqiang, 425,278, paint);
		break;
	case 2:
		for (int i = 0; i < 10; i++) {
			canvas.save();
			// Ten shells 14 px apart are each clipped to the sandanshu width, so a smaller value
			// hides shells from the right.
			canvas.clipRect(277, 295,277+sandanshu, 320);
			canvas.drawBitmap(sandanzidanBitmap, i*14+277, 295, paint);
			canvas.restore();
		}
		
		canvas.drawBitmap(sandan, 427,279, paint);
		break;
	case 3:
		Tools.suoBitmap(leiBitmap, 455, 295, 0.7f, 0.7f, 0, canvas, paint);
		break;
	default:
		break;
	}
	
	
		// The frame is chosen through shiziFs, and the icon is centred on 145,295 using the first
		// bitmap's size.
		canvas.drawBitmap(shiZiBitmaps[shiziFs[shiziFi]], 145-shiZiBitmaps[0].getWidth()/2,295-shiZiBitmaps[0].getHeight()/2, paint);
	
	
	
}
public void upDate(MC mc){
	
// blink the cross icon while health is low
if(MC.wj.hp <=30){
	
	// The frame advances only at 30 hp or below; above that, the icon stays on whichever frame it
	// last showed.
	shiziFi++;
	// Wraps at length: three frames of icon 0, then three of icon 1.
	if(shiziFi >=shiziFs.length){
		shiziFi =0;
	}
	
}
	// timeT counts the frames the finger is held; onTouchEventUp reads it for swipe detection and
	// then resets it.
	if(jia){
		timeT++;
		timeT1++;
	}

}
public void onTouchEventDown(float x, float y, MotionEvent e, MC mc){
	// Tapping the heal icon area adds 5 hp, up to 89, and sets the heal status, so the steering
	// branch below is skipped for that press.
	if(x >=125 && x <=160 && y >= 275 && y <= 320){
		huifu = true;
		MC.wj.setFrame(7, false);
		WJ.Status = WJ.Status_Huifu;
		MC.wj.hp+=5;
		if(MC.wj.hp>=89){
			MC.wj.hp = 89;
		}
	}
	
	
	if(WJ.Status == WJ.Status_Death){
		
	}else if(WJ.Status == WJ.Status_Huifu){
		
	}else{
		if(anxiaY){
			downY = y;
			anxiaY = false;
		}
		
		jia = true;
		
		// downX is taken only from the lower area, the same y > 160 region onTouchEventUp checks
		// for swipes.
		if(y > 160 && anxiaX){
			downX = x;
			anxiaX = false;
		}
		
		// The tap is converted to world x (camera offset cx plus screen x) and compared with the
		// player's x; only taps below y 200 steer.
		if(MC.cx+x < MC.wj.x && y >200){
			MC.wj.mirro = false;
			if(WJ.Status != WJ.Status_Huifu){
				MC.wj.left = true;
			}
			MC.wj.right = false;
			// Action 6 is not interrupted, and the walk animation restarts only after the current
			// action has finished.
			if(MC.wj.actionID != 6){
				if(MC.wj.actOver || WJ.Status ==WJ.Status_Huifu){
					MC.wj.setFrame(1, true);
					WJ.Status = WJ.Status_go;
				}
				
			}
			
			
			TX.mirror =false;
		}
		
		if(MC.cx+x > MC.wj.x&& y >200){
			MC.wj.mirro = true;
			if(WJ.Status != WJ.Status_Huifu){
				MC.wj.right = true;
			}
			MC.wj.left = false;
			if(MC.wj.actionID != 6){
				if(MC.wj.actOver || WJ.Status ==WJ.Status_Huifu){
					MC.wj.setFrame(1, true);
					WJ.Status = WJ.Status_go;
				}
			}
			
			
			TX.mirror =true;
			
		}
	}
	
}
public void onTouchEventUp(float x, float y, MotionEvent e, MC mc){
	
	if(WJ.Status == WJ.Status_Death){
		
	}else{
		jia = false;
		// a quick horizontal swipe triggers action 6
		if(y > 160){
			// Example: a press at x 100 released at x 170 within 9 frames gives 70 > 60, which
			// triggers action 6.
			if(timeT < 10 && x-downX > 60 && WJ.Status != WJ.Status_Scroll && x > downX){
				if(WJ.Status != WJ.Status_Huifu){
					MC.wj.setFrame(6, false);
					WJ.Status = WJ.Status_Scroll;
				}
				
			}
			if(timeT < 10 && x-downX < -60 && WJ.Status != WJ.Status_Scroll && x < downX){
				if(WJ.Status != WJ.Status_Huifu){
					MC.wj.setFrame(6, false);
					WJ.Status = WJ.Status_Scroll;
				}
				
			}
		}
		timeT =0;
		timeT1 =0;
		
		// Re-arming these lets the next press record a fresh start point.
		anxiaX = true;
		anxiaY = true;
	}

	// Scroll, throw and shooting statuses keep their animation; any other status returns to the
	// wait frame unless MC.shibai is set.
	if(WJ.Status == WJ.Status_Scroll || WJ.Status ==WJ.Status_Reng || WJ.Status ==WJ.Status_ShootLeft || WJ.Status ==WJ.Status_ShootRight || WJ.Status ==WJ.Status_ShootMiddle){
		
	}else{
		if(MC.shibai == false){
			MC.wj.setFrame(0, true);
			WJ.Status = WJ.Status_Wait;
		}
		
	}
	
}
public void onTouchEventMove(float x, float y, MotionEvent e, MC mc){
	
	// Dragging down 80 px or more from the press start, while not walking either way, enters the
	// heal status.
	if(y-downY >=80){
		if(WJ.Status != WJ.Status_Huifu){
			if(MC.wj.left == false && MC.wj.right == false){
				MC.wj.setFrame(7, true);
				WJ.Status = WJ.Status_Huifu;
			}
			
		}
		
	}
	
	// Moving into the top area cancels the current action back to the wait frame.
	if(y <160){
		MC.wj.setFrame(0, true);
		WJ.Status = WJ.Status_Wait;
	}
	
	
}
public void read(){
	 	
		// On first launch the player gets 3 grenades; after that the saved count is loaded. The
		// launchedBefore flag is saved so this happens only once.
		if(MC.mid.launchedBefore == 0){
			shouleishu = 3;
			CunChu.setPreference(MC.mid, "shouleishu", shouleishu);
		}else{
			Log.v("vvvvvvvvvvvvvvvvvvvv", "vvvvvvvvvvvvvvv");
			shouleishu = CunChu.getPreference(MC.mid, "shouleishu");
			Log.v("11111111111111111111", ""+shouleishu);
		}
		if (MC.mid.launchedBefore == 0) {
			MC.mid.launchedBefore = 1;
			CunChu.setPreference(MC.mid, "one", MC.mid.launchedBefore);
		}
	 
}
}
