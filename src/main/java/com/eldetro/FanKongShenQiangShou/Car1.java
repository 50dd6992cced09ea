/*
 * Animates a car by its state code zhuangtai, with counters that index car1Bitmaps. A hit (state
 * 1) counts to 5, then returns to 0 if HP > 20 or shatters (state 2); the shatter runs to frame 11
 * and rests in state 4. State 5 runs frames 12–16, then goes to 4 if HP ≥ 0 or explodes into 6,
 * which steps frames 18 to 27.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Car1 extends Car {
	// 现车 0
	// 挨打现车 1
	// 报裂碎车 2
	// 点刹车 3
	// 后怪车 4
	// 带空车 5
	// 爆飞车 6
	public Car1(Bitmap[] _carBitmap, Bitmap _baozhadiBitmap, float _x, float _y){
		carBitmaps = _carBitmap;
		baozhadiBitmap = _baozhadiBitmap;
		x = _x;
		y = _y;
		w = 120;
		h = 50;
		HP = 30;
		zhonglei = 2;
		// Each counter starts at the first index of its animation in car1Bitmaps.
		bolisuiFi = 6;
		daikongFi = 12;
		baofeiFi = 18;
	}
	@Override
	public void upDate(MC canvas) {
		switch (zhuangtai) {
		case 1: {
			aidaFi++;
			if (aidaFi >= 5) {
				// HP is checked only when the hit animation ends; e.g. HP 25 returns to state 0
				// and HP 15 shatters.
				if (HP > 20) {
					zhuangtai = 0;
				} else {
					zhuangtai = 2;
					Music.player(Music.bolisui);
					canvas.txManager.create(4, (int) (x + 30),
							(int) (y - 30), 0, 0); // 放破碎粒子
					canvas.txManager.create(4, (int) (x + 60),
							(int) (y - 30), 0, 0);
				}
				aidaFi = 0;
			}
			
		}
			break;
		case 2:
			bolisuiFi++;
			if (bolisuiFi >= 11) {
				bolisuiFi = 11;
				zhuangtai = 4;
			}
			break;
		case 5:
			daikongFi++;
			if (daikongFi >= 17) {
				if (HP >= 0) {
					zhuangtai = 4;
				} else {
					zhuangtai = 6;
					canvas.txManager.create(5, (int) (x),
							(int) (y - 50), 0, 0);
					canvas.txManager.create(5, (int) (x + 60),
							(int) (y - 50), 0, 0);
					Music.player(Music.baozha);
				}
				// Resetting to 12 lets state 5 replay from its first frame.
				daikongFi = 12;
			}
			break;
		case 6:
			baofeiFi++;
			if (baofeiFi >= 27) {
				baofeiFi = 27;
			}
			// The counter only grows, so frame 20 is passed once and the two effects spawn a
			// single time.
			if (baofeiFi == 20) {
				canvas.txManager
						.create(6, (int) (x), (int) (y), -5, -5);
				canvas.txManager.create(6, (int) (x + 100),
						(int) (y), 5, -5);
			}
			
			break;
		}
		
	}
	@Override
	public void render(Canvas canvas, Paint paint) {
		switch (zhuangtai) {
		case 0:
			canvas.drawBitmap(carBitmaps[0], x - MC.cx, y, paint); // 现车
			break;
		case 1:
			canvas.drawBitmap(carBitmaps[aidaFi], x - MC.cx, y, paint); // 挨打
			break;
		case 2:
			canvas.drawBitmap(carBitmaps[bolisuiFi], x - MC.cx - 10,
					y + 3, paint); // 报破
			break;
		case 3:
			canvas.drawBitmap(carBitmaps[11], x - MC.cx, y, paint); // 点刹
			break;
		case 4:
			canvas.drawBitmap(carBitmaps[11], x - MC.cx - 10, y + 3,
					paint); // 后轱辘车
			break;
		case 5:
			canvas.drawBitmap(carBitmaps[daikongFi], x - MC.cx + 3, y + 3,
					paint); // 带空
			break;
		case 6:
			canvas.drawBitmap(baozhadiBitmap, x - MC.cx - 30, y, paint); // 爆炸地
			canvas.drawBitmap(carBitmaps[baofeiFi], x - MC.cx, y - 20,
					paint); // 爆炸车
			break;
		}
	}
	
}
