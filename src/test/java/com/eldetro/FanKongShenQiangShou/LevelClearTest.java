package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Clearing 1-1: the level-clear screen and a reward card save the result, 1-2 opens, and level select returns. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class LevelClearTest {

	@Test
	public void resultSavedNextLevelOpens() {
		// a player who did the tutorial on an earlier launch
		RuntimeEnvironment.getApplication().getSharedPreferences(CunChu.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
				.putInt("jiaoxue", 1).commit();
		MC mc = Host.start();
		Host.tap(260, 250);
		Host.tap(440, 50);
		Host.tap(415, 92);
		assertTrue(Host.waitFor(MC.Game, 300));
		// Before the clear, 1-2 is not yet marked as passed.
		assertFalse(MC.xuanGuan.yiguan[1]);
		// Held down at (500, 260) so the player keeps walking and the level keeps scrolling.
		Host.touch(MotionEvent.ACTION_DOWN, 500, 260);
		// At most 3000 frames, ending as soon as play leaves the game screen.
		for (int f = 0; f < 3000 && MC.canvasIndex == MC.Game; f++) {
			for (NPC n : MC.npcManager.npc) {
				// ID 5 is left alone; only enemies below it are killed.
				if (n != null && n.ID < 5 && n.Status != NPC.Status_Death) { // killed as the player's shots do
					n.setFrame(10, false);
					n.Status = NPC.Status_Death;
				}
			}
			for (Boss b : MC.bossManager.boss) {
				// Once a boss is within 500 of the view, its health drops to 1 and a tap 20 left
				// and 50 above it lands the last shot.
				if (b != null && b.x - MC.cx < 500) { // worn down, then the last shot
					b.hp = 1;
					Host.touch(MotionEvent.ACTION_DOWN, b.x - MC.cx - 20, b.y - MC.cy - 50);
					Host.touch(MotionEvent.ACTION_UP, b.x - MC.cx - 20, b.y - MC.cy - 50);
					// The up ended the held walk, so the finger goes down again.
					Host.touch(MotionEvent.ACTION_DOWN, 500, 260);
				}
			}
			Host.frames(1);
		}
		Host.touch(MotionEvent.ACTION_UP, 500, 260);
		assertTrue(Host.waitFor(MC.TongGuan, 20));
		// 1-2 is saved open on reaching the clear screen, before any card is picked.
		assertEquals(1, CunChu.getPreference(MID.mid, "xiaoLevel1_2"));
		// 40 frames before the cards take taps.
		Host.frames(40);
		Host.tap(83, 63); // a reward card
		// The card saves tongGuan.shu / 100 with integer division: 250 saves 2. The next check
		// needs shu of at least 100.
		assertEquals(mc.tongGuan.shu / 100, CunChu.getPreference(MID.mid, "yi_yi"));
		assertTrue(CunChu.getPreference(MID.mid, "yi_yi") > 0);
		// one pick only: another card, were it 1000 coins, gives nothing
		mc.kaPianManager.kaPians[1].zhonglei = 6;
		int coins = MC.zhuangBei.jinqian;
		Host.tap(243, 63);
		assertEquals(coins, MC.zhuangBei.jinqian);
		assertTrue(Host.waitFor(MC.XuanGuan, 600));
		assertTrue(MC.xuanGuan.yiguan[1]);
		Host.tap(415, 127); // 1-2
		assertTrue(Host.waitFor(MC.Game, 300));
		// Tapping the second row starts small level 2.
		assertEquals(2, MC.xuanGuan.smallLevel);
		assertEquals("", Host.faults());
	}
}
