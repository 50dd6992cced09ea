package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Shop: every item is ordered through the purchase channel and, unpaid, grants nothing; back returns. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class ShopTest {
	static final float[][] ITEMS = {{135, 115}, {290, 115}, {440, 115}, {135, 240}, {290, 240}, {440, 240}};
	static final String[] BOUGHT = {"buyshouqiang", "buyjiqiang", "buysandan", "zidanwuxian"};

	@Test
	public void unpaidItemsGrantNothingAndBackReturnsWhereTheShopWasOpened() {
		// saved progress: level 1-2 open
		CunChu.setPreference(Robolectric.buildActivity(Activity.class).create().get(), "xiaoLevel1_2", 1);
		Host.start();
		go(260, 250, MC.Menu);
		go(440, 50, MC.XuanGuan);
		go(70, 297, MC.ZhuangBei);
		go(50, 55, MC.ShangCheng); // shop button
		int coins = MC.zhuangBei.jinqian, grenades = MC.ui.shouleishu;
		for (int i = 0; i < ITEMS.length; i++) {
			int shown = ShadowDialog.getShownDialogs().size();
			press(ITEMS[i][0], ITEMS[i][1]);
			assertEquals(i + 1, JniTestHelper.SIM_ID);
			assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
			ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
			assertFalse("answered", wait.isShowing());
			assertEquals(MC.ShangCheng, MC.canvasIndex);
		}
		assertEquals(coins, MC.zhuangBei.jinqian);
		assertEquals(grenades, MC.ui.shouleishu);
		assertFalse(MC.zhuangBei.shouqiangsuo[0] || MC.zhuangBei.jiqiangsuo[0] || MC.zhuangBei.sandansuo[0]);
		for (String key : BOUGHT) {
			assertEquals(key, 0, CunChu.getPreference(MID.mid, key));
		}
		go(400, 30, MC.ZhuangBei); // back
		go(55, 297, MC.XuanGuan);
		go(400, 127, MC.Game); // 1-2
		go(90, 20, MC.ShangCheng); // the shop button of play
		go(400, 30, MC.Game); // back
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
