package com.eldetro.FanKongShenQiangShou;

/**
 * Spawns enemies at six stops along the scene, five batches per stop, and keeps the counters that
 * decide which batch comes next.
 */
public class NPCManager {
    /**
     * dn gates batches: a new batch spawns only when dn is 0, and each batch sets it above 0
     * again. Nothing in this class lowers it.
     */
    int dn;
    /**
     * zn picks the next batch: 5 right after the first batch, then 4 down to 1, and 0 ends the
     * stop. This class only ever sets it to 5.
     */
    int zn;
    boolean[] create;//控制每个波段的怪物是否已经被创建

    //根据场景位置MC.cx分批生成敌人,dn为0时按zn出下一批
    public void si_wu(MC mc) {
        // Each case matches one exact MC.cx value, so whatever changes MC.cx must land on 0, 200,
        // 400, 600, 800 and 1000 exactly. Any other value, including the +5 applied when a stop
        // ends, goes to default and spawns nothing.
        switch (MC.cx) {
            case 0:
                // create[6] to create[11] mark the first batch of each stop as spawned, so coming
                // back to the same MC.cx never spawns it twice. The array must be allocated with
                // at least 12 entries before this runs. The name create is both this flag array
                // and the spawn method called below.
                if (!create[6]) {
                    // Both counters are overwritten here, dropping whatever the last stop left. zn
                    // 5 means batches 4, 3, 2 and 1 follow before 0 ends the stop.
                    dn = 4 + 4;
                    zn = 5;
                    //生成敌人,m代表类型,x代表位置,y代表高度,move代表是否移动
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(3, MC.cx - 500, 195, true, mc);
                    create(2, MC.cx + 400 + 533, 195, true, mc);
                    // Here 10 spawns come with dn set to 8; the later batches pair 9 spawns with
                    // dn 8, 10 with 10, 11 with 10 and 6 with 6.
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(1, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    create[6] = true;
                    //设置一个波段敌人没出完，就禁止前进场景
                    MC.go = false;
                    // This break leaves the whole switch, so the call that spawns the first batch
                    // never runs the zn checks below.
                    break;
                }
                // These are plain ifs, not else-ifs, yet at most one batch fires per call: the
                // batch that fires raises dn above 0, so every later check in the same call fails.
                // Since dn is 0 whenever a check passes, += acts as plain assignment. This method
                // never lowers dn or zn, so the next batch only fires once dn is back at 0 and zn
                // equals that batch's number.
                if (dn == 0 && zn == 4) {
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(1, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    dn += 4 + 4;
                }
                if (dn == 0 && zn == 3) {
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 2) {
                    // Two spawns share MC.cx - 500 in this batch, one of type 3 and one of type 1.
                    create(3, MC.cx - 500, 195, true, mc);
                    create(1, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    create(1, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    dn += 3 + 3;
                }
                //本段敌人全部出完,允许前进场景
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    // Moving MC.cx 5 past the case value sends every later call to default, so go,
                    // the +5 and the txManager.create call happen once instead of on every call
                    // while dn and zn sit at 0.
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            // Same five batches as at 0, flagged by create[7].
            case 200:
                if (!create[7]) {
                    dn = 4 + 4;
                    zn = 5;
                    //生成敌人,m代表类型,x代表位置,y代表高度,move代表是否移动
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(3, MC.cx - 500, 195, true, mc);
                    create(2, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(1, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    create[7] = true;
                    //设置一个波段敌人没出完，就禁止前进场景
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 4) {
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(1, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    dn += 4 + 4;
                }
                if (dn == 0 && zn == 3) {
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx - 500, 195, true, mc);
                    create(1, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    create(1, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    dn += 3 + 3;
                }
                //本段敌人全部出完,允许前进场景
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            // At this stop the first batch has 11 spawns with dn 10, then 9 with 8, 11 with 10, 10
            // with 10 and 7 with 6.
            case 400:
                if (!create[8]) {
                    dn = 5 + 5;
                    zn = 5;
                    //生成敌人,m代表类型,x代表位置,y代表高度,move代表是否移动
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    create[8] = true;
                    //设置一个波段敌人没出完，就禁止前进场景
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 4) {
                    // This batch moves the type 3 spawn to the left side at MC.cx - 500, where
                    // stop 0 puts it on the right.
                    create(3, MC.cx - 500, 195, true, mc);
                    create(2, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(1, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    dn += 4 + 4;
                }
                if (dn == 0 && zn == 3) {
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    create(1, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 1) {
                    create(3, MC.cx - 500, 195, true, mc);
                    create(1, MC.cx + 300 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    dn += 3 + 3;
                }
                //本段敌人全部出完,允许前进场景
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            // First batch of 12 spawns with dn 10; later batches match stop 0.
            case 600:
                if (!create[9]) {
                    dn = 5 + 5;
                    zn = 5;
                    //生成敌人,m代表类型,x代表位置,y代表高度,move代表是否移动
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    // Type 3 and type 2 both spawn at MC.cx - 500 and at MC.cx + 500 + 533 in this
                    // batch.
                    create(3, MC.cx - 500, 195, true, mc);
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    create[9] = true;
                    //设置一个波段敌人没出完，就禁止前进场景
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 4) {
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(1, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    dn += 4 + 4;
                }
                if (dn == 0 && zn == 3) {
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx - 500, 195, true, mc);
                    create(1, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    create(1, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    dn += 3 + 3;
                }
                //本段敌人全部出完,允许前进场景
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            // First batch of 11 spawns with dn 10; later batches match stop 0.
            case 800:
                if (!create[10]) {
                    dn = 5 + 5;
                    zn = 5;
                    //生成敌人,m代表类型,x代表位置,y代表高度,move代表是否移动
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    create[10] = true;
                    //设置一个波段敌人没出完，就禁止前进场景
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 4) {
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(1, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    dn += 4 + 4;
                }
                if (dn == 0 && zn == 3) {
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx - 500, 195, true, mc);
                    create(1, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    create(1, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    dn += 3 + 3;
                }
                //本段敌人全部出完,允许前进场景
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    mc.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            // First batch of 12 spawns with dn 10; later batches match stop 0, but finishing
            // switches the canvas instead of releasing the scene.
            case 1000:
                if (!create[11]) {
                    dn = 5 + 5;
                    zn = 5;
                    //生成敌人,m代表类型,x代表位置,y代表高度,move代表是否移动
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(3, MC.cx - 500, 195, true, mc);
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    create[11] = true;
                    //设置一个波段敌人没出完，就禁止前进场景
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 4) {
                    create(3, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(1, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    dn += 4 + 4;
                }
                if (dn == 0 && zn == 3) {
                    create(0, MC.cx + 400 + 533, 195, true, mc);
                    create(1, MC.cx + 200 + 533, 195, true, mc);
                    create(0, MC.cx + 100 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(2, MC.cx + 500 + 533, 195, true, mc);
                    create(0, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(1, MC.cx - 400, 195, true, mc);
                    create(2, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx - 500, 195, true, mc);
                    create(1, MC.cx + 400 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(0, MC.cx + 500 + 533, 195, true, mc);
                    create(2, MC.cx + 300 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    create(2, MC.cx - 400, 195, true, mc);
                    create(1, MC.cx - 500, 195, true, mc);
                    dn += 5 + 5;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 195, true, mc);
                    create(0, MC.cx + 200 + 533, 195, true, mc);
                    create(1, MC.cx + 100 + 533, 195, true, mc);
                    create(1, MC.cx - 200, 195, true, mc);
                    create(2, MC.cx - 300, 195, true, mc);
                    create(0, MC.cx - 100, 195, true, mc);
                    dn += 3 + 3;
                }
                //最后一段敌人全部出完,切换画面并保存关卡进度
                if (dn == 0 && zn == 0) {
                    // This stop does not move MC.cx off 1000, so while dn and zn stay 0 every call
                    // repeats these lines and writes the same preference again.
                    MC.canvasIndex = 21;
                    Cun.xiaoLevel5_2 = 1;
                    String s = "xiaoLevel5_1";
                    // The value stored is Cun.xiaoLevel5_2 but the key is the string
                    // "xiaoLevel5_1"; anything reading the progress back must use that key.
                    CunChu.setPreference(MC.mid, s, Cun.xiaoLevel5_2);
                }
                break;
            // Every MC.cx between stops lands here, so calling this every frame is harmless away
            // from the six exact positions.
            default:
                break;
        }
    }

}
