/*
 * Seeds saved preferences before launch, then uses Host taps to walk from the title to the menu,
 * level select, back to the menu, and out through the exit dialog. Each Host.waitFor gives the
 * game up to 100 frames to reach the named screen before the checks on that screen run.
 */
package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * What an earlier session saved through CunChu (coins, a pistol grade, grenades, level 1-2 open) is read by
 * the launch (Loading1: ZhuangBei, UI.read, MC.read) and is still saved after the player exits from the menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class SavedProgressTest {

	@Test
	public void progressComesBack() {
		SharedPreferences.Editor saved = RuntimeEnvironment.getApplication()
				.getSharedPreferences(CunChu.PREFERENCES_NAME, Context.MODE_PRIVATE).edit();
		// commit writes synchronously, so these values are stored before Host.start reads them
		// during launch.
		saved.putInt("one", 1).putInt("jinbiShu", 4321).putInt("shouleishu", 7).putInt("shouqiangdengji", 2)
				.putInt("xiaoLevel1_2", 1).commit();
		Host.start();
		Host.tap(260, 250);
		assertTrue(Host.waitFor(MC.Menu, 100));
		assertEquals(4321, MC.zhuangBei.jinqian);
		assertTrue(MC.zhuangBei.shouqiangsuo[0]);
		assertEquals(7, MC.ui.shouleishu);
		Host.tap(440, 50);
		assertTrue(Host.waitFor(MC.XuanGuan, 100));
		assertTrue(MC.xuanGuan.yiguan[1]);
		// yiguan[1] true and yiguan[2] false show the saved xiaoLevel1_2 opened exactly one
		// further level.
		assertFalse(MC.xuanGuan.yiguan[2]);

		Host.tap(500, 300);
		assertTrue(Host.waitFor(MC.Menu, 100));
		Host.tap(440, 225);
		// The activity only finishes once the exit dialog's positive button is pressed.
		Host.answer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(MID.mid.isFinishing());
		assertEquals(4321, CunChu.getPreference(MID.mid, "jinbiShu"));
		assertEquals(7, CunChu.getPreference(MID.mid, "shouleishu"));
		// Any fault Host recorded during the run makes this string non-empty and fails the test.
		assertEquals("", Host.faults());
	}
}
