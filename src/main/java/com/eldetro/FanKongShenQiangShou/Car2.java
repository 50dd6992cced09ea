/*
 * Uses the same state scheme as Car1 but on the 17-image carBitmaps. A hit counts to 4, the
 * shatter runs frames 5–9 and state 5 runs frames 10–14, and in the explosion state 6 the car
 * rises and falls to y = 195 instead of stepping frames.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public class Car2 extends Car {
	// 现车 0
	// 挨打现车 1
	// 报裂碎车 2
	// 点刹车 3
	// 后怪车 4
	// 带空车 5
	// 爆飞车 6
	public Car2(Bitmap[] _carBitmap, Bitmap _baozhadiBitmap, float _x, float _y){
		carBitmaps = _carBitmap;
		baozhadiBitmap = _baozhadiBitmap;
		x = _x;
		y = _y;
		// vy is used only in state 6, where y moves by −5, −3, −1, +1 and so on until it is
		// clamped at 195 with vy 0.
		vy = -5;
		w = 120;
		h = 45;
		HP = 30;
		zhonglei = 2;
		bolisuiFi = 5;
		daikongFi = 10;
		baofeiFi = 16;
	}
	@Override
	public void upDate(MC canvas) {
		switch (zhuangtai) {
		case 1: {
			aidaFi++;
			if (aidaFi >= 4) {
				// HP above 20 returns to state 0; otherwise the car shatters (state 2) with a
				// sound but, unlike Car1, spawns no effects.
				if (HP > 20) {
					zhuangtai = 0;
				} else {
					zhuangtai = 2;
					Music.player(Music.bolisui);
				}
				aidaFi = 0;
			}
			
		}
			break;
		case 2:
			bolisuiFi++;
			if (bolisuiFi >= 9) {
				bolisuiFi = 9;
				zhuangtai = 4;
			}
			break;
		case 5:
			daikongFi++;
			if (daikongFi >= 15) {
				if (HP >= 0) {
					zhuangtai = 4;
				} else {
					zhuangtai = 6;
					canvas.txManager.create(5, (int) (x),
							(int) (y - 50), 0, 0);
					canvas.txManager.create(5, (int) (x + 60),
							(int) (y - 50), 0, 0);
					// Unlike Car1, the two flying effects spawn at the moment of explosion.
					canvas.txManager.create(6, (int) (x),
							(int) (y), -5, -5);
					canvas.txManager.create(6, (int) (x+70),
							(int) (y), 5, -5);
					Music.player(Music.baozha);
				}
				daikongFi = 10;
			}
			break;
		case 6:
			y += vy;
			vy += 2;
			if (y >= 195) {
				y = 195;
				vy = 0;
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
			canvas.drawBitmap(carBitmaps[bolisuiFi], x - MC.cx, y, paint); // 报破
			break;
		case 3:
			canvas.drawBitmap(carBitmaps[9], x - MC.cx, y, paint); // 点刹
			break;
		case 4:
			canvas.drawBitmap(carBitmaps[10], x - MC.cx, y, paint); // 后轱辘车
			break;
		case 5:
			canvas.drawBitmap(carBitmaps[daikongFi], x - MC.cx, y, paint); // 带空
			break;
		case 6:
			// The ground bitmap appears only once the car has landed at y = 195, while the car
			// itself uses frame 16 throughout.
			if (y >= 195) {
				canvas.drawBitmap(baozhadiBitmap, x - MC.cx - 40, y - 50,
						paint); // 爆炸地
			}
			canvas.drawBitmap(carBitmaps[16], x - 15 - MC.cx , y - 50,
					paint); // 爆炸车
			break;
		}
		
	}
}
