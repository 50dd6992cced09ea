package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Equipment: weapons, an upgrade bought with coins or refused, ammo bought after play, the level through loading. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class EquipmentTest {

	@Test
	public void upgradesAndAmmoAreBoughtWithCoinsAndTheLevelStartsThroughLoading() {
		// saved progress: 2500 coins, tutorial seen, the fifth machine gun bought
		Activity a = Robolectric.buildActivity(Activity.class).create().get();
		CunChu.setPreference(a, "jinbiShu", 2500);
		CunChu.setPreference(a, "jiqiangdengji3", 5);
		CunChu.setPreference(a, "jiaoxue", 1);
		Host.start();
		Host.go(260, 250, MC.Menu);
		Host.go(440, 50, MC.XuanGuan);
		Host.go(70, 297, MC.ZhuangBei);
		ZhuangBei zb = MC.zhuangBei;
		press(515, 157, 16); // right arrow: pistol 2, locked
		press(55, 243, 4); // equip: buy it?
		Host.answer(AlertDialog.BUTTON_POSITIVE);
		// 2500 - 500 left, so pistol 2 costs 2000.
		assertEquals(500, zb.jinqian);
		assertEquals(500, CunChu.getPreference(MID.mid, "jinbiShu"));
		assertEquals(2, CunChu.getPreference(MID.mid, "shouqiangdengji"));
		press(55, 243, 4); // equip it
		assertTrue(zb.shouqiangzhuangbei[1]);
		press(400, 300, 4); // shotgun tab
		press(515, 157, 16); // shotgun 2, 3500 coins
		press(55, 243, 4);
		Host.answer(AlertDialog.BUTTON_POSITIVE);
		// 3500 is more than the 500 held: a toast, coins unchanged, still locked.
		assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
		assertEquals(500, zb.jinqian);
		assertFalse(zb.sandansuo[0]);
		Host.go(55, 297, MC.XuanGuan); // back
		Host.go(400, 92, MC.LoadIng); // 1-1
		assertTrue(Host.waitFor(MC.Game, 400));
		press(480, 30, 4); // machine gun
		Host.tap(300, 120);
		press(480, 30, 4); // shotgun
		Host.tap(300, 120);
		// Each gun fired once from full, 138 and 135.
		assertTrue(MC.ui.jiqiangshu < 138 && MC.ui.sandanshu < 135);
		press(25, 25, 4); // pause
		Host.go(270, 245, MC.Menu);
		Host.go(440, 50, MC.XuanGuan);
		Host.go(70, 297, MC.ZhuangBei);
		int coins = zb.jinqian;
		press(320, 300, 4); // machine-gun tab, ammo
		press(150, 243, 4);
		Host.answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(138, MC.ui.jiqiangshu, 0);
		// Machine-gun ammo refills to 138 for 200 coins.
		assertEquals(coins - 200, zb.jinqian);
		press(400, 300, 4); // shotgun tab, left arrow to the equipped one, ammo
		press(30, 157, 16);
		press(150, 243, 4);
		Host.answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(135, MC.ui.sandanshu);
		// Shotgun ammo costs 300, 500 in all since the count was taken.
		assertEquals(coins - 500, CunChu.getPreference(MID.mid, "jinbiShu"));
		press(320, 300, 4); // machine-gun tab, four pages on: the fifth gun, grade 5
		for (int i = 0; i < 4; i++)
			press(515, 157, 16);
		press(55, 243, 4);
		assertTrue(zb.jiqiangzhuangbei[4]);
		assertEquals(5, zb.jiqiangsha);
		assertEquals("", Host.faults());
	}

	/**
	 * Held down for 2 frames before the release, then waits `frames` for the screen to react.
	 */
	private static void press(float x, float y, int frames) {
		Host.touch(MotionEvent.ACTION_DOWN, x, y);
		Host.frames(2);
		Host.touch(MotionEvent.ACTION_UP, x, y);
		Host.frames(frames);
	}
}
