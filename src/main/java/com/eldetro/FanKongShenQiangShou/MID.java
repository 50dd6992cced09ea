/*
 * Hosts the game as a full-screen activity. onCreate records the screen size in SJ_SW and SJ_SH,
 * reads the "one" preference and installs an MC view as the content. The lifecycle callbacks keep
 * music in step with MC.canvasIndex: onPause stops the player tied to the current screen and
 * pauses gameplay, and onResume builds fresh players for that screen and starts them. The static
 * mid field exposes the instance set in the constructor. onKeyDown routes the Back key by screen,
 * and onDestroy ends the whole process.
 */
package com.eldetro.FanKongShenQiangShou;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.umeng.analytics.MobclickAgent;

public class MID extends Activity{
	MC mc;
	int launchedBefore;
	public static  MID mid;
	/**
	 * Real screen size in pixels. Touch handlers such as Menu divide by these to map touches into
	 * the MC.KF_SW by MC.KF_SH design space.
	 */
	public static int SJ_SW ;
	public static int SJ_SH ;
	Intent intent;
	AlertDialog.Builder builder1;
	Vibrator vibrator;
	public MID() {
		mid=this;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);//处理无标题栏
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN);//处理全屏显示
        //横线位置的宽
		DisplayMetrics wh = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(wh);
		Log.v("vvvvvvvvvvvvvvvvvvvv", "vvvvvvvvvvvvvvv");

		SJ_SW=wh.widthPixels;
		//竖向
		SJ_SH =wh.heightPixels;
		

		launchedBefore=0;
		// The assignment above is replaced by the stored value of the "one" key, read through the
		// static mid set in the constructor.
		launchedBefore=CunChu.getPreference(mid,"one");
		Log.v("11111111111111111111", launchedBefore+"");

					mc = new MC(this, this);
					
					intent = new Intent("android.intent.action.VIEW",
							Uri.parse("http://apk.mmarket.com/rs/publish/prepublish2/21/2013/03/25/a454/160/25160454/ZhanDiQianXian.apk"));

					setContentView(mc);

		builder1 = new AlertDialog.Builder(this);
		builder1.setTitle("确定升级");
		builder1.setPositiveButton("确定",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(
							DialogInterface arg0, int arg1) {
					}
				});
		builder1.setNegativeButton("取消",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog,
							int which) {

					}
				});
		JniTestHelper.init(mid,mid);
	}

	@Override
	public void onPause() {

		super.onPause();
		MobclickAgent.onPause(this);
		System.out.println("pause");

		// Gameplay is paused through MC.zan only when the level has not been failed. After a
		// failure the failure track is stopped instead.
		if (MC.canvasIndex == MC.Game) {

			Music.bjMediaPlayer.stop();
			if (MC.shibai) {
				Music.shibaiMediaPlayer.stop();
			}
			if (!MC.shibai)
				MC.zan = true;
		}

		if (MC.canvasIndex == MC.LoadIng) {
			mc.loading.jia = false;
		}

		if (MC.canvasIndex == MC.TongGuan) {

			mc.kaPianManager.jia = false;
		}

		// xuanze 1 marks help opened from inside the game, which plays the level track. Menu sets
		// it to 0 when help is opened from the menu.
		if (MC.canvasIndex == MC.Help&&mc.menus.xuanze==1) {

			Music.bjMediaPlayer.stop();
		}

		if (MC.canvasIndex == MC.ZhuangBei) {

			Music.zhuangbeiMediaPlayer.stop();
		}

		// Because && binds tighter than ||, the xuanze test applies only to the Help case. The
		// other menu screens always stop the menu track.
		if (MC.canvasIndex == MC.Menu||MC.canvasIndex == MC.About||MC.canvasIndex == MC.SheZhi||MC.canvasIndex == MC.JiaoXue
				||MC.canvasIndex == MC.XuanGuan||MC.canvasIndex == MC.Help&&mc.menus.xuanze==0) {

			Music.caidanMediaPlayer.stop();
		}

	}

	@Override
	protected void onResume() {
		super.onResume();

		if (MC.canvasIndex == MC.LoadIng) {
			mc.loading.jia = true;
		}

		if (MC.canvasIndex == MC.TongGuan) {

				mc.kaPianManager.jia = true;
		}

		// A stopped MediaPlayer cannot simply be started again, so each resume creates a new
		// player for the track that matches the screen and the failure state.
		if (MC.canvasIndex == MC.Game) {
			if (!MC.shibai) {
				Music.bjMediaPlayer = MediaPlayer.create(MC.context,
						R.raw.level1);

				Music.bjMediaPlayer.start();
			} else {
				Music.shibaiMediaPlayer = MediaPlayer.create(
						MC.context, R.raw.shibai);

				Music.shibaiMediaPlayer.start();
			}

		}
		if (MC.canvasIndex == MC.Help&&mc.menus.xuanze==1) {
			Music.bjMediaPlayer = MediaPlayer.create(MC.context,
					R.raw.level1);
			Music.bjMediaPlayer.start();
		}

		if (MC.canvasIndex == MC.ZhuangBei) {
			Music.zhuangbeiMediaPlayer = MediaPlayer.create(
					MC.context, R.raw.zhuangbeibj);
			Music.zhuangbeiMediaPlayer.start();
		}

		if (MC.canvasIndex == MC.Menu||MC.canvasIndex == MC.About||MC.canvasIndex == MC.SheZhi||MC.canvasIndex == MC.JiaoXue
				||MC.canvasIndex == MC.XuanGuan||MC.canvasIndex == MC.Help&&mc.menus.xuanze==0) {
			Music.caidanMediaPlayer = MediaPlayer.create(MC.context, R.raw.caidan);
			
			Music.shibaiMediaPlayer = MediaPlayer.create(MC.context, R.raw.shibai);

			Music.caidanMediaPlayer.start();
		}
		
		System.out.println("Resume");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Ends the process, so static state in MC and Music does not survive into the next launch.
		System.exit(0);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}
	public void zhen(){
		vibrator=(Vibrator) this .getSystemService(Service.VIBRATOR_SERVICE);
		//设置震动时间长短为70毫秒
		vibrator.vibrate(70);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isBack = true;
		// Back is always reported as handled. It pauses an active game unless it has failed or
		// mc.jihuo is set, saves coins and grenades before exiting from Menu or FengMian, returns
		// About, SheZhi and XuanGuan to Menu, and does nothing on other screens.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (MC.canvasIndex == MC.Game) {
				if (!MC.shibai && !mc.jihuo) {

					MC.zan = true;
					MC.wj.fi = 0;
					WJ.Status = WJ.Status_Wait;
				}
			} else if (MC.canvasIndex == MC.Menu||MC.canvasIndex == MC.FengMian) {

				  CunChu.setPreference(
							  MC.mid, "jinbiShu",
							  MC.zhuangBei.jinqian);
				  CunChu.setPreference(
						  MC.mid, "shouleishu",
						  MC.ui.shouleishu);

				Tools.ExitGame(mc);
				
			} else if (MC.canvasIndex == MC.About) {
				MC.canvasIndex = MC.Menu;
			} else if (MC.canvasIndex == MC.SheZhi) {
				MC.canvasIndex = MC.Menu;
			} else if (MC.canvasIndex == MC.XuanGuan) {
				MC.canvasIndex = MC.Menu;
			}
		}

		else {
			// Every other key gets the default Activity handling.
			isBack = super.onKeyDown(keyCode, event);
		}
		return isBack;
	}

	public void onClick(DialogInterface dialog, int which) {

	}
}
