/*
 * Persists and reads int values in one private SharedPreferences file named by PREFERENCES_NAME,
 * keyed by strings the caller chooses.
 */
package com.eldetro.FanKongShenQiangShou;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * 该类提供存储操作
 */

public class CunChu {
public static final String PREFERENCES_NAME="GAOYUANYUAN";

public static void setPreference(Activity mainGameActivity,String key,int value)
{
		 SharedPreferences.Editor localEditor=mainGameActivity.getSharedPreferences(PREFERENCES_NAME, Activity.MODE_PRIVATE).edit();
		 // commit writes synchronously, so the value is on disk before this method returns.
		 localEditor.putInt(key, value);
		 localEditor.commit();
}


public static int getPreference(Activity mainGameActivity,String key)
{
		 // A key that was never written reads back as 0, so a stored 0 and a missing entry look
		 // the same to callers.
		 return mainGameActivity.getSharedPreferences(PREFERENCES_NAME, Activity.MODE_PRIVATE).getInt(key, 0);
}
}
