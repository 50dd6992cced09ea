package com.eldetro.FanKongShenQiangShou;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * 该类提供存储操作
 */

public class CunChu {
public static final String SHAPENAME="GAOYUANYUAN";

public static void setPreference(Activity mainGameActivity,String key,int value)
{
		 SharedPreferences share=mainGameActivity.getSharedPreferences(SHAPENAME, Activity.MODE_PRIVATE);
		 SharedPreferences.Editor localEditor=share.edit();
		 localEditor.putInt(key, value);
		 localEditor.commit();
}


public static int getPreference(Activity mainGameActivity,String key)
{
		 SharedPreferences share=mainGameActivity.getSharedPreferences(SHAPENAME, Activity.MODE_PRIVATE);
		 return share.getInt(key, 0);
}
}
