/*
 * Keeps a fixed array of boxes sized by the constructor. Each upDate first runs ZL for level
 * spawns, then updates every box and clears kind-3 boxes once their vy is no longer negative.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.Random;

public class BoxManager {
	boolean create;
	Box[] box;
	Bitmap[] box3Bitmap;
	Random random;
	int t;
	public BoxManager(MC mc, int max) {
		box3Bitmap = new Bitmap[3];
		for (int i = 0; i < box3Bitmap.length; i++) {
			box3Bitmap[i] = Tools.createBitmapByStreamPng("youxiang"+i,
					"Image/");
		}
		create = true;
		random = new Random();
		box = new Box[max];
	}

	public void render(Canvas canvas, Paint paint) {
		for (int i = 0; i < box.length; i++) {
			if (box[i] != null) {
				box[i].render(canvas,paint);
			}
		}
	}

	public void upDate(MC canvas) {
		ZL();
		for (int i = 0; i < box.length; i++) {
			if (box[i] != null) {

				box[i].upDate(canvas);

				switch (box[i].zhonglei) {
				case 3: {
					if (box[i] != null && box[i].vy >= 0) {

						box[i] = null;
					}
				}
					break;
				}

			}
		}
	}

	

	public void create(int m, float _x, float _y) {
		for (int i = 0; i < box.length; i++) {
			if (box[i] != null) {
				continue;
			}
			switch (m) {
			case 4: {
				box[i] = new Box3(box3Bitmap, _x, _y);
			}
				break;
			}
			break;
		}
	}

	/**
	 * On level 4, while create is true, this places one box at x = 100 and then one more a
	 * Tools.math_random(random, 200, 500) step past each filled slot; new boxes land in later
	 * slots, so the loop runs until the array is full.
	 */
	public void ZL() {
		switch (MC.level) {
		case 4: {
			if (create) {
				create(4, 100, 120);
				for (int i = 0; i < box.length; i++) {
					if (box[i] != null) {
						create(4, box[i].x + Tools.math_random(random, 200, 500),
								120);
					}
				}
				create = false;
			}
		}
			break;
		}
	}
}
