/*
 * Animates a second kind of enemy with the same walk, fire, throw and death cycle, driven once per
 * frame through `upDate`. Hit points and the starting direction come from the stage values and
 * camera offset in `MC`. Unlike the first kind, both walking directions redraw their attack
 * threshold each frame, the firing sound plays on only about half of the shots, and shooting does
 * not check for `Status_Hit`. The thrown bomb gets an angle computed toward a point above the
 * player `wj`.
 */
package com.eldetro.FanKongShenQiangShou;

import java.util.Random;

public class NPC2 extends NPC {
	/**
	 * The Hp table matches the other enemies, and unmatched level values leave Hp unchanged. The
	 * left-edge start test uses 0 rather than 30, so only an enemy starting left of `cx` starts
	 * walking right.
	 */
	public NPC2(int _x, int _y, boolean _move, MC mc) {
		super("npc2", "npc2", _x, _y, null);
		move = _move;
		random = new Random();
		switch (MC.level) {
		case 1:
			switch (MC.xuanGuan.smallLevel) {
			case 1:
				Hp = Tools.math_random(random,3,8);
				break;
			case 2:
				Hp = Tools.math_random(random,5, 10);
				break;
			case 3:
				Hp = Tools.math_random(random,10,15);
				break;
			case 4:
				Hp = Tools.math_random(random,10,12);
				break;
			case 5:
				Hp = Tools.math_random(random,10,12);
				break;
			default:
				break;
			}
			break;
		case 2:
			Hp = Tools.math_random(random,40,60);
			break;
		case 3:
			Hp = Tools.math_random(random,50,70);
			break;
		case 4:
			Hp = Tools.math_random(random,70,90);
			break;
		case 5:
			switch (MC.xuanGuan.smallLevel) {
			case 1:
				Hp = Tools.math_random(random,90,110);
				break;
			case 2:
			case 3:
				Hp = Tools.math_random(random,110,130);
				break;
			case 4:
				Hp = Tools.math_random(random,130,180);
				break;
			case 5:
				Hp = Tools.math_random(random,180,230);
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
		// 根据NPC在屏幕中的位置判断NPC的方向。
		if (_x - MC.cx > MC.KF_SW) {
			Status = Status_goLeft;
		}
		if (_x - MC.cx < 0) {
			Status = Status_goRight;
		}
		ID = 2;
	}

	/**
	 * Edges are measured from `cx` and handled before the state switch. The 5 px step back keeps
	 * the enemy inside the band on the next frame.
	 */
	@Override
	public void upDate(MC mc) {
		Update();//更新碰撞状态。
		// 如果NPC走到屏幕的最右边则改变方向。
		if (x - MC.cx > 523) {
			mirro = false;
			setFrame(0, true);
			Status = Status_goLeft;
			x -= 5;
		} else
		// 如果NPC走到屏幕的最左边则改变方向。
		if (x - MC.cx < 5) {
			mirro = true;
			setFrame(1, true);
			Status = Status_goRight;
			x += 5;
		} else {

			switch (Status) {
			case Status_goLeft:// 向左移动。
				SetDelay(50);
					x -= 5;
					mirro = false;
					// 如果动画播放完一遍则重新设置动画序列。
					if (actOver) {
						setFrame(0, true);
						Status = Status_goLeft;
					}
					actionT++;
					// The threshold is drawn again on every frame, so how many frames the enemy
					// walks before trying to attack varies rather than being one fixed count.
					if (actionT >= Tools.math_random(random,20,50)) {
						// 根据主角的方向切换动画序列，准备攻击。
						fangxiang(mc);
						actionT = 0;
					}
				
				break;
			case Status_goRight:// 向右移动
				SetDelay(50);
				
					x += 5;
					mirro = true;
					// 如果动画播放完一遍则重新设置动画序列。
					if (actOver) {
						setFrame(1, true);
						Status = Status_goRight;
					}
					actionT++;
					if (actionT >= Tools.math_random(random,20,50)) {
						// 根据主角的方向切换动画序列，准备攻击。
						fangxiang(mc);
						actionT = 0;
					}
				
				break;
			case Status_ShootLeft:// 向左投弹。
				SetDelay(50);
				// 在动作中的某一帧产生音效。
				if (fi == 2) {
					// The sound plays on frame 2 only when the draw from the 0–100 bounds is 50 or
					// more.
					if (Tools.math_random(random,0,100) >= 50) {
						Music.player(Music.zidanfei);
					}
				}
				
					
				if (actOver) {
					// The offsets are 0..199 in x and 0..49 in y, so the effect lands between
					// `wj.x`-100 and `wj.x`+99 and between `wj.y`-100 and `wj.y`-51.
					mc.txManager.create(1, Math.abs((random.nextInt() % 200))
							+ (MC.wj.x-100), Math.abs((random
							.nextInt()) % 50)
							+ (MC.wj.y-100), 0, 0);	
					// At 40 or less the shot repeats, and from 41 to 90 the enemy walks if `move`
					// is set, otherwise Status stays as is. Above 90 it switches to the throwing
					// state.
					p = Tools.math_random(random,0,100);
					//随机给出下一次的动作。
					if (this.p <= 40) {
						// 此人物再次投弹。
							setFrame(2, false);
							Status = Status_ShootLeft;
							fi = 0;
					}else if(this.p<=90){
						if(move){
							int walkStatus = Tools.math_random(random, 0, 1);
							setFrame(walkStatus, false);
							Status = walkStatus;
						}
					}else{
						setFrame(9,false);
						Status = Status_ShouLei;
					}
					huandanjia = 0;
				}
				
				break;
			case Status_ShootRight:// 向右投弹。
				SetDelay(50);
				// 在动作中的某一帧产生音效。
				if (fi == 2) {
					if (Tools.math_random(random,0,100) >= 50) {
						Music.player(Music.zidanfei);
					}
				}
				
					
				if (actOver) {
					mc.txManager.create(1, Math.abs((random.nextInt() % 200))
							+ (MC.wj.x-100), Math.abs((random
							.nextInt()) % 50)
							+ (MC.wj.y-100), 0, 0);	
					// `fi` is cleared before the draw, so even the walking and throwing branches
					// start from a zeroed frame counter.
					fi = 0;
					p = Tools.math_random(random,0,100);
					//随机给出下一次的动作。
					if (this.p <= 40) {
						// 此人物再次投弹。
							setFrame(3, false);
							Status = Status_ShootRight;
					}else if(this.p<=90){
						if(move){
							int walkStatus = Tools.math_random(random, 0, 1);
							setFrame(walkStatus, false);
							Status = walkStatus;
						}
					}else{
						setFrame(9,false);
						Status = Status_ShouLei;
					}
					huandanjia = 0;
				}
				
				break;
			case Status_ShootMiddle:// 投弹。
				SetDelay(50);
				// 在动作中的某一帧产生音效。
				if (fi == 2) {
					if (Tools.math_random(random,0,100) >= 50) {
						Music.player(Music.zidanfei);
					}
				}
				
					
				if (actOver) {
					mc.txManager.create(1, Math.abs((random.nextInt() % 200))
							+ (MC.wj.x-100), Math.abs((random
							.nextInt()) % 50)
							+ (MC.wj.y-100), 0, 0);	
					p = Tools.math_random(random,0,100);
					//随机给出下一次的动作。
					if (this.p <= 40) {
						// 此人物再次投弹。
							setFrame(4, false);
							Status = Status_ShootMiddle;
							fi = 0;
					}else if(this.p<=90){
						if(move){
							int walkStatus = Tools.math_random(random, 0, 1);
							setFrame(walkStatus, false);
							Status = walkStatus;
						}
					}else{
						setFrame(9,false);
						Status = Status_ShouLei;
					}
					huandanjia = 0;
				}
				
				break;
			case Status_ShangDanLeft:// 歪头。
				
			case Status_ShangDanRight:
				
			case Status_ShangDanMiddle:
				SetDelay(50);
					
				// A head-tilt animation always ends in a random walk, using `walkStatus` as both
				// the frame and the Status.
				if (actOver) {
					int walkStatus = Tools.math_random(random, 0, 1);
					setFrame(walkStatus, false);
					Status = walkStatus;
					fi = 0;
				}
					
				
				break;
			case Status_Hit:// 发生碰撞。
				SetDelay(80);
				// After the hit animation the enemy walks again, and `fangxiang` can immediately
				// turn that into a shot.
				if (actOver) {// 如果动画播放完毕。
					int walkStatus = Tools.math_random(random, 0, 1);
					setFrame(walkStatus, false);
					Status = walkStatus;
					fi = 0;
					fangxiang(mc);
				}
				break;
			case Status_ShouLei:// 向下扔物体。
				SetDelay(80);
				if (actOver) {//如果动画播放完毕。
					// sX and sY are offsets from this NPC to a point 55 px above wj, both in
					// world terms. For example, wj.x=300, x=200 gives sX=100.
					sX = (MC.wj.x) - x;
					sY = MC.wj.y - 55 - y
							- MC.cy;
					// `atan2(sX, sY)` measures from the sY axis. For example, sX = 100 and sY =
					// 100 give π/4, which becomes 45 degrees; sX = 0 gives 0 degrees, and a
					// negative sX gives a negative angle.
					float r = (float) Math.atan2(sX, sY);
					float jiao = (float) ((180 * r) / Math.PI);//计算需要的角度。
					//计算物体的下落速度。
					for (int i = 0; i < MC.npcManager.npc.length; i++) {
						if (MC.npcManager.npc[i] != null) {
							vy = sY / (sX / vx);
						}
					}
					// The bomb starts at the enemy's own position with angle `jiao` and speed
					// `vy`. The enemy then resumes a random walk.
					mc.zhaDanManager.createNPC(0, x, y, jiao, vy);
					int walkStatus = Tools.math_random(random, 0, 1);
				setFrame(walkStatus, false);
				Status = walkStatus;
				fi = 0;
				}
				
				break;
			case Status_Death:// 掉眼泪
				SetDelay(80);
				// Frame 10 is set only while the current animation has not finished, and nothing
				// here moves Status out of `Status_Death`.
				if (!actOver) {
					setFrame(10, false);
				}
				break;
			default:
				break;
			}
		}
	}

	// 根据主角的方向，决定怪物攻击的方向。
	public void fangxiang(MC mc) {
		// With d = x - `wj.x`, a distance below 50 on either side fires straight (frame 4). Past
		// 50, the facing `mirro` selects frame 2 or 4 on the right and frame 4 or 3 on the left; d
		// of 0 or exactly ±50 leaves Status unchanged. Nothing happens while `actionID` is 10.
		if (actionID != 10) {
			if ((x - MC.wj.x > 0 && x - MC.wj.x < 50)
					|| (x - MC.wj.x > -50 && x - MC.wj.x < 0)) {
				setFrame(4, false);
				Status = Status_ShootMiddle;
				fi = 0;
			}
			// 如果主角在我的右方，我却朝左。我必须就地朝右转，在投死亡弹。
			if (x - MC.wj.x > 50) {
				if (mirro) {
					setFrame(2, false);
					Status = Status_ShootLeft;
					fi = 0;
				} else {
					setFrame(4, false);
					Status = Status_ShootMiddle;
					fi = 0;
				}
			}
			// 如果主角在我的左方,我却朝右。则就地转身朝左，在投死亡弹。
			if (x - MC.wj.x < -50) {
				if (mirro) {
					setFrame(4, false);
					Status = Status_ShootMiddle;
					fi = 0;
				} else {
					setFrame(3, false);
					Status = Status_ShootRight;
					fi = 0;
				}
			}
		}
	}
}
