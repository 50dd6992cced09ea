/*
 * Draws the shop screen and turns taps into purchase requests. Touch points are scaled from device
 * size to layout size and matched against fixed button rectangles that do not overlap, so one tap
 * triggers at most one action. Each item button calls JniTestHelper.setSMS with an item number
 * from 1 to 6. When JniTestHelper.GameSmS is 104, a request is sent only if m_nSMStime has reached
 * m_nEndNum; render advances that counter every frame, and otherwise a toast is shown.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.Toast;

public class ShangCheng {
    Bitmap shangchengBitmap;
	public static int m_nSMStime;  //短信间隔时间计数器
	public static int m_nEndNum; //短信间隔时间长度
	public ShangCheng(){
		// Both start at 600, so the first purchase is allowed at once; the fields are static, so
		// every new instance resets them.
		m_nSMStime = 600;
		m_nEndNum = 600;
		shangchengBitmap=Tools.createBitmapByStreamJpg("shangcheng","Draw/");
    }
	
	public void render(Canvas canvas, Paint paint){
		m_nSMStime++;  //短信间隔时间递增
		canvas.drawBitmap(shangchengBitmap, 0, 0, paint);//背景图
	}
	public void onTouchEventDown(MotionEvent e, MC mc){
		float x = e.getX();
		float y = e.getY();
		// Maps the tap into layout coordinates so the fixed rectangles below work on any screen
		// size; for example, if the device were twice as wide as the layout, a tap at 1000 would
		// map to 500.
		x = MC.KF_SW * x / MID.SJ_SW;
		y = MC.KF_SH * y / MID.SJ_SH;
		if (x >= 360 && x <= 470 && y >= 0 && y <= 60) {
			// The top-right button leads to the equipment screen or the game depending on
			// mc.xuanze; any other value leaves the screen unchanged.
			if (mc.xuanze == 0) {
				mc.canvasIndex=MC.ZhuangBei;
				Music.zhuangbeiMediaPlayer.start();
				
			} else if (mc.xuanze == 1) {
				mc.canvasIndex=MC.Game;
				Music.bjMediaPlayer.start();
				
			}
		}
		// 商城title back
 		if (x >= 100 && x <= 170 && y >= 95 && y <= 135) {
			// 调用购买
 			if(Cun.buyshouqiang!=1){
 				// Items 1 to 4 are one-time buys, each guarded by its Cun flag; a flag of 1 shows
 				// the already-bought toast instead.
 				if (JniTestHelper.GameSmS == 104) { // 需控制短信发送间隔
 					if (m_nSMStime >= m_nEndNum) {
 						JniTestHelper.setSMS(1);
 					}
 					else{
 						JniTestHelper.showToast();	// 提示短信发送间隔还没到
 					}
 				}
 				else{  // 无需控制短信发送间隔
 					JniTestHelper.setSMS(1);
 				}
 			}
 			else{
 				Toast.makeText(mc.getContext(), "已购买", Toast.LENGTH_SHORT).show();
 			}
		}

 		if (x >= 255 && x <= 320 && y >= 95 && y <= 135) {
 			if(Cun.buyjiqiang!=1){
 				if (JniTestHelper.GameSmS == 104) { // 需控制短信发送间隔
 				if (m_nSMStime >= m_nEndNum) {
 						JniTestHelper.setSMS(2);
 					}
 					else{
 						JniTestHelper.showToast();	// 提示短信发送间隔还没到
 					}
 				}
 				else{  // 无需控制短信发送间隔
 					JniTestHelper.setSMS(2);
 				}
 			}
 			else{
 				Toast.makeText(mc.getContext(), "已购买", Toast.LENGTH_SHORT).show();
 			}
		}
		// 购买散弹枪
 		if (x >= 405 && x <= 475 && y >= 95 && y <= 135) {

 			if (Cun.buysandan != 1) {
 				if (JniTestHelper.GameSmS == 104) { // 需控制短信发送间隔
 					if (m_nSMStime >= m_nEndNum) {
 						JniTestHelper.setSMS(3);
 					} else {
 						JniTestHelper.showToast(); // 提示短信发送间隔还没到
 					}
 				} else { // 无需控制短信发送间隔
 					JniTestHelper.setSMS(3);
 				}
 			} else {
 				Toast.makeText(mc.getContext(), "已购买", Toast.LENGTH_SHORT)
 						.show();
 			}
 		}
		// 购买子弹无限
 		if (x >= 100 && x <= 170 && y >= 220 && y <= 260) {

 			if (Cun.zidanwuxian != 1) {
 				if (JniTestHelper.GameSmS == 104) { // 需控制短信发送间隔
 					if (m_nSMStime >= m_nEndNum) {
 						JniTestHelper.setSMS(4);
 					} else {
 						JniTestHelper.showToast(); // 提示短信发送间隔还没到
 					}
 				} else { // 无需控制短信发送间隔
 					JniTestHelper.setSMS(4);
 				}
 			} else {
 				Toast.makeText(mc.getContext(), "已购买", Toast.LENGTH_SHORT)
 						.show();
 			}
 		}
 		// Items 5 and 6 have no bought flag, so they can be requested again and again, still
 		// subject to the interval check.
 		if (x >= 255 && x <= 320 && y >= 220 && y <= 260) {
 			if (JniTestHelper.GameSmS == 104) { // 需控制短信发送间隔
 				if (m_nSMStime >= m_nEndNum) {
 						JniTestHelper.setSMS(5);
 				} else {
 					JniTestHelper.showToast(); // 提示短信发送间隔还没到
 				}
 			} else { // 无需控制短信发送间隔
 				JniTestHelper.setSMS(5);
 			}
 		}
 		if (x >= 405 && x <= 475 && y >= 220 && y <= 260) {
 			if (JniTestHelper.GameSmS == 104) { // 需控制短信发送间隔
 				if (m_nSMStime >= m_nEndNum) {
 					JniTestHelper.setSMS(6);
 				} else {
 					JniTestHelper.showToast(); // 提示短信发送间隔还没到
 				}
 			} else { // 无需控制短信发送间隔
 				JniTestHelper.setSMS(6);
 			}
 		}
	}
}
