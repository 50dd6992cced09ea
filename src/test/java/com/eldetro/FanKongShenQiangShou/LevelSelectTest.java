package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
		go(260, 250, MC.Menu); // cover
		go(440, 50, MC.XuanGuan); // start
		press(400, 162); // 1-3: locked
		assertEquals("未解锁", ShadowToast.getTextOfLatestToast());
		press(305, 180); // right arrow: chapter 2
		Host.frames(15);
		int toasts = ShadowToast.shownToastCount();
		press(400, 92); // 2-1: locked
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		assertEquals(MC.XuanGuan, MC.canvasIndex);
		press(12, 180); // left arrow: chapter 1
		Host.frames(15);
		go(70, 297, MC.ZhuangBei); // equipment
		go(55, 297, MC.XuanGuan); // its back
		go(500, 297, MC.Menu); // back
		go(440, 50, MC.XuanGuan);
		go(400, 127, MC.Game); // 1-2: open
		press(25, 25); // pause
		go(270, 245, MC.Menu); // to the menu
		go(440, 50, MC.XuanGuan);
		go(400, 92, MC.JiaoXue); // 1-1 the first time: the tutorial
		assertEquals("", Host.faults());
	}

	private static void press(float x, float y) {
		Host.touch(MotionEvent.ACTION_DOWN, x, y);
		Host.frames(2);
		Host.touch(MotionEvent.ACTION_UP, x, y);
		Host.frames(4);
	}

	private static void go(float x, float y, int screen) {
		press(x, y);
		assertTrue("to " + screen, Host.waitFor(screen, 100));
	}
}
