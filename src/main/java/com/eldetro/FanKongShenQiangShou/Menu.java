/*
 * Draws the main menu and turns touches into screen changes. A touch on a button sets that
 * button's flag and shows its pressed image. On later frames upDate counts frames in t, restores
 * the normal image and then sets MC.canvasIndex to the target screen. The exit button saves
 * progress and exits straight from the touch handler. MID reads xuanze to pick music for the help
 * screen.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

public class Menu {
	/**
	 * Slots 11 and 12 hold the more-games images and slots 13 and 14 the help images. Normal and
	 * pressed images sit in pairs, and render draws every button at x 350 in rows 43 pixels apart,
	 * starting at y 30.
	 */
	public Bitmap menuBitmaps[] = new Bitmap[15];
	/*0主界面背景
	 * 1 开始
	 * 2 开始1
	 * 3 游戏评分
	 * 4 游戏评分1
	 * 5设置
	 * 6 设置1
	 * 7 关于我们
	 * 8关于我们1
	 * 9退出游戏
	 * 10退出游戏1
	 * */

	int startM;
	/**
	 * Each of these fields is 0 to draw the normal image and 1 to draw the pressed image.
	 */
	int helpM;
	int shezhiM;
	int aboutM;
	int tuichuM;
	int moreGameM;

	int m;
	boolean moreGame;
	int alpha = 0;
	boolean about = false, help = false, shezhi = false, start = false,tuichu;

	int xuanze = 0;

	/**
	 * A single frame counter shared by every pending button. The touch guards keep most
	 * overlapping presses apart so that one flag at a time advances it.
	 */
	int t ;

	public Menu() {
		menuBitmaps[0] = Tools.createBitmapByStreamJpg("caidanbj", "Menu/");
		menuBitmaps[1]= Tools.createBitmapByStreamPng("start", "Menu/");
		menuBitmaps[2]= Tools.createBitmapByStreamPng("start1", "Menu/");
		menuBitmaps[3]= Tools.createBitmapByStreamPng("youxipingfen", "Menu/");
		menuBitmaps[4]= Tools.createBitmapByStreamPng("youxipingfen1","Menu/");
		menuBitmaps[5]= Tools.createBitmapByStreamPng("shezhi", "Menu/");
		menuBitmaps[6]= Tools.createBitmapByStreamPng("shezhi1", "Menu/");
		menuBitmaps[7]= Tools.createBitmapByStreamPng("about", "Menu/");
		menuBitmaps[8]= Tools.createBitmapByStreamPng("about1", "Menu/");
		menuBitmaps[9]= Tools.createBitmapByStreamPng("tuichu", "Menu/");
		menuBitmaps[10]= Tools.createBitmapByStreamPng("tuichu1", "Menu/");
		menuBitmaps[11]= Tools.createBitmapByStreamPng("moregame", "Menu/");
		menuBitmaps[12]= Tools.createBitmapByStreamPng("moregame1", "Menu/");
		menuBitmaps[13]= Tools.createBitmapByStreamPng("menuhelp", "Menu/");
		menuBitmaps[14]= Tools.createBitmapByStreamPng("menuhelp1", "Menu/");
	}

	public void render(Canvas canvas, Paint paint, MC mc) {
	
		canvas.drawBitmap(menuBitmaps[0], 0, 0, paint);
		switch (startM) {
		case 0:
			canvas.drawBitmap(menuBitmaps[1], 350, 30, paint);
			break;
		case 1:
			canvas.drawBitmap(menuBitmaps[2], 350, 30, paint);
			break;
		default:
			break;
		}

		switch (helpM) {
		case 0:
			canvas.drawBitmap(menuBitmaps[13], 350, 30 + 43, paint);
			break;
		case 1:
			canvas.drawBitmap(menuBitmaps[14], 350, 30 + 43, paint);
			break;
		default:
			break;
		}

		switch (shezhiM) {
		case 0:
			canvas.drawBitmap(menuBitmaps[5], 350, 30 + 43 * 2, paint);
			break;
		case 1:
			canvas.drawBitmap(menuBitmaps[6], 350, 30 + 43 * 2, paint);
			break;
		default:
			break;
		}

		switch (aboutM) {
		case 0:
			canvas.drawBitmap(menuBitmaps[7], 350, 30 + 43 * 3, paint);
			break;
		case 1:
			canvas.drawBitmap(menuBitmaps[8], 350, 30 + 43 * 3, paint);
			break;
		default:
			break;
		}

		switch (tuichuM) {
		case 0:
			canvas.drawBitmap(menuBitmaps[9], 350, 30 + 43 * 4, paint);
			break;
		case 1:
			canvas.drawBitmap(menuBitmaps[10], 350, 30 + 43 * 4, paint);
			break;
		default:
			break;
		}
		
	}

	public void upDate(MC mc) {

		// The pressed image shows for 1 frame, and then alpha climbs by 10 per frame. t is 1 on
		// frame 1, alpha reaches 10 on frame 2 and 50 on frame 6, when the level select opens.
		if (start) {
			t++;
			if (t >= 2) {
				startM = 0;
			}
			if (startM == 0) {
				alpha += 10;
				if (alpha >= 50) {
					MC.canvasIndex = MC.XuanGuan;
					t = 0;
					alpha = 0;
					start = false;
				}
			}
		}
		// These buttons switch screens on their 4th update after the press, with the pressed image
		// released from the 2nd.
		if (shezhi) {
			t++;
			if (t >= 2) {
				shezhiM = 0;
			}
			if (t >= 4) {
				MC.canvasIndex = MC.SheZhi;
				t = 0;
				shezhi = false;
			}
		}
		if (help) {
			t++;
			if (t >= 2) {
				helpM = 0;
			}
			if (t >= 4) {
				MC.canvasIndex = MC.Help;
				t = 0;
				help = false;
			}
		}
		if (about) {
			t++;
			if (t >= 2) {
				aboutM = 0;
			}
			if (t >= 4) {
				MC.canvasIndex = MC.About;
				t = 0;
				about = false;
			}
		}
		// This only resets the button; the exit itself already happened in onTouchEventDown.
		if (tuichu) {
			t++;
			if (t >= 2) {
				tuichuM = 0;
			}
			if (t >= 4) {
				tuichu = false;
				t = 0;
			}
		}
	}

	public void onTouchEventDown(MotionEvent e, MC mc) {
		float x = e.getX();
		float y = e.getY();


		// Scales device pixels to design pixels. For example, a touch at x 960 on a screen twice
		// the design width maps to x 480.
		x = (x * MC.KF_SW / MID.SJ_SW);
		y = (y * MC.KF_SH / MID.SJ_SH);

		// Each hit box is 54 pixels tall but rows are only 43 apart, so a touch in the overlap
		// would press two buttons; each button checks the flag of the one above it, set first.
		if (x > 350 && x < 533 && y > 30 && y < 84 && !shezhi) {
			Music.player(Music.anniu);
			start = true;
			startM = 1;
		}

		if (x > 350 && x < 533 && y > 30 + 43 * 1 && y < 84 + 43 * 1 && !start) {
			xuanze = 0;

			Music.player(Music.anniu);
			help = true;

			helpM = 1;
		}
		if (x > 350 && x < 533 && y > 30 + 43 * 2 && y < 84 + 43 * 2 && !start && !help) {
			Music.player(Music.anniu);
			shezhi = true;
			shezhiM = 1;
		}
		if (x > 350 && x < 533 && y > 30 + 43 * 3 && y < 84 + 43 * 3 && !start && !shezhi) {
			Music.player(Music.anniu);
			// Each press builds a new About before the screen switches to it.
			mc.about = new About();
			about = true;
			aboutM = 1;
		}
		if (x > 350 && x < 533 && y > 30 + 43 * 4 && y < 84 + 43 * 4 && !start && !shezhi && !help && !about) {
			Music.player(Music.anniu);
			tuichu = true;
			tuichuM = 1;
			// Saves coins and grenade count before exiting, as MID does for the Back key on the
			// menu.
			CunChu.setPreference(
					 MC.mid, "jinbiShu",
					 MC.zhuangBei.jinqian);
			CunChu.setPreference(
					MC.mid, "shouleishu",
					MC.ui.shouleishu);

			Tools.ExitGame(mc);
		}
	}
}
