package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Level select: levels locked or open from saved progress, equipment, back, and the tutorial the first time. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class LevelSelectTest {

	@Test
	public void levelsOpenFromSavedProgressAndTheFirstLevelStartsWithTheTutorial() {
		// saved progress: level 1-2 open, tutorial not seen
		CunChu.setPreference(Robolectric.buildActivity(Activity.class).create().get(), "xiaoLevel1_2", 1);
		Host.start();
		Host.go(260, 250, MC.Menu); // cover
		Host.go(440, 50, MC.XuanGuan); // start
		// a short drag to the left on the first page, let go: the pages settle back
		Host.touch(MotionEvent.ACTION_DOWN, 200, 180);
		Host.touch(MotionEvent.ACTION_MOVE, 180, 180);
		Host.touch(MotionEvent.ACTION_UP, 180, 180);
		Host.frames(5);
		assertEquals(0, MC.xuanGuan.delta_Width);
		Host.press(400, 162); // 1-3: locked
		assertEquals("未解锁", ShadowToast.getTextOfLatestToast());
		Host.press(305, 180); // right arrow: chapter 2
		// 15 frames let the page slide.
		Host.frames(15);
		// The toast text may match the one before, so the count proves a new toast was shown.
		int toasts = ShadowToast.shownToastCount();
		Host.press(400, 92); // 2-1: locked
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		assertEquals(MC.XuanGuan, MC.canvasIndex);
		Host.press(12, 180); // left arrow: chapter 1
		Host.frames(15);
		Host.go(70, 297, MC.ZhuangBei); // equipment
		Host.go(55, 297, MC.XuanGuan); // its back
		Host.go(500, 297, MC.Menu); // back
		Host.go(440, 50, MC.XuanGuan);
		// 1-2 opens only from the saved progress.
		Host.go(400, 127, MC.Game); // 1-2: open
		Host.press(25, 25); // pause
		Host.go(270, 245, MC.Menu); // to the menu
		Host.go(440, 50, MC.XuanGuan);
		// jiaoxue was never set in this test, so 1-1 goes to JiaoXue, not the game.
		Host.go(400, 92, MC.JiaoXue); // 1-1 the first time: the tutorial
		assertEquals("", Host.faults());
	}
}
