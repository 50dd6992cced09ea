package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Grenades and enemy bombs land and blow up, and effects leave the pool by their rule. The game
 * is started as MID starts it, then level 1 is built and paused (MC.zan), so that MC's own loop
 * leaves the managers alone while the test calls their upDate.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZhaDanManagerTest {
	MC mc;

	@Before
	public void startGame() throws InterruptedException {
		mc = Host.start();
		MC.level = 1;
		mc.initGame(MC.ZhuangBei);
		// initGame clears zan, so pause after it
		MC.zan = true;
		// cx 0 makes screen x and world x agree for the throws below.
		MC.canvasIndex = MC.Game;
		MC.cx = 0;
		// Emptying the pools makes each created bomb and effect land in slot 0, which the asserts
		// read.
		for (int i = 0; i < mc.txManager.txs.length; i++)
			mc.txManager.txs[i] = null;
		for (int i = 0; i < mc.zhaDanManager.npcDans.length; i++)
			mc.zhaDanManager.npcDans[i] = null;
	}

	@Test
	public void thrownGrenadeKillsTheEnemyInReachOnly() {
		// Both enemies stand at y 195. The one at x 1000 is out of the blast's reach.
		MC.npcManager.create(0, 300, 195, false, mc);
		MC.npcManager.create(0, 1000, 195, false, mc);
		NPC near = MC.npcManager.npc[0];
		NPC far = MC.npcManager.npc[1];
		// aimed at the near enemy's body, as WJ aims a throw
		WJ wj = MC.wj;
		wj.chuX = 285;
		wj.chuY = 170;
		// chuX is a screen x, so cx is added to reach world x. atan2(dx, dy) measures from the
		// vertical, and createWJ takes that angle in degrees.
		float hudu = (float) Math.atan2(wj.chuX + MC.cx - wj.x, wj.y - wj.chuY);
		mc.zhaDanManager.createWJ(0, wj.x + 5, wj.y - 35, (float) ((180 * hudu) / Math.PI));
		assertNotNull(mc.zhaDanManager.wjzhaDan[0]);
		for (int i = 0; i < 100 && mc.zhaDanManager.wjzhaDan[0] != null; i++)
			mc.zhaDanManager.upDate(mc);
		assertNull(mc.zhaDanManager.wjzhaDan[0]);
		assertEquals(17, mc.txManager.txs[0].m);
		for (int i = 0; i < 10; i++)
			mc.txManager.upDate(mc);
		assertNull(mc.txManager.txs[0]);
		assertEquals(NPC.Status_Death, near.Status);
		assertNotEquals(10, far.Status);
	}

	@Test
	public void enemyBombTakes10HpFromThePlayerInReachOnly() {
		WJ wj = MC.wj;
		// hp starts below full so that exactly 10 off shows as 79. A second throw 300 away must
		// leave it there.
		wj.hp = 89;
		throwAt(wj.x);
		assertEquals(79, wj.hp);
		throwAt(wj.x + 300);
		assertEquals(79, wj.hp);
	}

	/** Throws as NPC2 does, from (300, 195) at the point 55 above (x, the player's y), and lets it blow. */
	void throwAt(int x) {
		float sX = x - 300;
		float sY = MC.wj.y - 55 - 195 - MC.cy;
		// As at 380, atan2(sX, sY) gives an angle from the vertical, turned into degrees.
		float jiao = (float) ((180 * Math.atan2(sX, sY)) / Math.PI);
		mc.zhaDanManager.createNPC(0, 300, 195, jiao, -1);
		for (int i = 0; i < 100 && mc.zhaDanManager.npcDans[0] != null; i++)
			mc.zhaDanManager.upDate(mc);
		assertNull(mc.zhaDanManager.npcDans[0]);
		assertEquals(20, mc.txManager.txs[0].m);
		for (int i = 0; i < 20; i++)
			mc.txManager.upDate(mc);
		assertNull(mc.txManager.txs[0]);
	}

	@Test
	public void effectsLeaveByTheirRule() {
		TXManager tx = mc.txManager;
		// a bullet hole is the m 15 fade: at 255 when made, 1 less a tick, gone below 150
		tx.create(13, 200, 150, 0, 0);
		assertEquals(15, tx.txs[0].m);
		assertEquals(255, tx.txs[0].alpha);
		// After 105 ticks alpha is 150, still kept. The 106th tick makes it 149, and it goes.
		for (int i = 0; i < 105; i++)
			tx.upDate(mc);
		assertNotNull(tx.txs[0]);
		tx.upDate(mc);
		assertNull(tx.txs[0]);
		// a tank piece flies, falls off the screen and goes by deadState
		tx.create(21, 200, 150, 0, 0);
		assertEquals(18, tx.txs[0].m);
		tx.upDate(mc);
		assertNotNull(tx.txs[0]);
		for (int i = 0; i < 100 && tx.txs[0] != null; i++)
			tx.upDate(mc);
		assertNull(tx.txs[0]);
		// a casing bounces four times, then lies 30 ticks
		tx.create(3, MC.wj.x, MC.wj.y - 50, 0, 0);
		assertEquals(4, tx.txs[0].m);
		int t = 0;
		// This counts ticks until the fourth bounce, capped at 100.
		while (t < 100 && tx.txs[0] != null && tx.txs[0].vy_t < 4) {
			tx.upDate(mc);
			t++;
		}
		assertTrue(t < 100);
		// the tick that made vy_t 4 counted the first of the 30
		for (int i = 0; i < 28; i++)
			tx.upDate(mc);
		assertNotNull(tx.txs[0]);
		tx.upDate(mc);
		assertNull(tx.txs[0]);
	}
}
