/*
 * Routes in-game purchases and exit requests between the game and the platform. init stores the
 * activity and context and runs COOL_GetSIM, which sets SIM_TYPE and GameSmS from the SIM operator
 * code and network type. setSMS records SIM_ID and hands the purchase to Demo, WoDemo or
 * DianXinTianYiKongJian according to GameSmS. Ok and Over then apply the result for that SIM_ID to
 * shared game state in MC, Cun and UI and persist it through CunChu. QuitGame sends a code to
 * mHandler, which shows the exit dialog. init must run first, since every other method reads
 * instance or context.
 */
package com.eldetro.FanKongShenQiangShou;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.Random;

public class JniTestHelper {
	public static Context context=null;
	static Activity instance;
	public static int SIM_ID;
	public static int SIM_SUCCESS;
	public static int GameSmS=99;



		public final static int CMCC = 0;
		public final static int CUCC = 1;
		public final static int CTC = 2;
		public final static int CTNULL = 3;	

		public static final int China_Mobile_Market = 99;
		public static final int China_Mobile = 100;
		public static final int China_Unicom = 101;
		public static final int China_LoveGame = 102;
		public static final int China_QQGame = 103;
		public static final int China_Unicom_Online = 104;
		public static final int China_Dianxin_Tianyi = 105;
		
		
		
		public static int SIM_TYPE=CMCC;
		
		

		static Demo chinaMM;
		/**
		 * Must precede every other call here: the dialogs, toasts, activity launches and
		 * COOL_GetSIM read context and instance, both null until set.
		 */
		public static void init(Activity _acty,Context contexts)
		{
			instance = _acty;
			context = contexts;
			COOL_GetSIM();
		}
		
		 // Picks the SIM type and billing channel from the operator code and network type
		 public static void COOL_GetSIM()
	        {
	        	 TelephonyManager telManager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
	            String operator = telManager.getSimOperator();
	            telManager.getSubscriberId();
	            int networkType = telManager.getNetworkType();
	            // When getSimOperator returns null no branch runs, so SIM_TYPE and GameSmS keep
	            // their previous values, initially CMCC and China_Mobile_Market.
	            if(operator != null)
	            {
	            	 // The branches are tested in order, so the operator check for CMCC wins over
	            	 // network type; for example, operator 46002 on network type 3 still becomes
	            	 // CMCC.
	            	 if(operator.equals("46000")||operator.equals("46002")||operator.equals("46007")){
	            		 SIM_TYPE=CMCC;
	            		 GameSmS=China_Mobile_Market;	 
	            		 chinaMM = new Demo(context,instance);
	            	 }
	                 else
	            	 if(operator.equals("46001") || networkType==3||networkType==8)
	            		{
		            			 SIM_TYPE=CUCC;
		            		 GameSmS=China_Unicom_Online;
	            		}
	            		else
	            			if(operator.equals("46003") || networkType == 5 || networkType == 6 || networkType == 12 || networkType == 4){
	            					SIM_TYPE=CTC;	   
	            					GameSmS=China_Dianxin_Tianyi;
	            			}        		
	            		else{
	            			GameSmS=China_Mobile_Market;	
	            			 chinaMM = new Demo(context,instance);
	            			SIM_TYPE=CTNULL;
	            		}
	            }
	        }
		
		 
		 public static native void exitApp();

		 public static native void exitGame();
		   
		   public static void ExitGameActivity()
		   {
			   	
		   }

		   public static void GOHome()
		   {

		   }

		   public static void setGuoMeng(int Index)
		   {

		   }

		   /**
		    * Maps an id to a MobclickAgent event name: 100-107, 200-207 and 300-307 give d_sim_,
		    * l_sim_ and m_sim_ with the last digit as suffix, so 203 logs l_sim_3. Other ids log
		    * nothing.
		    */
		   static void UMeng(int id)
			{
				switch(id)
				{
				case 200:		MobclickAgent.onEvent(instance, "l_sim_0"); break;
				case 201:		MobclickAgent.onEvent(instance, "l_sim_1"); break;
				case 202:		MobclickAgent.onEvent(instance, "l_sim_2"); break;
				case 203:		MobclickAgent.onEvent(instance, "l_sim_3"); break;
				case 204:		MobclickAgent.onEvent(instance, "l_sim_4"); break;
				case 205:		MobclickAgent.onEvent(instance, "l_sim_5"); break;
				case 206:		MobclickAgent.onEvent(instance, "l_sim_6"); break;
				case 207:		MobclickAgent.onEvent(instance, "l_sim_7"); break;
					
				case 300:		MobclickAgent.onEvent(instance, "m_sim_0"); break;
				case 301:		MobclickAgent.onEvent(instance, "m_sim_1"); break;
				case 302:		MobclickAgent.onEvent(instance, "m_sim_2"); break;
				case 303:		MobclickAgent.onEvent(instance, "m_sim_3"); break;
				case 304:		MobclickAgent.onEvent(instance, "m_sim_4"); break;
				case 305:		MobclickAgent.onEvent(instance, "m_sim_5"); break;
				case 306:		MobclickAgent.onEvent(instance, "m_sim_6"); break;
				case 307:		MobclickAgent.onEvent(instance, "m_sim_7"); break;
					
				case 100:		MobclickAgent.onEvent(instance, "d_sim_0"); break;
				case 101:		MobclickAgent.onEvent(instance, "d_sim_1"); break;
				case 102:		MobclickAgent.onEvent(instance, "d_sim_2"); break;
				case 103:		MobclickAgent.onEvent(instance, "d_sim_3"); break;
				case 104:		MobclickAgent.onEvent(instance, "d_sim_4"); break;
				case 105:		MobclickAgent.onEvent(instance, "d_sim_5"); break;
				case 106:		MobclickAgent.onEvent(instance, "d_sim_6"); break;
				case 107:		MobclickAgent.onEvent(instance, "d_sim_7"); break;
				}
			}
		   
