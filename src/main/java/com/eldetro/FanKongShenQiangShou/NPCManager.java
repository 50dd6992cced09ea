package com.eldetro.FanKongShenQiangShou;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

/**
 * Holds the live enemies in fixed slots. An empty slot is null and can be reused by create. dn
 * counts enemies still to be killed in the current wave, and zn counts the waves still to come in
 * the current group.
 */
public class NPCManager{
	public NPC npc[];

	public static final int YiGuanY = 145;
	public static final int ErGuanY = 125;
	public static final int SanGuanY = 115;
	public static final int SiGuanY = 195;

    public Random random;
    boolean xunwen = true;
    // 创建dj
    boolean createDj = true;
    int zn;
    int dn;
    
    /**
     * m fixes the slot count for the whole run. The create flags always number 50, whatever m is,
     * with one flag per spawn group.
     */
    public NPCManager(int m) {
        npc = new NPC[m];// 设置最大npc 数
        random = new Random();
        create = new boolean[50];
        for (int i = 0; i < create.length; i++) {
            create[i] = false;
        }
    }
    
    /**
     * Draws only the occupied slots, in slot order.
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

    /**
     * ZL runs first, so a wave it spawns this frame is also updated this frame. The dn/zn step at
     * the end then takes effect on the next frame's ZL.
     */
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
                        
                        if (npc[i].Status == 10)
                        {
                        	if(npc[i].actOver){ // 动作完成
	                            // The drop uses npc[i].x and y, so it must come before the slot is
	                            // set to null.
	                            if (Tools.math_random(random, 0, 100) >= 95)
	                            {
	                                mc.djManager.create(0, npc[i].x, npc[i].y - 20);
	                            }
	                            npc[i] = null;
	                            // Only deaths of IDs 1 to 4 lower dn. Removing ID 5 never touches
	                            // the wave count.
	                            dn--;
	                         // 掉落金币
	        					if (Tools.math_random(random, 0, 100) >= 70) {
	        						// Adds 5 to 10 coins and saves the new total straight away, so
	        						// a kill is never lost on exit.
	        						MC.zhuangBei.jinqian += Tools.math_random(random, 5, 10);
	        						int jinBi = MC.zhuangBei.jinqian;

	        						// 存储金币
	        						CunChu.setPreference(MC.mid, "jinbiShu", jinBi);
	        					}
                        	}

                        }

                        break;
                    case 5:
                        // A vanished ID 5 is cleared first. That is why the next check tests for
                        // null again.
                        if (npc[i] != null){
                        	if(npc[i].xiaoshi){
                        		npc[i] = null;
                        	}
                        }
                        if (npc[i] != null && npc[i].Status == 2){
                        	if(npc[i].actOver){
                        		npc[i] = null;
								// Each ID 5 that finishes its Status 2 action costs the player 3
								// hp. At 0 or below the player is put into state 8.
								MC.wj.hp -= 3;
								if(MC.wj.hp <=0 ){
									MC.wj.setFrame(8, false);
									WJ.Status = 8;
								}
                        	}
                        }
                        break;
                    default:
                        break;
                    }
                    
                    // The slot may have been cleared above in this same pass.
                    if( npc[i] != null)
                    {
                    	// Positions are taken relative to the player and camera. vx and vy are
                    	// written through the class, so one pair is shared by every NPC, and the
                    	// last slot with actionID 7 sets it. For example, sX = 200 gives vx = 4.0,
                    	// and sY = 60 gives vy = 3.0.
                    	if(npc[i].actionID == 7){
                    		npc[i].sX = npc[i].x - MC.wj.x + MC.cx;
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
    
    /**
     * Fills the first free slot only. If every slot is taken, or m is outside 0 to 3, nothing is
     * created. m 0 to 3 maps to NPC1 to NPC4.
     */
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
	
	/**
	 * Picks the spawn script for the current level and sub-level. Any other pair spawns nothing.
	 */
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
	
	/*
	 * 第四大关第一小关: 按卷屏位置分组出怪
	 */
	public void si_yi(MC mc) {
		// Groups fire only when cx lands exactly on 0, 200, 400 and so on.
		switch (MC.cx) {
		case 0:
			// 第一组
			if (!create[0]) {
				dn = 6;
				zn = 3;
				// Right-side enemies start 533 plus an offset past cx. With cx = 200 and offset
				// 100 that is 833. Left-side enemies start at cx minus the offset.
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

			// The wave checks run from zn 2 down to 0. Once one wave adds to dn, the later checks
			// fail in the same frame, so only one wave spawns per frame.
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
				// Scrolling resumes. cx += 5 moves off the case value, so this group is not
				// matched again.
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
				// The last group does not move cx. While dn and zn stay 0, this block runs and
				// saves the progress again on every frame.
				MC.canvasIndex = 21;
				
				// 已过小关卡
				Cun.xiaoLevel4_2 = 1;
				
				// 保存关卡
				CunChu.setPreference(MC.mid, "xiaoLevel4_2", Cun.xiaoLevel4_2);
			}
			break;
		}
	}
}
