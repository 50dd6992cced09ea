/*
 * Runs the stage-select screen. On the left is a clipped carousel of four mode pages. On the right
 * are five sub-level rows for the mode whose rest position is nearest, plus arrow, equipment and
 * back buttons. touchDown, touchMove and touchUp mostly record intent in fields: the drag offset,
 * the arrow flags, button phases and row animation flags. upDate advances those fields each frame
 * and leaves the screen by writing MC.canvasIndex. render only reads the same fields, the saved
 * star counts in Cun and the unlock arrays. A row tap rebuilds game state at once, but the screen
 * switches only after that row's scale animation ends.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.widget.Toast;

public class XuanGuan {
	/**
	 * Four page images laid side by side; image i is drawn at page_x[i] plus the drag offset.
	 */
	public Bitmap[] guankaBitmap = new Bitmap[4];
	public Bitmap[] guankaming = new Bitmap[4];// 关卡名
	/**
	 * [0] is the idle look, used for backM 0 and 2; [1] is the pressed look, used for backM 1.
	 */
	public Bitmap[] backBitmap = new Bitmap[2];
	/**
	 * xing[1] is drawn once at x 440 under a row's stars; xing[0] is drawn once per earned star.
	 */
	public Bitmap[] xing = new Bitmap[2];
	/**
	 * Equipment button: [1] while idle, [0] while zhuangbei is set and the screen switch is
	 * pending.
	 */
	public Bitmap[] jinruzhuangbeiBitmap = new Bitmap[2];
	public Bitmap kuang;// 关卡框
	public Bitmap xiaoguankuangBitmap;// 小关框
	public Bitmap suoBitmap;// 锁
	public Bitmap huixiaoguanBitmap;// 灰小关
	public Bitmap huigangBitmap;// 灰杆
	public Bitmap huanggangBitmap;// 黄杆

	/**
	 * Drawn as-is for the right arrow and passed to Tools.paintMBitmap for the left one.
	 */
	Bitmap jianTouBitmap = Tools.createBitmapByStreamPng("jiantou", "ZhuangBei/");// 箭头
	/**
	 * One X/Y scale pair per sub-level row, first to fifth, fed to Tools.suoBitmap in render; 1.0
	 * is the resting size and upDate shrinks and regrows only the tapped row's pair.
	 */
	public float yiX = 1.0f;
	public float yiY = 1.0f;
	public float erX = 1.0f;
	public float erY = 1.0f;
	public float sanX = 1.0f;
	public float sanY = 1.0f;
	public float siX = 1.0f;
	public float siY = 1.0f;
	public float wuX = 1.0f;
	public float wuY = 1.0f;
	public float backX = 1.0f;
	public float backY = 1.0f;
	/**
	 * Page whose sub-levels are shown. It runs from 0 to 3 and is kept in step with page_x by the
	 * snap and arrow code.
	 */
	public int pageIndex = 0;
	/**
	 * Left x of each mode page. The pages sit 250 apart, so page n is at rest when page_x[0] == 38
	 * - 250 * n, giving 38, -212, -462 and -712. Several checks below compare against these exact
	 * values.
	 */
	public int page_x[] = new int[4];// 关卡页的X轴
	public int page_y[] = new int[4];
	public int pai;
	/**
	 * Frame counter shared by the equipment delay (fires at 5) and the row animations (fire at 10
	 * after regrowing); each path resets it to 0 when it switches screens.
	 */
	public int changeT;
	/**
	 * Frames spent in the current back-button phase; backM 1 and backM 2 each last 5 frames.
	 */
	int backT;
	/**
	 * Row-tap flags, one per row from first to fifth, set in touchDown and cleared by upDate when
	 * its animation switches screens; all five share m and changeT.
	 */
	public boolean yi = false, er = false,
			san = false, si = false, wu = false;
	/**
	 * An arrow slide is running; touchDown sets one only while the other is false, and upDate
	 * clears it once the pages reach the next rest position.
	 */
	boolean left = false;// 左边按下
	boolean right = false;// 右边按下
	/**
	 * True from a back press until upDate opens the menu; gates the backM phase machine.
	 */
	boolean back = false;
	/**
	 * Row chosen, 1 to 5, set together with MC.level, the mode 1 to 4, on a row tap.
	 */
	public int smallLevel;//小关
	/**
	 * Drag offset added to every page's x while drawing. It is folded into page_x and reset to 0
	 * once a snap finishes.
	 */
	int delta_Width; // 滑动偏移量
	int deltaX; // 拖动起始x坐标
	boolean deltaData; // 是否正在拖动
	boolean zhuangbei = false;// 是否进入了装备界面
	int backM = 0; // 0 = 未按下, 1 = 按下, 2 = 松开后等待返回
	int m = 0; // 0 = 缩小阶段, 1 = 放大阶段

	// 各玩法小关是否解锁
	boolean[] yiguan;//玩法一
	boolean[] erguan;//玩法二
	boolean[] sanguan;//玩法三
	boolean[] siguan;//玩法四



	/**
	 * Loads every bitmap from the XuanGuan and ZhuangBei asset folders, creates the four unlock
	 * arrays and lays the pages out from x 38.
	 */
	public XuanGuan(MC game) {
		xing[0] = Tools.createBitmapByStreamPng("xuanguanxing", "XuanGuan/");
		xing[1] = Tools.createBitmapByStreamPng("xuanguanxingdi",
				"XuanGuan/");
		guankaBitmap[0] = Tools
				.createBitmapByStreamJpg("guanka1", "XuanGuan/");
		guankaBitmap[1] = Tools
				.createBitmapByStreamJpg("guanka0", "XuanGuan/");
		guankaBitmap[2] = Tools
				.createBitmapByStreamJpg("guanka2", "XuanGuan/");
		guankaBitmap[3] = Tools
				.createBitmapByStreamJpg("guanka3", "XuanGuan/");
		guankaming[0] = Tools
				.createBitmapByStreamPng("guankaming1", "XuanGuan/");
		guankaming[1] = Tools
				.createBitmapByStreamPng("guankaming0", "XuanGuan/");
		guankaming[2] = Tools
				.createBitmapByStreamPng("guankaming2", "XuanGuan/");
		guankaming[3] = Tools
				.createBitmapByStreamPng("guankaming3", "XuanGuan/");// 关卡名

		kuang = Tools.createBitmapByStreamPng("guankakuang", "XuanGuan/");
		xiaoguankuangBitmap = Tools.createBitmapByStreamPng(
				"xiaoguankuang", "XuanGuan/");
		suoBitmap = Tools.createBitmapByStreamPng("suo", "XuanGuan/");
		huixiaoguanBitmap = Tools.createBitmapByStreamPng("huixiaoguan",
				"XuanGuan/");
		backBitmap[0] = Tools.createBitmapByStreamPng("back0",
				"ZhuangBei/");
		backBitmap[1] = Tools.createBitmapByStreamPng("back1",
				"ZhuangBei/");

		for (int i = 0; i < jinruzhuangbeiBitmap.length; i++)
			jinruzhuangbeiBitmap[i] = Tools.createBitmapByStream(
					"jinruzhuangbei" + i, "XuanGuan/");
		huigangBitmap = Tools.createBitmapByStreamPng("huigang", "XuanGuan/");
		huanggangBitmap = Tools.createBitmapByStreamPng("huanggang",
				"XuanGuan/");
		yiguan =new boolean[5];
		// Only mode one's first row starts unlocked; every other entry of the four arrays starts
		// false.
		yiguan[0] = true;
		erguan = new boolean[5];
		sanguan = new boolean[5];
		siguan = new boolean[5];
		for (int i = 0; i < page_x.length; i++) {
			// Each page is offset by i times its own image width; with 250-wide images this gives
			// 38, 288, 538 and 788, the values the arrow code hard-codes.
			page_x[i] = i * guankaBitmap[i].getWidth() + 38;
			page_y[i] = 0;
		}
	}

	/**
	 * Draws back to front: background, clipped page strip, title, frames, the mode's five rows,
	 * then the buttons and arrows. It assigns no field, so it may run any number of times between
	 * upDate calls.
	 */
	public void render(Canvas canvas, MC gameCanvas) {
		Paint p = new Paint();
		gameCanvas.fucBG.onDraw(canvas, p);
		// 仅在裁剪区域内绘制
		canvas.save();
		// The clip keeps pages outside the 250-wide window from x 38 to 288 hidden. Without it,
		// the neighbours at 288 and beyond would show. restore below lifts the clip so later
		// layers are drawn in full.
		canvas.clipRect(38, 0, 288, 320); // 设置裁剪区域(38-288)
		// ////当前关卡/////////////////////////////////////////////////
		for (int i = 0; i < guankaBitmap.length; i++) {
			// The offset is added only at draw time, so page_x keeps its rest values during a
			// drag. The row list and touchDown's exact-match switch therefore still see the
			// resting page.
			canvas.drawBitmap(guankaBitmap[i], page_x[i] + delta_Width, 135,
					p);
		}
		canvas.restore();
		// The title follows pageIndex, which changes only when a snap or arrow slide completes,
		// not while dragging.
		switch (pageIndex) {// 关卡名
		case 0:
			canvas.drawBitmap(guankaming[0], 30, 75, p);
			break;
		case 1:
			canvas.drawBitmap(guankaming[1], 30, 75, p);
			break;
		case 2:
			canvas.drawBitmap(guankaming[2], 30, 75, p);
			break;
		case 3:
			canvas.drawBitmap(guankaming[3], 30, 75, p);
			break;

		}
		canvas.drawBitmap(gameCanvas.kuang[0], 0, 0, p);
		canvas.drawBitmap(gameCanvas.kuang[1], 0, 279, p);
		canvas.drawBitmap(kuang, 10, 122, p);
		///////////////////////
		// ///关卡/////////////////////////////
		Tools.suoBitmap(xiaoguankuangBitmap, 420, 92, yiX, yiY, 0, canvas,
				p);
		// Row frames sit 35 px apart (92, 127, 162, 197, 232), each scaled by its own pair, so
		// only the tapped row pulses.
		Tools.suoBitmap(xiaoguankuangBitmap, 420, 127, erX, erY, 0, canvas,
				p);
		Tools.suoBitmap(xiaoguankuangBitmap, 420, 162, sanX, sanY, 0,
				canvas, p);
		Tools.suoBitmap(xiaoguankuangBitmap, 420, 197, siX, siY, 0, canvas,
				p);
		Tools.suoBitmap(xiaoguankuangBitmap, 420, 232, wuX, wuY, 0, canvas,
				p);

		//////////////////////////////
		/// 玩法一
		if ((page_x[0] <= 38 && page_x[0] >= -87)
				|| (page_x[0] <= 38 + 250 && page_x[0] >= 38)) {
			// The branch chain picks the mode whose rest value lies within 125 of page_x[0]. Mode
			// one covers 288 to -87, mode two down to -337, mode three down to -587 and mode four
			// down to -712. For example, -300 mid-slide still shows mode two.
			for (int i = 0; i < yiguan.length; i++) {
				// A lock icon at x 370 covers each row whose unlock entry is false.
				if (!yiguan[i])
					canvas.drawBitmap(suoBitmap, 370, 86 + i * 35, p);
			}
			
			// Every row gets the rod image and two DrawNumImage calls: the mode index (0 here, 1
			// to 3 in later branches) at x 365 and the row index i at x 395.
			for (int i = 0; i < 5; i++) {
				canvas.drawBitmap(huigangBitmap, 406, 82 + i * 35, p);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, 0, 365, 84 + i * 35, 1,
						14, 17, p);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, i, 395, 84 + i * 35,
						1, 14, 17, p);
			}

			// Stars are drawn only for a nonzero saved count: xing[1] once at x 440, then one
			// xing[0] per star stepping 19 px. A count of 3 puts stars at 439, 458 and 477; a
			// count of 0 draws neither image.
			if (Cun.yi_yi != 0) {
				canvas.drawBitmap(xing[1], 440, 84, p);
				for (int i = 1; i <= Cun.yi_yi; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 84, p);
			}
			if (Cun.yi_er != 0) {
				canvas.drawBitmap(xing[1], 440, 119, p);
				for (int i = 1; i <= Cun.yi_er; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 119, p);
			}
			if (Cun.yi_san != 0) {
				canvas.drawBitmap(xing[1], 440, 154, p);
				for (int i = 1; i <= Cun.yi_san; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 154, p);
			}
			if (Cun.yi_si != 0) {
				canvas.drawBitmap(xing[1], 440, 189, p);
				for (int i = 1; i <= Cun.yi_si; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 189, p);
			}
			if (Cun.yi_wu != 0) {
				canvas.drawBitmap(xing[1], 440, 224, p);
				for (int i = 1; i <= Cun.yi_wu; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 224, p);
			}
			// 玩法2
		} else if (page_x[0] < -87 && page_x[0] >= -212) {
			// The strict < -87 leaves -87 itself in mode one's band; this half runs from just
			// below -87 down to -212.
			for (int i = 0; i < erguan.length; i++) {
				if (!erguan[i])
					canvas.drawBitmap(suoBitmap, 370, 86 + i * 35, p);
			}
			for (int i = 0; i < 5; i++) {
				canvas.drawBitmap(huigangBitmap, 406, 82 + i * 35, p);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, 1, 365, 84 + i * 35, 1,
						14, 17, p);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, i, 395, 84 + i * 35,
						1, 14, 17, p);
			}

			if (Cun.er_yi != 0) {
				canvas.drawBitmap(xing[1], 440, 84, p);
				for (int i = 1; i <= Cun.er_yi; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 84, p);
			}
			if (Cun.er_er != 0) {
				canvas.drawBitmap(xing[1], 440, 119, p);
				for (int i = 1; i <= Cun.er_er; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 119, p);
			}
			if (Cun.er_san != 0) {
				canvas.drawBitmap(xing[1], 440, 154, p);
				for (int i = 1; i <= Cun.er_san; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 154, p);
			}
			if (Cun.er_si != 0) {
				canvas.drawBitmap(xing[1], 440, 189, p);
				for (int i = 1; i <= Cun.er_si; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 189, p);
			}
			if (Cun.er_wu != 0) {
				canvas.drawBitmap(xing[1], 440, 224, p);
				for (int i = 1; i <= Cun.er_wu; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 224, p);
			}
		} else if (page_x[0] <= -212 && page_x[0] >= -337) {
			// Second half of mode two's band, just below -212 down to -337, so the list stays on
			// mode two on both sides of its rest value.
			for (int i = 0; i < erguan.length; i++) {
				if (!erguan[i])
					canvas.drawBitmap(suoBitmap, 370, 86 + i * 35, p);
			}
			for (int i = 0; i < 5; i++) {
				canvas.drawBitmap(huigangBitmap, 406, 82 + i * 35, p);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, 1, 365, 84 + i * 35, 1,
						14, 17, p);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, i, 395, 84 + i * 35,
						1, 14, 17, p);
			}

			if (Cun.er_yi != 0) {
				canvas.drawBitmap(xing[1], 440, 84, p);
				for (int i = 1; i <= Cun.er_yi; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 84, p);
			}
			if (Cun.er_er != 0) {
				canvas.drawBitmap(xing[1], 440, 119, p);
				for (int i = 1; i <= Cun.er_er; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 119, p);
			}
			if (Cun.er_san != 0) {
				canvas.drawBitmap(xing[1], 440, 154, p);
				for (int i = 1; i <= Cun.er_san; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 154, p);
			}
			if (Cun.er_si != 0) {
				canvas.drawBitmap(xing[1], 440, 189, p);
				for (int i = 1; i <= Cun.er_si; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 189, p);
			}
			if (Cun.er_wu != 0) {
				canvas.drawBitmap(xing[1], 440, 224, p);
				for (int i = 1; i <= Cun.er_wu; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 224, p);
			}
			// 玩法3
		} else if (page_x[0] <= -337 && page_x[0] >= -462) {
			// First half of mode three's band, just below -337 down to -462.
			for (int i = 0; i < sanguan.length; i++) {
				if (!sanguan[i])
					canvas.drawBitmap(suoBitmap, 370, 86 + i * 35, p);
			}
			for (int i = 0; i < 5; i++) {
				canvas.drawBitmap(huigangBitmap, 406, 82 + i * 35, p);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, 2, 365, 84 + i * 35, 1,
						14, 17, p);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, i, 395, 84 + i * 35,
						1, 14, 17, p);
			}

			if (Cun.san_yi != 0) {
				canvas.drawBitmap(xing[1], 440, 84, p);
				for (int i = 1; i <= Cun.san_yi; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 84, p);
			}
			if (Cun.san_er != 0) {
				canvas.drawBitmap(xing[1], 440, 119, p);
				for (int i = 1; i <= Cun.san_er; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 119, p);
			}
			if (Cun.san_san != 0) {
				canvas.drawBitmap(xing[1], 440, 154, p);
				for (int i = 1; i <= Cun.san_san; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 154, p);
			}
			if (Cun.san_si != 0) {
				canvas.drawBitmap(xing[1], 440, 189, p);
				for (int i = 1; i <= Cun.san_si; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 189, p);
			}
			if (Cun.san_wu != 0) {
				canvas.drawBitmap(xing[1], 440, 224, p);
				for (int i = 1; i <= Cun.san_wu; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 224, p);
			}
		} else if (page_x[0] <= -462 && page_x[0] >= -587) {
			// Second half of mode three's band, just below -462 down to -587.
			for (int i = 0; i < sanguan.length; i++) {
				if (!sanguan[i])
					canvas.drawBitmap(suoBitmap, 370, 86 + i * 35, p);
			}
			for (int i = 0; i < 5; i++) {
				canvas.drawBitmap(huigangBitmap, 406, 82 + i * 35, p);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, 2, 365, 84 + i * 35, 1,
						14, 17, p);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, i, 395, 84 + i * 35,
						1, 14, 17, p);
			}

			if (Cun.san_yi != 0) {
				canvas.drawBitmap(xing[1], 440, 84, p);
				for (int i = 1; i <= Cun.san_yi; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 84, p);
			}
			if (Cun.san_er != 0) {
				canvas.drawBitmap(xing[1], 440, 119, p);
				for (int i = 1; i <= Cun.san_er; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 119, p);
			}
			if (Cun.san_san != 0) {
				canvas.drawBitmap(xing[1], 440, 154, p);
				for (int i = 1; i <= Cun.san_san; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 154, p);
			}
			if (Cun.san_si != 0) {
				canvas.drawBitmap(xing[1], 440, 189, p);
				for (int i = 1; i <= Cun.san_si; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 189, p);
			}
			if (Cun.san_wu != 0) {
				canvas.drawBitmap(xing[1], 440, 224, p);
				for (int i = 1; i <= Cun.san_wu; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 224, p);
			}
			// /玩法4
		} else if (page_x[0] <= -587 && page_x[0] >= -712) {
			// Mode four's band ends at its rest value -712; outside 288 to -712 no branch matches
			// and no row details are drawn.
			for (int i = 0; i < siguan.length; i++) {
				if (!siguan[i])
					canvas.drawBitmap(suoBitmap, 370, 86 + i * 35, p);
			}
			for (int i = 0; i < 5; i++) {
				canvas.drawBitmap(huigangBitmap, 406, 82 + i * 35, p);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, 3, 365, 84 + i * 35, 1,
						14, 17, p);
				Tools.DrawNumImage(canvas, huixiaoguanBitmap, i, 395, 84 + i * 35,
						1, 14, 17, p);
			}

			if (Cun.si_yi != 0) {
				canvas.drawBitmap(xing[1], 440, 84, p);
				for (int i = 1; i <= Cun.si_yi; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 84, p);
			}
			if (Cun.si_er != 0) {
				canvas.drawBitmap(xing[1], 440, 119, p);
				for (int i = 1; i <= Cun.si_er; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 119, p);
			}
			if (Cun.si_san != 0) {
				canvas.drawBitmap(xing[1], 440, 154, p);
				for (int i = 1; i <= Cun.si_san; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 154, p);
			}
			if (Cun.si_si != 0) {
				canvas.drawBitmap(xing[1], 440, 189, p);
				for (int i = 1; i <= Cun.si_si; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 189, p);
			}
			if (Cun.si_wu != 0) {
				canvas.drawBitmap(xing[1], 440, 224, p);
				for (int i = 1; i <= Cun.si_wu; i++)
					canvas.drawBitmap(xing[0], 439 + (i - 1) * 19, 224, p);
			}
		}
		// The pressed image shows only during the 5-frame delay before upDate switches to
		// equipment.
		if (!zhuangbei) {
			canvas.drawBitmap(jinruzhuangbeiBitmap[1], 20, 285, p);
		} else {
			canvas.drawBitmap(jinruzhuangbeiBitmap[0], 20, 285, p);
		}
		// 返回
		switch (backM) {
			// The button looks pressed for the 5 frames of phase 1 and idle for the 5 frames of
			// phase 2, then the menu opens.
			case 0:  // 未按下
				Tools.suoBitmap(backBitmap[0], 473, 300, 0.9f, 0.9f, 0, canvas, p);
				break;
			case 1:  // 按下
				Tools.suoBitmap(backBitmap[1], 473, 300, 0.9f, 0.9f, 0, canvas, p);
				break;
			case 2:  // 等待返回
				Tools.suoBitmap(backBitmap[0], 473, 300, 0.9f, 0.9f, 0, canvas, p);
				break;
		}

		///两个箭头
		switch (pageIndex) {
		// Page 0 shows only the right arrow and page 3 only the left one, matching touchDown,
		// which ignores each arrow at its end rest value; middle pages show both.
		case 0:
			canvas.drawBitmap(jianTouBitmap, 290, 170, p);
			break;
		case 1:
		case 2:
			canvas.drawBitmap(jianTouBitmap, 290, 170, p);
			Tools.paintMBitmap(canvas, jianTouBitmap, 22, 170, p);
			break;
		case 3:
			Tools.paintMBitmap(canvas, jianTouBitmap, 22, 170, p);
			break;
		}
	}

	/**
	 * Advances one frame, in this order: background, drag snap, arrow slides, equipment delay,
	 * back phases, row animations. Several steps end by writing MC.canvasIndex; if two fire in the
	 * same frame, the later write wins.
	 */
	public void upDate(MC game) {
		game.fucBG.upData();
		// 惯性滑动
		if (deltaData == false) {
			// 松手后根据偏移量自动回归或翻页，调整关卡位置
			if ((delta_Width > 0 && delta_Width <= guankaBitmap[0].getWidth() / 4)
					|| (pageIndex >= page_x.length - 1 && delta_Width <= guankaBitmap[0]
							.getWidth() / 4)) {

				// Rightward drags up to a quarter page (62 for a 250 width) slide back 30 per
				// frame. On the last page every offset at or below 62 lands here, leftward ones
				// included: -100 becomes -130 and is zeroed in the same frame, so the last page
				// never drags further left.
				delta_Width -= 30;

				if (delta_Width <= 0) {
					delta_Width = 0;
					// 处理完关卡后要调整关卡的位置
					for (int i = 0; i < page_x.length; i++) {
						page_x[i] = page_x[i] + delta_Width;
					}
					delta_Width = 0; // 重置偏移量为0
				}
			} else if (delta_Width > guankaBitmap[0].getWidth() / 4) {

				// At pageIndex 0 the offset is not advanced here. The leftward block below then
				// zeroes it, because any positive offset passes that block's pageIndex <= 0 test.
				if(pageIndex!=0)
				delta_Width += 50;

				// The full page width is folded into page_x, leaving every page at its next rest
				// position before pageIndex is decremented.
				if (delta_Width >= guankaBitmap[0].getWidth()) {
					// Example: dragged 100 right on page 2, where page_x[0] is -462. The offset
					// steps to 150, 200, 250 and is clamped to 250; page_x[0] becomes -212 and
					// pageIndex becomes 1.
					delta_Width = guankaBitmap[0].getWidth();
					for (int i = 0; i < page_x.length; i++) {
						page_x[i] = page_x[i] + delta_Width;
					}
					delta_Width = 0; // 重置偏移量为0

					pageIndex--;
				}
			}

			// This mirrors the rightward case for leftward drags.
			if ((delta_Width < 0 && delta_Width >= -guankaBitmap[0].getWidth() / 4)
					|| (pageIndex <= 0 && delta_Width >= -guankaBitmap[0]
							.getWidth() / 4)) {

				// On the first page every offset at or above -62, positive ones included, goes to
				// 0 here at once, so the first page never drags further right.
				delta_Width += 30;

				if (delta_Width >= 0) {
					delta_Width = 0;
					for (int i = 0; i < page_x.length; i++) {
						page_x[i] = page_x[i] + delta_Width;
					}
					delta_Width = 0; // 重置偏移量为0
				}
			} else if (delta_Width < -guankaBitmap[0].getWidth() / 4) {
				// Past a quarter page leftward, the offset grows 50 per frame. For example, -100
				// on page 1 goes to -150, -200 and -250; then page_x[0] moves from -212 to -462
				// and pageIndex becomes 2. On the last page the earlier block has already zeroed
				// the offset, so this branch never runs there.
				delta_Width -= 50;

				if (delta_Width <= -guankaBitmap[0].getWidth()) {
					delta_Width = -guankaBitmap[0].getWidth();
					for (int i = 0; i < page_x.length; i++) {
						page_x[i] = page_x[i] + delta_Width;
					}
					delta_Width = 0;
					pageIndex++;
				}
			}
		}

		// ///点击左箭头
		if (left) {// 左箭头
			// 关卡处理
			if (pageIndex == 1) {
				// Every page moves 20 right per frame. From -212 it takes 13 frames to reach 48,
				// and all four checks fire on that frame because the pages cross together,
				// clamping them to 38, 288, 538 and 788.
				page_x[0] += 20;
				page_x[1] += 20;
				page_x[2] += 20;
				page_x[3] += 20;
				if (page_x[0] >= 38) {
					pageIndex = 0;
					page_x[0] = 38;
					left = false;
				}
				if (page_x[1] >= 288) {
					pageIndex = 0;
					page_x[1] = 288;
					left = false;
				}
				if (page_x[2] >= 538) {
					pageIndex = 0;
					page_x[2] = 538;
					left = false;
				}
				if (page_x[3] >= 788) {
					pageIndex = 0;
					page_x[3] = 788;
					left = false;
				}
			} else if (pageIndex == 2) {
				// Same slide from page 2: -462 plus 260 is -202, clamped to -212 with the others
				// to -212, 38, 288 and 538.
				page_x[0] += 20;
				page_x[1] += 20;
				page_x[2] += 20;
				page_x[3] += 20;
				if (page_x[0] >= -212) {
					pageIndex = 1;

					page_x[0] = -212;
					left = false;
				}
				if (page_x[1] >= 38) {
					pageIndex = 1;
					page_x[1] = 38;
					left = false;
				}
				if (page_x[2] >= 288) {
					pageIndex = 1;
					page_x[2] = 288;
					left = false;
				}
				if (page_x[3] >= 538) {
					pageIndex = 1;
					page_x[3] = 538;
					left = false;
				}
			} else if (pageIndex == 3) {
				// From page 3: -712 plus 260 is -452, clamped to -462 along with -212, 38 and 288.
				page_x[0] += 20;
				page_x[1] += 20;
				page_x[2] += 20;
				page_x[3] += 20;
				if (page_x[0] >= -462) {
					pageIndex = 2;
					page_x[0] = -462;
					left = false;
				}
				if (page_x[1] >= -212) {
					pageIndex = 2;
					page_x[1] = -212;
					left = false;
				}
				if (page_x[2] >= 38) {
					pageIndex = 2;
					page_x[2] = 38;
					left = false;
				}
				if (page_x[3] >= 288) {
					pageIndex = 2;
					page_x[3] = 288;
					left = false;
				}
			}
		}
		// //右箭头
		if (right) {// 右箭头
			// 关卡处理
			if (pageIndex == 0) {
				// Mirror of the left slide, 20 per frame leftward: 38 minus 260 is -222, clamped
				// to -212, with the other pages to 38, 288 and 538.
				page_x[0] -= 20;
				page_x[1] -= 20;
				page_x[2] -= 20;
				page_x[3] -= 20;
				if (page_x[0] <= -212) {
					pageIndex = 1;
					page_x[0] = -212;
					right = false;
				}
				if (page_x[1] <= 38) {
					pageIndex = 1;
					page_x[1] = 38;
					right = false;
				}
				if (page_x[2] <= 288) {
					pageIndex = 1;
					page_x[2] = 288;
					right = false;
				}
				if (page_x[3] <= 538) {
					pageIndex = 1;
					page_x[3] = 538;
					right = false;
				}
			} else if (pageIndex == 1) {
				// From page 1: -212 minus 260 is -472, clamped to -462 with the others to -212, 38
				// and 288.
				page_x[0] -= 20;
				page_x[1] -= 20;
				page_x[2] -= 20;
				page_x[3] -= 20;
				if (page_x[0] <= -462) {
					pageIndex = 2;
					page_x[0] = -462;
					right = false;
				}
				if (page_x[1] <= -212) {
					pageIndex = 2;
					page_x[1] = -212;
					right = false;
				}
				if (page_x[2] <= 38) {
					pageIndex = 2;
					page_x[2] = 38;
					right = false;
				}
				if (page_x[3] <= 288) {
					pageIndex = 2;
					page_x[3] = 288;
					right = false;
				}
			} else if (pageIndex == 2) {
				// From page 2: -462 minus 260 is -722, clamped to -712 with the others to -462,
				// -212 and 38.
				page_x[0] -= 20;
				page_x[1] -= 20;
				page_x[2] -= 20;
				page_x[3] -= 20;
				if (page_x[0] <= -712) {
					pageIndex = 3;
					page_x[0] = -712;
					right = false;
				}
				if (page_x[1] <= -462) {
					pageIndex = 3;
					page_x[1] = -462;
					right = false;
				}
				if (page_x[2] <= -212) {
					pageIndex = 3;
					page_x[2] = -212;
					right = false;
				}
				if (page_x[3] <= 38) {
					pageIndex = 3;
					page_x[3] = 38;
					right = false;
				}
			}
		}
		// ///按下进入装备后等待几帧再切换到装备界面
			if (zhuangbei) {
				// The 5-frame wait lets render show the pressed equipment image before the screen
				// switches.
				changeT++;
				if (changeT >= 5) {
					MC.canvasIndex = MC.ZhuangBei;
					zhuangbei = false;
					changeT = 0;
				}
			}
		// 返回按钮动画处理
		if (back) {
			switch (backM) {
				case 1:  // 按下后等待5帧
					backT++;
					if (backT >= 5) {
						backM = 2;
						backT = 0;
					}
					break;
				case 2:  // 再等待5帧后返回
					backT++;
					if (backT >= 5) {
						// Resetting back, backM and backT leaves the button idle when this screen
						// is shown again.
						MC.canvasIndex = MC.Menu;
						back = false;
						backM = 0;
						backT = 0;
					}
					break;
			}
		}
		// //一二三四五关缩放动画, 缩小->放大后切屏
			if (yi) {
				switch (m) {
					case 0:  // 缩小阶段
						// Scale steps are 1.0, 0.8, 0.6 while shrinking (stops at or below 0.7),
						// then 0.8, 1.0 while growing. At 1 it is clamped and held while changeT
						// counts 10 more frames.
						yiX -= 0.2;
						yiY -= 0.2;
						if (yiX <= 0.7 && yiY <= 0.7) {
							m = 1;
						}
						break;
					case 1:  // 放大阶段
						yiX += 0.2;
						yiY += 0.2;
						if (yiX >= 1 && yiY >= 1) {
							yiX = 1;
							yiY = 1;
							changeT ++;
							if (changeT>= 10) {
								// Only the first row branches on game.jiaoxue: 0 opens JiaoXue and
								// 1 opens LoadIng. Any other value clears the flags without
								// switching; rows two to five open Game directly.
								if (game.jiaoxue == 0){
									MC.canvasIndex = MC.JiaoXue;
								}
								else if (game.jiaoxue == 1){
									MC.canvasIndex = MC.LoadIng;
								}
								yi = false;
								changeT = 0;
								m = 0;
							}
						}
						break;
				}
			}

			// m and changeT are shared by all five flags; each branch resets both to 0 when it
			// switches screens, ready for the next tap.
			if (er) {
				switch (m) {
					case 0:  // 缩小阶段
						erX -= 0.2;
						erY -= 0.2;
						if (erX <= 0.7 && erY <= 0.7) {
							m = 1;
						}
						break;
					case 1:  // 放大阶段
						erX += 0.2;
						erY += 0.2;
						if (erX >= 1 && erY >= 1) {
							erX = 1;
							erY = 1;
							changeT ++;
							if (changeT>= 10) {
								MC.canvasIndex = MC.Game;
								er = false;
								changeT = 0;
								m = 0;
							}
						}
						break;
				}
			}

			if (san) {
				switch (m) {
					case 0:  // 缩小阶段
						sanX -= 0.2;
						sanY -= 0.2;
						if (sanX <= 0.7 && sanY <= 0.7) {
							m = 1;
						}
						break;
					case 1:  // 放大阶段
						sanX += 0.2;
						sanY += 0.2;
						if (sanX >= 1 && sanY >= 1) {
							sanX = 1;
							sanY = 1;
							changeT ++;
							if (changeT>= 10) {
								MC.canvasIndex = MC.Game;
								san = false;
								changeT = 0;
								m = 0;
							}
						}
						break;
				}
			}

			if (si) {
				switch (m) {
					case 0:  // 缩小阶段
						siX -= 0.2;
						siY -= 0.2;
						if (siX <= 0.7 && siY <= 0.7) {
							m = 1;
						}
						break;
					case 1:  // 放大阶段
						siX += 0.2;
						siY += 0.2;
						if (siX >= 1 && siY >= 1) {
							siX = 1;
							siY = 1;
							changeT ++;
							if (changeT >= 10) {
								MC.canvasIndex = MC.Game;
								si = false;
								changeT = 0;
								m = 0;
							}
						}
						break;
				}
			}

			if (wu) {
				switch (m) {
					case 0:  // 缩小阶段
						wuX -= 0.2;
						wuY -= 0.2;
						if (wuX <= 0.7 && wuY <= 0.7) {
							m = 1;
						}
						break;
					case 1:  // 放大阶段
						wuX += 0.2;
						wuY += 0.2;
						if (wuX >= 1 && wuY >= 1) {
							wuX = 1;
							wuY = 1;
							changeT ++;
							if (changeT>= 10) {
								MC.canvasIndex = MC.Game;
								wu = false;
								changeT = 0;
								m = 0;
							}
						}
						break;
				}
			}
	}

	/**
	 * Hit-tests one press against every area in turn, and one press can match more than one: x 280
	 * to 288 lies in both the drag strip and the right arrow. Most areas only set flags; the
	 * equipment button and the row taps also do their setup immediately.
	 */
	public void touchDown(MC gameCanvas, float x, float y) {
		// 检测拖动区域
		if (x > 38 && x < 288 && y > 131 && y < 244) {
			// The start point is MC.x, not the x argument; touchMove measures the drag offset from
			// it.
			deltaData = true;
			deltaX = (int) MC.x;
		}
		// 左箭头
		if (x >= 0 && x <= 25 && y >= 160 && y <= 205) {
			// Arrows are ignored at the end rest values and while the opposite slide runs, so only
			// one slide moves page_x at a time.
			if (page_x[0] != 38) {
				if(right==false)
					left = true; // 开始左箭头平移动画
			}
		}
		// 右箭头
		if (x >= 280 && x <= 330 && y >= 160 && y <= 205) {
			if (page_x[0] != -712) {
				if(left==false)
					right = true; // 开始右箭头平移动画
			}
		}
		// 接触到进入装备界面区域
		if (x > 30 && x < 125 && y > 275 && y < 320) {
			// A nonzero saved coin count under the jinbiShu preference is copied to the equipment
			// screen; a zero leaves its current value in place.
			if (CunChu.getPreference(MC.mid,"jinbiShu")!=0){
				MC.zhuangBei.jinqian = CunChu.getPreference(MC.mid,"jinbiShu");
			}
			Music.player(Music.anniu);
			gameCanvas.read();
			// This starts upDate's 5-frame delay. Each weapon check below replaces the whole lock
			// array with all true when its purchase flag in Cun is 1, and otherwise leaves the
			// array as it is.
			zhuangbei = true; // 开始进入装备界面
			// 解锁武器判断
			if (Cun.buyshouqiang == 1)
				MC.zhuangBei.shouqiangsuo = new boolean[] { true, true,
						true, true };
			if (Cun.buyjiqiang == 1)
				MC.zhuangBei.jiqiangsuo = new boolean[] { true, true,
						true, true };
			if (Cun.buysandan == 1)
				MC.zhuangBei.sandansuo = new boolean[] { true, true,
						true, true };
		}
		// 触到返回区域
		if (x > 466 && x < 535 && y > 275 && y < 320) {
			Music.player(Music.anniu);
			backM = 1; // 开始按下状态
			back = true;
		}
		// 当前关卡
		switch (page_x[0]) {
		// 玩法一
		case 38:
			// Rows are handled only when page_x[0] is exactly a rest value, so they ignore taps
			// mid-arrow-slide but stay tappable during a drag. Each row spans x 330 to 500 and 24
			// px of height, in 35 px steps.
			if (x > 330 && x < 500 && y > 80 && y < 104) {
				Music.player(Music.anniu);
				// Each row start runs one sequence: null every txManager.txs slot, set the row's
				// animation flag, set MC.level and smallLevel, create a new UI and reinitialise
				// Menu, XuanGuan and ZhuangBei. It then recreates Music.shibaiMediaPlayer from
				// R.raw.shibai, initialises Game, runs jianzhuManager once, clears MC.zan and
				// calls ui.read.
				for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
					if (gameCanvas.txManager.txs[i] != null) {
						gameCanvas.txManager.txs[i] = null;
					}
				}
				yi = true;
				smallLevel= 1;
				MC.level = 1;
				MC.ui = new UI(gameCanvas);
				gameCanvas.initGame(MC.Menu);
				gameCanvas.initGame(MC.XuanGuan);
				gameCanvas.initGame(MC.ZhuangBei);
				Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
						R.raw.shibai);
				gameCanvas.initGame(MC.Game);
				gameCanvas.jianzhuManager.upDate(gameCanvas);
				MC.zan = false;
				MC.ui.read();
			}
			if (x > 330 && x < 500 && y > 115 && y < 139) {
				Music.player(Music.anniu);
				// From the second row on, the unlock entry is checked first; a locked row only
				// plays the sound and shows the toast. Mode one's first row has no check, and
				// yiguan[0] starts true.
				if (yiguan[1]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;
						}
					}
					er = true;
					MC.level = 1;
					smallLevel = 2;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			if (x > 330 && x < 500 && y > 150 && y < 174) {
				Music.player(Music.anniu);
				if (yiguan[2]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;
						}
					}
					san = true;
					MC.level = 1;
					smallLevel = 3;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			if (x > 330 && x < 500 && y > 185 && y < 209) {
				Music.player(Music.anniu);
				if (yiguan[3]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;
						}
					}
					si = true;
					MC.level = 1;
					smallLevel = 4;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan =false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			if (x > 330 && x < 500 && y > 220 && y < 244) {
				Music.player(Music.anniu);
				if (yiguan[4]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;
						}
					}
					wu = true;
					MC.level = 1;
					smallLevel = 5;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			break;
		//////////////////////////////////////////////////////
		// //////玩法二
		case -212:
			if (x > 330 && x < 500 && y > 80 && y < 104) {
				Music.player(Music.anniu);
				// Unlike mode one, mode two also gates its first row, on erguan[0], which starts
				// false in the constructor.
				if (erguan[0]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;
						}
					}
					yi = true;
					// MC.level is the mode number, 2 in this case and 3 and 4 in the next two;
					// smallLevel follows the row. Both are assigned before the reinitialisation
					// calls.
					MC.level = 2;
					smallLevel = 1;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			if (x > 330 && x < 500 && y > 115 && y < 139) {
				Music.player(Music.anniu);
				if (erguan[1]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;
						}
					}
					er = true;
					MC.level = 2;
					smallLevel = 2;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			if (x > 330 && x < 500 && y > 150 && y < 174) {
				Music.player(Music.anniu);
				if (erguan[2]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;

						}
					}
					san = true;
					MC.level = 2;
					smallLevel = 3;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			if (x > 330 && x < 500 && y > 185 && y < 209) {
				Music.player(Music.anniu);
				if (erguan[3]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;

						}
					}
					si = true;
					MC.level = 2;
					smallLevel = 4;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan =false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			if (x > 330 && x < 500 && y > 220 && y < 244) {
				Music.player(Music.anniu);
				if (erguan[4]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;

						}
					}
					wu = true;
					MC.level = 2;
					smallLevel = 5;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			break;

		// //////////////////////////////////////////////
		// //////玩法三///////////////////////////////
		case -462:
			if (x > 330 && x < 500 && y > 80 && y < 104) {
				Music.player(Music.anniu);
				// Mode three repeats mode two's pattern with sanguan and MC.level 3.
				if (sanguan[0]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;
						}
					}
					yi = true;
					MC.level = 3;
					smallLevel = 1;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			if (x > 330 && x < 500 && y > 115 && y < 139) {
				Music.player(Music.anniu);
				if (sanguan[1]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;

						}
					}
					er = true;
					MC.level = 3;
					smallLevel = 2;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			if (x > 330 && x < 500 && y > 150 && y < 174) {
				Music.player(Music.anniu);
				if (sanguan[2]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;

						}
					}
					san = true;
					MC.level = 3;
					smallLevel = 3;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			if (x > 330 && x < 500 && y > 185 && y < 209) {
				Music.player(Music.anniu);
				if (sanguan[3]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;

						}
					}
					si = true;
					MC.level = 3;
					smallLevel = 4;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			if (x > 330 && x < 500 && y > 220 && y < 244) {
				Music.player(Music.anniu);
				if (sanguan[4]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;

						}
					}
					wu = true;
					MC.level = 3;
					smallLevel = 5;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			break;
		// ////////////////////////////////////////////////////////
		// /////玩法四///////////////////////////////////////
		case -712:
			if (x > 330 && x < 500 && y > 80 && y < 104) {
				Music.player(Music.anniu);
				// Mode four repeats the pattern with siguan and MC.level 4.
				if (siguan[0]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;
						}
					}
					yi = true;
					MC.level = 4;
					smallLevel = 1;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			if (x > 330 && x < 500 && y > 115 && y < 139) {
				Music.player(Music.anniu);
				if (siguan[1]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;

						}
					}
					er = true;
					MC.level = 4;
					smallLevel = 2;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			if (x > 330 && x < 500 && y > 150 && y < 174) {
				Music.player(Music.anniu);
				if (siguan[2]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;
						}
					}
					san = true;
					MC.level = 4;
					smallLevel = 3;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			if (x > 330 && x < 500 && y > 185 && y < 209) {
				Music.player(Music.anniu);
				if (siguan[3]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;

						}
					}
					si = true;
					MC.level = 4;
					smallLevel = 4;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			if (x > 330 && x < 500 && y > 220 && y < 244) {
				Music.player(Music.anniu);
				if (siguan[4]) {
					for (int i = 0; i < gameCanvas.txManager.txs.length; i++) {
						if (gameCanvas.txManager.txs[i] != null) {
							gameCanvas.txManager.txs[i] = null;

						}
					}
					wu = true;
					MC.level = 4;
					smallLevel = 5;
					MC.ui = new UI(gameCanvas);
					gameCanvas.initGame(MC.Menu);
					gameCanvas.initGame(MC.XuanGuan);
					gameCanvas.initGame(MC.ZhuangBei);
					Music.shibaiMediaPlayer = MediaPlayer.create(MC.context,
							R.raw.shibai);
					gameCanvas.initGame(MC.Game);
					gameCanvas.jianzhuManager.upDate(gameCanvas);
					MC.zan = false;
					MC.ui.read();
				} else {
					showLocked(gameCanvas);// 未解锁
				}
			}
			break;
		}
	}

	/**
	 * Clearing the drag lets upDate begin snapping on its next frame; delta_Width is kept, so the
	 * snap starts from where the finger left the strip.
	 */
	public void touchUp(float x, float y) {
		deltaData = false; // 停止拖动

	}

	/**
	 * The offset is MC.x minus touchDown's start point, positive for a rightward drag. It updates
	 * only inside the strip and only while below 150, so a rightward drag stops following the
	 * finger once it reaches 150. Leftward offsets are negative, so that limit never stops them.
	 */
	public void touchMove(float x, float y) {
		// 拖动时计算偏移量
		if (x > 38 && x < 288 && y > 131 && y < 244) {
			if (delta_Width < 150)
				delta_Width = (int) MC.x - deltaX;
		}
	}

	/**
	 * Shows a short Android Toast through the MC view's context; touchDown calls it for a locked
	 * row right after the button sound.
	 */
	public void showLocked(MC gameCanvas) {
		Toast.makeText(gameCanvas.getContext(), "未解锁", Toast.LENGTH_SHORT).show();
	}

}
