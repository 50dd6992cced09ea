/*
 * Runs the enemy side of the game's fights: a fixed array of enemy slots, one spawn script per
 * chapter and stage, and the per-tick update that clears dead enemies and hands out drops. Each
 * upDate first calls ZL, which picks one script from MC.level and MC.xuanGuan.smallLevel; a script
 * acts only while MC.cx equals one of its checkpoint values, where it spawns an opening group
 * through create, sets dn and zn, marks a create[] flag and sets MC.go to false. The slot loop in
 * upDate then lowers dn as counted enemies are cleared, and once dn is 0 it lowers zn, which the
 * next script call reads to spawn the following group. When zn reaches 0 the script sets MC.go
 * true and moves MC.cx 5 past the checkpoint, or, at the end of a stage, sets MC.canvasIndex and
 * saves a completion flag through CunChu. render only draws and changes no state.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class NPCManager{
	/**
	 * Enemy slots, where null means free. create fills the lowest free index, upDate sets an entry
	 * back to null when that enemy is finished, and render draws the entries in index order; the
	 * length given to the constructor is the most enemies that can exist at once.
	 */
	public NPC npc[];

	/**
	 * Spawn heights per chapter. The scripts pass the same numbers as literals rather than reading
	 * these fields: 145 in chapter 1, 125 in chapter 2, 115 in chapter 3 (san_er writes it as 150
	 * - 35) and 195 in chapter 4.
	 */
	public static final int YiGuanY = 145;
	public static final int ErGuanY = 125;
	public static final int SanGuanY = 115;
	public static final int SiGuanY = 195;

    /**
     * One generator for all the drop rolls in upDate, handed to Tools.math_random; it is built
     * without an explicit seed, so drop outcomes differ from run to run.
     */
    public Random random;
    /**
     * Read and changed only at yi_er's last checkpoint, which sets it false the first time that
     * branch runs while Cun.jihuo is not 1 and mc.jifei is not set; nothing in this class sets it
     * true again.
     */
    boolean xunwen = true;
    // 创建dj
    boolean createDj = true;
    /**
     * Group stage of the current checkpoint. A script sets it to 3, 4 or 5 together with the
     * opening group; upDate takes one off on every call that ends with dn at 0 and stops it at 0.
     * With the opening counted, a start of 3 gives three groups (opening, zn == 2, zn == 1) and
     * then the zn == 0 exit.
     */
    int zn;
    /**
     * Counted enemies of the current group not yet cleared. Scripts assign it with the opening
     * group and raise it from 0 with each later group; the slot loop in upDate lowers it by one
     * per freed enemy whose ID is 1 to 4. The zn step, the group checks and the checkpoint exits
     * all test it for exactly 0.
     */
    int dn;
    
    /**
     * m is the slot count and must not be negative, since it sizes an array; every slot starts
     * null and every checkpoint flag false. The 50 flags cover the highest flag index any script
     * here uses, 31.
     */
    public NPCManager(int m) {
        npc = new NPC[m];// 设置最大npc 数
        random = new Random();
        create = new boolean[50];
        // Every checkpoint starts unspent: a false flag is what lets a script spawn its opening
        // group.
        for (int i = 0; i < create.length; i++) {
            create[i] = false;
        }
    }
    
    /**
     * Draws each occupied slot by calling its onDraw with the given canvas and paint, in index
     * order, so on an Android Canvas a higher slot paints over a lower one where they overlap. The
     * do-while with the bound test and break at its top is an ordinary loop over 0 to npc.length -
     * 1; null slots are skipped and an array with no slots draws nothing.
     */
    public void render(Canvas canvas, Paint paint)
    {
        int i = 0;
        do
        {
            if (i >= npc.length)
                break;
            if (npc[i] != null)
            {
                    npc[i].onDraw(canvas, paint);
            }
            i++;
        } while (true);
    }
    
    boolean create[];

    public void upDate(MC mc)
    {
            ZL(mc);
            // 判断敌人死亡
            for (int i = 0; i < npc.length; i++)
            {
                if (npc[i] != null)
                {
                    npc[i].upDate(mc);
                    switch (npc[i].ID)
                    {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        
                        if (npc[i].Status == NPC.Status_Death)
                        {
                        	if(npc[i].actOver){ // 动作完成
	                            if (Tools.math_random(random, 0, 100) >= 95)
	                            {
	                                mc.djManager.create(0, npc[i].x, npc[i].y - 20);
	                            }
	                            npc[i] = null;
	                            dn--;
	                         // 掉落金币
	        					if (Tools.math_random(random, 0, 100) >= 70) {
	        						MC.zhuangBei.jinqian += Tools.math_random(random, 5, 10);

	        						// 存储金币
	        						CunChu.setPreference(MC.mid, "jinbiShu", MC.zhuangBei.jinqian);
	        					}
                        	}

                        }

                        break;
                    case 5:
                        if (npc[i] != null){
                        	if(npc[i].xiaoshi){
                        		npc[i] = null;
                        	}
                        }
                        if (npc[i] != null && npc[i].Status == 2){
                        	if(npc[i].actOver){
                        		npc[i] = null;
								MC.wj.hp -= 3;
								if(MC.wj.hp <=0 ){
									MC.wj.setFrame(8, false);
									WJ.Status = WJ.Status_Death;
								}
                        	}
                        }
                        break;
                    default:
                        break;
                    }
                    
                    if( npc[i] != null)
                    {
                    	// Positions are taken relative to the player. vx and vy are
                    	// written through the class, so one pair is shared by every NPC, and the
                    	// last slot with actionID 7 sets it. For example, sX = 200 gives vx = 4.0,
                    	// and sY = 60 gives vy = 3.0.
                    	if(npc[i].actionID == 7){
                    		npc[i].sX = npc[i].x - MC.wj.x;
                            npc[i].sY = npc[i].y - (MC.wj.y - 55) + MC.cy;
                            NPC.vx = npc[i].sX / 50.0F;
                            NPC.vy = npc[i].sY / 20.0F;
                    		
                    	}
                    }
                   
                }
            }
            // 当前一波敌人全灭后进入下一波
            if(dn == 0){
            	zn -= 1;
            	if(zn <= 0)
            		zn = 0;
            }
    }
    
    public void create(int m, int x, int y, boolean move, MC mc) {
		for (int i = 0; i < npc.length; i++) {
			if (npc[i] == null) {
				switch (m) {
				case 0:
					npc[i] = new NPC1(x, y, move, mc);
					break;

				case 1:
					npc[i] = new NPC2(x, y, move, mc);
					break;
				case 2:
					npc[i] = new NPC3(x, y, move, mc);
					break;
				case 3:
					npc[i] = new NPC4(x, y, move, mc);
					break;
				}
				break;
			}
		}
	}
	
	public void ZL(MC mc) {
		switch (MC.level) {
		case 1:
			switch (MC.xuanGuan.smallLevel)
			{
			case 1:
				yi_yi(mc);
				break;

			case 2:
				yi_er(mc);
				break;
				
			case 3:
				yi_san( mc);
				break;
			case 4:
				yi_si( mc);
				break;
			case 5:
				yi_wu( mc);
				break;
			}
			
		break;
		
		case 2:
			switch (MC.xuanGuan.smallLevel)
			{
			case 1:
				er_yi(mc);
				break;
			case 2:
				er_er( mc);
				break;
			case 3:
				er_san( mc);
				break;
			case 4:
				er_si( mc);
				break;
			case 5:
				er_wu( mc);
				break;
			}
		break;
		
		case 3:
			switch (MC.xuanGuan.smallLevel)
			{
			case 1:
				san_yi( mc);
				break;
			case 2:
				san_er( mc);
				break;
				
			case 3:
				san_san( mc);
				break;
			case 4:
				san_si( mc);
				break;
				
			case 5:
				san_wu( mc);
				break;
			}
		break;
		
		case 4:
			switch (MC.xuanGuan.smallLevel)
			{
			case 1:
				si_yi( mc);
				break;
			case 2:
				si_er( mc);
				break;
				
			case 3:
				si_san( mc);
				break;
			case 4:
				si_si( mc);
				break;
			case 5:
				si_wu( mc);
				break;
			}
		break;
		}
	}
	

	// dn: enemies still alive in the current wave, zn: waves still to come at this stop

	public void yi_yi(MC mc) {
		switch (MC.cx) {
		case 0:
			if (!create[17]) { 
				dn = 6;
				zn = 3; 
				create(3, MC.cx - 100, 145, true, mc); 
				create(0, MC.cx - 100, 145, true, mc);
				create(0, MC.cx - 300, 145, true, mc); 
				create(0, MC.cx - 200, 145, true, mc); 
				create(0, MC.cx + 400 + 533, 145, true, mc);
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx + 300 + 533, 145, true, mc); 
				create[17] = true;
				MC.go = false; 
				break;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500 + 533, 145, true, mc); 
				create(0, MC.cx + 400 + 533, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx + 300 + 533, 145, true, mc);
				create(0, MC.cx - 100, 145, true, mc);
				create(0, MC.cx - 300, 145, true, mc);
				create(0, MC.cx - 200, 145, true, mc);
				dn += 6; 
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 145, true, mc);
				create(0, MC.cx + 400 + 533, 145, true, mc);
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx + 300 + 533, 145, true, mc);
				create(0, MC.cx - 100, 145, true, mc);
				create(0, MC.cx - 300, 145, true, mc);
				create(0, MC.cx - 200, 145, true, mc);
				dn += 6; 
			}
			if (dn == 0 && zn == 0) {
				MC.go = true; 
				MC.cx += 5; 
				mc.txManager.create(18, 480, 80, 0, 0); 
			}
			break;
		case 200:
			if (!create[1]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx - 500, 145, true, mc); 
				create(0, MC.cx - 100, 145, true, mc); 
				create(0, MC.cx - 400, 145, true, mc); 
				create(0, MC.cx - 300, 145, true, mc); 
				create(0, MC.cx + 400 + 533, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx + 300 + 533, 145, true, mc); 
				create[1] = true; 
				MC.go = false; 
				break;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500 + 533, 145, true, mc); 
				create(3, MC.cx - 500, 145, true, mc);
				create(0, MC.cx + 400 + 533, 145, true, mc); 
				create(0, MC.cx + 200 + 533, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx - 100, 145, true, mc); 
				create(0, MC.cx - 400, 145, true, mc); 
				create(0, MC.cx - 300, 145, true, mc); 
				dn += 6;
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 145, true, mc); 
				create(0, MC.cx + 400 + 533, 145, true, mc); 
				create(0, MC.cx + 200 + 533, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc);
				create(2, MC.cx - 100, 145, true, mc); 
				create(0, MC.cx - 200, 145, true, mc); 
				dn += 5;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0); 
			}
			break;
		case 400:
			if (!create[2]) {
				dn = 5;
				zn = 3;
				create(0, MC.cx + 100 + 533, 145, true, mc);
				create(0, MC.cx + 300 + 533, 145, true, mc); 
				create(0, MC.cx + 200 + 533, 145, true, mc); 
				create(0, MC.cx - 100, 145, true, mc); 
				create(0, MC.cx - 200, 145, true, mc); 
				create[2] = true; 
				MC.go = false; 
				break;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 300 + 533, 145, true, mc); 
				create(0, MC.cx + 400 + 533, 145, true, mc); 
				create(0, MC.cx + 200 + 533, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx - 100, 145, true, mc); 
				create(0, MC.cx - 200, 145, true, mc); 
				dn += 5; 
			}
			if (dn == 0 && zn == 1) {
				create(0, MC.cx + 400 + 533, 145, true, mc);
				create(0, MC.cx + 200 + 533, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc);
				create(0, MC.cx - 100, 145, true, mc);
				create(0, MC.cx - 200, 145, true, mc);
				create(0, MC.cx - 300, 145, true, mc);
				create(0, MC.cx - 400, 145, true, mc);
				dn += 7; 
			}
			if (dn == 0 && zn == 0) {
				MC.go = true; 
				MC.cx += 5; 
				mc.txManager.create(18, 480, 80, 0, 0); 
			}
			break;
		case 600:
			if (!create[3]) {
				dn = 5;
				zn = 4; 
				create(3, MC.cx - 400, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx + 400 + 533, 145, true, mc); 
				create(0, MC.cx + 300 + 533, 145, true, mc); 
				create(0, MC.cx - 100, 145, true, mc); 
				create(0, MC.cx - 200, 145, true, mc);
				create[3] = true;
				MC.go = false;
				break;
			}
			if (dn == 0 && zn == 3) {
				create(3, MC.cx + 500 + 533, 145, true, mc); 
				create(0, MC.cx + 400 + 533, 145, true, mc); 
				create(0, MC.cx + 200 + 533, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx - 100, 145, true, mc); 
				create(0, MC.cx - 200, 145, true, mc); 
				create(0, MC.cx - 300, 145, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 2) {
				create(0, MC.cx + 400 + 533, 145, true, mc); 
				create(0, MC.cx + 200 + 533, 145, true, mc); 
				create(0, MC.cx + 100 + 533, 145, true, mc); 
				create(0, MC.cx - 200, 145, true, mc); 
				create(0, MC.cx - 300, 145, true, mc); 
				dn += 5; 
			}
			if (dn == 0 && zn == 1) {
				MC.bossManager.create(0, MC.cx + 550, 180); 
				MC.bossManager.create = true;
				dn++;
			}
			if (dn == 0 && zn == 0) {
				MC.bossManager.create = false;
				MC.canvasIndex = MC.TongGuan;
				Cun.xiaoLevel1_2 = 1;
				CunChu.setPreference(MC.mid, "xiaoLevel1_2", Cun.xiaoLevel1_2);
			}
			break;
		default:
			break;
		}
	}

	public void yi_er(MC mc) { 
		switch (MC.cx) {
		case 0:
			if (!create[18]) {
				dn = 5;
				zn = 3;
				create(3, MC.cx - 500, 145, true, mc);
				create(1, MC.cx + 400 + 533, 145, true, mc);
				create(1, MC.cx + 200 + 533, 145, true, mc);
				create(1, MC.cx - 300, 145, true, mc);
				create(1, MC.cx - 100, 145, true, mc);
				create(1, MC.cx - 200, 145, true, mc);
				create[18] = true;
				MC.go = false;
				break;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500, 145, true, mc);
				create(1, MC.cx + 400 + 533, 145, true, mc);
				create(1, MC.cx + 100 + 533, 145, true, mc);
				create(1, MC.cx + 300 + 533, 145, true, mc);
				create(1, MC.cx - 300, 145, true, mc);
				create(1, MC.cx - 100, 145, true, mc);
				create(1, MC.cx - 300, 145, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx - 400, 145, true, mc); 
				create(1, MC.cx + 400 + 533, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx + 300 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc); 
				create(1, MC.cx - 200, 145, true, mc); 
				dn += 5; 
			}
			if (dn == 0 && zn == 0) {
				MC.go = true; 
				MC.cx += 5; 
				mc.txManager.create(18, 480, 80, 0, 0); 
			}
			break;
		case 200:
			if (!create[1]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx - 500, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx + 400 + 533, 145, true, mc); 
				create(1, MC.cx + 300 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc); 
				create(1, MC.cx - 200, 145, true, mc); 
				create(1, MC.cx - 300, 145, true, mc); 
				create[1] = true;
				MC.go = false;
				break;
			}
			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 400 + 533, 145, true, mc); 
				create(1, MC.cx + 200 + 533, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc); 
				create(1, MC.cx - 200, 145, true, mc); 
				create(1, MC.cx - 300, 145, true, mc); 
				dn += 6;
			} 
			if (dn == 0 && zn == 1) {
				create(3, MC.cx - 500, 145, true, mc); 
				create(3, MC.cx + 500, 145, true, mc);
				create(1, MC.cx + 400 + 533, 145, true, mc); 
				create(1, MC.cx + 200 + 533, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc); 
				create(1, MC.cx - 200, 145, true, mc); 
				create(1, MC.cx - 300, 145, true, mc); 
				dn += 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 400:
			if (!create[2]) {
				dn = 5;
				zn = 3;
				create(3, MC.cx - 500, 145, true, mc);
				create(1, MC.cx + 100 + 533, 145, true, mc);
				create(1, MC.cx + 400 + 533, 145, true, mc);
				create(1, MC.cx + 300 + 533, 145, true, mc);
				create(1, MC.cx - 100, 145, true, mc);
				create(1, MC.cx - 200, 145, true, mc);
				create[2] = true;
				MC.go = false;
				break;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500, 145, true, mc); 
				create(1, MC.cx + 400 + 533, 145, true, mc); 
				create(1, MC.cx + 200 + 533, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc); 
				create(1, MC.cx - 200, 145, true, mc); 
				dn += 5;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 400 + 533, 145, true, mc); 
				create(1, MC.cx + 200 + 533, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc);
				create(1, MC.cx - 200, 145, true, mc);
				create(1, MC.cx - 100, 145, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true; 
				MC.cx += 5; 
				mc.txManager.create(18, 480, 80, 0, 0); 
			}
			break;
		case 600:
			if (!create[3]) {
				dn = 6;
				zn = 3; 
				create(3, MC.cx - 500, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx + 400 + 533, 145, true, mc);
				create(1, MC.cx + 300 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc); 
				create(1, MC.cx - 200, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc);
				create[3] = true;
				MC.go = false;
				break;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500, 145, true, mc); 
				create(1, MC.cx + 400 + 533, 145, true, mc); 
				create(1, MC.cx + 200 + 533, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc); 
				create(1, MC.cx - 200, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc);
				dn += 6;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 400 + 533, 145, true, mc); 
				create(1, MC.cx + 200 + 533, 145, true, mc); 
				create(1, MC.cx + 100 + 533, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc); 
				create(1, MC.cx - 200, 145, true, mc); 
				create(1, MC.cx - 100, 145, true, mc);
				dn += 6; 
			}
			if (dn == 0 && zn == 0) {
				if (Cun.jihuo != 1) {
					if (mc.jifei) {
						mc.jihuo = true; 
						break;
					}
					if (xunwen) {
						xunwen = false;
					}
					break;
				}
				if (Cun.jihuo == 1) {
					MC.bossManager.create = false; 
					MC.canvasIndex = MC.TongGuan; 
					Cun.xiaoLevel1_2 = 1; 
					CunChu.setPreference(MC.mid, "xiaoLevel1_2", Cun.xiaoLevel1_2);
				}
			}
			break;
		default:
			break;
		}
	}



	//1-4关卡事件
	public void yi_san(MC mc){
		switch(MC.cx){
		case 0:
			if(!create[19]){
				dn = 5;//连续次数
				zn = 3;
				create(3, MC.cx+500+533,145,true,mc);//创建敌机
				create(0, MC.cx+400+533,145,true,mc);
				create(1, MC.cx+200+533,145,true,mc);
				
				create(1, MC.cx-100,145,true,mc);//向后
				create(2, MC.cx-200,145,true,mc);
				create(2, MC.cx-300,145,true,mc);
				
				create[19] = true;
				MC.go = false;
			}else{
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
				if(dn == 0 && zn == 0){
					MC.bossManager.create = false;
					MC.canvasIndex = MC.TongGuan;
					//保存关卡完成数据
					Cun.xiaoLevel1_4 = 1;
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
				if(dn == 0 && zn == 0){
					MC.bossManager.create = false;
					MC.canvasIndex = MC.TongGuan;
					//保存完成数据
					Cun.xiaoLevel1_5 = 1;
					CunChu.setPreference(MC.mid,
							"xiaoLevel1_5", Cun.xiaoLevel1_5);
				}	
			}

			break;
		}
	}


	//通过switch case 的遍历将与当前cx值相匹配的地图区块内的怪物进行定时定点创建
	public void yi_wu(MC mc){
		switch(MC.cx){
			case 0:
				if(!create[21]){
					dn = 5;
					zn = 3;
					create(3, MC.cx + 500+533, 145, true, mc);
					create(3, MC.cx - 500, 145, true, mc);
					create(0, MC.cx + 100+533, 145, true, mc);
					create(1, MC.cx + 200+533, 145, true, mc);
					create(0, MC.cx - 100, 145, true, mc);
					create(2, MC.cx - 200, 145, true, mc);
					create(1, MC.cx - 300, 145, true, mc);
					create[21] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(3, MC.cx + 500+533, 145, true, mc);
					create(1, MC.cx + 400+533, 145, true, mc);
					create(2, MC.cx + 100+533, 145, true, mc);
					create(0, MC.cx + 300+533, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create(2, MC.cx - 200, 145, true, mc);
					create(0, MC.cx - 300, 145, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 1) {
					create(3, MC.cx - 500, 145, true, mc);
					create(1, MC.cx + 200+533, 145, true, mc);
					create(2, MC.cx + 100+533, 145, true, mc);
					create(0, MC.cx + 300+533, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create(1, MC.cx - 200, 145, true, mc);
					create(2, MC.cx - 300, 145, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 200:
				if(!create[1]){
					dn = 6;
					zn = 3;
					create(2, MC.cx + 100+533, 145, true, mc);
					create(0, MC.cx + 200+533, 145, true, mc);
					create(1, MC.cx + 300+533, 145, true, mc);
					create(0, MC.cx - 100, 145, true, mc);
					create(1, MC.cx - 200, 145, true, mc);
					create(0, MC.cx - 300, 145, true, mc);
					create[1] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(3, MC.cx + 500+533, 145, true, mc);
					create(1, MC.cx + 400+533, 145, true, mc);
					create(0, MC.cx + 200+533, 145, true, mc);
					create(1, MC.cx + 100+533, 145, true, mc);
					create(2, MC.cx + 300+533, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create(0, MC.cx - 200, 145, true, mc);
					create(2, MC.cx - 300, 145, true, mc);
					create(0, MC.cx - 400, 145, true, mc);
					dn=dn+8;
				}
				if (dn == 0 && zn == 1) {
					create(1, MC.cx + 400+533, 145, true, mc);
					create(0, MC.cx + 200+533, 145, true, mc);
					create(2, MC.cx + 100+533, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create(1, MC.cx - 200, 145, true, mc);
					create(2, MC.cx - 300, 145, true, mc);
					create(0, MC.cx - 400, 145, true, mc);
					dn=dn+7;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 400:
				if(!create[2]){
					dn = 6;
					zn = 3;
					create(3, MC.cx - 500, 145, true, mc);
					create(1, MC.cx + 100+533, 145, true, mc);
					create(0, MC.cx + 200+533, 145, true, mc);
					create(2, MC.cx + 300+533, 145, true, mc);
					create(2, MC.cx - 100, 145, true, mc);
					create(1, MC.cx - 200, 145, true, mc);
					create(2, MC.cx - 300, 145, true, mc);
					create[2] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(0, MC.cx + 400+533, 145, true, mc);
					create(2, MC.cx + 200+533, 145, true, mc);
					create(1, MC.cx + 100+533, 145, true, mc);
					create(2, MC.cx - 100, 145, true, mc);
					create(0, MC.cx - 200, 145, true, mc);
					create(1, MC.cx - 300, 145, true, mc);
					create(0, MC.cx - 400, 145, true, mc);
					dn=dn+7;
				}
				if (dn == 0 && zn == 1) {
					create(3, MC.cx + 500+533, 145, true, mc);
					create(1, MC.cx + 300+533, 145, true, mc);
					create(0, MC.cx + 200+533, 145, true, mc);
					create(1, MC.cx + 100+533, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create(2, MC.cx - 200, 145, true, mc);
					dn=dn+5;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 600:
				if(!create[3]){
					dn = 6;
					zn = 3;
					create(1, MC.cx + 100+533, 145, true, mc);
					create(0, MC.cx + 400+533, 145, true, mc);
					create(2, MC.cx + 300+533, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create(2, MC.cx - 200, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create[3] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(3, MC.cx + 500+533, 145, true, mc);
					create(3, MC.cx - 500, 145, true, mc);
					create(1, MC.cx + 400+533, 145, true, mc);
					create(1, MC.cx + 200+533, 145, true, mc);
					create(0, MC.cx + 100+533, 145, true, mc);
					create(0, MC.cx - 100, 145, true, mc);
					create(2, MC.cx - 200, 145, true, mc);
					create(1, MC.cx - 300, 145, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 1) {
					create(1, MC.cx + 400+533, 145, true, mc);
					create(0, MC.cx + 200+533, 145, true, mc);
					create(2, MC.cx + 100+533, 145, true, mc);
					create(0, MC.cx - 100, 145, true, mc);
					create(2, MC.cx - 200, 145, true, mc);
					create(2, MC.cx - 300, 145, true, mc);
					create(1, MC.cx - 400, 145, true, mc);
					dn=dn+7;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 800:
				if(!create[4]){
					dn = 6;
					zn = 3;
					create(3, MC.cx - 500, 145, true, mc);
					create(0, MC.cx + 100+533, 145, true, mc);
					create(0, MC.cx + 200+533, 145, true, mc);
					create(1, MC.cx + 300+533, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create(0, MC.cx - 200, 145, true, mc);
					create(1, MC.cx - 300, 145, true, mc);
					create[4] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(1, MC.cx + 300+533, 145, true, mc);
					create(2, MC.cx + 200+533, 145, true, mc);
					create(0, MC.cx + 100+533, 145, true, mc);
					create(2, MC.cx - 100, 145, true, mc);
					create(0, MC.cx - 200, 145, true, mc);
					create(1, MC.cx - 300, 145, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 1) {
					create(3, MC.cx + 500+533, 145, true, mc);
					create(1, MC.cx + 300+533, 145, true, mc);
					create(0, MC.cx + 200+533, 145, true, mc);
					create(1, MC.cx + 100+533, 145, true, mc);
					create(1, MC.cx - 100, 145, true, mc);
					create(1, MC.cx - 200, 145, true, mc);
					create(2, MC.cx - 300, 145, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 0) {
					MC.bossManager.create = false;
					MC.canvasIndex = MC.TongGuan;
					Cun.xiaoLevel2_2 = 1;
					CunChu.setPreference(MC.mid, "xiaoLevel2_1", Cun.xiaoLevel2_2);
				}
				break;
			default:
				break;
		}
	}


	public void er_yi(MC canvas) {
		switch (MC.cx) {
		case 0:
			if (!create[27]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(0, MC.cx + 300+ 533, 125, true, canvas);
				create(1, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				create[27] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx - 500, 125, true, canvas);
				create(1, MC.cx + 200 + 533, 125, true, canvas);
				create(2, MC.cx + 100 + 533, 125, true, canvas);
				create(0, MC.cx + 300 + 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 400 + 533, 125, true, canvas);
				create(2, MC.cx + 100 + 533, 125, true, canvas);
				create(1, MC.cx + 300 + 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create(0, MC.cx - 400, 125, true, canvas);
				dn = 7;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 200:
			if (!create[1]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(3, MC.cx - 500, 125, true, canvas);
				create(2, MC.cx + 100 + 533, 125, true, canvas);
				create(0, MC.cx + 400 + 533, 125, true, canvas);
				create(1, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create[1] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 400 + 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(2, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(1, MC.cx + 400 + 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(0, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 400:
			if (!create[2]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx - 500, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(0, MC.cx + 300+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create[2] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(2, MC.cx + 300 + 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				create(2, MC.cx - 400, 125, true, canvas);
				dn = 7;
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(1, MC.cx + 300 + 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(2, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 600:
			if (!create[3]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(3, MC.cx - 500, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(0, MC.cx + 300+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				create[3] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(0, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				create(2, MC.cx - 400, 125, true, canvas);
				dn = 7;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 800:
			if (!create[4]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx - 500, 125, true, canvas);
				create(0, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx + 400+ 533, 125, true, canvas);
				create(2, MC.cx + 300+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				create[4] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(0, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 1000:
			if (!create[5]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx - 500, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create[5] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(3, MC.cx - 500, 125, true, canvas);
				create(0, MC.cx + 300+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(2, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 1) {
				create(2, MC.cx + 300+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 0) {
				//定下进入的界面
				MC.canvasIndex = MC.TongGuan;
				//关数
				Cun.xiaoLevel2_2 = 1;
				CunChu.setPreference(MC.mid, "xiaoLevel2_2",
						Cun.xiaoLevel2_2);
			}
			break;
		}
	}

	public void er_er(MC canvas) {
		switch(MC.cx) {
		case 0:
			if (!create[28]) {
				dn = 5;
				zn = 3;
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(2, MC.cx + 400+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				create[28] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx - 500, 125, true, canvas);
				create(1, MC.cx + 400+ 533, 125, true, canvas);
				create(2, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 400+ 533, 125, true, canvas);
				create(2, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(2, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 200:
			if (!create[1]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(3, MC.cx - 500, 125, true, canvas);
				create(2, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx + 400+ 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(2, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create[1] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 400+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				dn = 7;
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx - 500, 125, true, canvas);
				create(1, MC.cx + 400+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(2, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx + 300+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(2, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				dn = 7;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 400:
			if (!create[2]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(2, MC.cx + 300+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create[2] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(2, MC.cx + 400+ 533, 125, true, canvas);
				create(1, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(0, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create(0, MC.cx - 400, 125, true, canvas);
				dn = 8;
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx - 500, 125, true, canvas);
				create(1, MC.cx + 400+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(2, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(1, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 600:
			if (!create[3]) {
				dn = 8;
				zn = 3;
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx + 400+ 533, 125, true, canvas);
				create(0, MC.cx + 300+ 533, 125, true, canvas);
				create(1, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(2, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				create(2, MC.cx - 400, 125, true, canvas);
				create[3] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(1, MC.cx + 200+ 533, 125, true, canvas);
				create(0, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 400+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				create(1, MC.cx - 400, 125, true, canvas);
				dn = 8;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 800:
			if (!create[4]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(3, MC.cx - 500, 125, true, canvas);
				create(0, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(2, MC.cx + 300+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				create[4] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(0, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(2, MC.cx - 200, 125, true, canvas);
				create(1, MC.cx - 400, 125, true, canvas);
				dn = 7;
			}
			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 400+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				canvas.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 1000:
			if (!create[5]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 300+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				create[5] = true;
				MC.go = false;
			}
			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(0, MC.cx + 400+ 533, 125, true, canvas);
				create(2, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(2, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(0, MC.cx - 200, 125, true, canvas);
				create(1, MC.cx - 400, 125, true, canvas);
				dn = 7;
			}
			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 125, true, canvas);
				create(3, MC.cx - 500, 125, true, canvas);
				create(2, MC.cx + 300+ 533, 125, true, canvas);
				create(0, MC.cx + 200+ 533, 125, true, canvas);
				create(1, MC.cx + 100+ 533, 125, true, canvas);
				create(1, MC.cx - 100, 125, true, canvas);
				create(0, MC.cx - 300, 125, true, canvas);
				create(1, MC.cx - 200, 125, true, canvas);
				dn = 6;
			}
			if (dn == 0 && zn == 0) {
				//定下进入的界面
				MC.canvasIndex = MC.TongGuan;
				//关数
				Cun.xiaoLevel2_3 = 1;
				CunChu.setPreference(MC.mid, "xiaoLevel2_3",
						Cun.xiaoLevel2_3);
			}
			break;
		}
	}



    // Spawns the waves of level 2-4 at each screen position; type 3 enemies are not counted in dn
    public void er_san(MC mc) {
    	 switch (MC.cx) {
         case 0:
         	if(create[29]==false){
                dn = 5;
                zn = 3;
                create(3, MC.cx + 500+533, 125, true, mc);
                create(3, MC.cx -500,125, true, mc);  
                create(0, MC.cx +400+533, 125, true, mc); 
                create(0, MC.cx+200+533, 125, true, mc);
                create(1, MC.cx - 100, 125, true, mc);
                create(0, MC.cx -300, 125, true, mc);
                create(1, MC.cx -200, 125, true, mc);
                create[29] = true;
                MC.go=false;
            } else {
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx +500+533, 125, true, mc); 
                    create(1, MC.cx +200+533, 125, true, mc);
                    create(2, MC.cx +100+533, 125, true, mc);
                    create(1, MC.cx +300+533, 125, true, mc);
                    create(0, MC.cx +400+533, 125, true, mc); 
                    create(2, MC.cx -100, 125, true, mc);
                    create(0, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    create(2, MC.cx -400, 125, true, mc);
                    dn += 8;

                }
                if (dn == 0 && zn == 1) {
                    create(3, MC.cx +500+533, 125, true, mc);
                    create(3, MC.cx -500, 125, true, mc);
                    create(0, MC.cx +400+533, 125, true, mc); 
                    create(2, MC.cx +100+533, 125, true, mc);
                    create(0, MC.cx +300+533, 125, true, mc); 
                    create(1, MC.cx -100, 125, true, mc);
                    create(2, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go=true;
                    MC.cx+=5;
                    mc.txManager.create( 18,480, 80, 0, 0);
                }
            }
            break;
         case 200:
         	if(create[1]==false){
                dn = 6;
                zn = 3;
                create(3, MC.cx +500+533, 125, true, mc);
                create(2, MC.cx +100+533, 125, true, mc); 
                create(0, MC.cx +200+533, 125, true, mc); 
                create(1, MC.cx +300+533, 125, true, mc);
                create(1, MC.cx -100, 125, true, mc);
                create(2, MC.cx -300, 125, true, mc);
                create(1, MC.cx -200, 125, true, mc);
                create[1] = true;
                MC.go=false;
            } else {
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx +500+533, 125, true, mc); 
                    create(1, MC.cx +400+533, 125, true, mc);
                    create(0, MC.cx +200+533, 125, true, mc);
                    create(1, MC.cx +100+533, 125, true, mc);
                    create(2, MC.cx +300+533, 125, true, mc); 
                    create(1, MC.cx -100, 125, true, mc);
                    create(2, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    create(0, MC.cx -400, 125, true, mc);
                    dn += 8;

                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx +300+533, 125, true, mc);
                    create(2, MC.cx +200+533, 125, true, mc); 
                    create(2, MC.cx +100+533, 125, true, mc); 
                    create(2, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    create(0, MC.cx -100, 125, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go=true;
                    MC.cx+=5;
                    mc.txManager.create( 18,480,80, 0, 0);
                }
            }
            break;
         case 400:
         	if(create[2]==false){
                dn = 7;
                zn = 3;
                create(3, MC.cx -500, 125, true, mc);
                create(1, MC.cx +100+533, 125, true, mc);
                create(0, MC.cx +200+533, 125, true, mc);                 
                create(0, MC.cx +300+533, 125, true, mc); 
                create(2, MC.cx -300, 125, true, mc);
                create(1, MC.cx -200, 125, true, mc);
                create(0, MC.cx -100, 125, true, mc); 
                create(1, MC.cx -400, 125, true, mc);
                create[2] = true;
                MC.go=false;
            } else {
                if (dn == 0 && zn == 2) {
                    create(2, MC.cx +300+533, 125, true, mc);
                    create(0, MC.cx +200+533, 125, true, mc); 
                    create(1, MC.cx +100+533, 125, true, mc); 
                    create(2, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    create(0, MC.cx -100, 125, true, mc); 
                    dn += 6;

                }
                if (dn == 0 && zn == 1) {
                    create(3, MC.cx +500+533, 125, true, mc);
                    create(3, MC.cx -500, 125, true, mc);
                    create(1, MC.cx +300+533, 125, true, mc);
                    create(2, MC.cx +200+533, 125, true, mc);                    
                    create(1, MC.cx +100+533, 125, true, mc);                   
                    create(1, MC.cx -300, 125, true, mc);
                    create(0, MC.cx -200, 125, true, mc);
                    create(2, MC.cx -100, 125, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go=true;
                    MC.cx+=5;
                    mc.txManager.create( 18,480, 80, 0, 0);
                }
            }
            break;
         case 600:
         	if(create[3]==false){
                dn = 7;
                zn = 3;
                create(3, MC.cx -500,125, true, mc);
                create(1, MC.cx +100+533,125, true, mc);
                create(2, MC.cx +200+533,125, true, mc);                 
                create(0, MC.cx +300+533,125, true, mc);
                create(2, MC.cx -300,125, true, mc);
                create(1, MC.cx -200,125, true, mc);
                create(0, MC.cx -100,125, true, mc);
                create(2, MC.cx -400,125, true, mc);
                create[3] = true;
                MC.go=false;
            } else {
                if (dn == 0 && zn == 2) {
                    create(1, MC.cx +300+533, 125, true, mc);
                    create(2, MC.cx +200+533, 125, true, mc);
                    create(0, MC.cx +100+533, 125, true, mc);                   
                    create(0, MC.cx -300,125, true, mc);
                    create(1, MC.cx -200,125, true, mc);
                    create(1, MC.cx -100,125, true, mc);
                    dn += 6;

                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx +400+533, 125, true, mc);
                    create(0, MC.cx +200+533, 125, true, mc);
                    create(2, MC.cx +100+533, 125, true, mc);                    
                    create(2, MC.cx +300+533, 125, true, mc);
                    create(2, MC.cx -300,125, true, mc);
                    create(1, MC.cx -200,125, true, mc);
                    create(0, MC.cx -100,125, true, mc);
                    create(2, MC.cx -400,125, true, mc);
                    dn += 8;
                }
                if (dn == 0 && zn == 0) {
                    MC.go=true;
                    MC.cx+=5;
                    mc.txManager.create( 18,480, 80, 0, 0);
                }
            }
            break;
         case 800:
         	if(create[4]==false){
                dn = 6;
                zn = 3;
                create(3, MC.cx +500+533, 125, true, mc);
                create(3, MC.cx -500, 125, true, mc);  
                create(0, MC.cx +100+533, 125, true, mc); 
                create(0, MC.cx+200+533, 125, true, mc);
                create(1, MC.cx +300+533, 125, true, mc);
                create(2, MC.cx -300, 125, true, mc);
                create(1, MC.cx -200, 125, true, mc);
                create(0, MC.cx -100, 125, true, mc);
                create[4] = true;
                MC.go=false;
            } else {
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx +500+533, 125, true, mc); 
                    create(1, MC.cx +300+533, 125, true, mc);
                    create(2, MC.cx +200+533, 125, true, mc);
                    create(0, MC.cx +100+533, 125, true, mc);
                    create(2, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    create(0, MC.cx -100, 125, true, mc);
                    create(2, MC.cx -400, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    dn += 8;

                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx +300+533, 125, true, mc);
                    create(2, MC.cx +200+533, 125, true, mc);
                    create(2, MC.cx +100+533, 125, true, mc);
                    create(2, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    create(0, MC.cx -100, 125, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go=true;
                    MC.cx+=5;
                    mc.txManager.create(18,480, 80, 0, 0);
                }
            }
            break;
         case 1000:
            if(create[5]==false){
                dn = 6;
                zn = 3;
                create(3, MC.cx +500+533, 125, true, mc);
                create(3, MC.cx -500, 125, true, mc);
                create(1, MC.cx +100+533, 125, true, mc);
                create(2, MC.cx +200+533, 125, true, mc);                 
                create(1, MC.cx +300+533, 125, true, mc);
                create(1, MC.cx -300, 125, true, mc);
                create(0, MC.cx -200, 125, true, mc); 
                create(2, MC.cx -100, 125, true, mc);
                create[5] = true;
                MC.go=false;
            } else {
                if (dn == 0 && zn == 2) {
                    create(0, MC.cx +400+533, 125, true, mc);
                    create(2, MC.cx +200+533, 125, true, mc); 
                    create(1, MC.cx +100+533, 125, true, mc);
                    create(2, MC.cx +300+533, 125, true, mc);
                    create(2, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    create(0, MC.cx -100, 125, true, mc);
                    create(2, MC.cx -300, 125, true, mc);
                    dn += 8;

                }
                if (dn == 0 && zn == 1) {
                    create(3, MC.cx +500+533, 125, true, mc);
                    create(2, MC.cx +300+533, 125, true, mc);
                    create(0, MC.cx +200+533, 125, true, mc);
                    create(1, MC.cx +100+533, 125, true, mc);
                    create(2, MC.cx -300, 125, true, mc);
                    create(1, MC.cx -200, 125, true, mc);
                    create(0, MC.cx -100, 125, true, mc);
                    dn += 6;
                }
                if (dn == 0 && zn ==0) {
                	MC.canvasIndex=MC.TongGuan;
					Cun.xiaoLevel2_4 = 1;// 标记第2章第4小关已通关
					CunChu.setPreference(MC.mid, "xiaoLevel2_4", Cun.xiaoLevel2_4);
                }
            }
            break;
         default:
            break;
    }
        
    }


	// Spawns the waves for each scroll stop; dn counts enemies left, zn counts waves left.
	public void er_si(MC mc){
		switch (MC.cx){
			case 0:
				if (!create[30]){
					dn=5;
					zn=3;
					create(3,MC.cx+500+533,125,true,mc);
					create(0,MC.cx+400+533,125,true,mc);
					create(1,MC.cx+200+533,125,true,mc);
					create(2,MC.cx-300,125,true,mc);
					create(1,MC.cx-200,125,true,mc);
					create(0,MC.cx-100,125,true,mc);
					create[30]=true;
					MC.go=false;
				}else if (dn==0){
					    if (zn==2){
					    	create(3,MC.cx-500,125,true,mc);
					    	create(1,MC.cx+200+533,125,true,mc);
							create(2,MC.cx+100+533,125,true,mc);
							create(1,MC.cx+300+533,125,true,mc);
							create(2,MC.cx-300,125,true,mc);
							create(1,MC.cx-200,125,true,mc);
							create(0,MC.cx-100,125,true,mc);
							dn+=6;
					    }
					    if (zn==1){
					    	create(1,MC.cx+200+533,125,true,mc);
							create(2,MC.cx+100+533,125,true,mc);
							create(1,MC.cx+300+533,125,true,mc);
							create(2,MC.cx-300,125,true,mc);
							create(1,MC.cx-200,125,true,mc);
							create(0,MC.cx-100,125,true,mc);
							create(2,MC.cx-400,125,true,mc);
							dn+=7;
					    }
					    if (zn==0){
							MC.go=true;
							MC.cx+=5;
							mc.txManager.create(18,480,80, 0, 0);
					    }
					}
				break;

			case 200:
				if (!create[1]){
					dn=6;
					zn=3;
					create(3,MC.cx+500+533,125,true,mc);
					create(3,MC.cx-500,125,true,mc);
					create(2,MC.cx+100+533,125,true,mc);
					create(1,MC.cx+200+533,125,true,mc);
					create(1,MC.cx+300+533,125,true,mc);
					create(0,MC.cx-300,125,true,mc);
					create(1,MC.cx-200,125,true,mc);
					create(0,MC.cx-100,125,true,mc);
					create[1]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(3,MC.cx+500+533,125,true,mc);
						create(1,MC.cx+300+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(1,MC.cx+400+533,125,true,mc);
						create(0,MC.cx-300,125,true,mc);
						create(1,MC.cx-200,125,true,mc);
						create(0,MC.cx-100,125,true,mc);
						create(2,MC.cx-400,125,true,mc);
						dn+=8;
					}
					if (zn==1){
						create(1,MC.cx+300+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(2,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(0,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 400:
				if (!create[2]){
					dn=6;
					zn=3;
					create(3,MC.cx+500+533,125,true,mc);
					create(3,MC.cx-500,125,true,mc);
					create(1,MC.cx+100+533,125,true,mc);
					create(0,MC.cx+200+533,125,true,mc);
					create(0,MC.cx+300+533,125,true,mc);
					create(2,MC.cx-300,125,true,mc);
					create(1,MC.cx-200,125,true,mc);
					create(0,MC.cx-100,125,true,mc);
					create[2]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(2,MC.cx+300+533,125,true,mc);
						create(2,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(0,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						create(2,MC.cx-400,125,true,mc);
						dn+=7;
					}
					if (zn==1){
						create(3,MC.cx+500+533,125,true,mc);
						create(1,MC.cx+300+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(2,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 600:
				if (!create[3]){
					dn=6;
					zn=3;
					create(3,MC.cx-500,125,true,mc);
					create(1,MC.cx+100+533,125,true,mc);
					create(2,MC.cx+200+533,125,true,mc);
					create(0,MC.cx+300+533,125,true,mc);
					create(0,MC.cx-300,125,true,mc);
					create(1,MC.cx-200,125,true,mc);
					create(2,MC.cx-100,125,true,mc);
					create[3]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(3,MC.cx+500+533,125,true,mc);
						create(1,MC.cx+300+533,125,true,mc);
						create(1,MC.cx+200+533,125,true,mc);
						create(0,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==1){
						create(1,MC.cx+400+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(2,MC.cx+300+533,125,true,mc);
						create(0,MC.cx-300,125,true,mc);
						create(1,MC.cx-200,125,true,mc);
						create(2,MC.cx-100,125,true,mc);
						create(0,MC.cx-300,125,true,mc);
						dn+=8;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 800:
				if (!create[4]){
					dn=6;
					zn=3;
					create(3,MC.cx+500+533,125,true,mc);
					create(0,MC.cx+100+533,125,true,mc);
					create(0,MC.cx+200+533,125,true,mc);
					create(2,MC.cx+300+533,125,true,mc);
					create(1,MC.cx-300,125,true,mc);
					create(1,MC.cx-200,125,true,mc);
					create(0,MC.cx-100,125,true,mc);
					create[4]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(1,MC.cx+300+533,125,true,mc);
						create(2,MC.cx+200+533,125,true,mc);
						create(0,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(1,MC.cx-200,125,true,mc);
						create(2,MC.cx-100,125,true,mc);
						create(0,MC.cx-400,125,true,mc);
						dn+=7;
					}
					if (zn==1){
						create(1,MC.cx+300+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(1,MC.cx-200,125,true,mc);
						create(2,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 1000:
				if (!create[5]){
					dn=6;
					zn=3;
					create(3,MC.cx+500+533,125,true,mc);
					create(3,MC.cx-500,125,true,mc);
					create(1,MC.cx+100+533,125,true,mc);
					create(0,MC.cx+200+533,125,true,mc);
					create(1,MC.cx+300+533,125,true,mc);
					create(1,MC.cx-300,125,true,mc);
					create(0,MC.cx-200,125,true,mc);
					create(2,MC.cx-100,125,true,mc);
					create[5]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(0,MC.cx+300+533,125,true,mc);
						create(2,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(2,MC.cx-300,125,true,mc);
						create(1,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==1){
						create(3,MC.cx+500+533,125,true,mc);
						create(2,MC.cx+400+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(1,MC.cx+300+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(0,MC.cx-200,125,true,mc);
						create(2,MC.cx-100,125,true,mc);
						create(1,MC.cx-400,125,true,mc);
						dn+=8;
					} 
					if (zn==0){
					    MC.canvasIndex=MC.TongGuan;
					    Cun.xiaoLevel2_5= 1;
	     			    // Persists the flag under its key, so the value outlives the running
	     			    // session.
	     			    CunChu.setPreference(MC.mid,"xiaoLevel2_5",Cun.xiaoLevel2_5);
					}
				}
				break;

			}
	}

	public void er_wu(MC mc){
		switch (MC.cx){
			case 0:
				if (!create[31]){
					dn=5;
					zn=3;
					create(3,MC.cx+500+533,125,true,mc);
					create(0,MC.cx+100+533,125,true,mc);
					create(0,MC.cx+200+533,125,true,mc);
					create(1,MC.cx-300,125,true,mc);
					create(0,MC.cx-200,125,true,mc);
					create(2,MC.cx-100,125,true,mc);
					create[31]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(1,MC.cx+200+533,125,true,mc);
						create(2,MC.cx+100+533,125,true,mc);
						create(1,MC.cx+300+533,125,true,mc);
						create(0,MC.cx-300,125,true,mc);
						create(0,MC.cx-200,125,true,mc);
						create(2,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==1){
						create(3,MC.cx-500,125,true,mc);
						create(1,MC.cx+400+533,125,true,mc);
						create(2,MC.cx+100+533,125,true,mc);
						create(0,MC.cx+300+533,125,true,mc);
						create(1,MC.cx+200+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(0,MC.cx-200,125,true,mc);
						create(2,MC.cx-100,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						dn+=8;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 200:
				if (!create[1]){
					dn=6;
					zn=3;
					create(3,MC.cx+500+533,125,true,mc);
					create(3,MC.cx-500,125,true,mc);
					create(2,MC.cx+100+533,125,true,mc);
					create(0,MC.cx+200+533,125,true,mc);
					create(1,MC.cx+300+533,125,true,mc);
					create(1,MC.cx-300,125,true,mc);
					create(0,MC.cx-200,125,true,mc);
					create(2,MC.cx-100,125,true,mc);
					create[1]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(1,MC.cx+300+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(2,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==1){
						create(3,MC.cx+500+533,125,true,mc);
						create(1,MC.cx+400+533,125,true,mc);
						create(2,MC.cx+200+533,125,true,mc);
						create(0,MC.cx+100+533,125,true,mc);
						create(2,MC.cx+300+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(0,MC.cx-100,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						dn+=8;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 400:
				if (!create[2]){
					dn=6;
					zn=3;
					create(3,MC.cx+500+533,125,true,mc);
					create(3,MC.cx-500,125,true,mc);
					create(1,MC.cx+100+533,125,true,mc);
					create(0,MC.cx+200+533,125,true,mc);
					create(0,MC.cx+300+533,125,true,mc);
					create(1,MC.cx-300,125,true,mc);
					create(2,MC.cx-200,125,true,mc);
					create(1,MC.cx-100,125,true,mc);
					create[2]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(2,MC.cx+300+533,125,true,mc);
						create(1,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(2,MC.cx-300,125,true,mc);
						create(0,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==1){
						create(3,MC.cx+500+533,125,true,mc);
						create(1,MC.cx+400+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(2,MC.cx+100+533,125,true,mc);
						create(1,MC.cx+300+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						dn+=8;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 600:
				if (!create[3]){
					dn=6;
					zn=3;
					create(1,MC.cx+100+533,125,true,mc);
					create(2,MC.cx+200+533,125,true,mc);
					create(0,MC.cx+300+533,125,true,mc);
					create(2,MC.cx-300,125,true,mc);
					create(0,MC.cx-200,125,true,mc);
					create(1,MC.cx-100,125,true,mc);
					create[3]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(3,MC.cx-500,125,true,mc);
						create(1,MC.cx+300+533,125,true,mc);
						create(1,MC.cx+200+533,125,true,mc);
						create(0,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==1){
						create(3,MC.cx+500+533,125,true,mc);
						create(1,MC.cx+400+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(2,MC.cx+300+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(0,MC.cx-100,125,true,mc);
						create(1,MC.cx-400,125,true,mc);
						dn+=8;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 800:
				if (!create[4]){
					dn=6;
					zn=3;
					create(0,MC.cx+100+533,125,true,mc);
					create(0,MC.cx+200+533,125,true,mc);
					create(2,MC.cx+300+533,125,true,mc);
					create(1,MC.cx-300,125,true,mc);
					create(2,MC.cx-200,125,true,mc);
					create(1,MC.cx-100,125,true,mc);
					create[4]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(3,MC.cx+500+533,125,true,mc);
						create(3,MC.cx-500,125,true,mc);
						create(1,MC.cx+300+533,125,true,mc);
						create(2,MC.cx+200+533,125,true,mc);
						create(0,MC.cx+100+533,125,true,mc);
						create(2,MC.cx-300,125,true,mc);
						create(0,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==1){
						create(1,MC.cx+400+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						create(0,MC.cx-400,125,true,mc);
						dn+=7;
					}
					if (zn==0){
						MC.go=true;
						MC.cx+=5;
						mc.txManager.create(18,480,80, 0, 0);
					}
				}
				break;

			case 1000:
				if (!create[5]){
					dn=8;
					zn=3;
					create(3,MC.cx+500+533,125,true,mc);
					create(3,MC.cx-500,125,true,mc);
					create(1,MC.cx+100+533,125,true,mc);
					create(0,MC.cx+400+533,125,true,mc);
					create(1,MC.cx+300+533,125,true,mc);
					create(2,MC.cx+200+533,125,true,mc);
					create(1,MC.cx-300,125,true,mc);
					create(2,MC.cx-200,125,true,mc);
					create(1,MC.cx-100,125,true,mc);
					create(0,MC.cx-400,125,true,mc);
					create[5]=true;
					MC.go=false;
				}else if (dn==0){
					if (zn==2){
						create(0,MC.cx+400+533,125,true,mc);
						create(2,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(1,MC.cx-100,125,true,mc);
						dn+=6;
					}
					if (zn==1){
						create(3,MC.cx+500+533,125,true,mc);
						create(2,MC.cx+400+533,125,true,mc);
						create(0,MC.cx+200+533,125,true,mc);
						create(1,MC.cx+100+533,125,true,mc);
						create(0,MC.cx+300+533,125,true,mc);
						create(1,MC.cx-300,125,true,mc);
						create(2,MC.cx-200,125,true,mc);
						create(0,MC.cx-100,125,true,mc);
						create(1,MC.cx-400,125,true,mc);
						dn+=8;
					} 
					if (zn==0){
					    MC.canvasIndex=MC.TongGuan;
					    Cun.xiaoLevel3_2=1;
	     			    CunChu.setPreference(MC.mid,"xiaoLevel3_1",Cun.xiaoLevel3_2);
					}
				}
				break;

			}
	}

	public void san_yi(MC mc){
		switch(MC.cx){
			case 0:
				if(!create[22]){
					dn = 5;
					zn = 3;
					create(0, MC.cx + 100+533, 115, true, mc);
					create(2, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx - 100, 115, true, mc);
					create(1, MC.cx - 200, 115, true, mc);
					create(0, MC.cx - 300, 115, true, mc);
					create[22] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(3, MC.cx + 500+533, 115, true, mc);
					create(3, MC.cx - 500, 115, true, mc);
					create(1, MC.cx + 400+533, 115, true, mc);
					create(0, MC.cx + 100+533, 115, true, mc);
					create(2, MC.cx + 300+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx - 100, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(0, MC.cx - 300, 115, true, mc);
					create(1, MC.cx - 100, 115, true, mc);
					dn=dn+8;
				}
				if (dn == 0 && zn == 1) {
					create(1, MC.cx + 200+533, 115, true, mc);
					create(2, MC.cx + 100+533, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 200:
				if(!create[1]){
					dn = 6;
					zn = 3;
					create(3, MC.cx + 500+533, 115, true, mc);
					create(2, MC.cx + 100+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(2, MC.cx - 100, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create[1] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(3, MC.cx - 500, 115, true, mc);
					create(1, MC.cx + 400+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx + 100+533, 115, true, mc);
					create(2, MC.cx + 300+533, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create(1, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(2, MC.cx - 400, 115, true, mc);
					dn=dn+8;
				}
				if (dn == 0 && zn == 1) {
					create(3, MC.cx + 500+533, 115, true, mc);
					create(3, MC.cx - 500, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(2, MC.cx + 100+533, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 400:
				if(!create[2]){
					dn = 6;
					zn = 3;
					create(3, MC.cx + 500+533, 115, true, mc);
					create(1, MC.cx + 100+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(2, MC.cx + 300+533, 115, true, mc);
					create(2, MC.cx - 100, 115, true, mc);
					create(1, MC.cx - 200, 115, true, mc);
					create(0, MC.cx - 300, 115, true, mc);
					create[2] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(3, MC.cx - 500, 115, true, mc);
					create(2, MC.cx + 300+533, 115, true, mc);
					create(1, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx + 100+533, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(0, MC.cx - 400, 115, true, mc);
					dn=dn+7;
				}
				if (dn == 0 && zn == 1) {
					create(1, MC.cx + 300+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx + 100+533, 115, true, mc);
					create(1, MC.cx - 100, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(0, MC.cx - 300, 115, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 600:
				if(!create[3]){
					dn = 8;
					zn = 3;
					create(3, MC.cx - 500, 115, true, mc);
					create(1, MC.cx + 100+533, 115, true, mc);
					create(2, MC.cx + 400+533, 115, true, mc);
					create(0, MC.cx + 300+533, 115, true, mc);
					create(1, MC.cx + 200+533, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(0, MC.cx - 400, 115, true, mc);
					create[3] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(1, MC.cx + 300+533, 115, true, mc);
					create(1, MC.cx + 200+533, 115, true, mc);
					create(0, MC.cx + 100+533, 115, true, mc);
					create(1, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(2, MC.cx - 100, 115, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 1) {
					create(3, MC.cx + 500+533, 115, true, mc);
					create(3, MC.cx - 500, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(2, MC.cx + 100+533, 115, true, mc);
					create(0, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(2, MC.cx - 100, 115, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 800:
				if(!create[4]){
					dn = 6;
					zn = 3;
					create(3, MC.cx + 500+533, 115, true, mc);
					create(0, MC.cx + 100+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(1, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create[4] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(1, MC.cx + 400+533, 115, true, mc);
					create(2, MC.cx + 200+533, 115, true, mc);
					create(0, MC.cx + 100+533, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(0, MC.cx - 300, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create(1, MC.cx - 400, 115, true, mc);
					dn=dn+8;
				}
				if (dn == 0 && zn == 1) {
					create(3, MC.cx - 500, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx + 100+533, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 0) {
					MC.go = true;
					MC.cx = MC.cx + 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
				break;
			case 1000:
				if(!create[5]){
					dn = 6;
					zn = 3;
					create(3, MC.cx + 500+533, 115, true, mc);
					create(3, MC.cx - 500, 115, true, mc);
					create(1, MC.cx + 100+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create[5] = true;
					MC.go=false;
					break;
				}
				if (dn == 0 && zn == 2) {
					create(3, MC.cx + 500+533, 115, true, mc);
					create(0, MC.cx + 400+533, 115, true, mc);
					create(2, MC.cx + 200+533, 115, true, mc);
					create(2, MC.cx + 100+533, 115, true, mc);
					create(1, MC.cx + 300+533, 115, true, mc);
					create(1, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(0, MC.cx - 100, 115, true, mc);
					create(2, MC.cx - 400, 115, true, mc);
					dn=dn+8;
				}
				if (dn == 0 && zn == 1) {
					create(2, MC.cx + 300+533, 115, true, mc);
					create(0, MC.cx + 200+533, 115, true, mc);
					create(1, MC.cx + 100+533, 115, true, mc);
					create(2, MC.cx - 200, 115, true, mc);
					create(1, MC.cx - 300, 115, true, mc);
					create(1, MC.cx - 100, 115, true, mc);
					dn=dn+6;
				}
				if (dn == 0 && zn == 0) {
					MC.canvasIndex = MC.TongGuan;
					Cun.xiaoLevel3_2 = 1;
					CunChu.setPreference(MC.mid, "xiaoLevel3_2", Cun.xiaoLevel3_2);
				}
				break;
			default:
				break;
		}
	}


    // 本波怪物计数(不含类型3)，归零后刷下一波
    // 波次阶段

    //波次产生
    public void san_er(MC mc){
        switch (MC.cx) {
            case 0:
                if (create[23] == false) {
                    // 初始场景刷怪：右侧三只 + 左侧三只
                    dn = 5;
                    zn = 3;
                    create(3, 500 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    create[23] = true;
                    //暂停前景移动
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    // 本波完成，继续补刷
                    create(1, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 6;
                }

                if (dn == 0 && zn == 1) {
                    create(3, -500 + MC.cx, 150 - 35, true, mc);

                    create(1, 400 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);


                    create(1, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    create(1, -400 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 8;


                }

                if (dn == 0 && zn == 0) {
                    //恢复前景移动
                    MC.go = true;
                    MC.cx=MC.cx+5;
                    mc.txManager.create(18,480,80,0,0);
                }
                break;
            case 200:
                if (create[1] == false) {
                    // 初始场景刷怪：两侧远距离 + 两侧各三只
                    dn = 6;
                    zn = 3;
                    create(3, 500 + 533 + MC.cx, 150 - 35, true, mc);

                    create(3, -500 + MC.cx, 150 - 35, true, mc);

                    create(2, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    create[1] = true;

                    //暂停前景移动
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    // 本波完成，继续补刷
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(1, -100 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 6;
                }

                if (dn == 0 && zn == 1) {
                    create(3, 500 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, 400 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 300 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 500 + 533 + MC.cx, 150 - 35, true, mc);

                    create(1, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(1, -100 + MC.cx, 150 - 35, true, mc);
                    create(0, -400 + MC.cx, 150 - 35, true, mc);
                    create(2, -500 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 10;
                }

                if (dn == 0 && zn == 0) {
                    //恢复前景移动
                    MC.go = true;
                    MC.cx=MC.cx+5;
                    mc.txManager.create(18,480,80,0,0);

                }
                break;
            case 400:
                if (create[2] == false) {
                    // 初始场景刷怪：左侧远距离 + 两侧各三只
                    dn = 6;
                    zn = 3;
                    create(3, -500 + MC.cx, 150 - 35, true, mc);

                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 300 + 533 + MC.cx, 150 - 35, true, mc);


                    create(1, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    create[2] = true;

                    //暂停前景移动
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    // 本波完成，继续补刷
                    create(2, 300 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);

                    create(1, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 6;
                }

                if (dn == 0 && zn == 1) {
                    create(3, 500 + 533 + MC.cx, 150 - 35, true, mc);
                    create(3, -500 + MC.cx, 150 - 35, true, mc);

                    create(1, 400 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    create(1, -400 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 8;
                }

                if (dn == 0 && zn == 0) {
                    //恢复前景移动
                    MC.go = true;
                    MC.cx=MC.cx+5;
                    mc.txManager.create(18,480,80,0,0);

                }
                break;
            case 600:
                if (create[3] == false) {
                    // 初始场景刷怪：左侧远距离 + 两侧各三只
                    dn = 6;
                    zn = 3;
                    create(3, -500 + MC.cx, 150 - 35, true, mc);

                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 300 + 533 + MC.cx, 150 - 35, true, mc);


                    create(1, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    create[3] = true;

                    //暂停前景移动
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    // 本波完成，继续补刷
                    create(3, 500 + 533 + MC.cx, 150 - 35, true, mc);

                    create(2, 400 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 300 + 533 + MC.cx, 150 - 35, true, mc);

                    create(1, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    create(1, -400 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 8;
                }

                if (dn == 0 && zn == 1) {
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);


                    create(1, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 6;
                }

                if (dn == 0 && zn == 0) {
                    //恢复前景移动
                    MC.go = true;
                    MC.cx=MC.cx+5;
                    mc.txManager.create(18,480,80,0,0);
                }

                break;
            case 800:
                if (create[4] == false) {
                    // 初始场景刷怪：两侧远距离 + 两侧各三只
                    dn = 6;
                    zn = 3;
                    create(3, 500 + 533 + MC.cx, 150 - 35, true, mc);

                    create(3, -500 + MC.cx, 150 - 35, true, mc);

                    create(0, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 300 + 533 + MC.cx, 150 - 35, true, mc);

                    create(2, -200 + MC.cx, 150 - 35, true, mc);
                    create(0, -300 + MC.cx, 150 - 35, true, mc);
                    create(1, -100 + MC.cx, 150 - 35, true, mc);
                    create[4] = true;

                    //暂停前景移动
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    // 本波完成，继续补刷
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 100 + 533 + MC.cx, 150 - 35, true, mc);

                    create(2, -200 + MC.cx, 150 - 35, true, mc);
                    create(0, -300 + MC.cx, 150 - 35, true, mc);
                    create(1, -100 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 6;
                }

                if (dn == 0 && zn == 1) {
                    create(3, 500 + 533 + MC.cx, 150 - 35, true, mc);

                    create(2, 300 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);

                    create(2, -200 + MC.cx, 150 - 35, true, mc);
                    create(1, -300 + MC.cx, 150 - 35, true, mc);
                    create(2, -100 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 6;
                }

                if (dn == 0 && zn == 0) {
                    //恢复前景移动
                    MC.go = true;
                    MC.cx=MC.cx+5;
                    mc.txManager.create(18,480,80,0,0);

                }

                break;
            case 1000:
                if (create[5] == false) {
                    // 初始场景刷怪：左侧远距离 + 两侧各三只
                    dn = 6;
                    zn = 3;
                    create(3, -500 + MC.cx, 150 - 35, true, mc);

                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, -200 + MC.cx, 150 - 35, true, mc);
                    create(1, -300 + MC.cx, 150 - 35, true, mc);
                    create(2, -100 + MC.cx, 150 - 35, true, mc);
                    create[5] = true;

                    //暂停前景移动
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    // 本波完成，继续补刷
                    create(3, 500 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, 300 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, -200 + MC.cx, 150 - 35, true, mc);
                    create(1, -300 + MC.cx, 150 - 35, true, mc);
                    create(2, -100 + MC.cx, 150 - 35, true, mc);

                    dn = dn + 6;
                }

                if (dn == 0 && zn == 1) {
                    create(2, 400 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, -200 + MC.cx, 150 - 35, true, mc);
                    create(1, -300 + MC.cx, 150 - 35, true, mc);
                    create(2, -100 + MC.cx, 150 - 35, true, mc);
                    create(0, -200 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 8;
                }

                if (dn == 0 && zn == 0) {
                    MC.canvasIndex=MC.TongGuan;
                    //通关并保存进度
                    Cun.xiaoLevel3_3=1;
                    CunChu.setPreference(MC.mid,"xiaoLevel3_3", Cun.xiaoLevel3_3);
                }
                break;
            default:
                break;
        }
    }



    public void san_san(MC mc) {
        switch (MC.cx) {
            case 0:
                if (!create[24]) {
                    dn = 6;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, mc);
                    create(3, MC.cx - 500, 115, true, mc);
                    create(0, MC.cx + 100 + 533, 115, true, mc);
                    create(2, MC.cx + 200 + 533, 115, true, mc);
                    create(1, MC.cx + 300 + 533, 115, true, mc);
                    create(0, MC.cx - 200, 115, true, mc);
                    create(1, MC.cx - 300, 115, true, mc);
                    create(2, MC.cx - 100, 115, true, mc);
                    create[24] = true;
                    MC.go = false;
                } else {
                    if (dn == 0 && zn == 2) {
                        create(3, MC.cx + 500 + 533, 115, true, mc);
                        create(1, MC.cx + 400 + 533, 115, true, mc);
                        create(2, MC.cx + 100 + 533, 115, true, mc);
                        create(2, MC.cx + 300 + 533, 115, true, mc);
                        create(1, MC.cx + 300 + 533, 115, true, mc);
                        create(0, MC.cx - 200, 115, true, mc);
                        create(1, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        create(0, MC.cx - 400, 115, true, mc);

                        dn += 8;
                    }
                    if (dn == 0 && zn == 1) {
                        create(1, MC.cx + 200 + 533, 115, true, mc);
                        create(2, MC.cx + 100 + 533, 115, true, mc);
                        create(1, MC.cx + 300 + 533, 115, true, mc);

                        create(1, MC.cx - 200, 115, true, mc);
                        create(1, MC.cx - 300, 115, true, mc);
                        create(0, MC.cx - 100, 115, true, mc);
                        dn += 6;
                    }
                    if (dn == 0 && zn == 0) {
                        MC.go = true;
                        MC.cx += 5;
                        mc.txManager.create(18, 480, 80, 0, 0);
                    }
                }
                break;

            case 200:
                if (!create[1]) {
                    dn = 6;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, mc);
                    create(2, MC.cx + 100 + 533, 115, true, mc);
                    create(0, MC.cx + 200 + 533, 115, true, mc);
                    create(1, MC.cx + 300 + 533, 115, true, mc);
                    create(0, MC.cx - 200, 115, true, mc);
                    create(1, MC.cx - 300, 115, true, mc);
                    create(0, MC.cx - 100, 115, true, mc);
                    create[1] = true;
                    MC.go = false;
                } else {
                    if (dn == 0 && zn == 2) {
                        create(3, MC.cx + 500 + 533, 115, true, mc);
                        create(3, MC.cx - 500, 115, true, mc);

                        create(1, MC.cx + 300 + 533, 115, true, mc);
                        create(0, MC.cx + 200 + 533, 115, true, mc);
                        create(1, MC.cx + 100 + 533, 115, true, mc);
                        create(2, MC.cx + 400 + 533, 115, true, mc);
                        create(0, MC.cx - 200, 115, true, mc);
                        create(1, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        create(0, MC.cx - 400, 115, true, mc);

                        dn += 8;
                    }
                    if (dn == 0 && zn == 1) {

                        create(3, MC.cx - 500, 115, true, mc);

                        create(1, MC.cx + 300 + 533, 115, true, mc);
                        create(2, MC.cx + 200 + 533, 115, true, mc);
                        create(2, MC.cx + 100 + 533, 115, true, mc);

                        create(1, MC.cx - 200, 115, true, mc);
                        create(1, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        dn += 6;
                    }
                    if (dn == 0 && zn == 0) {
                        MC.go = true;
                        MC.cx += 5;
                        mc.txManager.create(18, 480, 80, 0, 0);
                    }
                }
                break;

            case 400:
                if (!create[2]) {
                    dn = 8;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, mc);
                    create(3, MC.cx - 500, 115, true, mc);

                    create(1, MC.cx + 100 + 533, 115, true, mc);
                    create(0, MC.cx + 400 + 533, 115, true, mc);
                    create(2, MC.cx + 300 + 533, 115, true, mc);
                    create(0, MC.cx + 200 + 533, 115, true, mc);

                    create(0, MC.cx - 200, 115, true, mc);
                    create(1, MC.cx - 300, 115, true, mc);
                    create(2, MC.cx - 100, 115, true, mc);
                    create(0, MC.cx - 400, 115, true, mc);
                    create[2] = true;
                    MC.go = false;
                } else {
                    if (dn == 0 && zn == 2) {

                        create(3, MC.cx + 500 + 533, 115, true, mc);

                        create(2, MC.cx + 300 + 533, 115, true, mc);
                        create(2, MC.cx + 200 + 533, 115, true, mc);
                        create(1, MC.cx + 100 + 533, 115, true, mc);

                        create(0, MC.cx - 200, 115, true, mc);
                        create(1, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        dn += 6;
                    }
                    if (dn == 0 && zn == 1) {


                        create(1, MC.cx + 300 + 533, 115, true, mc);
                        create(0, MC.cx + 200 + 533, 115, true, mc);
                        create(1, MC.cx + 100 + 533, 115, true, mc);

                        create(2, MC.cx - 200, 115, true, mc);
                        create(0, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        dn += 6;
                    }
                    if (dn == 0 && zn == 0) {
                        MC.go = true;
                        MC.cx += 5;
                        mc.txManager.create(18, 480, 80, 0, 0);
                    }
                }
                break;

            case 600:
                if (!create[3]) {
                    dn = 8;
                    zn = 3;
                    create(3, MC.cx - 500, 115, true, mc);

                    create(1, MC.cx + 100 + 533, 115, true, mc);
                    create(2, MC.cx + 200 + 533, 115, true, mc);
                    create(0, MC.cx + 300 + 533, 115, true, mc);
                    create(1, MC.cx + 400 + 533, 115, true, mc);

                    create(2, MC.cx - 200, 115, true, mc);
                    create(1, MC.cx - 300, 115, true, mc);
                    create(0, MC.cx - 100, 115, true, mc);
                    create(2, MC.cx - 400, 115, true, mc);
                    create[3] = true;
                    MC.go = false;
                } else {
                    if (dn == 0 && zn == 2) {

                        create(3, MC.cx + 500 + 533, 115, true, mc);

                        create(1, MC.cx + 300 + 533, 115, true, mc);
                        create(1, MC.cx + 200 + 533, 115, true, mc);
                        create(0, MC.cx + 100 + 533, 115, true, mc);

                        create(1, MC.cx - 200, 115, true, mc);
                        create(1, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        dn += 6;
                    }
                    if (dn == 0 && zn == 1) {


                        create(3, MC.cx + 500 + 533, 115, true, mc);
                        create(1, MC.cx + 300 + 533, 115, true, mc);
                        create(0, MC.cx + 200 + 533, 115, true, mc);
                        create(1, MC.cx + 100 + 533, 115, true, mc);
                        create(2, MC.cx + 400 + 533, 115, true, mc);

                        create(0, MC.cx - 200, 115, true, mc);
                        create(1, MC.cx - 300, 115, true, mc);
                        create(0, MC.cx - 100, 115, true, mc);
                        create(1, MC.cx - 400, 115, true, mc);
                        dn += 8;
                    }
                    if (dn == 0 && zn == 0) {
                        MC.go = true;
                        MC.cx += 5;
                        mc.txManager.create(18, 480, 80, 0, 0);
                    }
                }
                break;

            case 800:
                if (!create[4]) {
                    dn = 6;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, mc);
                    create(0, MC.cx + 100 + 533, 115, true, mc);
                    create(0, MC.cx + 200 + 533, 115, true, mc);
                    create(2, MC.cx + 300 + 533, 115, true, mc);

                    create(0, MC.cx - 200, 115, true, mc);
                    create(1, MC.cx - 300, 115, true, mc);
                    create(0, MC.cx - 100, 115, true, mc);
                    create[4] = true;
                    MC.go = false;
                } else {
                    if (dn == 0 && zn == 2) {

                        create(1, MC.cx + 300 + 533, 115, true, mc);
                        create(2, MC.cx + 200 + 533, 115, true, mc);
                        create(0, MC.cx + 100 + 533, 115, true, mc);

                        create(1, MC.cx - 200, 115, true, mc);
                        create(2, MC.cx - 300, 115, true, mc);
                        create(0, MC.cx - 100, 115, true, mc);
                        dn += 6;
                    }
                    if (dn == 0 && zn == 1) {


                        create(3, MC.cx + 500 + 533, 115, true, mc);
                        create(3, MC.cx - 500, 115, true, mc);
                        create(1, MC.cx + 300 + 533, 115, true, mc);
                        create(0, MC.cx + 200 + 533, 115, true, mc);
                        create(1, MC.cx + 100 + 533, 115, true, mc);

                        create(2, MC.cx - 200, 115, true, mc);
                        create(0, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        dn += 6;
                    }
                    if (dn == 0 && zn == 0) {
                        MC.go = true;
                        MC.cx += 5;
                        mc.txManager.create(18, 480, 80, 0, 0);
                    }
                }
                break;

            case 1000:
                if (!create[5]) {
                    dn = 6;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, mc);
                    create(1, MC.cx + 100 + 533, 115, true, mc);
                    create(0, MC.cx + 200 + 533, 115, true, mc);
                    create(1, MC.cx + 300 + 533, 115, true, mc);

                    create(1, MC.cx - 200, 115, true, mc);
                    create(0, MC.cx - 300, 115, true, mc);
                    create(2, MC.cx - 100, 115, true, mc);
                    create[5] = true;
                    MC.go = false;
                } else {
                    if (dn == 0 && zn == 2) {

                        create(0, MC.cx + 400 + 533, 115, true, mc);
                        create(2, MC.cx + 200 + 533, 115, true, mc);
                        create(2, MC.cx + 100 + 533, 115, true, mc);
                        create(1, MC.cx + 300 + 533, 115, true, mc);

                        create(2, MC.cx - 200, 115, true, mc);
                        create(0, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        create(1, MC.cx - 400, 115, true, mc);
                        dn += 8;
                    }
                    if (dn == 0 && zn == 1) {

                        create(3, MC.cx + 500 + 533, 115, true, mc);
                        create(3, MC.cx - 500, 115, true, mc);

                        create(2, MC.cx + 300 + 533, 115, true, mc);
                        create(0, MC.cx + 200 + 533, 115, true, mc);
                        create(1, MC.cx + 100 + 533, 115, true, mc);

                        create(0, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        create(1, MC.cx - 200, 115, true, mc);
                        dn += 6;
                    }
                    if (dn == 0 && zn == 0) {

                        MC.canvasIndex = MC.TongGuan;
                        Cun.xiaoLevel3_4 = 1;
                        CunChu.setPreference(MC.mid, "xiaoLevel3_4", Cun.xiaoLevel3_4);
                    }

                }
                break;

            default:
                break;
        }
    }


	public void san_si(MC mc)
	{
    	switch(MC.cx)
    	{
    		case 0:
    			if ( !this.create[25] )
    			{
    				this.dn = 6;
    				this.zn = 3;
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(0, MC.cx + 300 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(0, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create[25] = true;
    				MC.go = false;
    			}
    			else if ( this.dn == 0 && this.zn == 2 )
    			{
    				this.create(3, MC.cx - 500, 115, true, mc);
    				this.create(2, MC.cx + 200 + 533, 115, true, mc);
    				this.create(2, MC.cx + 100 + 533, 115, true, mc);
    				this.create(0, MC.cx + 300 + 533, 115, true, mc);
    				this.create(0, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(2, MC.cx - 200, 115, true, mc);
    				this.dn += 6;
    			}
    			else if ( this.dn == 0 && this.zn == 1 )
    			{
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(3, MC.cx - 500, 115, true, mc);
    				this.create(1, MC.cx + 400 + 533, 115, true, mc);
    				this.create(2, MC.cx + 100 + 533, 115, true, mc);
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(0, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create(0, MC.cx - 400, 115, true, mc);
    				this.dn += 8;
    			}
    			else if ( this.dn == 0 && this.zn == 0 )
    			{
    				MC.go = true;
    				MC.cx += 5;
    				mc.txManager.create(18, 480, 80, 0, 0);
    			}
    			break;

    		case 200:
    			if ( !this.create[1] )
    			{
    				this.dn = 6;
    				this.zn = 3;
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(2, MC.cx + 100 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create(0, MC.cx - 100, 115, true, mc);
    				this.create(2, MC.cx - 200, 115, true, mc);
    				this.create[1] = true;
    				MC.go = false;
    			}
    			else if ( this.dn == 0 && this.zn == 2 )
    			{
    				this.create(3, MC.cx - 500, 115, true, mc);
    				this.create(1, MC.cx + 400 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(0, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create(0, MC.cx - 400, 115, true, mc);
    				this.dn += 8;
    			}
    			else if ( this.dn == 0 && this.zn == 1 )
    			{
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(2, MC.cx + 200 + 533, 115, true, mc);
    				this.create(0, MC.cx + 100 + 533, 115, true, mc);
    				this.create(2, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(0, MC.cx - 200, 115, true, mc);
    				this.dn += 6;
    			}
    			else if ( this.dn == 0 && this.zn == 0 )
    			{
    				MC.go = true;
    				MC.cx += 5;
    				mc.txManager.create(18, 480, 80, 0, 0);
    			}
    			break;
    		case 400:
    			if ( !this.create[2] )
    			{
    				this.dn = 6;
    				this.zn = 3;
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(3, MC.cx - 500, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(2, MC.cx + 200 + 533, 115, true, mc);
    				this.create(0, MC.cx + 300 + 533, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create(0, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create[2] = true;
    				MC.go = false;
    			}
    			else if ( this.dn == 0 && this.zn == 2 )
    			{
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(2, MC.cx + 300 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(2, MC.cx - 300, 115, true, mc);
    				this.create(1, MC.cx - 100, 115, true, mc);
    				this.create(0, MC.cx - 200, 115, true, mc);
    				this.dn += 6;
    			}
    			else if ( this.dn == 0 && this.zn == 1 )
    			{
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(2, MC.cx + 400 + 533, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create(0, MC.cx - 400, 115, true, mc);
    				this.dn += 8;
    			}
    			else if ( this.dn == 0 && this.zn == 0 )
    			{
    				MC.go = true;
    				MC.cx += 5;
    				mc.txManager.create(18, 480, 80, 0, 0);
    			}
    			break;

    		case 600:
    			if ( !this.create[3] )
    			{
    				this.dn = 6;
    				this.zn = 3;
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(3, MC.cx - 500, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(2, MC.cx + 200 + 533, 115, true, mc);
    				this.create(0, MC.cx + 300 + 533, 115, true, mc);
    				this.create(0, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create[3] = true;
    				MC.go = false;
    			}
    			else if ( this.dn == 0 && this.zn == 2 )
    			{
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(2, MC.cx + 200 + 533, 115, true, mc);
    				this.create(0, MC.cx + 100 + 533, 115, true, mc);
    				this.create(2, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(0, MC.cx - 200, 115, true, mc);
    				this.dn += 6;
    			}
    			else if ( this.dn == 0 && this.zn == 1 )
    			{
    				this.create(3, MC.cx - 500, 115, true, mc);
    				this.create(1, MC.cx + 400 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(2, MC.cx + 100 + 533, 115, true, mc);
    				this.create(0, MC.cx + 300 + 533, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create(0, MC.cx - 300, 115, true, mc);
    				this.dn += 8;
    			}
    			else if ( this.dn == 0 && this.zn == 0 )
    			{
    				MC.go = true;
    				MC.cx += 5;
    				mc.txManager.create(18, 480, 80, 0, 0);
    			}
    			break;
    		case 800:
    			if ( !this.create[4] )
    			{
    				this.dn = 6;
    				this.zn = 3;
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(0, MC.cx + 100 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create[4] = true;
    				MC.go = false;
    			}
    			else if ( this.dn == 0 && this.zn == 2 )
    			{
    				this.create(1, MC.cx + 400 + 533, 115, true, mc);
    				this.create(2, MC.cx + 200 + 533, 115, true, mc);
    				this.create(0, MC.cx + 100 + 533, 115, true, mc);
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create(0, MC.cx - 400, 115, true, mc);
    				this.dn += 8;
    			}
    			else if ( this.dn == 0 && this.zn == 1 )
    			{
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(2, MC.cx + 100 + 533, 115, true, mc);
    				this.create(0, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(0, MC.cx - 200, 115, true, mc);
    				this.dn += 6;
    			}
    			else if ( this.dn == 0 && this.zn == 0 )
    			{
    				MC.go = true;
    				MC.cx += 5;
    				mc.txManager.create(18, 480, 80, 0, 0);
    			}
    			break;

    		case 1000:
    			if ( !this.create[5] )
    			{
    				this.dn = 8;
    				this.zn = 3;
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(3, MC.cx - 500, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(0, MC.cx + 400 + 533, 115, true, mc);
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(2, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create[5] = true;
    				MC.go = false;
    			}
    			else if ( this.dn == 0 && this.zn == 2 )
    			{
    				this.create(0, MC.cx + 300 + 533, 115, true, mc);
    				this.create(2, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(0, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.dn += 6;
    			}
    			else if ( this.dn == 0 && this.zn == 1 )
    			{
    				this.create(3, MC.cx + 500 + 533, 115, true, mc);
    				this.create(3, MC.cx - 500, 115, true, mc);
    				this.create(2, MC.cx + 400 + 533, 115, true, mc);
    				this.create(0, MC.cx + 200 + 533, 115, true, mc);
    				this.create(1, MC.cx + 100 + 533, 115, true, mc);
    				this.create(1, MC.cx + 300 + 533, 115, true, mc);
    				this.create(1, MC.cx - 300, 115, true, mc);
    				this.create(2, MC.cx - 100, 115, true, mc);
    				this.create(1, MC.cx - 200, 115, true, mc);
    				this.create(0, MC.cx - 400, 115, true, mc);
    				this.dn += 8;
    			}
    			else if ( this.dn == 0 && this.zn == 0 )
    			{
    				MC.canvasIndex = MC.TongGuan;
    				Cun.xiaoLevel3_5 = 1;
    				// The key string matches the field name so the stored value and
    				// Cun.xiaoLevel3_5 stay paired.
    				// Stores the value 1 under MC.mid with that key.
    				CunChu.setPreference( MC.mid, "xiaoLevel3_5", Cun.xiaoLevel3_5 );
    			}
    			break;
    	}
	}

/**
 * Spawns the enemy waves for fights at fixed MC.cx checkpoints, during which MC.go is held false.
 */
    // enemies of the current wave still alive
    // wave stage counter of the current fight

    public void san_wu(MC canvas) {
        switch (MC.cx) {
            case 0:
                if (!create[26]) {
                    dn = 6;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(3, MC.cx - 500, 115, true, canvas);
                    create(0, MC.cx + 300 + 533, 115, true, canvas);
                    create(1, MC.cx + 200 + 533, 115, true, canvas);
                    create(2, MC.cx + 100 + 533, 115, true, canvas);
                    create(1, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create[26] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(1, MC.cx + 400 + 533, 115, true, canvas);
                    create(2, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx + 300 + 533, 115, true, canvas);
                    create(2, MC.cx + 200 + 533, 115, true, canvas);
                    create(1, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    dn += 8;
                }
                if (dn == 0 && zn == 1) {
                    create(3, MC.cx - 500, 115, true, canvas);
                    create(1, MC.cx + 200 + 533, 115, true, canvas);
                    create(2, MC.cx + 100 + 533, 115, true, canvas);
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    canvas.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 200:
                if (!create[1]) {
                    dn = 6;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(3, MC.cx - 500, 115, true, canvas);
                    create(2, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx + 200 + 533, 115, true, canvas);
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(1, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(0, MC.cx - 200, 115, true, canvas);
                    create[1] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(0, MC.cx + 200 + 533, 115, true, canvas);
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(2, MC.cx - 300, 115, true, canvas);
                    create(1, MC.cx - 100, 115, true, canvas);
                    create(0, MC.cx - 200, 115, true, canvas);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(2, MC.cx + 200 + 533, 115, true, canvas);
                    create(2, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    canvas.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 400:
                if (!create[2]) {
                    dn = 6;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx + 200 + 533, 115, true, canvas);
                    create(0, MC.cx + 300 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create[2] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx - 500, 115, true, canvas);
                    create(2, MC.cx + 400 + 533, 115, true, canvas);
                    create(1, MC.cx + 200 + 533, 115, true, canvas);
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx + 300 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create(0, MC.cx - 400, 115, true, canvas);
                    dn += 8;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(0, MC.cx + 200 + 533, 115, true, canvas);
                    create(2, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    canvas.txManager.create(18, 480, 80, 0, 0);
                }

                break;
            case 600:
                if (!create[3]) {
                    dn = 8;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(3, MC.cx - 500, 115, true, canvas);
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(2, MC.cx + 400 + 533, 115, true, canvas);
                    create(0, MC.cx + 300 + 533, 115, true, canvas);
                    create(2, MC.cx + 200 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create[3] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx - 500, 115, true, canvas);
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(1, MC.cx + 200 + 533, 115, true, canvas);
                    create(0, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 400 + 533, 115, true, canvas);
                    create(0, MC.cx + 200 + 533, 115, true, canvas);
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx + 300 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    dn += 8;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    canvas.txManager.create(18, 480, 80, 0, 0);
                }

                break;
            case 800:
                if (!create[4]) {
                    dn = 6;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(3, MC.cx - 500, 115, true, canvas);
                    create(0, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx + 200 + 533, 115, true, canvas);
                    create(2, MC.cx + 300 + 533, 115, true, canvas);
                    create(1, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create[4] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(2, MC.cx + 200 + 533, 115, true, canvas);
                    create(0, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(0, MC.cx + 200 + 533, 115, true, canvas);
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(1, MC.cx - 300, 115, true, canvas);
                    create(0, MC.cx - 100, 115, true, canvas);
                    create(2, MC.cx - 200, 115, true, canvas);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    canvas.txManager.create(18, 480, 80, 0, 0);
                }

                break;
            case 1000:
                if (!create[5]) {
                    dn = 8;
                    zn = 3;
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx + 400 + 533, 115, true, canvas);
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(2, MC.cx + 200 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create(0, MC.cx - 400, 115, true, canvas);

                    create[5] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(3, MC.cx - 500, 115, true, canvas);
                    create(0, MC.cx + 300 + 533, 115, true, canvas);
                    create(2, MC.cx + 200 + 533, 115, true, canvas);
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(1, MC.cx - 300, 115, true, canvas);
                    create(0, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(2, MC.cx + 400 + 533, 115, true, canvas);
                    create(0, MC.cx + 200 + 533, 115, true, canvas);
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(2, MC.cx - 300, 115, true, canvas);
                    create(0, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    dn += 8;
                }
                if (dn == 0 && zn == 0) {
                    MC.canvasIndex = MC.TongGuan;
                    Cun.xiaoLevel4_2 = 1;
                    CunChu.setPreference(MC.mid, "xiaoLevel4_1", Cun.xiaoLevel4_2);
                }

                break;
            default:
                break;
        }
    }

	/*
	 * 第四大关第一小关: 按卷屏位置分组出怪
	 */
	public void si_yi(MC mc) {
		switch (MC.cx) {
		case 0:
			// 第一组
			if (!create[0]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(1, MC.cx + 200 + 533, 195, true, mc);
				create(2, MC.cx + 100 + 533, 195, true, mc);
				// 侧敌
				create(0, MC.cx - 200, 195, true, mc);
				create(1, MC.cx - 300, 195, true, mc);
				create(2, MC.cx - 100, 195, true, mc);

				create[0] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 400 + 533, 195, true, mc);
				create(2, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(2, MC.cx + 200 + 533, 195, true, mc);
				// 侧敌
				create(0, MC.cx - 200, 195, true, mc);
				create(1, MC.cx - 300, 195, true, mc);
				create(2, MC.cx - 100, 195, true, mc);
				create(0, MC.cx - 400, 195, true, mc);

				dn += 8;
			}

			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(1, MC.cx + 200 + 533, 195, true, mc);
				create(0, MC.cx + 100 + 533, 195, true, mc);
				create(2, MC.cx + 300 + 533, 195, true, mc);
				// 侧敌
				create(2, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(1, MC.cx - 100, 195, true, mc);

				dn += 6;
			}

			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
			
		case 200:
			// 第二组
			if (!create[1]) {
				dn = 8;
				zn = 3;
				create(3, MC.cx - 500, 195, true, mc);
				create(2, MC.cx + 100 + 533, 195, true, mc);
				create(0, MC.cx + 400 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(2, MC.cx + 200 + 533, 195, true, mc);
				// 侧敌
				create(1, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(2, MC.cx - 200, 195, true, mc);
				create[1] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);

				// 侧敌
				create(2, MC.cx - 200, 195, true, mc);
				create(1, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);

				dn += 6;
			}

			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 400 + 533, 195, true, mc);
				create(2, MC.cx + 200 + 533, 195, true, mc);
				create(0, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 500 + 533, 195, true, mc);
				// 侧敌
				create(1, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(1, MC.cx - 400, 195, true, mc);
				create(0, MC.cx - 500, 195, true, mc);

				dn += 10;
			}

			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
			
		case 400:
			// 第三组
			if (!create[2]) {
				dn = 10;
				zn = 3;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(0, MC.cx + 400 + 533, 195, true, mc);
				create(2, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 500 + 533, 195, true, mc);
				// 侧敌
				create(2, MC.cx - 200, 195, true, mc);
				create(0, MC.cx - 300, 195, true, mc);
				create(1, MC.cx - 100, 195, true, mc);
				create(2, MC.cx - 400, 195, true, mc);
				create(0, MC.cx - 500, 195, true, mc);
				create[2] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(2, MC.cx + 400 + 533, 195, true, mc);
				create(2, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);

				// 侧敌
				create(2, MC.cx - 200, 195, true, mc);
				create(0, MC.cx - 300, 195, true, mc);
				create(1, MC.cx - 100, 195, true, mc);
				create(1, MC.cx - 400, 195, true, mc);

				dn += 8;
			}

			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				// 侧敌
				create(0, MC.cx - 200, 195, true, mc);
				create(1, MC.cx - 300, 195, true, mc);
				create(2, MC.cx - 100, 195, true, mc);
				dn += 6;
			}

			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
			
		case 600:
			// 第四组
			if (!create[3]) {
				dn = 10;
				zn = 3;
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(2, MC.cx + 400 + 533, 195, true, mc);
				create(0, MC.cx + 300 + 533, 195, true, mc);
				create(1, MC.cx + 200 + 533, 195, true, mc);
				create(2, MC.cx + 500 + 533, 195, true, mc);
				// 侧敌
				create(2, MC.cx - 200, 195, true, mc);
				create(0, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(1, MC.cx - 400, 195, true, mc);
				create(0, MC.cx - 500, 195, true, mc);
				create[3] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 400 + 533, 195, true, mc);
				create(2, MC.cx + 200 + 533, 195, true, mc);
				create(0, MC.cx + 100 + 533, 195, true, mc);
				create(2, MC.cx + 300 + 533, 195, true, mc);

				// 侧敌
				create(2, MC.cx - 200, 195, true, mc);
				create(0, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(1, MC.cx - 400, 195, true, mc);

				dn += 8;
			}

			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(0, MC.cx + 100 + 533, 195, true, mc);

				// 侧敌
				create(1, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);

				dn += 6;
			}

			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 800:
			// 第五组
			if (!create[4]) {
				dn = 8;
				zn = 3;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(0, MC.cx + 100 + 533, 195, true, mc);
				create(2, MC.cx + 400 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(2, MC.cx + 200 + 533, 195, true, mc);
				// 侧敌
				create(1, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create[4] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 2) {
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(2, MC.cx + 200 + 533, 195, true, mc);
				create(0, MC.cx + 100 + 533, 195, true, mc);
				// 侧敌
				create(2, MC.cx - 200, 195, true, mc);
				create(1, MC.cx - 300, 195, true, mc);
				create(1, MC.cx - 100, 195, true, mc);

				dn += 6;
			}

			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 400 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(2, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 500 + 533, 195, true, mc);
				// 侧敌
				create(0, MC.cx - 200, 195, true, mc);
				create(1, MC.cx - 300, 195, true, mc);
				create(2, MC.cx - 100, 195, true, mc);
				create(0, MC.cx - 400, 195, true, mc);
				create(1, MC.cx - 500, 195, true, mc);

				dn += 10;
			}

			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 1000:
			// 第六组
			if (!create[5]) {
				dn = 6;
				zn = 3;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				// 侧敌
				create(2, MC.cx - 200, 195, true, mc);
				create(1, MC.cx - 300, 195, true, mc);
				create(1, MC.cx - 100, 195, true, mc);
				create[5] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 2) {
				create(3, MC.cx - 500, 195, true, mc);
				create(0, MC.cx + 400 + 533, 195, true, mc);
				create(2, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(0, MC.cx + 300 + 533, 195, true, mc);
				create(1, MC.cx + 400 + 533, 195, true, mc);
				// 侧敌
				create(2, MC.cx - 200, 195, true, mc);
				create(0, MC.cx - 300, 195, true, mc);
				create(1, MC.cx - 100, 195, true, mc);
				create(2, MC.cx - 400, 195, true, mc);
				create(0, MC.cx - 500, 195, true, mc);

				dn += 10;
			}

			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(2, MC.cx + 400 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				// 侧敌
				create(2, MC.cx - 200, 195, true, mc);
				create(1, MC.cx - 300, 195, true, mc);
				create(1, MC.cx - 100, 195, true, mc);
				create(2, MC.cx - 400, 195, true, mc);
				dn += 8;
			}

			if (dn == 0 && zn == 0) {
				MC.canvasIndex = MC.TongGuan;
				
				// 已过小关卡
				Cun.xiaoLevel4_2 = 1;
				
				// 保存关卡
				CunChu.setPreference(MC.mid, "xiaoLevel4_2", Cun.xiaoLevel4_2);
			}
			break;
		}
	}

	/*
	 * 第四大关第二小关: 按卷屏位置分组出怪
	 */
	public void si_er(MC mc) {
		// Like si_yi, but zn starts at 4, so each stop has three waves after its opening group.
		switch (MC.cx) {
		case 0:
			// 第一组
			if (!create[0]) {
				dn = 6;
				zn = 4;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(2, MC.cx + 100 + 533, 195, true, mc);
				create(0, MC.cx + 300 + 533, 195, true, mc);
				create(2, MC.cx + 200 + 533, 195, true, mc);
				// 侧敌
				create(2, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 500, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create[0] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 3) {
				create(0, MC.cx + 500 + 533, 195, true, mc);
				create(2, MC.cx + 400 + 533, 195, true, mc);
				create(2, MC.cx + 100 + 533, 195, true, mc);
				// 侧敌
				create(0, MC.cx - 100, 195, true, mc);
				create(2, MC.cx - 500, 195, true, mc);
				create(0, MC.cx - 400, 195, true, mc);
				dn += 6;
			}

			if (dn == 0 && zn == 2) {
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 200 + 533, 195, true, mc);
				create(0, MC.cx + 400 + 533, 195, true, mc);
				create(0, MC.cx + 300 + 533, 195, true, mc);
				create(1, MC.cx + 500 + 533, 195, true, mc);
				// 侧敌
				create(0, MC.cx - 100, 195, true, mc);
				create(0, MC.cx - 400, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create(0, MC.cx - 300, 195, true, mc);
				dn += 8;
			}

			if (dn == 0 && zn == 1) {
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(2, MC.cx + 500 + 533, 195, true, mc);
				create(0, MC.cx + 400 + 533, 195, true, mc);
				// 侧敌
				create(1, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(2, MC.cx - 500, 195, true, mc);
				dn += 6;
			}

			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 200:
			// 第二组
			if (!create[1]) {
				dn = 8;
				zn = 4;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(0, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 400 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				// 侧敌
				create(1, MC.cx - 100, 195, true, mc);
				create(1, MC.cx - 400, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create[1] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 3) {
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(0, MC.cx + 300 + 533, 195, true, mc);
				create(1, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 400 + 533, 195, true, mc);
				// 侧敌
				create(2, MC.cx - 100, 195, true, mc);
				create(2, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 500, 195, true, mc);
				dn += 8;
			}

			if (dn == 0 && zn == 2) {
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 100 + 533, 195, true, mc);
				create(0, MC.cx + 400 + 533, 195, true, mc);
				// 侧敌
				create(2, MC.cx - 100, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				dn += 6;
			}

			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(2, MC.cx + 400 + 533, 195, true, mc);
				create(2, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(2, MC.cx + 100 + 533, 195, true, mc);
				// 侧敌
				create(1, MC.cx - 300, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(0, MC.cx - 400, 195, true, mc);
				dn += 8;
			}

			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 400:
			// 第三组
			if (!create[2]) {
				dn = 8;
				zn = 4;
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 500 + 533, 195, true, mc);
				create(2, MC.cx + 400 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				// 侧敌
				create(2, MC.cx - 200, 195, true, mc);
				create(1, MC.cx - 300, 195, true, mc);
				create(2, MC.cx - 400, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create[2] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 3) {
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(0, MC.cx + 300 + 533, 195, true, mc);
				create(2, MC.cx + 400 + 533, 195, true, mc);
				create(2, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				// 侧敌
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 400, 195, true, mc);
				create(2, MC.cx - 100, 195, true, mc);
				create(0, MC.cx - 200, 195, true, mc);
				dn += 8;
			}

			if (dn == 0 && zn == 2) {
				create(0, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 400 + 533, 195, true, mc);
				create(0, MC.cx + 500 + 533, 195, true, mc);
				// 侧敌
				create(0, MC.cx - 500, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 200, 195, true, mc);
				create(0, MC.cx - 400, 195, true, mc);
				dn += 10;
			}

			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(2, MC.cx + 400 + 533, 195, true, mc);
				create(0, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				// 侧敌
				create(2, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(1, MC.cx - 400, 195, true, mc);
				dn += 6;
			}

			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 600:
			// 第四组
			if (!create[3]) {
				dn = 8;
				zn = 4;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(2, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 100 + 533, 195, true, mc);
				create(0, MC.cx + 400 + 533, 195, true, mc);
				// 侧敌
				create(0, MC.cx - 400, 195, true, mc);
				create(0, MC.cx - 300, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create[3] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 3) {
				create(2, MC.cx + 500 + 533, 195, true, mc);
				create(2, MC.cx + 200 + 533, 195, true, mc);
				create(0, MC.cx + 300 + 533, 195, true, mc);
				// 侧敌
				create(0, MC.cx - 200, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(0, MC.cx - 400, 195, true, mc);
				dn += 6;
			}

			if (dn == 0 && zn == 2) {
				create(3, MC.cx - 500, 195, true, mc);
				create(0, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 400 + 533, 195, true, mc);
				create(0, MC.cx + 300 + 533, 195, true, mc);
				// 侧敌
				create(0, MC.cx - 200, 195, true, mc);
				create(0, MC.cx - 300, 195, true, mc);
				create(2, MC.cx - 100, 195, true, mc);
				create(1, MC.cx - 400, 195, true, mc);
				dn += 8;
			}

			if (dn == 0 && zn == 1) {
				create(3, MC.cx - 500, 195, true, mc);
				create(0, MC.cx + 400 + 533, 195, true, mc);
				create(0, MC.cx + 500 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(2, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				// 侧敌
				create(0, MC.cx - 100, 195, true, mc);
				create(1, MC.cx - 400, 195, true, mc);
				create(0, MC.cx - 300, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create(1, MC.cx - 500, 195, true, mc);
				dn += 10;
			}

			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 800:
			// 第五组
			if (!create[4]) {
				dn = 10;
				zn = 4;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 400 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 500 + 533, 195, true, mc);
				create(1, MC.cx + 200 + 533, 195, true, mc);
				// 侧敌
				create(0, MC.cx - 500, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(1, MC.cx - 400, 195, true, mc);
				create(0, MC.cx - 300, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create[4] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 3) {
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(0, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(2, MC.cx + 400 + 533, 195, true, mc);
				create(2, MC.cx + 100 + 533, 195, true, mc);
				// 侧敌
				create(2, MC.cx - 400, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				dn += 8;
			}

			if (dn == 0 && zn == 2) {
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(2, MC.cx + 100 + 533, 195, true, mc);
				create(0, MC.cx + 400 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 500 + 533, 195, true, mc);
				create(2, MC.cx + 200 + 533, 195, true, mc);
				// 侧敌
				create(0, MC.cx - 500, 195, true, mc);
				create(2, MC.cx - 100, 195, true, mc);
				create(2, MC.cx - 400, 195, true, mc);
				create(0, MC.cx - 300, 195, true, mc);
				create(2, MC.cx - 200, 195, true, mc);
				dn += 10;
			}

			if (dn == 0 && zn == 1) {
				create(0, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 400 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				// 侧敌
				create(2, MC.cx - 300, 195, true, mc);
				create(2, MC.cx - 200, 195, true, mc);
				create(1, MC.cx - 500, 195, true, mc);
				create(1, MC.cx - 400, 195, true, mc);
				dn += 8;
			}

			if (dn == 0 && zn == 0) {
				MC.go = true;
				MC.cx += 5;
				mc.txManager.create(18, 480, 80, 0, 0);
			}
			break;
		case 1000:
			// 第六组
			if (!create[5]) {
				dn = 10;
				zn = 4;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 100 + 533, 195, true, mc);
				create(0, MC.cx + 400 + 533, 195, true, mc);
				create(1, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 500 + 533, 195, true, mc);
				// 侧敌
				create(0, MC.cx - 100, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(2, MC.cx - 400, 195, true, mc);
				create(1, MC.cx - 500, 195, true, mc);
				create[5] = true;
				MC.go = false;
				break;
			}

			if (dn == 0 && zn == 3) {
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(1, MC.cx + 500 + 533, 195, true, mc);
				create(2, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 400 + 533, 195, true, mc);
				create(2, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 200 + 533, 195, true, mc);
				// 侧敌
				create(0, MC.cx - 300, 195, true, mc);
				create(2, MC.cx - 100, 195, true, mc);
				create(2, MC.cx - 400, 195, true, mc);
				create(1, MC.cx - 500, 195, true, mc);
				create(2, MC.cx - 200, 195, true, mc);
				dn += 10;
			}

			if (dn == 0 && zn == 2) {
				create(3, MC.cx - 500, 195, true, mc);
				create(0, MC.cx + 300 + 533, 195, true, mc);
				create(2, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 400 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				// 侧敌
				create(2, MC.cx - 300, 195, true, mc);
				create(1, MC.cx - 100, 195, true, mc);
				create(2, MC.cx - 400, 195, true, mc);
				create(2, MC.cx - 200, 195, true, mc);
				dn += 8;
			}

			if (dn == 0 && zn == 1) {
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(0, MC.cx + 400 + 533, 195, true, mc);
				create(0, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 500 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				// 侧敌
				create(1, MC.cx - 500, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(2, MC.cx - 200, 195, true, mc);
				create(0, MC.cx - 400, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				dn += 10;
			}

			if (dn == 0 && zn == 0) {
				MC.canvasIndex = MC.TongGuan;
				
				// 已过小关卡
				Cun.xiaoLevel4_3 = 1;
				
				// 保存关卡
				CunChu.setPreference(MC.mid, "xiaoLevel4_3", Cun.xiaoLevel4_3);
			}
			break;
		}
	}


	// 章节专属刷怪：刷怪 -> 清怪 -> 检测胜利
	public void si_san(MC mc) {
		switch (MC.cx) {
		case 0:
			if (!create[0]) {
				dn = 8;
				zn = 5;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(2, MC.cx + 400 + 533, 195, true, mc);
				create(2, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(1, MC.cx - 400, 195, true, mc);
				create[0] = true;
				MC.go = false;
				break;
			}
			if (dn == 0) {
				if (zn == 4) {
					create(3, MC.cx + 500 + 533, 195, true, mc);
					create(1, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx - 200, 195, true, mc);
					create(1, MC.cx - 300, 195, true, mc);
					create(1, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 3) {
					create(3, MC.cx - 500, 195, true, mc);
					create(2, MC.cx + 400 + 533, 195, true, mc);
					create(1, MC.cx + 200 + 533, 195, true, mc);
					create(0, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx - 200, 195, true, mc);
					create(1, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 2) {
					create(3, MC.cx + 500 + 533, 195, true, mc);
					create(2, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 500 + 533, 195, true, mc);
					create(0, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					create(0, MC.cx - 500, 195, true, mc);
					dn += 10;
				}
			}
			if (dn == 0) {
				if (zn == 1) {
					create(1, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					dn += 6;
				}
			}
			if (dn == 0) {
				if (zn == 0) {
					MC.go = true;
					MC.cx += 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		case 200:
			if (!create[1]) {
				dn = 8;
				zn = 5;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(2, MC.cx + 400 + 533, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(2, MC.cx - 100, 195, true, mc);
				create(0, MC.cx - 400, 195, true, mc);
				create[1] = true;
				MC.go = false;
				break;
			}
			if (dn == 0) {
				if (zn == 4) {
					create(1, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx - 200, 195, true, mc);
					create(1, MC.cx - 300, 195, true, mc);
					create(1, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 3) {
					create(3, MC.cx + 500 + 533, 195, true, mc);
					create(2, MC.cx + 400 + 533, 195, true, mc);
					create(1, MC.cx + 200 + 533, 195, true, mc);
					create(0, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx - 200, 195, true, mc);
					create(1, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 2) {
					create(2, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 500 + 533, 195, true, mc);
					create(0, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					create(0, MC.cx - 500, 195, true, mc);
					dn += 10;
				}
			}
			if (dn == 0) {
				if (zn == 1) {
					create(3, MC.cx - 500, 195, true, mc);
					create(1, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					dn += 6;
				}
			}
			if (dn == 0) {
				if (zn == 0) {
					MC.go = true;
					MC.cx += 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		case 400:
			if (!create[2]) {
				dn = 6;
				zn = 5;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(2, MC.cx + 300 + 533, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create[2] = true;
				MC.go = false;
				break;
			}
			if (dn == 0) {
				if (zn == 4) {
					create(3, MC.cx - 500, 195, true, mc);
					create(2, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(0, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(1, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 3) {
					create(0, MC.cx + 400 + 533, 195, true, mc);
					create(1, MC.cx + 200 + 533, 195, true, mc);
					create(0, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(1, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 2) {
					create(3, MC.cx - 500, 195, true, mc);
					create(1, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(0, MC.cx + 500 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					create(1, MC.cx - 500, 195, true, mc);
					dn += 10;
				}
			}
			if (dn == 0) {
				if (zn == 1) {
					create(1, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					dn += 6;
				}
			}
			if (dn == 0) {
				if (zn == 0) {
					MC.go = true;
					MC.cx += 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		case 600:
			if (!create[3]) {
				dn = 6;
				zn = 5;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 200 + 533, 195, true, mc);
				create(2, MC.cx + 300 + 533, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create[3] = true;
				MC.go = false;
				break;
			}
			if (dn == 0) {
				if (zn == 4) {
					create(3, MC.cx + 500 + 533, 195, true, mc);
					create(2, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(0, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(1, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 3) {
					create(0, MC.cx + 400 + 533, 195, true, mc);
					create(1, MC.cx + 200 + 533, 195, true, mc);
					create(0, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(1, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 2) {
					create(3, MC.cx - 500, 195, true, mc);
					create(1, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(0, MC.cx + 500 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					create(1, MC.cx - 500, 195, true, mc);
					dn += 10;
				}
			}
			if (dn == 0) {
				if (zn == 1) {
					create(1, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					dn += 6;
				}
			}
			if (dn == 0) {
				if (zn == 0) {
					MC.go = true;
					MC.cx += 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		case 800:
			if (!create[4]) {
				dn = 10;
				zn = 5;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(0, MC.cx + 100 + 533, 195, true, mc);
				create(1, MC.cx + 400 + 533, 195, true, mc);
				create(2, MC.cx + 300 + 533, 195, true, mc);
				create(0, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx + 500 + 533, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(1, MC.cx - 400, 195, true, mc);
				create(2, MC.cx - 500, 195, true, mc);
				create[4] = true;
				MC.go = false;
				break;
			}
			if (dn == 0) {
				if (zn == 4) {
					create(2, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(0, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(1, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 3) {
					create(3, MC.cx + 500 + 533, 195, true, mc);
					create(0, MC.cx + 400 + 533, 195, true, mc);
					create(1, MC.cx + 200 + 533, 195, true, mc);
					create(0, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(1, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 2) {
					create(3, MC.cx - 500, 195, true, mc);
					create(1, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(0, MC.cx + 500 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					create(1, MC.cx - 500, 195, true, mc);
					dn += 10;
				}
			}
			if (dn == 0) {
				if (zn == 1) {
					create(1, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					dn += 6;
				}
			}
			if (dn == 0) {
				if (zn == 0) {
					MC.go = true;
					MC.cx += 5;
					mc.txManager.create(18, 480, 80, 0, 0);
				}
			}
			break;
		case 1000:
			if (!create[5]) {
				dn = 8;
				zn = 5;
				create(3, MC.cx + 500 + 533, 195, true, mc);
				create(3, MC.cx - 500, 195, true, mc);
				create(1, MC.cx + 100 + 533, 195, true, mc);
				create(0, MC.cx + 400 + 533, 195, true, mc);
				create(1, MC.cx + 300 + 533, 195, true, mc);
				create(2, MC.cx + 200 + 533, 195, true, mc);
				create(1, MC.cx - 200, 195, true, mc);
				create(2, MC.cx - 300, 195, true, mc);
				create(0, MC.cx - 100, 195, true, mc);
				create(1, MC.cx - 400, 195, true, mc);
				create[5] = true;
				MC.go = false;
				break;
			}
			if (dn == 0) {
				if (zn == 4) {
					create(2, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(0, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(1, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 3) {
					create(3, MC.cx + 500 + 533, 195, true, mc);
					create(0, MC.cx + 400 + 533, 195, true, mc);
					create(1, MC.cx + 200 + 533, 195, true, mc);
					create(0, MC.cx + 100 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(1, MC.cx - 400, 195, true, mc);
					dn += 8;
				}
			}
			if (dn == 0) {
				if (zn == 2) {
					create(1, MC.cx + 400 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(0, MC.cx + 500 + 533, 195, true, mc);
					create(2, MC.cx + 300 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					create(2, MC.cx - 400, 195, true, mc);
					create(1, MC.cx - 500, 195, true, mc);
					dn += 10;
				}
			}
			if (dn == 0) {
				if (zn == 1) {
					create(3, MC.cx - 500, 195, true, mc);
					create(1, MC.cx + 300 + 533, 195, true, mc);
					create(0, MC.cx + 200 + 533, 195, true, mc);
					create(1, MC.cx + 100 + 533, 195, true, mc);
					create(1, MC.cx - 200, 195, true, mc);
					create(2, MC.cx - 300, 195, true, mc);
					create(0, MC.cx - 100, 195, true, mc);
					dn += 6;
				}
			}
			if (dn == 0) {
				if (zn == 0) {
					MC.canvasIndex = MC.TongGuan;
					Cun.xiaoLevel4_4 = 1;
					CunChu.setPreference(MC.mid, "xiaoLevel4_4", Cun.xiaoLevel4_4);
				}
			}
			break;
		default:
			break;
		}
	}

  
  // At each scroll checkpoint, halts scrolling, spawns the first wave and
  // then the next wave whenever the current one is cleared.
  public void si_si(MC mc)
  {
    switch (MC.cx)
    {
    
      
      case 0: 
        if (!this.create[0])
        {

          this.dn = 8;
          this.zn = 5;
          

          create(3, MC.cx + 500 + 533, 195, true, mc);
          create(3, MC.cx - 500, 195, true, mc);
          



          create(1, MC.cx + 100 + 533, 195, true, mc);
          create(0, MC.cx + 400 + 533, 195, true, mc);
          create(1, MC.cx + 300 + 533, 195, true, mc);
          create(2, MC.cx + 200 + 533, 195, true, mc);
          





          create(1, MC.cx - 200, 195, true, mc);
          create(2, MC.cx - 300, 195, true, mc);
          create(0, MC.cx - 100, 195, true, mc);
          create(1, MC.cx - 400, 195, true, mc);
          
          this.create[0] = true;
          
          MC.go = false;
        }
        else
        {
          if ((this.dn == 0) && (this.zn == 4))
          {
            create(3, MC.cx + 500 + 533, 195, true, mc);
            create(2, MC.cx + 400 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 300 + 533, 195, true, mc);
            

            create(1, MC.cx - 200, 195, true, mc);
            create(1, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            
            this.dn += 8;
          }
          if ((this.dn == 0) && (this.zn == 3))
          {
            
            create(0, MC.cx + 400 + 533, 195, true, mc);
            create(1, MC.cx + 200 + 533, 195, true, mc);
            create(0, MC.cx + 100 + 533, 195, true, mc);
            create(2, MC.cx + 300 + 533, 195, true, mc);
            
            create(0, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(1, MC.cx - 400, 195, true, mc);
            
            this.dn += 8;
          }
          if ((this.dn == 0) && (this.zn == 2))
          {
            create(3, MC.cx - 500, 195, true, mc);

            create(1, MC.cx + 400 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 500 + 533, 195, true, mc);
            create(2, MC.cx + 300 + 533, 195, true, mc);
            
            create(1, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            create(1, MC.cx - 500, 195, true, mc);
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 1))
          {

            create(1, MC.cx + 300 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);

            create(1, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            
            this.dn += 6;
          }
          if ((this.dn == 0) && (this.zn == 0))
          {
            MC.go = true;
            MC.cx += 5;
            mc.txManager.create(18, 70 + 410, 80, 0, 0);
          }
        }
        break;
        
      case 200: 
          if (!this.create[1])
          {
            this.dn = 8;
            this.zn = 5;

            create(3, MC.cx + 500 + 533, 195, true, mc);
            create(2, MC.cx + 400 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 300 + 533, 195, true, mc);
            create(1, MC.cx - 200, 195, true, mc);
            create(1, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            
            this.create[1] = true;
            
            MC.go = false;
          }
          else
          {
            if ((this.dn == 0) && (this.zn == 4))
            {

              create(2, MC.cx + 400 + 533, 195, true, mc);
              create(0, MC.cx + 200 + 533, 195, true, mc);
              create(1, MC.cx + 100 + 533, 195, true, mc);
              create(0, MC.cx + 300 + 533, 195, true, mc);
              
              create(1, MC.cx - 200, 195, true, mc);
              create(1, MC.cx - 300, 195, true, mc);
              create(0, MC.cx - 100, 195, true, mc);
              create(2, MC.cx - 400, 195, true, mc);
              
              this.dn += 8;
            }
            if ((this.dn == 0) && (this.zn == 3))
            {
              
              create(3, MC.cx - 500, 195, true, mc);

              create(0, MC.cx + 400 + 533, 195, true, mc);
              create(1, MC.cx + 200 + 533, 195, true, mc);
              create(0, MC.cx + 100 + 533, 195, true, mc);
              create(2, MC.cx + 300 + 533, 195, true, mc);
              create(0, MC.cx - 200, 195, true, mc);
              
              create(2, MC.cx - 300, 195, true, mc);

              create(0, MC.cx - 100, 195, true, mc);
              create(1, MC.cx - 400, 195, true, mc);
              this.dn += 8;
            }
            if ((this.dn == 0) && (this.zn == 2))
            {

              create(1, MC.cx + 400 + 533, 195, true, mc);
              create(0, MC.cx + 200 + 533, 195, true, mc);
              create(1, MC.cx + 100 + 533, 195, true, mc);
              create(0, MC.cx + 500 + 533, 195, true, mc);
              create(2, MC.cx + 300 + 533, 195, true, mc);
              
              create(1, MC.cx - 200, 195, true, mc);
              create(2, MC.cx - 300, 195, true, mc);

              create(0, MC.cx - 100, 195, true, mc);
              create(2, MC.cx - 400, 195, true, mc);
              create(1, MC.cx - 500, 195, true, mc);
              
              this.dn += 10;
            }
            if ((this.dn == 0) && (this.zn == 1))
            {

              create(3, MC.cx + 500 + 533, 195, true, mc);

              create(1, MC.cx + 300 + 533, 195, true, mc);
              create(0, MC.cx + 200 + 533, 195, true, mc);
              create(1, MC.cx + 100 + 533, 195, true, mc);

              create(1, MC.cx - 200, 195, true, mc);
              create(2, MC.cx - 300, 195, true, mc);
              create(0, MC.cx - 100, 195, true, mc);
              
              this.dn += 6;
            }
            if ((this.dn == 0) && (this.zn == 0))
            {
              MC.go = true;
              MC.cx += 5;
              mc.txManager.create(18, 70 + 410, 80, 0, 0);
            }
          }
          break;
        
      case 400: 
        if (!this.create[2])
        {
          this.dn = 8;
          this.zn = 5;

          create(3, MC.cx + 500 + 533, 195, true, mc);
          create(3, MC.cx - 500, 195, true, mc);

          create(1, MC.cx + 100 + 533, 195, true, mc);
          create(0, MC.cx + 400 + 533, 195, true, mc);
          create(1, MC.cx + 300 + 533, 195, true, mc);
          create(2, MC.cx + 200 + 533, 195, true, mc);
          
          create(1, MC.cx - 200, 195, true, mc);
          create(2, MC.cx - 300, 195, true, mc);
          create(0, MC.cx - 100, 195, true, mc);
          create(1, MC.cx - 400, 195, true, mc);
          

          this.create[2] = true;
          
          MC.go = false;
        }
        else
        {
          if ((this.dn == 0) && (this.zn == 4))
          {

            create(3, MC.cx + 500 + 533, 195, true, mc);
            create(2, MC.cx + 400 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 300 + 533, 195, true, mc);

            create(1, MC.cx - 200, 195, true, mc);
            create(1, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            
            this.dn += 8;
          }
          if ((this.dn == 0) && (this.zn == 3))
          {

            create(3, MC.cx - 500, 195, true, mc);
            
            create(0, MC.cx + 400 + 533, 195, true, mc);
            create(1, MC.cx + 200 + 533, 195, true, mc);
            create(0, MC.cx + 100 + 533, 195, true, mc);
            create(2, MC.cx + 300 + 533, 195, true, mc);
            create(2, MC.cx + 500 + 533, 195, true, mc);
            
            create(0, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(1, MC.cx - 400, 195, true, mc);
            
            create(2, MC.cx - 500, 195, true, mc);
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 2))
          {

            create(1, MC.cx + 400 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 500 + 533, 195, true, mc);
            create(2, MC.cx + 300 + 533, 195, true, mc);
            
            create(1, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            create(1, MC.cx - 500, 195, true, mc);
            
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 1))
          {

            create(3, MC.cx + 500 + 533, 195, true, mc);
            create(3, MC.cx - 500, 195, true, mc);

            create(1, MC.cx + 300 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            
            create(1, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            
            this.dn += 6;
          }
          if ((this.dn == 0) && (this.zn == 0))
          {
            MC.go = true;
            MC.cx += 5;
            mc.txManager.create(18, 70 + 410, 80, 0, 0);
          }
        }
        break;
        
      case 600: 
        if (!this.create[3])
        {
          this.dn = 6;
          this.zn = 5;
          
          create(3, MC.cx + 500 + 533, 195, true, mc);

          create(1, MC.cx + 300 + 533, 195, true, mc);
          create(0, MC.cx + 200 + 533, 195, true, mc);
          create(1, MC.cx + 100 + 533, 195, true, mc);
          
          create(1, MC.cx - 200, 195, true, mc);
          create(2, MC.cx - 300, 195, true, mc);
          create(0, MC.cx - 100, 195, true, mc);

          this.create[3] = true;
          
          MC.go = false;
        }
        else
        {
          if ((this.dn == 0) && (this.zn == 4))
          {

            create(2, MC.cx + 400 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 300 + 533, 195, true, mc);
            
            create(1, MC.cx - 200, 195, true, mc);
            create(1, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            this.dn += 8;
          }
          if ((this.dn == 0) && (this.zn == 3))
          {

            create(3, MC.cx - 500, 195, true, mc);
            
            create(0, MC.cx + 400 + 533, 195, true, mc);
            create(1, MC.cx + 200 + 533, 195, true, mc);
            create(0, MC.cx + 100 + 533, 195, true, mc);
            create(2, MC.cx + 300 + 533, 195, true, mc);
            create(2, MC.cx + 500 + 533, 195, true, mc);
            
            create(0, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(1, MC.cx - 400, 195, true, mc);
            
            create(2, MC.cx - 500, 195, true, mc);
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 2))
          {

            create(1, MC.cx + 400 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 500 + 533, 195, true, mc);
            create(2, MC.cx + 300 + 533, 195, true, mc);

            create(1, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            create(1, MC.cx - 500, 195, true, mc);
            
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 1))
          {

            create(3, MC.cx + 500 + 533, 195, true, mc);
            create(3, MC.cx - 500, 195, true, mc);
            
            create(1, MC.cx + 300 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            
            create(1, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            
            this.dn += 6;
          }
          if ((this.dn == 0) && (this.zn == 0))
          {
            MC.go = true;
            MC.cx += 5;
            mc.txManager.create(18, 70 + 410, 80, 0, 0);
          }
        }
        break;
        
      case 800: 
        if (!this.create[4])
        {
          this.dn = 10;
          this.zn = 5;
          

          create(3, MC.cx + 500 + 533, 195, true, mc);
          create(1, MC.cx + 400 + 533, 195, true, mc);
          create(0, MC.cx + 200 + 533, 195, true, mc);
          create(1, MC.cx + 100 + 533, 195, true, mc);
          create(0, MC.cx + 500 + 533, 195, true, mc);
          create(2, MC.cx + 300 + 533, 195, true, mc);
          
          create(1, MC.cx - 200, 195, true, mc);
          create(2, MC.cx - 300, 195, true, mc);
          create(0, MC.cx - 100, 195, true, mc);
          create(2, MC.cx - 400, 195, true, mc);
          create(1, MC.cx - 500, 195, true, mc);
          

          this.create[4] = true;
          
          MC.go = false;
        }
        else
        {
          if ((this.dn == 0) && (this.zn == 4))
          {

            create(2, MC.cx + 400 + 533, 195, true, mc);
            
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 300 + 533, 195, true, mc);

            create(1, MC.cx - 200, 195, true, mc);
            create(1, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            this.dn += 8;
          }
          if ((this.dn == 0) && (this.zn == 3))
          {

            create(3, MC.cx - 500, 195, true, mc);
            create(0, MC.cx + 400 + 533, 195, true, mc);
            create(1, MC.cx + 200 + 533, 195, true, mc);
            create(0, MC.cx + 100 + 533, 195, true, mc);
            create(2, MC.cx + 300 + 533, 195, true, mc);
            create(2, MC.cx + 500 + 533, 195, true, mc);
            
            create(0, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(1, MC.cx - 400, 195, true, mc);
            create(2, MC.cx - 500, 195, true, mc);
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 2))
          {

            create(1, MC.cx + 400 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 500 + 533, 195, true, mc);
            create(2, MC.cx + 300 + 533, 195, true, mc);
            
            create(1, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            create(1, MC.cx - 500, 195, true, mc);
            
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 1))
          {

            create(3, MC.cx + 500 + 533, 195, true, mc);

            create(1, MC.cx + 300 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);

            create(1, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            
            this.dn += 6;
          }
          if ((this.dn == 0) && (this.zn == 0))
          {
            MC.go = true;
            MC.cx += 5;
            mc.txManager.create(18, 70 + 410, 80, 0, 0);
          }
        }
        break;
        
      case 1000: 
        if (!this.create[5])
        {
          this.dn = 10;
          this.zn = 5;

          create(3, MC.cx + 500 + 533, 195, true, mc);
          create(0, MC.cx + 400 + 533, 195, true, mc);
          create(1, MC.cx + 200 + 533, 195, true, mc);
          create(0, MC.cx + 100 + 533, 195, true, mc);
          create(2, MC.cx + 300 + 533, 195, true, mc);
          create(2, MC.cx + 500 + 533, 195, true, mc);
          
          create(0, MC.cx - 200, 195, true, mc);
          create(2, MC.cx - 300, 195, true, mc);
          create(0, MC.cx - 100, 195, true, mc);
          create(1, MC.cx - 400, 195, true, mc);
          create(2, MC.cx - 500, 195, true, mc);
          

          this.create[5] = true;
          
          MC.go = false;
        }
        else
        {
          if ((this.dn == 0) && (this.zn == 4))
          {

            create(2, MC.cx + 400 + 533, 195, true, mc);
            
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 300 + 533, 195, true, mc);

            create(1, MC.cx - 200, 195, true, mc);
            create(1, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            this.dn += 8;
          }
          if ((this.dn == 0) && (this.zn == 3))
          {

            create(3, MC.cx - 500, 195, true, mc);
            create(0, MC.cx + 400 + 533, 195, true, mc);
            create(1, MC.cx + 200 + 533, 195, true, mc);
            create(0, MC.cx + 100 + 533, 195, true, mc);
            create(2, MC.cx + 300 + 533, 195, true, mc);
            create(2, MC.cx + 500 + 533, 195, true, mc);
            
            create(0, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(1, MC.cx - 400, 195, true, mc);
            create(2, MC.cx - 500, 195, true, mc);
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 2))
          {

            create(1, MC.cx + 400 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 500 + 533, 195, true, mc);
            create(2, MC.cx + 300 + 533, 195, true, mc);
            
            create(1, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            create(1, MC.cx - 500, 195, true, mc);
            
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 1))
          {

            create(3, MC.cx + 500 + 533, 195, true, mc);
            create(3, MC.cx - 500, 195, true, mc);
            
            create(1, MC.cx + 300 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
           
            create(1, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            
            this.dn += 6;
          }
          if ((this.dn == 0) && (this.zn == 0))
          {
            MC.canvasIndex = MC.Game + 1;
            Cun.xiaoLevel4_5 = 1;
            
            CunChu.setPreference(MC.mid, "xiaoLevel4_5", Cun.xiaoLevel4_5);
          }
        }
        break;
    }
  }


    //根据场景位置MC.cx分批生成敌人,dn为0时按zn出下一批
    public void si_wu(MC mc) {
        switch (MC.cx) {
            case 0:
                if (!create[6]) {
                    dn = 4 + 4;
                    zn = 5;
                    //生成敌人,m代表类型,x代表位置,y代表高度,move代表是否移动
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(3, MC.cx - 500, 195, true, mc);
                    create(2, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(1, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    create[6] = true;
                    //设置一个波段敌人没出完，就禁止前进场景
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 4) {
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(1, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    dn += 4 + 4;
                }
                if (dn == 0 && zn == 3) {
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx - 500, 195, true, mc);
                    create(1, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    create(1, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    dn += 3 + 3;
                }
                //本段敌人全部出完,允许前进场景
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 200:
                if (!create[7]) {
                    dn = 4 + 4;
                    zn = 5;
                    //生成敌人,m代表类型,x代表位置,y代表高度,move代表是否移动
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(3, MC.cx - 500, 195, true, mc);
                    create(2, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(1, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    create[7] = true;
                    //设置一个波段敌人没出完，就禁止前进场景
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 4) {
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(1, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    dn += 4 + 4;
                }
                if (dn == 0 && zn == 3) {
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx - 500, 195, true, mc);
                    create(1, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    create(1, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    dn += 3 + 3;
                }
                //本段敌人全部出完,允许前进场景
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 400:
                if (!create[8]) {
                    dn = 5 + 5;
                    zn = 5;
                    //生成敌人,m代表类型,x代表位置,y代表高度,move代表是否移动
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    create[8] = true;
                    //设置一个波段敌人没出完，就禁止前进场景
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 4) {
                    create(3, MC.cx - 500, 195, true, mc);
                    create(2, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(1, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    dn += 4 + 4;
                }
                if (dn == 0 && zn == 3) {
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    create(1, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 1) {
                    create(3, MC.cx - 500, 195, true, mc);
                    create(1, MC.cx + 300 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    dn += 3 + 3;
                }
                //本段敌人全部出完,允许前进场景
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 600:
                if (!create[9]) {
                    dn = 5 + 5;
                    zn = 5;
                    //生成敌人,m代表类型,x代表位置,y代表高度,move代表是否移动
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(3, MC.cx - 500, 195, true, mc);
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    create[9] = true;
                    //设置一个波段敌人没出完，就禁止前进场景
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 4) {
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(1, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    dn += 4 + 4;
                }
                if (dn == 0 && zn == 3) {
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx - 500, 195, true, mc);
                    create(1, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    create(1, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    dn += 3 + 3;
                }
                //本段敌人全部出完,允许前进场景
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 800:
                if (!create[10]) {
                    dn = 5 + 5;
                    zn = 5;
                    //生成敌人,m代表类型,x代表位置,y代表高度,move代表是否移动
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    create[10] = true;
                    //设置一个波段敌人没出完，就禁止前进场景
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 4) {
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(1, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    dn += 4 + 4;
                }
                if (dn == 0 && zn == 3) {
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx - 500, 195, true, mc);
                    create(1, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    create(1, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    dn += 3 + 3;
                }
                //本段敌人全部出完,允许前进场景
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 1000:
                if (!create[11]) {
                    dn = 5 + 5;
                    zn = 5;
                    //生成敌人,m代表类型,x代表位置,y代表高度,move代表是否移动
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(3, MC.cx - 500, 195, true, mc);
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    create[11] = true;
                    //设置一个波段敌人没出完，就禁止前进场景
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 4) {
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(1, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    dn += 4 + 4;
                }
                if (dn == 0 && zn == 3) {
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx - 500, 195, true, mc);
                    create(1, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    create(1, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    dn += 3 + 3;
                }
                //最后一段敌人全部出完,切换画面并保存关卡进度
                if (dn == 0 && zn == 0) {
                    MC.canvasIndex = MC.TongGuan;
                    Cun.xiaoLevel5_2 = 1;
                    CunChu.setPreference(MC.mid, "xiaoLevel5_1", Cun.xiaoLevel5_2);
                }
                break;
            default:
                break;
        }
    }
}
