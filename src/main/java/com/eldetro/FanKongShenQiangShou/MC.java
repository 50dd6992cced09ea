/*
 * Runs the game's screens on one SurfaceView: a background thread loops forever, updating the
 * objects of the screen named by the static canvasIndex, drawing that screen into a fixed 533x320
 * bitmap, and scaling that bitmap onto the surface at MID.SJ_SW by MID.SJ_SH. Touch coordinates
 * are scaled the other way into 533x320 space and passed to the same screen's object, so drawing
 * and hit tests share one coordinate system. Changing screen means assigning canvasIndex; the next
 * loop pass then updates and draws the new screen. initGame builds the objects a screen needs, and
 * read copies saved progress into Cun, zhuangBei and xuanGuan. read dereferences zhuangBei and
 * xuanGuan, which only the LoadIng case of initGame creates, so that case must run first.
 */
package com.eldetro.FanKongShenQiangShou;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.eldetro.tx.TX_SpxManager;

public class MC extends SurfaceView implements Runnable{
	/**
	 * Logical screen size. buf is allocated at this size, every render call draws in these
	 * coordinates, and onTouchEvent scales raw touch positions into this range before any hit
	 * test.
	 */
	public static final int KF_SW=533,KF_SH=320;
	/**
	 * Screen ids stored in canvasIndex. run, Paint, onTouchEvent and initGame each switch on them,
	 * so every value must stay distinct.
	 */
	public static final int FengMian=5,Menu=10,Help=11,ZhuangBei=12,XuanGuan=13,SheZhi=14,JiaoXue=15,About=16,
			Game=20,TongGuan=21,ShangCheng=22,LoadIng=6,LoadIng1=7;
	/**
	 * Id of the current screen. It is static and public, so it can be changed from anywhere; the
	 * loop in run picks up a new value on its next pass.
	 */
	public static int canvasIndex;
	SurfaceHolder holder;
	Bitmap buf;
	/**
	 * Canvas that draws into buf. Every screen renders here, and run copies the finished bitmap to
	 * the surface once per frame.
	 */
	Canvas buf_g;
	public static Context context;
	public static MID mid;
	/**
	 * cx is the horizontal scroll offset that is subtracted from x when the level overlays are
	 * drawn in Paint. initGame resets it to 0.
	 */
	public static int V=10,cx,cy;
	static int sX,sY;
	static float x,y;
	/**
	 * Most button states come in pairs: an xxxM flag chooses the normal (0) or pressed (1) bitmap,
	 * and an xxxT counter counts loop ticks before the action fires. For example, a tap sets jixuM
	 * to 1, run adds one to jixuT each tick, and at 5 ticks (about 250 ms at 50 ms per tick) it
	 * resets both and closes the pause menu.
	 */
	int chongwanT,chongwanM,backT,backM,lingquT,lingquM,fanhuiT,fanhuiM,xiaoshiT,jixuT,jixuM,helpT,helpM,shibaiAlpha,
	currentVol,shopFi,kuangY,kuangY1,jiazai,jiaoxue,aidaT,fuhuoT,fuhuoM,moreGameM,pingfenM,xuanze;
	/**
	 * Frame sequence for the shop button; each entry indexes shopButtonBitmap. run advances shopFi
	 * and resets it when it reaches length-1, so with six entries it cycles through indices 0 to
	 * 4: frame 0 shows for three ticks and frame 1 for two.
	 */
	int[] shopFs;
	/**
	 * Picks the player's start height in initGame and the overlays that Paint draws for the level.
	 */
	public static int level=4;
	/**
	 * zan means the pause menu is open and shibai means the failure screen is showing. Both gate
	 * input in onTouchEvent and the update path in run.
	 */
	static boolean zan,shibai,go=true;
	boolean jifei,jixu,help,back,change,fuhuo,chongwan,jihuo,aida,fanhui;
	static boolean yinyue=true,yinxiao=true;
	public static boolean BITMAP_CONST=true,xunwen;
	AudioManager am;
	int maxVol;
	Bitmap shibaiBitmap,jihuoBitmap;
	public Bitmap aidaxueBitmap;
	/**
	 * Sizes match the loads in initBitmap. Paint selects entries by fixed index, for example
	 * zanBitmaps 0 to 5 as normal/pressed pairs for the three pause buttons and 7 as the pause
	 * background.
	 */
	Bitmap[] fuhuoBitmaps=new Bitmap[2],menu=new Bitmap[4],zanBitmaps=new Bitmap[12],chongwanBitmaps=new Bitmap[2],
			kuang=new Bitmap[2],backBitmaps=new Bitmap[2],shopButtonBitmap=new Bitmap[2],lingquBitmap=new Bitmap[2];
	Bitmap mapyiLuBitmap,zanBitmap;
	/**
	 * The screen and manager objects that other classes may need are static. initGame replaces
	 * them when it rebuilds a screen.
	 */
	static XuanGuan xuanGuan;
	static int currentIndex=0;
	static ZhuangBei zhuangBei;
	BoxManager boxManager;
	JianZhuManager jianzhuManager;
	KaPianManager kaPianManager;
	public static BossManager bossManager;
	QiangYanManager qiangYanManager;
	static WJ wj;
	ZhaDanManager zhaDanManager;
	static NPCManager npcManager;
	GameMap map;
	static UI ui;
	Loading loading;
	Loading1 loading1;
	About about;
	Music music;
	JiaoXue jiaoXue;
	LuDengManager luDengManager;
	DJManager djManager;
	CarManager carManager;
	Menu menus;
	SheZhi sheZhi2;
	Help helps;
	ShangCheng shanCheng;
	FengMian fengMian;
	TongGuan tongGuan;
	TXManager txManager;
	TX_SpxManager tsm;
	FucBG fucBG;
	/**
	 * Builds the back buffer, the audio handles, the two loading screens, QiangYanManager and
	 * Music, then loads the shared bitmaps. Only after all of that does it start the loop thread,
	 * so run never sees these fields unset. The first screen is LoadIng1.
	 */
	public MC(Context context,MID mid) {
		super(context);
		// Both assignments go to static fields, so a later MC instance would overwrite them for
		// every user.
		this.context=context;
		this.mid=mid;
		holder=this.getHolder();
		this.setFocusable(true);
		this.setKeepScreenOn(true);
		buf=Bitmap.createBitmap(KF_SW,KF_SH, Bitmap.Config.ARGB_8888);
		buf_g=new Canvas(buf);
		// Ties the hardware volume keys to the music stream while this activity is in front.
		MID.mid.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		am=(AudioManager) MID.mid.getSystemService(Context.AUDIO_SERVICE);
		maxVol=am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		loading=new Loading();
		jifei=true;
		loading1=new Loading1();
		qiangYanManager=new QiangYanManager(this);
		music=new Music(this);
		
		initBitmap();
		initSound();
		canvasIndex=LoadIng1;
		new Thread(this).start();
	
	}
	
