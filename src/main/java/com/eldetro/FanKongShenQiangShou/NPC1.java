/*
 * Drives one kind of enemy frame by frame, choosing among walking, firing at the player `wj`,
 * throwing a bomb and dying. The constructor rolls hit points from the stage tables in `MC` and
 * picks an initial walking direction from where the enemy starts relative to the camera `cx`. Each
 * call to `upDate` first keeps the enemy inside a screen band. It then advances the current
 * `Status` and, when an animation ends (`actOver`), picks the next state at random. `fangxiang`
 * turns a walking enemy into a shooting one, based on which side of it `wj` stands and the enemy's
 * facing (`mirro`).
 */
package com.eldetro.FanKongShenQiangShou;

import java.util.Random;

public class NPC1 extends NPC {

	/**
	 * Hp comes from `MC.level`, and for levels 1 and 5 also from `MC.xuanGuan.smallLevel`. Any
	 * other value hits a `default` branch and leaves Hp as the `NPC` constructor set it.
	 */
	public NPC1(int _x, int _y, boolean _move, MC mc) {
		super("npc1", "npc1", _x, _y, null);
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
		if (_x - MC.cx < 30) {
			Status = Status_goRight;

		}
		ID = 1;
	}
	
	/**
	 * The edge tests use the offset from `cx` and run before the state switch. Stepping 5 px back
	 * inside the band means the next frame does not test the edge again. The state logic only runs
	 * while the enemy is inside the band.
	 */
	@Override
	public void upDate(MC mc) {
		Update();// 更新碰撞状态。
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
				// 如果没有发生碰撞则说明还没有到最左边。就继续左移。
				if (Status != Status_Hit) {
					x -= 5;
					mirro = false;
					// 如果动画播放完一遍则重新设置动画序列。
					if (actOver) {
						setFrame(0, true);
						Status = Status_goLeft;
					}
					// `actionT` counts walking frames. Going left, the threshold is redrawn every
					// frame from the 20–50 bounds; going right, it is fixed at 30. Reaching it
					// hands control to `fangxiang`, which can switch to a shooting state.
					actionT++;
					if (actionT >= Tools.math_random(random,20, 50)) {
						// 根据主角的方向切换动画序列，准备攻击。
						fangxiang(mc);
						actionT = 0;
					}
				}
				break;
			case Status_goRight:// 向右移动
				SetDelay(50);
				// 如果没有发生碰撞则说明还没有到最右边。就继续右移。
				if (Status != Status_Hit) {

					x += 5;
					mirro = true;
					// 如果动画播放完一遍则重新设置动画序列。
					if (actOver) {
						setFrame(1, true);
						Status = Status_goRight;
					}
					actionT++;
					if (actionT >= 30) {
						// 根据主角的方向切换动画序列，准备攻击。
						fangxiang(mc);
						actionT = 0;
					}
				}
				break;
			case Status_ShootLeft:// 向左投弹。
				SetDelay(50);
				// 在动作中的某一帧产生音效。
				if (fi == 2) {
					Music.player(Music.zidanfei);
				}
				// 如果没有发生碰撞则继续投弹。
				if (Status != Status_Hit) {
					if (actOver) {
						// `Math.abs(random.nextInt() % 200)` is 0..199, so the effect lands at x
						// from `wj.x`-100 to `wj.x`+99 and y from `wj.y`-100 to `wj.y`-51. For
						// example, `wj.x` = 300 gives x between 200 and 499.
						mc.txManager.create(1, Math
								.abs((random.nextInt() % 200))
								+ (MC.wj.x-100),
								Math.abs((random.nextInt()) % 50)
										+ (MC.wj.y-100), 0, 0);
						// p of 40 or less repeats the shot, and 41..90 starts walking only when
						// `move` is set, otherwise Status is left unchanged. Above 90 the enemy
						// switches to the throwing state with frame 9.
						p = Tools.math_random(random, 0, 100);
						// 随机给出下一次的动作。
						if (p <= 40) {
							// 此人物再次投弹。
							setFrame(2, false);
							Status = Status_ShootLeft;
							fi = 0;
						} else if (p <= 90) {
							if (move) {
								// `walkStatus` serves as both the frame index and the Status. This
								// relies on walk frames 0 and 1 pairing with `Status_goLeft` and
								// `Status_goRight`, as they do in the edge handling above.
								int walkStatus = Tools.math_random(random, 0, 1);
								setFrame(walkStatus, false);
								Status = walkStatus;
							}
						} else {
							setFrame(9, false);
							Status = Status_ShouLei;
						}
						huandanjia = 0;
					}
				}
				break;
			case Status_ShootRight:// 向右投弹。
				SetDelay(50);
				// 在动作中的某一帧产生音效。
				if (fi == 2) {
					Music.player(Music.zidanfei);
				}
				// 如果没有发生碰撞则继续投弹。
				if (Status != Status_Hit) {
					if (actOver) {
						mc.txManager.create(1, Math
								.abs((random.nextInt() % 200))
								+ (MC.wj.x-100),
								Math.abs((random.nextInt()) % 50)
										+ (MC.wj.y-100), 0, 0);

						fi = 0;
						huandanjia++;
						p = Tools.math_random(random, 0, 100);
						// 随机给出下一次的动作。
						if (p <= 40) {
							// 此人物再次投弹。
							setFrame(3, false);
							Status = Status_ShootRight;
						} else if (p <= 90) {
							if (move) {
								int walkStatus = Tools.math_random(random, 0, 1);
								setFrame(walkStatus, false);
								Status = walkStatus;
							}
						} else {
							setFrame(9, false);
							Status = Status_ShouLei;
						}
						huandanjia = 0;
					}
				}
				break;
			case Status_ShootMiddle:// 投弹。
				SetDelay(50);
				// 在动作中的某一帧产生音效。
				if (fi == 2) {
					Music.player(Music.zidanfei);
				}
				// 如果没有发生碰撞则继续投弹。
				if (Status != Status_Hit) {
					if (actOver) {
						mc.txManager.create(1, Math
								.abs((random.nextInt() % 200))
								+ (MC.wj.x-100),
								Math.abs((random.nextInt()) % 50)
										+ (MC.wj.y-100), 0, 0);
						p = Tools.math_random(random, 0, 100);
						// 随机给出下一次的动作。
						if (p <= 40) {
							// 此人物再次投弹。
							setFrame(4, false);
							Status = Status_ShootMiddle;
							fi = 0;
						} else if (p <= 90) {
							if (move) {
								int walkStatus = Tools.math_random(random, 0, 1);
								setFrame(walkStatus, false);
								Status = walkStatus;
							}
						} else {
							setFrame(9, false);
							Status = Status_ShouLei;
						}
						huandanjia = 0;
					}
				}
				break;
			case Status_ShangDanLeft:// 歪头。
			case Status_ShangDanRight:
			case Status_ShangDanMiddle:
				SetDelay(50);
				// 如果没有发生碰撞则继续抖动。
				if (Status != Status_Hit) {
					if (actOver) {
						int walkStatus = Tools.math_random(random, 0, 1);
						setFrame(walkStatus, false);
						Status = walkStatus;
						fi = 0;
					}
				}
				break;
			case Status_Hit:// 发生碰撞。
				// After the hit animation the enemy resumes a random walk. `fangxiang` may then
				// replace that at once with a shot aimed at `wj`.
				SetDelay(80);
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
				// 如果没有发生碰撞则继续攻击。
				if (Status != Status_Hit) {
					if (actOver) {// 如果动画播放完毕。
						// The bomb's horizontal speed points toward `wj`: -5 when the enemy is to
						// its right, and +5 otherwise, including when both x values are equal.
						if (x > MC.wj.x) {
							int vx = -5;
							mc.zhaDanManager.createNPC(0, x, y, 0, vx);
						} else {
							int vx = 5;
							mc.zhaDanManager.createNPC(0, x, y, 0, vx);
						}
						for (int i = 0; i < MC.npcManager.npc.length; i++) {
							if (MC.npcManager.npc[i] != null) {
								vy = sY / (sX / vx);
							}
						}
						int walkStatus = Tools.math_random(random, 0, 1);
						setFrame(walkStatus, false);
						Status = walkStatus;
						fi = 0;
					}
				}
				break;
			case Status_Death:// 掉眼泪
				SetDelay(80);
				// Frame 10 is held, and Status is written back as `Status_Death`, so no later
				// branch leaves this state.
				if (!actOver) {
					setFrame(10, false);
				}
				Status = Status_Death;
				break;
			default:
				break;
			}
		}
	}

	// 根据主角的方向，决定怪物攻击的方向。
	public void fangxiang(MC mc) {
		// d = x - `wj.x`. When 0 < |d| < 50 the enemy fires straight (frame 4). When d > 50 it
		// fires with frame 2 if `mirro` is set, else frame 4; when d < -50 it fires with frame 4
		// if `mirro` is set, else frame 3. For example, x = 400 and `wj.x` = 300 give d = 100, so
		// a mirrored enemy enters `Status_ShootLeft`. If d is exactly 0, 50 or -50, or `actionID`
		// is 10, the state is unchanged.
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
