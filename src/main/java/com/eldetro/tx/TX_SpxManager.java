package com.eldetro.tx;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.eldetro.FanKongShenQiangShou.MC;
import com.eldetro.sheji.spx.SpxSprite;

/**
 * Hit effects where a shot lands: kind n plays the one-shot sprite Spx/txn, centred on the world
 * point (x, y). A null slot is free.
 */
public class TX_SpxManager {
	public SpxSprite[] txSpx;
	public int t;// 更新计数，MC清空特效时归零

	public TX_SpxManager() {
		// 100 slots; an effect made while all are busy is skipped.
		txSpx = new SpxSprite[100];
	}

	// kind 1..3；没有空位就不建
	public void create(int kind, int x, int y) {
		for (int i = 0; i < txSpx.length; i++) {
			if (txSpx[i] == null) {
				// Data and image share one name. With SetDelay never called, delay is 0 and the
				// frame advances every tick. Action 0 plays once.
				txSpx[i] = new SpxSprite("tx" + kind, "tx" + kind, x, y, null);
				break;
			}
		}
	}

	// The last frame is drawn for one tick, then the slot is freed.
	public void upData(MC mc) {
		t++;
		for (int i = 0; i < txSpx.length; i++) {
			if (txSpx[i] != null) {
				if (txSpx[i].actOver) {
					txSpx[i] = null;
				} else {
					txSpx[i].Update();
				}
			}
		}
	}

	public void onDraw(Canvas g, Paint p) {
		for (int i = 0; i < txSpx.length; i++) {
			if (txSpx[i] != null) {
				txSpx[i].onDraw(g, p);
			}
		}
	}
}