	/**
	 * The parameter shadows the static canvasIndex, so this method only builds objects and never
	 * switches screens. It first resets the failure, pause and retry state that the Game screen
	 * shares, then creates the objects for the given screen. Any id without a case, for example
	 * About, creates nothing.
	 */
	public void initGame(int canvasIndex) {
		// The failure-screen frame bars start off screen. run moves kuangY down 5 per tick from
		// -53, reaching 0 after 11 ticks, and moves kuangY1 up 5 per tick from 320, clamping at
		// 279 after 9 ticks.
		back=false;chongwan=false;chongwanT=0;chongwanM=0;backT=0;backM=0;kuangY=-53;kuangY1=320;cx=0;
		shibai=false;zan=false;aida=false;
		
		switch (canvasIndex) {
		case FengMian:
			tsm=new TX_SpxManager();
			break;
		case LoadIng:
			zhuangBei=new ZhuangBei();
			txManager=new TXManager(this,100);
			zhaDanManager=new ZhaDanManager(this,100);
			loading=new Loading();
			ui=new UI(this);
			xuanGuan=new XuanGuan(this);
			break;
		// Builds the title, tutorial, menu, settings and help screens that the menu flow uses.
		case LoadIng1:
			fengMian=new FengMian();
			jiaoXue=new JiaoXue(this);
			menus=new Menu();
			fucBG=new FucBG();
			sheZhi2=new SheZhi();
			helps=new Help();
			break;
		case Menu:
			change=false;
			map=new GameMap(this);
			break;
			
		
		// Only the end-of-stage objects are built here. The map, player and managers that Paint
		// and run use on the Game screen come from the ZhuangBei case, so that case must run
		// before a stage is played.
		case Game:
			tongGuan=new TongGuan();
			kaPianManager=new KaPianManager();
			break;
		case XuanGuan:
			read();
			break;
		// Prepares a stage. It clears the pause-menu button states, selects weapon 0, restarts the
		// shop-button animation and creates every manager the Game screen updates and draws.
		case ZhuangBei:
			xunwen=true;
			jihuo=false;
			shopFi=0;
			shopFs=new int[]{0,0,0,1,1,1};
			shanCheng=new ShangCheng();
			fanhuiM=0;helpM=0;jixuM=0;
			fanhui=false;help=false;jixu=false;
			fanhuiT=0;helpT=0;jixuT=0;
			currentIndex=0;
			djManager=new DJManager();
			npcManager=new NPCManager(100);
			bossManager=new BossManager();
			carManager=new CarManager();
			luDengManager=new LuDengManager();
			map=new GameMap(this);
			// The player's start height depends on the level: 270 for level 1, 265 for level 2,
			// 260 for levels 3 and 4. Any other level leaves wj as it was before.
			switch (level) {
			case 1:
				wj= new WJ(100,270);
				break;
			case 2:
				wj= new WJ(100,265);
				break;
			case 3:
				wj= new WJ(100,260);
				break;
			case 4:
				wj= new WJ(100,260);
				break;
			}
			boxManager=new BoxManager(this,100);
			jianzhuManager=new JianZhuManager(this,300);
			break;
		default:
			break;
		}
		
		
		
	}
	/**
	 * Copies saved values, fetched one key at a time through CunChu.getPreference, into the static
	 * Cun fields and into the unlock arrays of zhuangBei and xuanGuan.
	 */
	public void read() {
		jiaoxue=CunChu.getPreference(mid, "jiaoxue");
		Cun.yi_yi=CunChu.getPreference(mid, "yi_yi");
		Cun.yi_er=CunChu.getPreference(mid, "yi_er");
		Cun.yi_san=CunChu.getPreference(mid, "yi_san");
		Cun.yi_si=CunChu.getPreference(mid, "yi_si");
		Cun.yi_wu=CunChu.getPreference(mid, "yi_wu");
		Cun.er_yi=CunChu.getPreference(mid, "er_yi");
		Cun.er_er=CunChu.getPreference(mid, "er_er");
		Cun.er_san=CunChu.getPreference(mid, "er_san");
		Cun.er_si=CunChu.getPreference(mid, "er_si");
		Cun.er_wu=CunChu.getPreference(mid, "er_wu");
		Cun.san_yi=CunChu.getPreference(mid, "san_yi");
		Cun.san_er=CunChu.getPreference(mid, "san_er");
		Cun.san_san=CunChu.getPreference(mid, "san_san");
		Cun.san_si=CunChu.getPreference(mid, "san_si");
		Cun.san_wu=CunChu.getPreference(mid, "san_wu");
		Cun.si_yi=CunChu.getPreference(mid, "si_yi");
		Cun.si_er=CunChu.getPreference(mid, "si_er");
		Cun.si_san=CunChu.getPreference(mid, "si_san");
		Cun.si_si=CunChu.getPreference(mid, "si_si");
		Cun.si_wu=CunChu.getPreference(mid, "si_wu");
		// A stored 0 counts as nothing saved, so jinqian keeps the value ZhuangBei gave it. The
		// pause menu's return button writes this key.
		if (CunChu.getPreference(mid, "jinbiShu")!=0) {
			zhuangBei.jinqian=CunChu.getPreference(mid, "jinbiShu");
		}
		// Each weapon slot unlocks only when its key holds one exact value, from 2 up to 6 along
		// each chain. For example, shouqiangdengji must be exactly 2 to unlock slot 0; any other
		// number leaves the slot unchanged.
		if (CunChu.getPreference(mid, "shouqiangdengji")==2) {
			zhuangBei.shouqiangsuo[0]=true;
		}
		if (CunChu.getPreference(mid, "shouqiangdengji1")==3) {
			zhuangBei.shouqiangsuo[1]=true;
		}
		if (CunChu.getPreference(mid, "shouqiangdengji2")==4) {
			zhuangBei.shouqiangsuo[2]=true;
		}

		if (CunChu.getPreference(mid, "shouqiangdengji3")==5) {
			zhuangBei.shouqiangsuo[3]=true;
		}
		if (CunChu.getPreference(mid, "jiqiangdengji")==2) {
			zhuangBei.jiqiangsuo[0]=true;
		}
		if (CunChu.getPreference(mid, "jiqiangdengji1")==3) {
			zhuangBei.jiqiangsuo[1]=true;
		}
		if (CunChu.getPreference(mid, "jiqiangdengji2")==4) {
			zhuangBei.jiqiangsuo[2]=true;
		}
		if (CunChu.getPreference(mid, "jiqiangdengji3")==5) {
			zhuangBei.jiqiangsuo[3]=true;
		}
		if (CunChu.getPreference(mid, "jiqiangdengji4")==6) {
			zhuangBei.jiqiangsuo[4]=true;
		}
		if (CunChu.getPreference(mid, "sandandengji")==2) {
			zhuangBei.sandansuo[0]=true;
		}
		if (CunChu.getPreference(mid, "sandandengji1")==3) {
			zhuangBei.sandansuo[1]=true;
		}
		if (CunChu.getPreference(mid, "sandandengji2")==4) {
			zhuangBei.sandansuo[2]=true;
		}
		if (CunChu.getPreference(mid, "sandandengji3")==5) {
			zhuangBei.sandansuo[3]=true;
		}
		if (CunChu.getPreference(mid, "sandandengji4")==6) {
			zhuangBei.sandansuo[4]=true;
		}
		// These values are copied as stored, with no check.
		Cun.zidanwuxian=CunChu.getPreference(mid, "zidanwuxian");
		Cun.buyshouqiang=CunChu.getPreference(mid, "buyshouqiang");
		Cun.buyjiqiang=CunChu.getPreference(mid, "buyjiqiang");
		Cun.buysandan=CunChu.getPreference(mid, "buysandan");
		Cun.jihuo=CunChu.getPreference(mid, "jihuo");
		// A nonzero value for a stage both stores that value in Cun and marks the stage open. The
		// array index is the stage number minus one, and this block starts at stage 2.
		if (CunChu.getPreference(mid, "xiaoLevel1_2")!=0) {
			Cun.xiaoLevel1_2=CunChu.getPreference(mid, "xiaoLevel1_2");
			xuanGuan.yiguan[1]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel1_3")!=0) {
			Cun.xiaoLevel1_3=CunChu.getPreference(mid, "xiaoLevel1_3");
			xuanGuan.yiguan[2]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel1_4")!=0) {
			Cun.xiaoLevel1_4=CunChu.getPreference(mid, "xiaoLevel1_4");
			xuanGuan.yiguan[3]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel1_5")!=0) {
			Cun.xiaoLevel1_5=CunChu.getPreference(mid, "xiaoLevel1_5");
			xuanGuan.yiguan[4]=true;
		}
		
		if (CunChu.getPreference(mid, "xiaoLevel2_1")!=0) {
			Cun.xiaoLevel2_2=CunChu.getPreference(mid, "xiaoLevel2_1");
			xuanGuan.erguan[0]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel2_2")!=0) {
			Cun.xiaoLevel2_2=CunChu.getPreference(mid, "xiaoLevel2_2");
			xuanGuan.erguan[1]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel2_3")!=0) {
			Cun.xiaoLevel2_3=CunChu.getPreference(mid, "xiaoLevel2_3");
			xuanGuan.erguan[2]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel2_4")!=0) {
			Cun.xiaoLevel2_4=CunChu.getPreference(mid, "xiaoLevel2_4");
			xuanGuan.erguan[3]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel2_5")!=0) {
			Cun.xiaoLevel2_5=CunChu.getPreference(mid, "xiaoLevel2_5");
			xuanGuan.erguan[4]=true;
		}
		
		if (CunChu.getPreference(mid, "xiaoLevel3_1")!=0) {
			Cun.xiaoLevel3_2=CunChu.getPreference(mid, "xiaoLevel3_1");
			xuanGuan.sanguan[0]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel3_2")!=0) {
			Cun.xiaoLevel3_2=CunChu.getPreference(mid, "xiaoLevel3_2");
			xuanGuan.sanguan[1]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel3_3")!=0) {
			Cun.xiaoLevel3_3=CunChu.getPreference(mid, "xiaoLevel3_3");
			xuanGuan.sanguan[2]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel3_4")!=0) {
			Cun.xiaoLevel3_4=CunChu.getPreference(mid, "xiaoLevel3_4");
			xuanGuan.sanguan[3]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel3_5")!=0) {
			Cun.xiaoLevel3_5=CunChu.getPreference(mid, "xiaoLevel3_5");
			xuanGuan.sanguan[4]=true;
		}
		
		if (CunChu.getPreference(mid, "xiaoLevel4_1")!=0) {
			Cun.xiaoLevel4_2=CunChu.getPreference(mid, "xiaoLevel4_1");
			xuanGuan.siguan[0]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel4_2")!=0) {
			Cun.xiaoLevel4_2=CunChu.getPreference(mid, "xiaoLevel4_2");
			xuanGuan.siguan[1]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel4_3")!=0) {
			Cun.xiaoLevel4_3=CunChu.getPreference(mid, "xiaoLevel4_3");
			xuanGuan.siguan[2]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel4_4")!=0) {
			Cun.xiaoLevel4_4=CunChu.getPreference(mid, "xiaoLevel4_4");
			xuanGuan.siguan[3]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel4_5")!=0) {
			Cun.xiaoLevel4_5=CunChu.getPreference(mid, "xiaoLevel4_5");
			xuanGuan.siguan[4]=true;
		}
		
		if (CunChu.getPreference(mid, "xiaoLevel5_1")!=0) {
			Cun.xiaoLevel5_2=CunChu.getPreference(mid, "xiaoLevel5_1");
			xuanGuan.siguan[0]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel5_2")!=0) {
			Cun.xiaoLevel5_2=CunChu.getPreference(mid, "xiaoLevel5_2");
			xuanGuan.siguan[1]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel5_3")!=0) {
			Cun.xiaoLevel5_3=CunChu.getPreference(mid, "xiaoLevel5_3");
			xuanGuan.siguan[2]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel5_4")!=0) {
			Cun.xiaoLevel5_4=CunChu.getPreference(mid, "xiaoLevel5_4");
			xuanGuan.siguan[3]=true;
		}
		if (CunChu.getPreference(mid, "xiaoLevel5_5")!=0) {
			Cun.xiaoLevel5_5=CunChu.getPreference(mid, "xiaoLevel5_5");
			xuanGuan.siguan[4]=true;
		}
		
		
	}
	public void initSound() {
		
	}
	/**
	 * Loads every shared bitmap from the Draw/ folder through Tools. Most are PNG, gameover is
	 * JPG, and caidanbj uses the plain loader. Paint refers to these slots by fixed index, so the
	 * load order must match those indexes.
	 */
	public void initBitmap() {
		jihuoBitmap=Tools.createBitmapByStreamPng("jihuo", "Draw/");
		for (int i = 0; i < lingquBitmap.length; i++) {
			lingquBitmap[i]=Tools.createBitmapByStreamPng("lingqu"+i, "Draw/");
		}
		for (int i = 0; i < shopButtonBitmap.length; i++) {
			shopButtonBitmap[i]=Tools.createBitmapByStreamPng("shangdian"+i, "Draw/");
		}
		mapyiLuBitmap=Tools.createBitmapByStreamPng("changjing1_2", "Draw/");
		backBitmaps[0]=Tools.createBitmapByStreamPng("shibaifanhui", "Draw/");
		backBitmaps[1]=Tools.createBitmapByStreamPng("shibaifanhui1", "Draw/");
		chongwanBitmaps[0]=Tools.createBitmapByStreamPng("chongwan", "Draw/");
		chongwanBitmaps[1]=Tools.createBitmapByStreamPng("chongwan1", "Draw/");
		fuhuoBitmaps[0]=Tools.createBitmapByStreamPng("fuhuo", "Draw/");
		fuhuoBitmaps[1]=Tools.createBitmapByStreamPng("fuhuo1", "Draw/");
		kuang[0]=Tools.createBitmapByStreamPng("shang", "Draw/");
		kuang[1]=Tools.createBitmapByStreamPng("xia", "Draw/");
		aidaxueBitmap=Tools.createBitmapByStreamPng("aidaxue", "Draw/");
		menu[0]=Tools.createBitmapByStreamPng("shouqiang", "Draw/");
		menu[1]=Tools.createBitmapByStreamPng("jiqiang", "Draw/");
		menu[2]=Tools.createBitmapByStreamPng("sandanqiang", "Draw/");
		menu[3]=Tools.createBitmapByStreamPng("lei", "Draw/");
		shibaiBitmap=Tools.createBitmapByStreamJpg("gameover","Draw/");
		zanBitmaps[0]=Tools.createBitmapByStreamPng("jixu", "Draw/");
		zanBitmaps[1]=Tools.createBitmapByStreamPng("jixu1", "Draw/");
		zanBitmaps[2]=Tools.createBitmapByStreamPng("help", "Draw/");
		zanBitmaps[3]=Tools.createBitmapByStreamPng("help1", "Draw/");
		zanBitmaps[4]=Tools.createBitmapByStreamPng("fanhuicaidan", "Draw/");
		zanBitmaps[5]=Tools.createBitmapByStreamPng("fanhuicaidan1", "Draw/");
		zanBitmaps[6]=Tools.createBitmapByStream("caidanbj", "Draw/");
		zanBitmaps[7]=Tools.createBitmapByStreamPng("huibu", "Draw/");
		zanBitmaps[8]=Tools.createBitmapByStreamPng("pingfen","Draw/");
		zanBitmaps[9]=Tools.createBitmapByStreamPng("pingfen1", "Draw/");
		zanBitmaps[10]=Tools.createBitmapByStreamPng("more","Draw/");
		zanBitmaps[11]=Tools.createBitmapByStreamPng("more1","Draw/");
		zanBitmap=Tools.createBitmapByStreamPng("zantingtubiao","Draw/");
		}
	/**
	 * Fills with black, then draws the current screen into buf_g. The clear goes to g while the
	 * screens draw to buf_g directly; run passes buf_g for both, so the clear and the screen land
	 * in the same bitmap.
	 */
	public void Paint(Canvas g,Paint paint) {
		paint.setColor(Color.BLACK);
		g.drawRect(0, 0, KF_SW, KF_SH, paint);
	
			switch (canvasIndex) {
			
			case FengMian:
				fengMian.render(buf_g, paint,this);
				qiangYanManager.render(buf_g, paint);
				break;
			case LoadIng:
						
				loading.render(buf_g, paint);
				paint.setColor(Color.WHITE);
				paint.setTextSize(20);
				// Hint text drawn at a fixed spot over the loading screen, in white at size 20.
				buf_g.drawText("不要射杀平民,否则自己会掉血!", 140, 160, paint);
				break;
			case LoadIng1:
						loading1.render(buf_g, paint);
				break;
			case Menu:
				menus.render(buf_g, paint,this);
				break;
			
			
			case ZhuangBei:
				zhuangBei.render(buf_g, paint,this);
				break;
			case ShangCheng:
				shanCheng.render(buf_g, paint);
			
				break;
			
			case XuanGuan:
				xuanGuan.render(buf_g, this);
				break;
			case Help:
				helps.render(buf_g, paint,this);
				break;
			case About:
				about.render(buf_g, paint);
				break;
			case SheZhi:
			
				sheZhi2.render(buf_g, paint,this);
				break;
			case JiaoXue:
				jiaoXue.render(buf_g,paint, this);
				// The current weapon icon is drawn in the top-right corner, each with its own
				// scale. Icon 3 is shifted 5 pixels right.
				switch (currentIndex) {
				case 0:
					Tools.suoBitmap(menu[0], 480, 35, 0.8f, 0.8f,0, buf_g, paint);
					break;
				case 1:
					Tools.suoBitmap(menu[1], 480, 35, 0.7f, 0.7f,0, buf_g, paint);
					break;
				case 2:
					Tools.suoBitmap(menu[2], 480, 35, 0.7f, 0.7f,0, buf_g, paint);
					break;
				case 3:
					Tools.suoBitmap(menu[3], 485, 35, 0.9f, 0.9f,0, buf_g, paint);
					break;	
				}
				
				
				break;
				
			// Layers go from back to front, since each later draw covers the earlier ones: the
			// world and its actors, then the level overlays, lamps, bombs, boss, effects, player,
			// HUD, weapon icon, pause icon and shop button. After those come the failure, reward,
			// pause and hit overlays.
			case Game:
				map.render(buf_g, paint);
				jianzhuManager.render(buf_g, paint);
				boxManager.render(buf_g, paint);
				npcManager.render(buf_g, paint);
				djManager.render(buf_g, paint);
				carManager.render(buf_g, paint);
				tsm.onDraw(buf_g, paint);
				// On level 2 a road strip is tiled ten times, 1350 pixels apart, and scrolled by
				// cx. With cx at 1400, the second tile starts at -50.
				if (level==2)
				for (int i = 0; i < 10; i++) {
					buf_g.drawBitmap(mapyiLuBitmap,i*1350-cx,222,paint);
				}
				if (level==3) {
				buf_g.drawBitmap(map.mapsan_2Bitmap, -115-cx, 110, paint);
				buf_g.drawBitmap(map.mapsan_1Bitmap, 0-cx,220, paint);
				}
				
				if (level==4) {
					buf_g.drawBitmap(map.zhalanBitmap, 0-cx, 186, paint);
					}
				luDengManager.render(buf_g, paint);
				zhaDanManager.render(buf_g, paint);
				bossManager.render(buf_g, paint);
				txManager.render(buf_g, paint);
				wj.onDraw(buf_g, paint);
				ui.render(buf_g, paint,this);
				switch (currentIndex) {
				case 0:
					Tools.suoBitmap(menu[0], 480, 35, 0.8f, 0.8f,0, buf_g, paint);
					break;
				case 1:
					Tools.suoBitmap(menu[1], 480, 35, 0.7f, 0.7f,0, buf_g, paint);
					break;
				case 2:
					Tools.suoBitmap(menu[2], 480, 35, 0.7f, 0.7f,0, buf_g, paint);
					break;
				case 3:
					Tools.suoBitmap(menu[3], 485, 35, 0.9f, 0.9f,0, buf_g, paint);
					break;	
				}
				buf_g.drawBitmap(zanBitmap, 15,15, paint);
				buf_g.drawBitmap(shopButtonBitmap[shopFs[shopFi]], 60, 0, paint);
				// The failure image fades in as run adds 5 per tick to shibaiAlpha. Starting from
				// 0, the retry, back and revive buttons show once alpha reaches 200, which takes
				// 40 ticks (about 2 s).
				if (shibai) {
					
					paint.setAlpha(shibaiAlpha);
					buf_g.drawBitmap(shibaiBitmap, 0, 0, paint);
					// reset clears the alpha so it does not carry over into the bars and buttons
					// drawn after it.
					paint.reset();
					buf_g.drawBitmap(kuang[0], 0, kuangY, paint);
					buf_g.drawBitmap(kuang[1], 0, kuangY1, paint);
					
					if (shibaiAlpha>=200) {
						switch (chongwanM) {
						case 0:
							buf_g.drawBitmap(chongwanBitmaps[0], 181, 88, paint);
							break;
						case 1:
							buf_g.drawBitmap(chongwanBitmaps[1], 181, 88, paint);
							break;
						}
						switch (backM) {
						case 0:
							buf_g.drawBitmap(backBitmaps[0], 181, 158, paint);
							break;
						case 1:
							buf_g.drawBitmap(backBitmaps[1], 181, 158, paint);
							break;
						}
						switch (fuhuoM) {
						case 0:
							buf_g.drawBitmap(fuhuoBitmaps[0], 181, 220, paint);
							break;
						case 1:
							buf_g.drawBitmap(fuhuoBitmaps[1], 181, 220, paint);
							break;
						}
					}
				}
				// Reward overlay. The claim button shows its pressed bitmap while lingquM is 1,
				// and run sets it back after 5 ticks.
				if (jihuo) {
					buf_g.drawBitmap(jihuoBitmap, 0, 0, paint);
					switch (lingquM) {
					case 0:
						buf_g.drawBitmap(lingquBitmap[0], 165, 230, paint);
						break;
					case 1:
						buf_g.drawBitmap(lingquBitmap[1], 165, 230, paint);
						break;
					}
				}
				// The pause menu uses fixed positions. The button rectangles in onTouchEvent start
				// at the same x of 196 and the same y values of 105, 160 and 215.
				if (zan) {
					buf_g.drawBitmap(zanBitmaps[7], 0, 0, paint);
					buf_g.drawBitmap(kuang[0], 0, 0, paint);
					buf_g.drawBitmap(kuang[1], 0, 279, paint);
					switch (jixuM) {
					case 0:
						buf_g.drawBitmap(zanBitmaps[0], 196, 105, paint);
						break;
					case 1:
						buf_g.drawBitmap(zanBitmaps[1], 196, 105, paint);
						break;
					}
					switch (helpM) {
					case 0:
						buf_g.drawBitmap(zanBitmaps[2], 196, 160, paint);
						break;
					case 1:
						buf_g.drawBitmap(zanBitmaps[3], 196, 160, paint);
						break;
					}
					switch (fanhuiM) {
					case 0:
						buf_g.drawBitmap(zanBitmaps[4], 196, 215, paint);
						break;
					case 1:
						buf_g.drawBitmap(zanBitmaps[5], 196, 215, paint);
						break;
					}
					
				}
				// Hit flash drawn at alpha 70. run clears aida after 3 update ticks.
				if (aida) {
					paint.setColor(Color.RED);
					paint.setAlpha(70);
					buf_g.drawBitmap(aidaxueBitmap, 0, 0, paint);
					paint.reset();
				}
				
				break;
				
			case TongGuan:
			tongGuan.render(buf_g, paint,this);
				break;		
			}
		}
		/**
		 * Each pass updates the current screen, draws it with Paint, and posts buf scaled to the
		 * surface, then sleeps for the rest of a 50 ms frame. Any exception is printed and the
		 * loop goes on with the next frame.
		 */
		@Override
		public void run() {
			Paint paint=new Paint();
			paint.setAntiAlias(true);
			long old;
			while (true) {
				try{
				 old=System.currentTimeMillis();
				 switch (canvasIndex) {
					case FengMian:
						qiangYanManager.upDate(this);
						fengMian.upDate(this);
						break;
					case LoadIng:
						
						loading.upDate(this);
						// After stop() a MediaPlayer must be prepared before start() can play it
						// again, so each screen stops the tracks it doesn't want and prepares them
						// straight away.
						if (Music.shibaiMediaPlayer.isPlaying()) {
							Music.shibaiMediaPlayer.stop();
							Music.shibaiMediaPlayer.prepare();
						}
						if (Music.caidanMediaPlayer.isPlaying()) {
							Music.caidanMediaPlayer.stop();
							Music.caidanMediaPlayer.prepare();
						}
						if (Music.zhuangbeiMediaPlayer.isPlaying()) {
							Music.zhuangbeiMediaPlayer.stop();
							Music.zhuangbeiMediaPlayer.prepare();
						}
						break;
						
					case LoadIng1:
						loading1.upDate(this);
						break;
					case Menu:
					{
						menus.upDate(this);
						Music.caidanMediaPlayer.start();
						if (Music.bjMediaPlayer.isPlaying()) {
							Music.bjMediaPlayer.stop();
							Music.bjMediaPlayer.prepare();
						}
						if (Music.shibaiMediaPlayer.isPlaying()) {
							Music.shibaiMediaPlayer.stop();
							Music.shibaiMediaPlayer.prepare();
						}
						break;
					}
				
					case ZhuangBei:
					{
						Music.zhuangbeiMediaPlayer.start();
						if (Music.caidanMediaPlayer.isPlaying()) {
							Music.caidanMediaPlayer.stop();
							Music.caidanMediaPlayer.prepare();
						}
						zhuangBei.upDate(this);
					break;
					}
					
					
					case XuanGuan:
					{
						xuanGuan.upDate(this);
						Music.caidanMediaPlayer.start();
						if (Music.bjMediaPlayer.isPlaying()) {
							Music.bjMediaPlayer.stop();
							Music.bjMediaPlayer.prepare();
						}
						if (Music.zhuangbeiMediaPlayer.isPlaying()) {
							Music.zhuangbeiMediaPlayer.stop();
							Music.zhuangbeiMediaPlayer.prepare();
						}
					break;
					}	
					case Help:
					{
						helps.upDate(this);
						break;
					}
					case SheZhi:
					{
						sheZhi2.upDate(this);
						break;
					}
					case JiaoXue:
					{
					jiaoXue.upDate(this);
						break;
					}	
					
					// On the Game screen, either only the menu-button timers run or the whole
					// world updates. The failure handling after that runs on every tick in both
					// cases.
					case Game:
					{
						if (!shibai) {
						Music.bjMediaPlayer.start();
						}else {
							if (Music.bjMediaPlayer.isPlaying()) {
								Music.bjMediaPlayer.stop();
								Music.bjMediaPlayer.prepare();
							}
						}
						if (Music.caidanMediaPlayer.isPlaying()) {
							Music.caidanMediaPlayer.stop();
							Music.caidanMediaPlayer.prepare();
						}
						if (jihuo) {
						if (lingquM==1) {
							lingquT++;
							if (lingquT>=5) {
								lingquM=0;
								lingquT=0;
							}
						}}
						// paused, reward screen open, or player not yet enabled: only menu buttons animate
						if (zan|jihuo||!wj.jifei) {
							if (jixu) {
							switch (jixuM) {
							case 1:
								jixuT++;
								if (jixuT>=5) {
									jixuM=0;
									zan=false;
									jixuT=0;
								}
								break;	
							}
						}
						if (help) {
						switch (helpM) {
						case 1:
							helpT++;
							if (helpT>=5) {
								helpM=0;
								helpT=0;
								canvasIndex=Help;
								helpT=0;
							}
							break;	
						}
					}
						
					if (fanhui) {
						switch (fanhuiM) {
						case 1:
							fanhuiT++;
							if (fanhuiT>=5) {
								fanhuiM=0;
								// Clears the live effects and bombs before returning to the menu,
								// so that a later stage starts without them.
								for (int i = 0; i < txManager.txs.length; i++) {
									if (txManager.txs[i]!=null) {
										txManager.txs[i]=null;
									}
								}
								for (int i = 0; i < tsm.txSpx.length; i++) {
									if (tsm.txSpx[i]!=null) {
										tsm.txSpx[i]=null;
									}
								}
								for (int i = 0; i < zhaDanManager.wjzhaDan.length; i++) {
									if (zhaDanManager.wjzhaDan[i]!=null) {
										zhaDanManager.wjzhaDan[i]=null;
									}
								}
								for (int i = 0; i < zhaDanManager.npcDans.length; i++) {
									if (zhaDanManager.npcDans[i]!=null) {
										zhaDanManager.npcDans[i]=null;
									}
								}
								canvasIndex=Menu;
								fanhuiT=0;
							}
							break;	
						}}
						}else {
							// Advances the shop-button animation, then updates every world object
							// once per tick in this fixed order.
							shopFi++;
							if (shopFi>=shopFs.length-1) {
								shopFi=0;
							}
							boxManager.upDate(this);
							wj.upDate(this);
							zhaDanManager.upDate(this);
							txManager.upDate(this);
							npcManager.upDate(this);
							djManager.upDate(this);
							bossManager.upDate(this);
							jianzhuManager.upDate(this);
							luDengManager.upDate();
							carManager.upDate(this);
							ui.upDate(this);
							tsm.upData(this);
							// The hit flash lasts 3 world-update ticks, about 150 ms.
							if (aida) {
								aidaT++;
								if (aidaT>=3) {
									aida=false;
									aidaT=0;
								}
							}
						}
						// While the stage is failed, the player's move flags are cleared, and the
						// overlay fades in and the frame bars slide in. Once alpha reaches 30, all
						// NPCs, NPC bombs, bosses and sprite effects are dropped, and tsm.t is set
						// to 0 whenever a sprite effect is still present.
						if (shibai) {
						wj.right=false;
						wj.left=false;
						shibaiAlpha+=5;
						if (shibaiAlpha>=255) {
							shibaiAlpha=255;
						}
						if (shibaiAlpha>=30) {
							for (int i = 0; i < npcManager.npc.length; i++) {
								if (npcManager.npc[i]!=null) {
									npcManager.npc[i]=null;
								}
							}
							for (int j = 0; j < zhaDanManager.npcDans.length; j++) {
								if (zhaDanManager.npcDans[j]!=null) {
									zhaDanManager.npcDans[j]=null;
								}
							}
							for (int j = 0; j < bossManager.boss.length; j++) {
								if (bossManager.boss[j]!=null) {
									bossManager.boss[j]=null;
								}
							}
							for (int j = 0; j < tsm.txSpx.length; j++) {
								if (tsm.txSpx[j]!=null) {
									tsm.t=0;
									tsm.txSpx[j]=null;
								}
							}
						}
						kuangY+=5;
						if (kuangY>=0) {
							kuangY=0;
						}
						kuangY1-=5;
						if (kuangY1<=280-1) {
							kuangY1=280-1;
						}
						// Retry: the pressed bitmap stays for 3 ticks, and after 10 ticks (about
						// 500 ms) the screen switches to LoadIng.
						if (chongwan) {
						chongwanT++;
						if (chongwanT>=3) {
							chongwanM=0;
						}
						if (chongwanT>=10) {
							canvasIndex=LoadIng;
							chongwanT=0;
							chongwan=false;
						}
					}
					// Revive: after 3 ticks this only puts the button back to its normal bitmap.
					if (fuhuo) {
						fuhuoT++;
						if (fuhuoT>=3) {
							fuhuoM=0;
						}
					}
					// Back: after 3 ticks it drops the live effects and bombs, switches to Menu
					// and calls start() on the background track.
					if (back) {
						backT++;
						if (backT>=3) {
							backT=0;
							if (backT==0) {
								for (int i = 0; i < txManager.txs.length; i++) {
									if (txManager.txs[i]!=null) {
										txManager.txs[i]=null;
									}
								}
								for (int i = 0; i < tsm.txSpx.length; i++) {
									if (tsm.txSpx[i]!=null) {
										tsm.txSpx[i]=null;
									}
								}
								for (int i = 0; i < zhaDanManager.wjzhaDan.length; i++) {
									if (zhaDanManager.wjzhaDan[i]!=null) {
										zhaDanManager.wjzhaDan[i]=null;
									}
								}
								for (int i = 0; i < zhaDanManager.npcDans.length; i++) {
									if (zhaDanManager.npcDans[i]!=null) {
										zhaDanManager.npcDans[i]=null;
									}
								}
								canvasIndex=Menu;
								Music.bjMediaPlayer.start();
							}
							
						}
					}}
						break;	
					}
					// The end-of-stage screen updates its card manager and keeps the stage music
					// stopped.
					case TongGuan:
					{
						tongGuan.upDate(this);
						kaPianManager.upDate(this);
						if (Music.bjMediaPlayer.isPlaying()) {
							Music.bjMediaPlayer.stop();
							Music.bjMediaPlayer.prepare();
						}
						break;
					}
				}
				// lockCanvas can return null when the surface is not available, and then the frame
				// is skipped. The draw filters turn on anti-aliasing and bitmap filtering for the
				// scaled copy. The null source rect means the whole buffer is stretched to the
				// device size.
				Paint(buf_g, paint);
					Canvas c=holder.lockCanvas(null);
					if (c!=null) {
					c.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG));
					buf_g.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG|Paint.FILTER_BITMAP_FLAG));
					c.drawBitmap(buf, null, new Rect(0,0, MID.SJ_SW, MID.SJ_SH), new Paint());
					holder.unlockCanvasAndPost(c);
						
					}
					   // Frame pacing: if the update and draw took 18 ms, the thread sleeps 32 ms,
					   // so a pass never takes less than 50 ms.
					   long newTime=System.currentTimeMillis();
				       if(newTime-old<50)
				    	   Thread.sleep(50-newTime+old);
	
			}catch(Exception e){
				e.printStackTrace();}
			}
		}	
		/**
		 * Scales the touch from device pixels into 533x320 space. With MID.SJ_SW at 1066, a touch
		 * at x 900 becomes 450. Some screens get these scaled values and others the raw event.
		 * Returning true keeps the MOVE and UP events of the gesture coming to this view.
		 */
		@Override
		public boolean onTouchEvent(MotionEvent event) {
			x=event.getX();
			y=event.getY();
			x=x*KF_SW/MID.SJ_SW;
			y=y*KF_SH/MID.SJ_SH;
			if (event.getAction()==MotionEvent.ACTION_DOWN) {
				switch (canvasIndex) {
				case FengMian:
					fengMian.onTouchEventDown(event, this);
					break;
				case Menu:
					menus.onTouchEventDown(event, this);
					break;
				case ZhuangBei:
					zhuangBei.onTouchEventDown(x, y,this);
					break;
				case XuanGuan:
					xuanGuan.touchDown(this,x, y);
					break;
				case Help:
					helps.touchDown(this, x,y);
					break;
				case About:
					about.onTouchEventDown(event, this);
					break;
				case JiaoXue:
					jiaoXue.onTouchEventDown(event, this);
					break;
				case SheZhi:
					sheZhi2.onTouchEventDown(x, y,event,this);
					break;
				case Game:
					// Normal play: a tap in the top-right box from x 450 to 533 and y 0 to 70
					// moves to the next of the four weapons, wrapping from 3 to 0. change blocks
					// the next switch until ACTION_UP clears it.
					if (!zan&& !shibai&&!change&&!jihuo) {
						if (x>450&&x<533&&y>0&&y<70) {
							Music.player(Music.anniu);
							change=true;
							currentIndex++;
							if (currentIndex>3) {
								currentIndex=0;
							}}
			// The shop hit box takes its width and height from shop frame 0. Opening the shop
			// pauses the background track, not stops it.
			if (x>=60&&x<=shopButtonBitmap[0].getWidth()+60&&y>=0&&y<=shopButtonBitmap[0].getHeight()) {
									xuanze=1;
									canvasIndex=ShangCheng;
									if (Music.bjMediaPlayer.isPlaying()) {
										Music.bjMediaPlayer.pause();
									}
								}
						if (x>0&&x<55&&y>0&&y<55) {
							zan=true;
						}
						// The player ignores this touch if it opened the pause menu or the shop,
						// but ui receives every touch in this state.
						if (!zan&& canvasIndex != ShangCheng) {
							wj.onTouchEventDown(event, this);
						}
						ui.onTouchEventDown(x, y,event,this);
						}else if (zan){
							// Pause-menu buttons. Each one only sets its pressed state here; run
							// carries out the action after its 5-tick delay.
							if (x>196&&x<348&&y>105&&y<167) {
								jixuM=1;
								jixu=true;
								Music.player(Music.anniu);
							}
							if (x>196&&x<348&&y>160&&y<222) {
								menus.xuanze=1;
								Music.player(Music.anniu);
								helpM=1;
								help=true;
							}
							// Saves the coin count before leaving, so read can restore it the next
							// time.
							if (x>196&&x<348&&y>215&&y<277) {
								loading= new Loading();
								CunChu.setPreference(mid, "jinbiShu", zhuangBei.jinqian);
								Music.player(Music.anniu);
								fanhuiM=1;
								fanhui=true;
							}
						}
						// Reward overlay. The close icon stops the boss from being created and
						// jumps to the end-of-stage screen. The claim button shows its pressed
						// bitmap and calls JniTestHelper.setSMS with 0.
						if (jihuo) {
							if (x>=475&&x<=515&&y>=30&&y<=75) {
								if (Music.bjMediaPlayer.isPlaying()) {
									Music.bjMediaPlayer.pause();
								}
								bossManager.create=false;
								canvasIndex=TongGuan;
							}
							if (x>=165&&x<=330&&y>=230&&y<=290) {
								lingquM=1;
								JniTestHelper.setSMS(0);
							}
						}
						// Failure buttons. The hit boxes are 170 wide and 62 tall, matching the
						// drawn positions at x 181 and y 88, 158 and 220, and they work whether or
						// not the buttons are visible yet.
						if (shibai) {
						if (x>181&&x<351&&y>158&&y<220) {
							loading= new Loading();
							backM=1;
							back=true;
							Music.player(Music.anniu);
							Music.shibaiMediaPlayer.stop();
							Music.shibaiMediaPlayer.release();
							// The failure track is created again after release(), so it can play
							// from the start next time.
							Music.shibaiMediaPlayer=MediaPlayer.create(context, R.raw.shibai);
						}
						// Retry builds a new background track and sets the HUD ammo counts to 135
						// and 138. run then switches to loading after 10 ticks.
						if (x>181&&x<351&&y>88&&y<150) {
							loading= new Loading();
							Music.bjMediaPlayer=MediaPlayer.create(context, R.raw.level1);
							Music.player(Music.anniu);
							chongwan=true;
							chongwanM=1;
							ui.sandanshu=135;
							ui.jiqiangshu=138;
						}
						// Revive shows its pressed bitmap and calls JniTestHelper.setSMS with 7.
						if (x>181&&x<351&&y>220&&y<282) {
							
							fuhuoM=1;
							fuhuo=true;
							JniTestHelper.setSMS(7);
						}}
					break;
				case TongGuan:
					tongGuan.onTouchEventDown(event, this);
					break;
				case ShangCheng:
					shanCheng.onTouchEventDown(event, this);
					break;
					}}
				if (event.getAction()==MotionEvent.ACTION_UP) {
					switch (canvasIndex) {
					case ZhuangBei:
						zhuangBei.onTouchEventUp(x, y);
						break;
					case XuanGuan:
						xuanGuan.touchUp(x, y);
						break;
					case SheZhi:
						sheZhi2.onTouchEventUp(x, y,event,this);;
						break;
					case JiaoXue:
						jiaoXue.onTouchEventUp(event, this);
						break;
				
					// Releasing a touch during normal play clears change, so the weapon icon
					// answers the next tap. It also passes the release to the player and the HUD.
					case Game:
						if (!zan) {
							if (!shibai) {
							change=false;
							wj.onTouchEventUp(event,this);
							ui.onTouchEventUp(x, y,event,this);
							}
						}
						break;
					}
				}
				if (event.getAction()==MotionEvent.ACTION_MOVE) {
					switch (canvasIndex) {
					case ZhuangBei:
						zhuangBei.onTouchEventMove(x, y);
						break;
					case XuanGuan:
						xuanGuan.touchMove(x, y);
						break;
					case JiaoXue:
						jiaoXue.onTouchEventMove(event, this);
						break;	
					// Drag input reaches the HUD in every unpaused, unfailed state. The player
					// gets it only when WJ.Status differs from WJ.Status_Huifu.
					case Game:
						
						if (!zan&&!shibai) {
							ui.onTouchEventMove(x, y,event,this);
							if (WJ.Status!=WJ.Status_Huifu) {
					wj.onTouchEventMove(event,this);	
				}
						}
						break;
					}
				}
				return true;
			}
}
