/*
 * Checks the preference helper against a Robolectric activity: a stored int reads back unchanged,
 * and a key never written reads as 0. It also checks that the raw resource level1 resolves under
 * that name.
 */
package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CunChuTest {

	@Test
	public void storesAnIntUnderAKeyAndReadsZeroForAKeyNeverStored() {
		Activity activity = Robolectric.buildActivity(Activity.class).create().get();
		CunChu.setPreference(activity, "jinbiShu", 2500);
		assertEquals(2500, CunChu.getPreference(activity, "jinbiShu"));
		assertEquals(0, CunChu.getPreference(activity, "xiaoLevel1_3"));
		// This only checks that the resource is packaged under that entry name.
		assertEquals("level1", activity.getResources().getResourceEntryName(R.raw.level1));
	}
}
