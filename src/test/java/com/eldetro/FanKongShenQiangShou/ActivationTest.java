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

/** The activation offer at the end of 1-2: claim (unpaid) and close both go to level clear; 1-3 stays locked. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class ActivationTest {

	@Test
	public void claimUnpaidAndClose() {
		// a player who did the tutorial and cleared 1-1 on an earlier launch
		RuntimeEnvironment.getApplication().getSharedPreferences(CunChu.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
				.putInt("jiaoxue", 1).putInt("xiaoLevel1_2", 1).commit();
		MC mc = Host.start();
		Host.tap(260, 250);
		Host.tap(440, 50);
		playToOffer(mc);
		// Claiming with no payment answer leaves jihuo unset, so it goes to level clear like
		// close.
		Host.tap(247, 260); // claim
		// Item 0 is the one asked for.
		assertEquals(0, JniTestHelper.SIM_ID);
		assertTrue(Host.waitFor(MC.TongGuan, 40));
		assertEquals(0, CunChu.getPreference(MID.mid, "jihuo"));
		assertEquals(0, CunChu.getPreference(MID.mid, "xiaoLevel1_3"));
		Host.tap(83, 63); // a reward card
		assertTrue(Host.waitFor(MC.XuanGuan, 600));
		// yiguan[2] is 1-3, still locked.
		assertFalse(MC.xuanGuan.yiguan[2]);
		Host.tap(415, 162); // 1-3
		// A tap on a locked level stays on level select.
		Host.frames(20);
		assertEquals(MC.XuanGuan, MC.canvasIndex);
		playToOffer(mc);
		Host.tap(495, 52); // close
		assertEquals(MC.TongGuan, MC.canvasIndex);
		assertEquals("", Host.faults());
	}

	/** Starts 1-2, walks right and kills each enemy that comes, as the player's shots do, until the offer shows. */
	private static void playToOffer(MC mc) {
		Host.tap(415, 127);
		assertTrue(Host.waitFor(MC.Game, 300));
		// Holding at the right edge walks the player right.
		Host.touch(MotionEvent.ACTION_DOWN, 500, 260);
		// The 3000-frame cap ends the test if the offer never shows.
		for (int f = 0; f < 3000 && !mc.jihuo; f++) {
			for (NPC n : MC.npcManager.npc) {
				// A fatal shot leaves frame 10 with Status_Death; the same state is set here for
				// every live enemy with an ID below 5.
				if (n != null && n.ID < 5 && n.Status != NPC.Status_Death) {
					n.setFrame(10, false);
					n.Status = NPC.Status_Death;
				}
			}
			Host.frames(1);
		}
		Host.touch(MotionEvent.ACTION_UP, 500, 260);
		Host.frames(5);
		assertTrue(mc.jihuo);
		assertEquals(MC.Game, MC.canvasIndex);
	}
}
