/*
 * Saves level 1-2 as open, walks the menus to the shop, and presses each item spot in turn. Each
 * press must set SIM_ID and show exactly one new wait dialog that is already closed. Coins,
 * grenades, weapon flags and purchase preferences must stay unchanged. The test then leaves the
 * shop, starts level 1-2 and checks that the in-play shop button returns to Game.
 */
package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.ProgressDialog;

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
	/**
	 * Press points in order: the item at index i must set JniTestHelper.SIM_ID to i + 1.
	 */
	static final float[][] ITEMS = {{135, 115}, {290, 115}, {440, 115}, {135, 240}, {290, 240}, {440, 240}};
	/**
	 * Preference keys that must still read 0 after every unpaid order.
	 */
	static final String[] BOUGHT = {"buyshouqiang", "buyjiqiang", "buysandan", "zidanwuxian"};

	@Test
	public void unpaidItemsGrantNothingAndBackReturnsWhereTheShopWasOpened() {
		// saved progress: level 1-2 open
		CunChu.setPreference(Robolectric.buildActivity(Activity.class).create().get(), "xiaoLevel1_2", 1);
		Host.start();
		Host.go(260, 250, MC.Menu);
		Host.go(440, 50, MC.XuanGuan);
		Host.go(70, 297, MC.ZhuangBei);
		Host.go(50, 55, MC.ShangCheng); // shop button
		// Taken before any order, so the checks after the loop compare against the values from
		// before shopping.
		int coins = MC.zhuangBei.jinqian, grenades = MC.ui.shouleishu;
		for (int i = 0; i < ITEMS.length; i++) {
			// Counted before each press, so every item must add exactly one dialog.
			int shown = ShadowDialog.getShownDialogs().size();
			Host.press(ITEMS[i][0], ITEMS[i][1]);
			assertEquals(i + 1, JniTestHelper.SIM_ID);
			assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
			ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
			// The wait dialog must already be closed when press returns, showing the unpaid answer
			// was handled within that press.
			assertFalse("answered", wait.isShowing());
			assertEquals(MC.ShangCheng, MC.canvasIndex);
		}
		assertEquals(coins, MC.zhuangBei.jinqian);
		assertEquals(grenades, MC.ui.shouleishu);
		assertFalse(MC.zhuangBei.shouqiangsuo[0] || MC.zhuangBei.jiqiangsuo[0] || MC.zhuangBei.sandansuo[0]);
		for (String key : BOUGHT) {
			assertEquals(key, 0, CunChu.getPreference(MID.mid, key));
		}
		Host.go(400, 30, MC.ZhuangBei); // back
		Host.go(55, 297, MC.XuanGuan);
		Host.go(400, 127, MC.Game); // 1-2
		Host.go(90, 20, MC.ShangCheng); // the shop button of play
		Host.go(400, 30, MC.Game); // back
		assertEquals("", Host.faults());
	}
}
