/*
 * Static int fields with no methods, grouped by the existing comments into sub-stage unlock
 * progress, weapon unlocks, bought weapons and bought ammunition, followed by further counters.
 * Any use reads or writes them directly, and each starts at 0 until it is set.
 */
package com.eldetro.FanKongShenQiangShou;

public class Cun {
	/**
	 * Progress fields cover stages 1 to 5 at sub-stages 2 to 5, and sub-stage 1 has no field.
	 */
	static int xiaoLevel1_2;// 小关解锁进度
	public static int xiaoLevel1_3;
	static int xiaoLevel1_4;
	static int xiaoLevel1_5;
	static int xiaoLevel2_2;
	static int xiaoLevel2_3;
	static int xiaoLevel2_4;
	static int xiaoLevel2_5;
	static int xiaoLevel3_2;
	static int xiaoLevel3_3;
	static int xiaoLevel3_4;
	static int xiaoLevel3_5;
	static int xiaoLevel4_2;
	static int xiaoLevel4_3;
	static int xiaoLevel4_4;
	static int xiaoLevel4_5;
	static int xiaoLevel5_2;
	static int xiaoLevel5_3;
	static int xiaoLevel5_4;
	static int xiaoLevel5_5;
	/**
	 * The jiesuo fields likewise start at 2, with none for 1.
	 */
	static int jiesuo2;
	static int jiesuo3;
	static int jiesuo4;
	static int jiesuo5;
	static int jiesuojiqiang;// 机枪解锁进度
	/** ---------------解锁----------开始------------------ */
	static int jiesuohuo;
	static int jiesuodaodan;// 导弹
	/** ---------------解锁----------结束------------------ */
	/** *********************购买武器********开始******************************************************** */
	static int shouqiang;// 手枪
	static int jiqiang;// 机枪
	static int sandan;// 霰弹
	/** *********************购买武器********结束******************************************************** */

	/** *********************购买子弹********开始******************************************************** */
	static int shouqiangZD;// 手枪
	static int jiqiangZD;// 机枪
	static int huoZD;// 火弹
	static int daodanZD;// 导弹
	static int bishaZD;
	/**
	 * jihuo and xiaoLevel1_3 are the only public fields; the rest are visible only within the
	 * package.
	 */
	public static int jihuo;
	/** *********************购买子弹********结束******************************************************** */
	static int jinqian;
	/**
	 * Four groups of five fields, yi_ to si_, each ending in _yi, _er, _san, _si or _wu.
	 */
	static int yi_yi;
	static int yi_er;
	static int yi_san;
	static int yi_si;
	static int yi_wu;

	static int er_yi;
	static int er_er;
	static int er_san;
	static int er_si;
	static int er_wu;

	static int san_yi;
	static int san_er;
	static int san_san;
	static int san_si;
	static int san_wu;

	static int si_yi;
	static int si_er;
	static int si_san;
	static int si_si;
	static int si_wu;

	static int zidanwuxian;

	static int buyshouqiang;
	static int buyjiqiang;
	static int buysandan;

}
