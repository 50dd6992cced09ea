package com.eldetro.FanKongShenQiangShou;

/**
 * Drives the scripted enemy waves of levels 1-4 and 1-5. Each checkpoint holds the scroll, spawns
 * an opening wave and two follow-ups, then lets the scroll resume.
 */
public class NPCManager {
	/**
	 * dn goes up with each wave and must be back at 0 before the next wave or the release step can
	 * run.
	 */
	int dn;//关卡连接带刷新的连续次数
	/**
	 * zn is set to 3 with the opening wave. The follow-up branches match 2 and 1, and 0 releases
	 * the checkpoint; nothing in this class lowers it.
	 */
	int zn;//关卡连接的阶数

	/**
	 * Indexed by checkpoint: 19 and 20 mark the start of 1-4 and 1-5, while 1 to 4 mark cx 200 to
	 * 800 in both levels. Those four must therefore be false when either level starts, or that
	 * checkpoint's opening wave is skipped.
	 */
	boolean[] create;//是否创建关卡,存盘

	//1-4关卡事件
	public void yi_san(MC mc){
		switch(MC.cx){
		case 0:
			if(!create[19]){
				dn = 5;//连续次数
				zn = 3;
				// Ahead spawns sit 533 plus an offset past cx, for example at cx 200 an offset of
				// 400 gives x 1133. Behind spawns sit 100 to 500 below cx.
				create(3, MC.cx+500+533,145,true,mc);//创建敌机
				create(0, MC.cx+400+533,145,true,mc);
				create(1, MC.cx+200+533,145,true,mc);
				
				create(1, MC.cx-100,145,true,mc);//向后
				create(2, MC.cx-200,145,true,mc);
				create(2, MC.cx-300,145,true,mc);
				
				create[19] = true;
				// Holding the scroll keeps cx on this checkpoint, so later calls reach the else
				// branch.
				MC.go = false;
			}else{
				// A wave fires only while dn is 0, so the previous wave's count has to be used up
				// first. The dn added here keeps this branch from firing again on the next call
				// until dn drops back to 0.
				if(dn == 0 && zn == 2){
					create(3, MC.cx-500,145,true,mc);
					create(1, MC.cx+400+533,145,true,mc);
					create(2, MC.cx+100+533,145,true,mc);
					create(0, MC.cx+300+533,145,true,mc);
					
					create(0, MC.cx-100,145,true,mc);//向后
					create(0, MC.cx-200,145,true,mc);
					create(2, MC.cx-300,145,true,mc);
					dn += 6;
					
				}
				if(dn == 0 && zn == 1){
					create(3, MC.cx+500+533,145,true,mc);
					create(3, MC.cx-500,145,true,mc);
					create(1, MC.cx+400+533,145,true,mc);
					create(2, MC.cx+100+533,145,true,mc);
					create(1, MC.cx+300+533,145,true,mc);
					create(1, MC.cx-200,145,true,mc);//向后
					create(2, MC.cx-300,145,true,mc);
					dn += 5;
				}
				// Release: the scroll resumes and cx moves 5 off the checkpoint, so this case
				// stops matching. Adding 5 keeps cx on multiples of 5, which the 200-apart
				// checkpoints also are.
				if(dn == 0 && zn == 0){
					MC.go = true;
					MC.cx +=5;
					mc.txManager.create(18,480,80,0,0);
				}	
			}
			break;
		case 200:
			if(!create[1]){
				dn = 7;
				zn = 3;
				create(3, MC.cx+500+533,145,true,mc);
				create(2, MC.cx+100+533,145,true,mc);
				create(0, MC.cx+400+533,145,true,mc);
				create(1, MC.cx+300+533,145,true,mc);
				
				create(0, MC.cx-100,145,true,mc);
				create(1, MC.cx-200,145,true,mc);
				create(2, MC.cx-300,145,true,mc);
				create(2, MC.cx-400,145,true,mc);
				
				create[1] = true;
				MC.go = false;
			}else{
				if(dn == 0 && zn == 2){				
					create(2, MC.cx+400+533,145,true,mc);
					create(0, MC.cx+200+533,145,true,mc);
					create(1, MC.cx+100+533,145,true,mc);
					
					create(2, MC.cx-100,145,true,mc);
					create(2, MC.cx-200,145,true,mc);
					
					dn += 5;
				}
				if(dn == 0 && zn == 1){
					create(3, MC.cx+500+533,145,true,mc);
					create(1, MC.cx+400+533,145,true,mc);
					create(2, MC.cx+200+533,145,true,mc);
					create(2, MC.cx+100+533,145,true,mc);
					
					create(2, MC.cx-100,145,true,mc);
					create(2, MC.cx-200,145,true,mc);
					create(0, MC.cx-100,145,true,mc);
					
					dn += 6;
				}
				if(dn == 0 && zn == 0){
					MC.go = true;
					MC.cx +=5;
					mc.txManager.create(18,480,80,0,0);
				}
			}
			break;
		case 400:
			if(!create[2]){
				dn = 6;
				zn = 3;
				create(3, MC.cx-500,145,true,mc);
				create(1, MC.cx+100+533,145,true,mc);
				create(0, MC.cx+400+533,145,true,mc);
				create(0, MC.cx+300+533,145,true,mc);

				create(1, MC.cx-100,145,true,mc);
				create(1, MC.cx-200,145,true,mc);
				create(2, MC.cx-300,145,true,mc);
				
				create[2] = true;
				MC.go = false;
			}else{
				if(dn == 0 && zn == 2){
					create(3, MC.cx+500+533,145,true,mc);
					create(2, MC.cx+400+533,145,true,mc);
					create(0, MC.cx+200+533,145,true,mc);
					create(1, MC.cx+100+533,145,true,mc);
					
					create(1, MC.cx-100,145,true,mc);
					create(2, MC.cx-200,145,true,mc);
					create(1, MC.cx-100,145,true,mc);
					
					dn += 6;
				}
				if(dn == 0 && zn == 1){
					create(1, MC.cx+400+533,145,true,mc);
					create(0, MC.cx+200+533,145,true,mc);
					create(2, MC.cx+100+533,145,true,mc);
					
					create(0, MC.cx-100,145,true,mc);
					create(2, MC.cx-200,145,true,mc);
					create(2, MC.cx-300,145,true,mc);
					create(0, MC.cx-400,145,true,mc);
						
					dn += 7;
				}
				if(dn == 0 && zn == 0){
					MC.go = true;
					MC.cx +=5;
					mc.txManager.create(18,480,80,0,0);
				}
			}
			break;
		case 600:
			if(!create[3]){
				dn = 6;
				zn = 3;
				create(3, MC.cx-500,145,true,mc);
				create(1, MC.cx+100+533,145,true,mc);
				create(2, MC.cx+400+533,145,true,mc);
				create(0, MC.cx+300+533,145,true,mc);
				
				create(0, MC.cx-100,145,true,mc);
				create(2, MC.cx-200,145,true,mc);
				create(1, MC.cx-300,145,true,mc);
				
				create[3] = true;
				MC.go = false;
			}else{
				if(dn == 0 && zn == 2){
					create(3, MC.cx+500+533,145,true,mc);
					create(1, MC.cx+400+533,145,true,mc);
					create(2, MC.cx+200+533,145,true,mc);
					create(0, MC.cx+100+533,145,true,mc);
					
					create(1, MC.cx-100,145,true,mc);
					create(1, MC.cx-200,145,true,mc);
					create(2, MC.cx-300,145,true,mc);
					dn += 6;
				}
				if(dn == 0 && zn == 1){
					create(3, MC.cx-500,145,true,mc);
					create(2, MC.cx+400+533,145,true,mc);
					create(0, MC.cx+200+533,145,true,mc);
					create(1, MC.cx+100+533,145,true,mc);
					
					create(0, MC.cx-100,145,true,mc);
					create(2, MC.cx-200,145,true,mc);
					create(1, MC.cx-300,145,true,mc);
					dn += 6;
				}
				if(dn == 0 && zn == 0){
					MC.go = true;
					MC.cx +=5;
					mc.txManager.create(18,480,80,0,0);
				}
			}

			break;
		case 800:
			if(!create[4]){
				dn = 5;
				zn = 3;
				create(0, MC.cx+100+533,145,true,mc);
				create(1, MC.cx+400+533,145,true,mc);
				create(2, MC.cx+300+533,145,true,mc);
				
				create(0, MC.cx-100,145,true,mc);
				create(1, MC.cx-200,145,true,mc);
				
				create[4] = true;
				MC.go = false;
			}else{
				if(dn == 0 && zn == 2){
					create(3, MC.cx+500+533,145,true,mc);
					create(1, MC.cx+400+533,145,true,mc);
					create(2, MC.cx+200+533,145,true,mc);
					create(0, MC.cx+100+533,145,true,mc);
					
					create(2, MC.cx-100,145,true,mc);
					create(0, MC.cx-200,145,true,mc);
					create(1, MC.cx-100,145,true,mc);
					create(2, MC.cx-200,145,true,mc);
					
					dn += 7;
				}
				if(dn == 0 && zn == 1){
					create(3, MC.cx+500+533,145,true,mc);
					create(1, MC.cx+400+533,145,true,mc);
					create(0, MC.cx+200+533,145,true,mc);
					create(1, MC.cx+100+533,145,true,mc);
					
					create(2, MC.cx-100,145,true,mc);
					create(0, MC.cx-200,145,true,mc);
					create(1, MC.cx-100,145,true,mc);
					dn += 6;
				}
				// Last checkpoint of the level: instead of resuming the scroll it switches
				// canvasIndex to 21 and stores the clear. cx is not advanced, so this runs again
				// on every call that still finds dn and zn at 0.
				if(dn == 0 && zn == 0){
					MC.bossManager.create = false;
					MC.canvasIndex = 21;
					//保存关卡完成数据
					Cun.xiaoLevel1_4 = 1;
					// Stores 1 under the key "xiaoLevel1_4" so completion persists. The in-memory
					// Cun value is set first because it is the value written.
					CunChu.setPreference(MC.mid,
							"xiaoLevel1_4", Cun.xiaoLevel1_4);
				}
			}

			break;
		}
	}
	

