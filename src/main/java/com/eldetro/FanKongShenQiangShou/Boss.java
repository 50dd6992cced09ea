/*
 * Abstract SpxSprite base for bosses, holding hp, the Status code, walk and pause state and a
 * shared Random; subclasses drive it in upDate(MC).
 */
package com.eldetro.FanKongShenQiangShou;

import com.eldetro.sheji.spx.SpxSprite;

import java.util.Random;

public abstract class Boss extends SpxSprite{
	public int Status;
	public static final int Status_Left = 0;
	public static final int Status_AiDa = 1;
	public static final int Status_Shoot = 2;
	public static final int Status_Right = 3;
	public static final int Status_LeftShe = 4;
	public static final int Status_RightShe = 5;
	
	public float hp;
	public boolean zou;
	public int goT;// 停下射击的帧计数
	/**
	 * In Boss1, 1 means the halt came from the left walk and 2 means it came from the right walk.
	 */
	public int fangxiang;
	
	public Random random;
	public Boss(String spxData, int _x, int _y) {
		super(spxData, spxData, _x, _y, null);
		random = new Random();
	}
	public abstract void upDate(MC canvas);
}
