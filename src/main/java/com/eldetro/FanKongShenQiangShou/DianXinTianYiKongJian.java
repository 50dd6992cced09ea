/*
 * Activity that, as soon as it is created, launches CTEStoreSDKActivity for a result to charge the
 * item chosen by JniTestHelper.SIM_ID. It reports the outcome through JniTestHelper.Ok or Over and
 * then finishes. simStr supplies the item name, price and appcode, so SIM_ID must lie between 0
 * and 7.
 */
package com.eldetro.FanKongShenQiangShou;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.estore.ui.CTEStoreSDKActivity;

import java.util.UUID;

public class DianXinTianYiKongJian extends Activity {
	/**
	 * Static reference to the most recently constructed instance, set in the constructor.
	 */
	public static DianXinTianYiKongJian d_dianxing;
	public static Dialog dialog;//转圈
	
	/**
	 * Each row holds the charge name, the price string and the appcode, in that order. The row
	 * index is the SIM_ID value.
	 */
	String[][] simStr = {
			{"激活游戏", "4", "APPCODE_PLACEHOLDER_0"},     //--四元   0
			{"解锁全部手枪", "2", "APPCODE_PLACEHOLDER_1"}, //--两元   1
			{"解锁全部突击步枪", "4", "APPCODE_PLACEHOLDER_2"},//--四元   2
			{"解锁全部散弹枪", "4", "APPCODE_PLACEHOLDER_3"}, //--四元 	 3
			{"无限子弹", "4", "APPCODE_PLACEHOLDER_4"},       //--四元	 4
			{"手雷豪华礼包", "2", "APPCODE_PLACEHOLDER_5"},   //--两元	 5
			{"开启宝箱", "2", "APPCODE_PLACEHOLDER_6"},       //--两元	 6
			{"原地复活", "2", "APPCODE_PLACEHOLDER_7"},       //--两元	 7
			
			};
	
	public DianXinTianYiKongJian() {
		d_dianxing = this;//保存当前Activity对象
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		creatSim();
	}

	//调用ECS计费
	public void creatSim()
	{
			String ACHANNEL = "YOUR_CHANNEL_ID";
			boolean APRICETYPE = true;
			
			Intent intent = new Intent();
			intent.setClass(DianXinTianYiKongJian.this, CTEStoreSDKActivity.class);
			Bundle bundle = new Bundle();
			// All three simStr lookups use the current SIM_ID, so the name, price and code always
			// come from the same row.
			bundle.putString("appcode", simStr[JniTestHelper.SIM_ID][2]);
			bundle.putString("chargeName", simStr[JniTestHelper.SIM_ID][0]);
			bundle.putString("channelId", ACHANNEL);
			// APRICETYPE is passed as the screen-orientation flag, not as the priceType below.
			bundle.putBoolean("ScreenHorizontal", APRICETYPE);
			// 0：不显示价格, 1：显示money为单位的价格, 默认为0
			bundle.putInt("priceType", 0);
			bundle.putString("price", simStr[JniTestHelper.SIM_ID][1]);
			// Removing the dashes from a random UUID leaves a 32-character hex request id.
			bundle.putString("requestId", UUID.randomUUID().toString().replaceAll("-", ""));
			intent.putExtras(bundle);
			DianXinTianYiKongJian.this.startActivityForResult(intent, 0);
			
			
		}

	
	/**
	 * what 0 reports a failure and what 1 reports a success. Both cases close this activity.
	 */
	public Handler hHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				
				
				JniTestHelper.Over();				
				DianXinTianYiKongJian.this.finish();
				
				break;

			case 1:
			{
				buySuccess();
				DianXinTianYiKongJian.this.finish();
				
			}
			
				break;
			}
		}
	};
	public void buySuccess()
	{	
		JniTestHelper.Ok();
		// The event id is offset by 100, so SIM_ID 6 sends 106. IAPListener uses an offset of 200
		// for the same items.
		JniTestHelper.UMeng(JniTestHelper.SIM_ID +100);
		
	}
	//这里是重写结果回调函数，ECS计费的返回值在这里可以拦截，接收，作出响应逻辑
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		int ress = data.getExtras().getInt("resultCode");
		// A resultCode extra of 0 or 1 counts as a successful charge. Any other value takes the
		// failure path.
		if(ress == 0 || 1 == ress)
		{
			buySuccess();
			DianXinTianYiKongJian.this.finish();
			
		}
		else 
		{
			JniTestHelper.Over();
			
	         finish();
			data.getStringExtra("errorstr");
		}
	}

}
