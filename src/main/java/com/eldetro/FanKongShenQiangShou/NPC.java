/*
 * Abstract base for animated enemy sprites built on SpxSprite. It defines state codes 0 to 10 for
 * walking, shooting, reloading, being hit, grenades and death, plus shared fields such as Hp,
 * Status and timers. Each subclass supplies the per-frame upDate(MC).
 */
package com.eldetro.FanKongShenQiangShou;

import com.eldetro.sheji.spx.SpxSprite;

import java.util.Random;

public abstract class NPC extends SpxSprite {

	// NPC状态
	public static final int Status_goLeft = 0;
	public static final int Status_goRight = 1;
	public static final int Status_ShootLeft = 2;
	public static final int Status_ShootRight = 3;
	public static final int Status_ShootMiddle = 4;
	public static final int Status_ShangDanLeft = 5;
	public static final int Status_ShangDanRight = 6;
	public static final int Status_ShangDanMiddle = 7;
	public static final int Status_Hit = 8;
	public static final int Status_ShouLei = 9;
	public static final int Status_Death = 10;

	public int p;

	public int changeT;
	public int ID;
	public int Status;
	public boolean move;
	public float sX, sY;
	/**
	 * vx and vy are static, so one velocity pair is shared by every NPC.
	 */
	public static float vx;
	public static float vy;
	public int actionT, huandanjia;
	public int Hp;

	boolean xiaoshi;
	public Random random;
	boolean xue = true;

	public abstract void upDate(MC mc);

	public NPC(String spxData, String spxImg, int x, int y, int[] Image_fi) {

		super(spxData, spxImg, x, y, Image_fi);
	}

}