		   static void MoreGames()
		   {

		   }
		   /**
		    * Built during class initialization with the no-argument constructor, so it delivers on
		    * the looper of the thread that first initializes this class.
		    */
		   public static Handler mHandler=new Handler(){
				public void handleMessage(Message msg) {
					switch(msg.what)
					{
					// Message 0 builds the exit confirmation on context; confirming finishes
					// instance and cancelling only closes the dialog. Other codes are ignored.
					case 0:
						 new AlertDialog.Builder(context). 
						   setMessage("\u662f\u5426\u786e\u5b9a\u9000\u51fa\u6e38\u620f").
						   setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() { 
						       @Override 
						       public void onClick(DialogInterface dialog, int which) { 
						           instance.finish();
						       } 
						   }).
						   setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() { 
						       @Override 
						       public void onClick(DialogInterface dialog, int which) { 
						       } 
						   }).
						   create().show();
						break;
					}
				}

			};
		   
		   private static void showTipDialog( String title, String text )
		    {
		        
		    }
		   
		   /**
		    * Passes id to mHandler as the message code rather than building the dialog here, so
		    * the dialog is made on the handler's thread. The send is skipped while GameSmS equals
		    * China_Mobile.
		    */
		   public static void QuitGame(int id)
	       {
		    	   if(China_Mobile!=GameSmS)
		    	   {
		    		   mHandler.sendEmptyMessage(id);
		    	   }		    	   
	       }
		   
		   
		   public static void showToast()
		   {
			   Toast.makeText(instance, "\u60a8\u8d2d\u4e70\u8fc7\u4e8e\u9891\u7e41\uff0c\u8bf7\u7a0d\u5019\u8d2d\u4e70", Toast.LENGTH_LONG).show();
		   }
		   public static void setSMS(int Index)
		   {
			   // Ok and Over branch on SIM_ID, so it is stored before the purchase flow starts.
			   SIM_ID=Index;
			   		switch(GameSmS)
			   		{
			   		
			   		// chinaMM is created only in the CMCC and CTNULL branches of COOL_GetSIM,
			   		// which are the ones that set this GameSmS value.
			   		case China_Mobile_Market:
			   			chinaMM.setSmS();
			   			break;
			           case China_Unicom_Online:
			                  // The Unicom and Tianyi paths reset SIM_SUCCESS to 0 and hand the
			                  // purchase to a separate activity started from instance.
			                  SIM_SUCCESS=0;
			                  Intent intent = new Intent();
			                  intent.setClass(instance, WoDemo.class);
			                  instance.startActivity(intent);
			                  break;
			           case China_Dianxin_Tianyi:
			        	   SIM_SUCCESS=0;
			        	 Intent intent1 = new Intent();
			                  intent1.setClass(instance, DianXinTianYiKongJian.class); 
			                  instance.startActivity(intent1);
			                  break;
			   		}
		   }
			
	        

			public native static void GeFailure(int id);
			
			
			public native static void GetBuy(int index);
			
			public static void Over()
			{
				// Only SIM_ID 0 has an outcome here: boss creation is switched off and the canvas
				// moves to TongGuan, the same two steps Ok takes for that id, without its rewards.
				switch(SIM_ID)
				{
				case 0:
					MC.bossManager.create=false;
					MC.canvasIndex=MC.TongGuan;
					break;
				}
			}
		   
			
			/**
			 * take affect
			 */
			public static void Ok()
			{
				// Each in-memory change is followed by CunChu.setPreference under a fixed key, so
				// the stored value matches the game state. Ids outside 0-7 change nothing.
				switch(SIM_ID)
				{
				case 0:
					// Id 0 sets jihuo and xiaoLevel1_3 to 1, ends the boss and jumps to TongGuan,
					// and adds 2000 jinqian. It also unlocks slot 0 of shouqiangsuo and jiqiangsuo
					// and sets both levels to 2.
					Toast.makeText(MC.context, "\u6fc0\u6d3b\u6210\u529f", Toast.LENGTH_SHORT).show();
					Cun.jihuo=1;
					CunChu.setPreference(MC.mid, "jihuo", Cun.jihuo);
					if(Music.bjMediaPlayer.isPlaying())
					Music.bjMediaPlayer.pause();
					
					
					Cun.xiaoLevel1_3=1;
					CunChu.setPreference(MC.mid, "xiaoLevel1_3", Cun.xiaoLevel1_3);
					
					MC.bossManager.create=false;
					MC.canvasIndex=MC.TongGuan;
					MC.npcManager.xunwen = true;
					MC.zhuangBei.jinqian+=2000;
					CunChu.setPreference(MC.mid, "jinbiShu", MC.zhuangBei.jinqian);
					MC.zhuangBei.shouqiangsuo[0]=true;
					Cun.shouqiang=2;
					CunChu.setPreference(MC.mid, "shouqiangdengji", Cun.shouqiang);
					MC.zhuangBei.jiqiangsuo[0]=true;
					Cun.jiqiang=2;
					CunChu.setPreference(MC.mid, "jiqiangdengji", Cun.jiqiang);
					break;
				case 1:
					// Ids 1, 2 and 3 each unlock all four slots, 0 to 3, of one array and persist
					// a buy flag of 1.
					MC.zhuangBei.shouqiangsuo[0]=true;
					MC.zhuangBei.shouqiangsuo[1]=true;
					MC.zhuangBei.shouqiangsuo[2]=true;
					MC.zhuangBei.shouqiangsuo[3]=true;
					Cun.buyshouqiang=1;
					Toast.makeText(MC.context, "\u8d2d\u4e70\u6210\u529f", Toast.LENGTH_SHORT).show();
					CunChu.setPreference(MC.mid, "buyshouqiang", Cun.buyshouqiang);
					break;
				case 2:
					MC.zhuangBei.jiqiangsuo[0]=true;
					MC.zhuangBei.jiqiangsuo[1]=true;
					MC.zhuangBei.jiqiangsuo[2]=true;
					MC.zhuangBei.jiqiangsuo[3]=true;
					Cun.buyjiqiang=1;
					Toast.makeText(MC.context, "\u8d2d\u4e70\u6210\u529f", Toast.LENGTH_SHORT).show();
					CunChu.setPreference(MC.mid, "buyjiqiang", Cun.buyjiqiang);
					break;
				case 3:
					MC.zhuangBei.sandansuo[0]=true;
					MC.zhuangBei.sandansuo[1]=true;
					MC.zhuangBei.sandansuo[2]=true;
					MC.zhuangBei.sandansuo[3]=true;
					Cun.buysandan=1;
					Toast.makeText(MC.context, "\u8d2d\u4e70\u6210\u529f", Toast.LENGTH_SHORT).show();
					CunChu.setPreference(MC.mid, "buysandan", Cun.buysandan);
					break;
				case 4:
					// Id 4 sets sandanshu and jiqiangshu to the fixed counts 135 and 138 instead
					// of adding to them, and persists zidanwuxian as 1.
					MC.zan=false;
					MC.xunwen=true;
					MC.ui.sandanshu=135;
					MC.ui.jiqiangshu=138;
					Toast.makeText(MC.context, "\u8d2d\u4e70\u6210\u529f", Toast.LENGTH_SHORT).show();
					Cun.zidanwuxian=1;
					CunChu.setPreference(MC.mid, "zidanwuxian", Cun.zidanwuxian);
					break;
				case 5:
					Toast.makeText(MC.context, "\u8d2d\u4e70\u6210\u529f", Toast.LENGTH_SHORT).show();
					MC.ui.shouleishu+=10;
					CunChu.setPreference(MC.mid, "shouleishu", MC.ui.shouleishu);
					MC.zhuangBei.jinqian+=2000;
					CunChu.setPreference(MC.mid, "jinbiShu", MC.zhuangBei.jinqian);
					break;
				case 6:
					Random random = new Random();
					// Bounds are 0 and 1: a return of 0 grants 3000 jinqian, 1 grants 8
					// shouleishu, and any other value grants nothing.
					int suiji=Tools.math_random(random, 0, 1);
					if(suiji==0)
					{
						Toast.makeText(MC.context, "\u83b7\u5f973000\u91d1\u5e01", Toast.LENGTH_SHORT).show();
						MC.zhuangBei.jinqian+=3000;
						CunChu.setPreference(MC.mid, "jinbiShu", MC.zhuangBei.jinqian);
					}
					else if(suiji==1)
					{
						Toast.makeText(MC.context, "\u83b7\u5f978\u9897\u624b\u96f7", Toast.LENGTH_SHORT).show();
						MC.ui.shouleishu+=8;
						CunChu.setPreference(MC.mid, "shouleishu", MC.ui.shouleishu);
					}
					break;
				case 7:
					// Id 7 adds 3 shouleishu, replaces npcManager with NPCManager(100), sets wj.hp
					// to 89 and its frame to 0, sets WJ.Status to Status_Wait and jifei to true,
					// and clears MC.shibai.
					MC.ui.shouleishu+=3;
					CunChu.setPreference(MC.mid, "shouleishu", MC.ui.shouleishu);
					MC.npcManager=new NPCManager(100);
					MC.wj.hp=89;
					MC.wj.setFrame(0, true);
					WJ.Status=WJ.Status_Wait;
					MC.shibai=false;
					MC.wj.jifei=true;
					MC.shibai=false;
					break;
				}
			}
		   


}
