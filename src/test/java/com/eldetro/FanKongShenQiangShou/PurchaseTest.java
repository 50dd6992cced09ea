/*
 * Orders items through JniTestHelper.setSMS for three SIM operator codes, first with every billing
 * answer unpaid and then with every answer paid. useSim sets the operator on Robolectric's
 * TelephonyManager shadow and checks which channel COOL_GetSIM puts in GameSmS; order then plays
 * out whatever that channel opens and idles the main looper so the posted answer arrives. The
 * answerPaidForTest flags and the Cun fields are statics shared with the game, so startGame resets
 * them before Host.start.
 */
package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.estore.ui.CTEStoreSDKActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import mm.sms.purchasesdk.SMSPurchase;
import unicom.pay.UnicomPay;

/** Orders through JniTestHelper.setSMS, as the game does, on the China Mobile, Unicom and Telecom channels. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	/**
	 * SIMS and CHANNELS pair by index: useSim(i) asserts that operator SIMS[i] selects
	 * CHANNELS[i], so both arrays must keep the same length and order.
	 */
	static final String[] SIMS = {"46000", "46001", "46003"};
	static final int[] CHANNELS = {JniTestHelper.China_Mobile_Market, JniTestHelper.China_Unicom_Online,
			JniTestHelper.China_Dianxin_Tianyi};
	MID mid;

	@Before
	public void startGame() throws InterruptedException {
		// statics outlive a test in the same sandbox
		SMSPurchase.answerPaidForTest = false;
		UnicomPay.answerPaidForTest = false;
		CTEStoreSDKActivity.answerPaidForTest = false;
		Cun.jihuo = 0;
		Cun.xiaoLevel1_3 = 0;
		Host.start();
		// Read after Host.start, so it is the MID current once the game is up.
		mid = MID.mid;
	}

	/** One test, since the game and the activities it starts belong to the first test's host. */
	@Test
	public void unpaidOrderEndsInOverAndPaidOrderGrantsAndSavesTheItem() {
		for (int i = 0; i < SIMS.length; i++) {
			useSim(i);
			// Setting FengMian first means the TongGuan check below can only pass if the unpaid
			// answer moved the screen there, not because an earlier pass left it there.
			MC.canvasIndex = MC.FengMian;
			order(0);
			assertEquals(SIMS[i], MC.TongGuan, MC.canvasIndex);
			assertEquals(SIMS[i], 0, Cun.jihuo);
			assertEquals(SIMS[i], 0, Cun.xiaoLevel1_3);
			assertEquals(SIMS[i], 0, CunChu.getPreference(mid, "xiaoLevel1_3"));
		}
		SMSPurchase.answerPaidForTest = true;
		UnicomPay.answerPaidForTest = true;
		CTEStoreSDKActivity.answerPaidForTest = true;
		for (int i = 0; i < SIMS.length; i++) {
			useSim(i);
			// Captured on each pass, so each of the three paid orders of item 5 must add exactly
			// 10 grenades and 2000 coins, in memory and in the saved preferences; starting from 3
			// grenades, the passes expect 13, 23 and 33.
			int shoulei = MC.ui.shouleishu, jinqian = MC.zhuangBei.jinqian;
			order(5);
			assertEquals(SIMS[i], shoulei + 10, MC.ui.shouleishu);
			assertEquals(SIMS[i], jinqian + 2000, MC.zhuangBei.jinqian);
			assertEquals(SIMS[i], shoulei + 10, CunChu.getPreference(mid, "shouleishu"));
			assertEquals(SIMS[i], jinqian + 2000, CunChu.getPreference(mid, "jinbiShu"));
		}
	}

	private void useSim(int i) {
		shadowOf((TelephonyManager) mid.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(SIMS[i]);
		JniTestHelper.COOL_GetSIM();
		assertEquals(SIMS[i], CHANNELS[i], JniTestHelper.GameSmS);
	}

	/** Orders the item and drives every screen the channel opens until the answer is applied. */
	private void order(int item) {
		// Each stub posts its answer to the main looper, so nothing is applied until a looper idle
		// below runs it.
		JniTestHelper.setSMS(item);
		switch (JniTestHelper.GameSmS) {
		case JniTestHelper.China_Mobile_Market:
			assertTrue(ShadowDialog.getLatestDialog().isShowing());
			ShadowLooper.idleMainLooper();
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
			break;
		case JniTestHelper.China_Unicom_Online:
			// Robolectric only records the intent the game started, so WoDemo is built from it by
			// hand; idling delivers the pay callback, after which WoDemo must be finishing.
			WoDemo wo = Robolectric.buildActivity(WoDemo.class, next(mid, WoDemo.class)).setup().get();
			ShadowLooper.idleMainLooper();
			assertTrue(wo.isFinishing());
			break;
		case JniTestHelper.China_Dianxin_Tianyi:
			DianXinTianYiKongJian dx = Robolectric.buildActivity(DianXinTianYiKongJian.class,
					next(mid, DianXinTianYiKongJian.class)).setup().get();
			Intent toStore = next(dx, CTEStoreSDKActivity.class);
			CTEStoreSDKActivity store = Robolectric.buildActivity(CTEStoreSDKActivity.class, toStore).setup().get();
			ShadowLooper.idleMainLooper();
			assertTrue(store.isFinishing());
			// Robolectric does not return a finished activity's result to its caller, so the
			// store's result code and intent are handed to dx here, and dx finishing shows it
			// handled the answer.
			shadowOf(dx).receiveResult(toStore, shadowOf(store).getResultCode(), shadowOf(store).getResultIntent());
			assertTrue(dx.isFinishing());
			break;
		}
	}

	/**
	 * Takes the next intent recorded on from's shadow and asserts it targets to, so an unexpected
	 * screen fails the test at this point.
	 */
	private static Intent next(Activity from, Class<?> to) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(to.getName(), intent.getComponent().getClassName());
		return intent;
	}
}