	//1-5关卡事件
	public void yi_si(MC mc){
		switch(MC.cx){
		case 0:
			// create[20] is separate from create[19], so the two levels' start waves don't block
			// each other.
			if(!create[20]){
				dn = 4;//连续次数
				zn = 3;
				create(3, MC.cx+500+533,145,true,mc);//创建敌机
				create(0, MC.cx+400+533,145,true,mc);
				create(0, MC.cx+200+533,145,true,mc);
				
				create(0, MC.cx-100,145,true,mc);//向后
				create(2, MC.cx-200,145,true,mc);
				
				create[20] = true;
				MC.go = false;
			}else{
				if(dn == 0 && zn == 2){
					create(1, MC.cx+400+533,145,true,mc);
					create(2, MC.cx+100+533,145,true,mc);
					create(0, MC.cx+300+533,145,true,mc);
					
					create(0, MC.cx-100,145,true,mc);//向后
					create(1, MC.cx-200,145,true,mc);
					create(1, MC.cx-100,145,true,mc);
					create(2, MC.cx-200,145,true,mc);
					dn += 7;
					
				}
				if(dn == 0 && zn == 1){
					create(1, MC.cx+400+533,145,true,mc);
					create(2, MC.cx+100+533,145,true,mc);
					create(1, MC.cx+300+533,145,true,mc);
					
					create(0, MC.cx-100,145,true,mc);
					create(2, MC.cx-200,145,true,mc);
					create(0, MC.cx-100,145,true,mc);
					dn += 6;
				}
				if(dn == 0 && zn == 0){
					MC.go = true;
					MC.cx +=5;
					mc.txManager.create(18,480,80,0,0);//提醒
				}	
			}
			break;
		case 200:
			if(!create[1]){
				dn = 6;
				zn = 3;
				create(3, MC.cx-500,145,true,mc);
				create(2, MC.cx+100+533,145,true,mc);
				create(0, MC.cx+400+533,145,true,mc);
				create(1, MC.cx+300+533,145,true,mc);
				
				create(1, MC.cx-100,145,true,mc);
				create(2, MC.cx-200,145,true,mc);
				create(0, MC.cx-100,145,true,mc);
				
				create[1] = true;
				MC.go = false;
			}else{
				if(dn == 0 && zn == 2){				
					create(3, MC.cx+500+533,145,true,mc);
					create(3, MC.cx-500,145,true,mc);
					create(1, MC.cx+400+533,145,true,mc);
					create(0, MC.cx+200+533,145,true,mc);
					create(1, MC.cx+100+533,145,true,mc);
					create(0, MC.cx-100,145,true,mc);
					create(2, MC.cx-200,145,true,mc);
					
					dn += 5;
				}
				if(dn == 0 && zn == 1){
					create(1, MC.cx+400+533,145,true,mc);
					create(2, MC.cx+200+533,145,true,mc);
					create(0, MC.cx+100+533,145,true,mc);
					
					create(1, MC.cx-100,145,true,mc);
					create(0, MC.cx-200,145,true,mc);
					create(1, MC.cx-300,145,true,mc);
					
					dn += 6;
				}
				if(dn == 0 && zn == 0){
					MC.go = true;
					MC.cx +=5;
					mc.txManager.create(18,480,80,0,0);
				}
			}
			break;
		case 400:
			if(!create[2]){
				dn = 6;
				zn = 3;
				create(3, MC.cx+500+533,145,true,mc);
				create(1, MC.cx+100+533,145,true,mc);
				create(0, MC.cx+400+533,145,true,mc);
				create(0, MC.cx+300+533,145,true,mc);

				create(2, MC.cx-100,145,true,mc);
				create(0, MC.cx-200,145,true,mc);
				create(0, MC.cx-300,145,true,mc);
				
				create[2] = true;
				MC.go = false;
			}else{
				if(dn == 0 && zn == 2){
					create(3, MC.cx+500+533,145,true,mc);
					create(2, MC.cx+400+533,145,true,mc);
					create(1, MC.cx+200+533,145,true,mc);
					create(1, MC.cx+100+533,145,true,mc);
					
					create(2, MC.cx-100,145,true,mc);
					create(1, MC.cx-200,145,true,mc);
					create(2, MC.cx-100,145,true,mc);
					
					dn += 6;
				}
				if(dn == 0 && zn == 1){
					create(3, MC.cx-500,145,true,mc);
					create(1, MC.cx+400+533,145,true,mc);
					create(0, MC.cx+200+533,145,true,mc);
					create(2, MC.cx+100+533,145,true,mc);
					
					create(0, MC.cx-100,145,true,mc);
					create(1, MC.cx-200,145,true,mc);
					create(0, MC.cx-300,145,true,mc);
					create(2, MC.cx-400,145,true,mc);
						
					dn += 7;
				}
				if(dn == 0 && zn == 0){
					MC.go = true;
					MC.cx +=5;
					mc.txManager.create(18,480,80,0,0);
				}
			}
			break;
		case 600:
			if(!create[3]){
				dn = 6;
				zn = 3;
				create(1, MC.cx+100+533,145,true,mc);
				create(2, MC.cx+200+533,145,true,mc);
				create(0, MC.cx+300+533,145,true,mc);
				
				create(0, MC.cx-100,145,true,mc);
				create(2, MC.cx-200,145,true,mc);
				create(0, MC.cx-100,145,true,mc);
				
				create[3] = true;
				MC.go = false;
			}else{
				if(dn == 0 && zn == 2){
					create(3, MC.cx+500+533,145,true,mc);
					create(3, MC.cx-500,145,true,mc);
					create(1, MC.cx+400+533,145,true,mc);
					create(2, MC.cx+200+533,145,true,mc);
					create(0, MC.cx+100+533,145,true,mc);
					
					create(1, MC.cx-100,145,true,mc);
					create(1, MC.cx-200,145,true,mc);
					create(2, MC.cx-300,145,true,mc);
					dn += 6;
				}
				if(dn == 0 && zn == 1){
					create(1, MC.cx+400+533,145,true,mc);
					create(0, MC.cx+200+533,145,true,mc);
					create(1, MC.cx+100+533,145,true,mc);
					
					create(0, MC.cx-100,145,true,mc);
					create(1, MC.cx-200,145,true,mc);
					create(0, MC.cx-100,145,true,mc);
					dn += 6;
				}
				if(dn == 0 && zn == 0){
					MC.go = true;
					MC.cx +=5;
					mc.txManager.create(18,480,80,0,0);
				}
			}

			break;
		case 800:
			if(!create[4]){
				dn = 6;
				zn = 3;
				create(3, MC.cx+500+533,145,true,mc);
				create(0, MC.cx+100+533,145,true,mc);
				create(1, MC.cx+200+533,145,true,mc);
				create(2, MC.cx+300+533,145,true,mc);
				
				create(0, MC.cx-100,145,true,mc);
				create(2, MC.cx-200,145,true,mc);
				create(2, MC.cx-300,145,true,mc);
				
				create[4] = true;
				MC.go = false;
			}else{
				if(dn == 0 && zn == 2){
					create(1, MC.cx+400+533,145,true,mc);
					create(2, MC.cx+200+533,145,true,mc);
					create(0, MC.cx+100+533,145,true,mc);
					
					create(1, MC.cx-100,145,true,mc);
					create(1, MC.cx-200,145,true,mc);
					create(2, MC.cx-100,145,true,mc);
					
					dn += 6;
				}
				if(dn == 0 && zn == 1){
					create(3, MC.cx+500+533,145,true,mc);
					create(1, MC.cx+300+533,145,true,mc);
					create(0, MC.cx+200+533,145,true,mc);
					create(1, MC.cx+100+533,145,true,mc);
					
					create(2, MC.cx-100,145,true,mc);
					create(0, MC.cx-200,145,true,mc);
					create(1, MC.cx-300,145,true,mc);
						
					dn += 6;
				}
				// Ends level 1-5 the same way as level 1-4, saving under its own key.
				if(dn == 0 && zn == 0){
					MC.bossManager.create = false;
					MC.canvasIndex = 21;
					//保存完成数据
					Cun.xiaoLevel1_5 = 1;
					CunChu.setPreference(MC.mid,
							"xiaoLevel1_5", Cun.xiaoLevel1_5);
				}	
			}

			break;
		}
	}
}
