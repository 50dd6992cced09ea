package com.eldetro.FanKongShenQiangShou;

/**
 * Runs the enemy waves of one level. Each stage is tied to one exact MC.cx value and runs in
 * order: an opening wave, up to three refills, then it lets the screen move again.
 */
public class NPCManager {

    // 本波怪物计数(不含类型3)，归零后刷下一波
    int dn;
    // 波次阶段
    int zn;
    /**
     * One-shot flags for each stage's opening wave: index 23 for cx 0, and indices 1 to 5 for cx
     * 200 to 1000. Once a flag is set, that opening wave never spawns again.
     */
    boolean[] create;

    //波次产生
    public void san_er(MC mc){
        // A stage starts only when MC.cx equals its case value exactly. Any other value falls
        // through to default and spawns nothing.
        switch (MC.cx) {
            case 0:
                // dn counts only types 0 to 2. Six enemies spawn here and one is type 3, so dn
                // starts at 5. zn = 3 matches none of the refill checks below, so this method
                // spawns nothing more until zn is lowered outside it.
                if (create[23] == false) {
                    // 初始场景刷怪：右侧三只 + 左侧三只
                    dn = 5;
                    zn = 3;
                    // Right-side enemies are placed at cx + 533 + offset and left-side ones at cx
                    // minus the offset. Every enemy starts at y = 150 - 35 = 115.
                    create(3, 500 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    create[23] = true;
                    //暂停前景移动
                    MC.go = false;
                    break;
                }
                // The refill checks run from zn 2 down to zn 0 in a single call. Each refill
                // raises dn above zero, so the later checks in that call fail and at most one
                // block fires per call.
                if (dn == 0 && zn == 2) {
                    // 本波完成，继续补刷
                    create(1, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    // This increment must equal the number of type 0 to 2 spawns above (6 here).
                    // Otherwise dn does not match the enemies of this wave.
                    dn = dn + 6;
                }

                if (dn == 0 && zn == 1) {
                    // This type 3 enemy is spawned but not counted. There are nine spawns with one
                    // type 3, so dn grows by 8.
                    create(3, -500 + MC.cx, 150 - 35, true, mc);

                    create(1, 400 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);


                    create(1, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    create(1, -400 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 8;


                }

                if (dn == 0 && zn == 0) {
                    //恢复前景移动
                    MC.go = true;
                    // Adding 5 moves cx off this case value (0 becomes 5). Without it, this
                    // stage's blocks would keep matching on later calls.
                    MC.cx=MC.cx+5;
                    mc.txManager.create(18,480,80,0,0);
                }
                break;
            case 200:
                if (create[1] == false) {
                    // 初始场景刷怪：两侧远距离 + 两侧各三只
                    dn = 6;
                    zn = 3;
                    // There are two type 3 enemies in this wave. Eight spawns minus two gives dn =
                    // 6.
                    create(3, 500 + 533 + MC.cx, 150 - 35, true, mc);

                    create(3, -500 + MC.cx, 150 - 35, true, mc);

                    create(2, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    create[1] = true;

                    //暂停前景移动
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    // 本波完成，继续补刷
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(1, -100 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 6;
                }

                if (dn == 0 && zn == 1) {
                    // There are eleven spawns with one type 3, so dn grows by 10.
                    create(3, 500 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, 400 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 300 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 500 + 533 + MC.cx, 150 - 35, true, mc);

                    create(1, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(1, -100 + MC.cx, 150 - 35, true, mc);
                    create(0, -400 + MC.cx, 150 - 35, true, mc);
                    create(2, -500 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 10;
                }

                if (dn == 0 && zn == 0) {
                    //恢复前景移动
                    MC.go = true;
                    MC.cx=MC.cx+5;
                    mc.txManager.create(18,480,80,0,0);

                }
                break;
            case 400:
                if (create[2] == false) {
                    // 初始场景刷怪：左侧远距离 + 两侧各三只
                    dn = 6;
                    zn = 3;
                    create(3, -500 + MC.cx, 150 - 35, true, mc);

                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 300 + 533 + MC.cx, 150 - 35, true, mc);


                    create(1, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    create[2] = true;

                    //暂停前景移动
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    // 本波完成，继续补刷
                    create(2, 300 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);

                    create(1, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 6;
                }

                if (dn == 0 && zn == 1) {
                    // There are two type 3 enemies here, so ten spawns add only 8 to dn.
                    create(3, 500 + 533 + MC.cx, 150 - 35, true, mc);
                    create(3, -500 + MC.cx, 150 - 35, true, mc);

                    create(1, 400 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    create(1, -400 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 8;
                }

                if (dn == 0 && zn == 0) {
                    //恢复前景移动
                    MC.go = true;
                    MC.cx=MC.cx+5;
                    mc.txManager.create(18,480,80,0,0);

                }
                break;
            case 600:
                if (create[3] == false) {
                    // 初始场景刷怪：左侧远距离 + 两侧各三只
                    dn = 6;
                    zn = 3;
                    create(3, -500 + MC.cx, 150 - 35, true, mc);

                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 300 + 533 + MC.cx, 150 - 35, true, mc);


                    create(1, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    create[3] = true;

                    //暂停前景移动
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    // 本波完成，继续补刷
                    create(3, 500 + 533 + MC.cx, 150 - 35, true, mc);

                    create(2, 400 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 300 + 533 + MC.cx, 150 - 35, true, mc);

                    create(1, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    create(1, -400 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 8;
                }

                if (dn == 0 && zn == 1) {
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);


                    create(1, -200 + MC.cx, 150 - 35, true, mc);
                    create(2, -300 + MC.cx, 150 - 35, true, mc);
                    create(0, -100 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 6;
                }

                if (dn == 0 && zn == 0) {
                    //恢复前景移动
                    MC.go = true;
                    MC.cx=MC.cx+5;
                    mc.txManager.create(18,480,80,0,0);
                }

                break;
            case 800:
                if (create[4] == false) {
                    // 初始场景刷怪：两侧远距离 + 两侧各三只
                    dn = 6;
                    zn = 3;
                    create(3, 500 + 533 + MC.cx, 150 - 35, true, mc);

                    create(3, -500 + MC.cx, 150 - 35, true, mc);

                    create(0, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 300 + 533 + MC.cx, 150 - 35, true, mc);

                    create(2, -200 + MC.cx, 150 - 35, true, mc);
                    create(0, -300 + MC.cx, 150 - 35, true, mc);
                    create(1, -100 + MC.cx, 150 - 35, true, mc);
                    create[4] = true;

                    //暂停前景移动
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    // 本波完成，继续补刷
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 100 + 533 + MC.cx, 150 - 35, true, mc);

                    create(2, -200 + MC.cx, 150 - 35, true, mc);
                    create(0, -300 + MC.cx, 150 - 35, true, mc);
                    create(1, -100 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 6;
                }

                if (dn == 0 && zn == 1) {
                    create(3, 500 + 533 + MC.cx, 150 - 35, true, mc);

                    create(2, 300 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);

                    create(2, -200 + MC.cx, 150 - 35, true, mc);
                    create(1, -300 + MC.cx, 150 - 35, true, mc);
                    create(2, -100 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 6;
                }

                if (dn == 0 && zn == 0) {
                    //恢复前景移动
                    MC.go = true;
                    MC.cx=MC.cx+5;
                    mc.txManager.create(18,480,80,0,0);

                }

                break;
            case 1000:
                if (create[5] == false) {
                    // 初始场景刷怪：左侧远距离 + 两侧各三只
                    dn = 6;
                    zn = 3;
                    create(3, -500 + MC.cx, 150 - 35, true, mc);

                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, -200 + MC.cx, 150 - 35, true, mc);
                    create(1, -300 + MC.cx, 150 - 35, true, mc);
                    create(2, -100 + MC.cx, 150 - 35, true, mc);
                    create[5] = true;

                    //暂停前景移动
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    // 本波完成，继续补刷
                    create(3, 500 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, 300 + 533 + MC.cx, 150 - 35, true, mc);
                    create(2, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, -200 + MC.cx, 150 - 35, true, mc);
                    create(1, -300 + MC.cx, 150 - 35, true, mc);
                    create(2, -100 + MC.cx, 150 - 35, true, mc);

                    dn = dn + 6;
                }

                if (dn == 0 && zn == 1) {
                    // None of these eight spawns is type 3, so dn grows by the full 8.
                    create(2, 400 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, 200 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 100 + 533 + MC.cx, 150 - 35, true, mc);
                    create(1, 300 + 533 + MC.cx, 150 - 35, true, mc);

                    create(0, -200 + MC.cx, 150 - 35, true, mc);
                    create(1, -300 + MC.cx, 150 - 35, true, mc);
                    create(2, -100 + MC.cx, 150 - 35, true, mc);
                    create(0, -200 + MC.cx, 150 - 35, true, mc);
                    dn = dn + 8;
                }

                if (dn == 0 && zn == 0) {
                    // This is the last stage. It does not move cx; it switches to canvas 21 and
                    // saves the clear flag under the key "xiaoLevel3_3". Because cx and MC.go are
                    // left unchanged, this block runs again on every call while dn and zn stay 0.
                    MC.canvasIndex=21;
                    //通关并保存进度
                    Cun.xiaoLevel3_3=1;
                    String s="xiaoLevel3_3";
                    CunChu.setPreference(MC.mid,s, Cun.xiaoLevel3_3);
                }
                break;
            default:
                break;
        }
    }

}
