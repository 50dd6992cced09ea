/*
 * Runs the single concrete boss once per frame as a switch on Status. It patrols between MC.cx +
 * 160 and MC.cx + 380 and halts at fixed points, and panduan then picks a shooting pose from its
 * offset to MC.wj.x. Each finished shot plays a sound and spawns two txManager effects, one by the
 * boss and one at MC.wj. After a random pause of 100–150 frames, the walk resumes in the direction
 * kept in fangxiang.
 */
package com.eldetro.FanKongShenQiangShou;

public class Boss1 extends Boss {
	public Boss1(String spxData, int _x, int _y) {
		super(spxData, _x, _y);
		mirro = true;
		zou = true;
		// Any MC.level outside 1–3 leaves hp at its default 0.
		switch (MC.level) {
		case 1:
			hp = 100;
			break;
		case 2:
			hp = 400;
			break;
		case 3:
			hp = 600;
			break;
		}
	}
	@Override
	public void upDate(MC canvas) {
		Update();
		switch (Status) {
		case Status_AiDa: {
		}
			break;
		case Status_Left: {
			if (zou) {
				x -= 5;
			}

			if (x < MC.cx + 160) {
				Status = Status_Right;
				setFrame(Status_Right, true);
				Status = Status_Right;
			}

			// The halt needs x to equal MC.cx + 200 exactly; e.g. with MC.cx at 0, a boss starting
			// at 400 reaches it after 40 steps of 5.
			if (x == MC.cx + 200) {
				zou = false;
				panduan(canvas);
				// Storing 1 makes the shooting cases resume Status_Left once the pause ends.
				fangxiang = 1;
			}

			SetDelay(80);
			if (actOver) {
				setFrame(Status_Left, true);
				Status = Status_Left;
				fi = Status_Left;
				goT = 0;
			}
		}
			break;
		case Status_Shoot: {
			panduan(canvas);
			if (actOver) {
				Music.player(Music.baozha);
				canvas.txManager.create(9, x, y-55, 0, 0);
				canvas.txManager.create(20, MC.wj.x - 60,
						MC.wj.y - 105, 0, 0);
				setFrame(Status_Shoot, true);
				Status = Status_Shoot;
			}
			if (fangxiang == 1) {
				goT++;
				// The limit is redrawn from Tools.math_random on every frame, so the pause ends on
				// the first frame where goT reaches that frame's draw.
				if (goT >= Tools.math_random(random, 100, 150)) {
					zou = true;
					setFrame(Status_Left, true);
					Status = Status_Left;
					goT = 0;
				}
			} else if (fangxiang == 2) {
				goT++;
				if (goT >= Tools.math_random(random, 100, 150)) {
					zou = true;
					setFrame(Status_Right, true);
					Status = Status_Right;
					fi = 0;
					goT = 0;
				}
			}
		}
			break;
		case Status_Right: {
			x += 5;
			// Together with the turn below MC.cx + 160 in the left walk, this bounds the patrol to
			// 220 pixels.
			if (x > MC.cx + 380) {
				Status = Status_Left;
				setFrame(Status_Left, true);
				Status = Status_Left;
			}
			// This mirrors the left halt, but it stores fangxiang = 2 so the right walk resumes
			// afterwards.
			if (x == MC.cx + 300) {
				zou = false;
				panduan(canvas);
				fangxiang = 2;
			}
			SetDelay(80);
			if (actOver) {
				setFrame(Status_Right, true);
				Status = Status_Right;
			}
		}
			break;
		case Status_LeftShe: {
			SetDelay(2000);
			panduan(canvas);
			if (actOver) {
				Music.player(Music.baozha);
				canvas.txManager.create(9, x - 35, y - 65, 0, 0);
				canvas.txManager.create(20, MC.wj.x - 60,
						MC.wj.y - 105, 0, 0);
				setFrame(Status_LeftShe, true);
				Status = Status_LeftShe;
			}
			if (fangxiang == 1) {
				goT++;
				if (goT >= Tools.math_random(random, 100, 150)) {
					zou = true;
					setFrame(Status_Left, true);
					Status = Status_Left;
					goT = 0;
				}
			} else if (fangxiang == 2) {
				goT++;
				if (goT >= Tools.math_random(random, 100, 150)) {
					zou = true;
					setFrame(Status_Right, true);
					Status = Status_Right;
					fi = 0;
					goT = 0;
				}
			}
		}
			break;
		case Status_RightShe: {
			SetDelay(2000);
			panduan(canvas);
			if (actOver) {
				Music.player(Music.baozha);
				canvas.txManager.create(9, x + 35, y - 65, 0, 0);
				canvas.txManager.create(20, MC.wj.x - 60,
						MC.wj.y - 105, 0, 0);
				setFrame(Status_RightShe, true);
				Status = Status_RightShe;
			}
			if (fangxiang == 1) {
				goT++;
				if (goT >= Tools.math_random(random, 100, 150)) {
					zou = true;
					setFrame(Status_Left, true);
					Status = Status_Left;
					goT = 0;
				}
			} else if (fangxiang == 2) {
				goT++;
				if (goT >= Tools.math_random(random, 100, 150)) {
					zou = true;
					setFrame(Status_Right, true);
					Status = Status_Right;
					fi = 0;
					goT = 0;
				}
			}
		}
			break;
		}
	}
	/**
	 * With dx = x − MC.wj.x, dx > 50 gives Status_LeftShe, −50 to 50 gives Status_Shoot and dx <
	 * −50 gives Status_RightShe; e.g. 300 − 200 = 100 gives Status_LeftShe. setFrame runs only
	 * when the pose changes.
	 */
	public void panduan(MC canvas){
		if (x - MC.wj.x > 50) {
			if (Status != Status_LeftShe) {
				setFrame(Status_LeftShe, true);
				Status = Status_LeftShe;
			}
		} else if (x - MC.wj.x <= 50 && x - MC.wj.x >= -50) {
			if (Status != Status_Shoot) {
				setFrame(Status_Shoot, true);
				Status = Status_Shoot;
			}
		} else if (x - MC.wj.x < -50) {
			if (Status != Status_RightShe) {
				setFrame(Status_RightShe, true);
				Status = Status_RightShe;
			}
		}
	}
}
