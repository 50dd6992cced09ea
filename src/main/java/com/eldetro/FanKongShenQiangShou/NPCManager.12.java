package com.eldetro.FanKongShenQiangShou;

/**
 * Spawns fixed batches of enemies at each stop point along MC.cx. The per-stop flags in create and
 * the two counters dn and zn decide which batch comes next.
 */
public class NPCManager {
    /**
     * san_san indexes this array at 1 to 5 and at 24, so it must hold at least 25 entries before
     * the first call.
     */
    boolean[] create;

    int zn;
    int dn;

    /**
     * Called repeatedly, but it only acts when MC.cx is exactly 0, 200, 400, 600, 800 or 1000.
     * Each stop spawns an opening batch once, then up to two follow-up batches keyed on zn, then
     * finishes. This method only ever raises dn and sets zn to 3, so the follow-ups and the finish
     * fire only after both are brought down elsewhere.
     */
    public void san_san(MC mc) {
        // Matching is exact, so a cx of 205 or 199 falls through to default and does nothing.
        switch (MC.cx) {
            case 0:
                // The flag makes the opening batch a one-time event; without it every call at this
                // stop would spawn the batch again. Stop 0 uses slot 24, and the later stops use
                // slots 1 to 5.
                if (!create[24]) {
                    dn = 6;
                    zn = 3;
                    // Right-side spawns add 533 to the offset, and left-side ones use the bare
                    // offset. At cx 0, +100+533 gives 633 and -200 gives -200. Type 3 is only ever
                    // placed at the outer 500 offset, and every spawn passes 115 and true.
                    create(3, MC.cx + 500 + 533, 115, true, mc);
                    create(3, MC.cx - 500, 115, true, mc);
                    create(0, MC.cx + 100 + 533, 115, true, mc);
                    create(2, MC.cx + 200 + 533, 115, true, mc);
                    create(1, MC.cx + 300 + 533, 115, true, mc);
                    create(0, MC.cx - 200, 115, true, mc);
                    create(1, MC.cx - 300, 115, true, mc);
                    create(2, MC.cx - 100, 115, true, mc);
                    create[24] = true;
                    // MC.go stays false from the opening batch until this stop's zn == 0 branch
                    // sets it back.
                    MC.go = false;
                } else {
                    // The zn checks run from 2 down to 0 within one call. Each batch raises dn
                    // above zero, which makes every later check in the same call fail, so at most
                    // one batch spawns per call.
                    if (dn == 0 && zn == 2) {
                        create(3, MC.cx + 500 + 533, 115, true, mc);
                        create(1, MC.cx + 400 + 533, 115, true, mc);
                        create(2, MC.cx + 100 + 533, 115, true, mc);
                        create(2, MC.cx + 300 + 533, 115, true, mc);
                        create(1, MC.cx + 300 + 533, 115, true, mc);
                        create(0, MC.cx - 200, 115, true, mc);
                        create(1, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        create(0, MC.cx - 400, 115, true, mc);

                        dn += 8;
                    }
                    // This check comes after the zn == 2 branch, so a call that just spawned that
                    // batch skips it.
                    if (dn == 0 && zn == 1) {
                        create(1, MC.cx + 200 + 533, 115, true, mc);
                        create(2, MC.cx + 100 + 533, 115, true, mc);
                        create(1, MC.cx + 300 + 533, 115, true, mc);

                        create(1, MC.cx - 200, 115, true, mc);
                        create(1, MC.cx - 300, 115, true, mc);
                        create(0, MC.cx - 100, 115, true, mc);
                        dn += 6;
                    }
                    // Only dn and zn both at zero end the stop. If zn is anything other than 0, 1
                    // or 2 while dn is 0, nothing spawns and the stop never finishes here.
                    if (dn == 0 && zn == 0) {
                        MC.go = true;
                        // Moving cx 5 past the stop value makes the next call land in default, so
                        // a cleared stop cannot fire again even apart from its flag.
                        MC.cx += 5;
                        mc.txManager.create(18, 480, 80, 0, 0);
                    }
                }
                break;

            case 200:
                if (!create[1]) {
                    dn = 6;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, mc);
                    create(2, MC.cx + 100 + 533, 115, true, mc);
                    create(0, MC.cx + 200 + 533, 115, true, mc);
                    create(1, MC.cx + 300 + 533, 115, true, mc);
                    create(0, MC.cx - 200, 115, true, mc);
                    create(1, MC.cx - 300, 115, true, mc);
                    create(0, MC.cx - 100, 115, true, mc);
                    create[1] = true;
                    MC.go = false;
                } else {
                    if (dn == 0 && zn == 2) {
                        create(3, MC.cx + 500 + 533, 115, true, mc);
                        create(3, MC.cx - 500, 115, true, mc);

                        create(1, MC.cx + 300 + 533, 115, true, mc);
                        create(0, MC.cx + 200 + 533, 115, true, mc);
                        create(1, MC.cx + 100 + 533, 115, true, mc);
                        create(2, MC.cx + 400 + 533, 115, true, mc);
                        create(0, MC.cx - 200, 115, true, mc);
                        create(1, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        create(0, MC.cx - 400, 115, true, mc);

                        dn += 8;
                    }
                    if (dn == 0 && zn == 1) {

                        create(3, MC.cx - 500, 115, true, mc);

                        create(1, MC.cx + 300 + 533, 115, true, mc);
                        create(2, MC.cx + 200 + 533, 115, true, mc);
                        create(2, MC.cx + 100 + 533, 115, true, mc);

                        create(1, MC.cx - 200, 115, true, mc);
                        create(1, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        dn += 6;
                    }
                    if (dn == 0 && zn == 0) {
                        MC.go = true;
                        MC.cx += 5;
                        mc.txManager.create(18, 480, 80, 0, 0);
                    }
                }
                break;

            case 400:
                if (!create[2]) {
                    dn = 8;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, mc);
                    create(3, MC.cx - 500, 115, true, mc);

                    create(1, MC.cx + 100 + 533, 115, true, mc);
                    create(0, MC.cx + 400 + 533, 115, true, mc);
                    create(2, MC.cx + 300 + 533, 115, true, mc);
                    create(0, MC.cx + 200 + 533, 115, true, mc);

                    create(0, MC.cx - 200, 115, true, mc);
                    create(1, MC.cx - 300, 115, true, mc);
                    create(2, MC.cx - 100, 115, true, mc);
                    create(0, MC.cx - 400, 115, true, mc);
                    create[2] = true;
                    MC.go = false;
                } else {
                    if (dn == 0 && zn == 2) {

                        create(3, MC.cx + 500 + 533, 115, true, mc);

                        create(2, MC.cx + 300 + 533, 115, true, mc);
                        create(2, MC.cx + 200 + 533, 115, true, mc);
                        create(1, MC.cx + 100 + 533, 115, true, mc);

                        create(0, MC.cx - 200, 115, true, mc);
                        create(1, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        dn += 6;
                    }
                    if (dn == 0 && zn == 1) {


                        create(1, MC.cx + 300 + 533, 115, true, mc);
                        create(0, MC.cx + 200 + 533, 115, true, mc);
                        create(1, MC.cx + 100 + 533, 115, true, mc);

                        create(2, MC.cx - 200, 115, true, mc);
                        create(0, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        dn += 6;
                    }
                    if (dn == 0 && zn == 0) {
                        MC.go = true;
                        MC.cx += 5;
                        mc.txManager.create(18, 480, 80, 0, 0);
                    }
                }
                break;

            case 600:
                if (!create[3]) {
                    dn = 8;
                    zn = 3;
                    create(3, MC.cx - 500, 115, true, mc);

                    create(1, MC.cx + 100 + 533, 115, true, mc);
                    create(2, MC.cx + 200 + 533, 115, true, mc);
                    create(0, MC.cx + 300 + 533, 115, true, mc);
                    create(1, MC.cx + 400 + 533, 115, true, mc);

                    create(2, MC.cx - 200, 115, true, mc);
                    create(1, MC.cx - 300, 115, true, mc);
                    create(0, MC.cx - 100, 115, true, mc);
                    create(2, MC.cx - 400, 115, true, mc);
                    create[3] = true;
                    MC.go = false;
                } else {
                    if (dn == 0 && zn == 2) {

                        create(3, MC.cx + 500 + 533, 115, true, mc);

                        create(1, MC.cx + 300 + 533, 115, true, mc);
                        create(1, MC.cx + 200 + 533, 115, true, mc);
                        create(0, MC.cx + 100 + 533, 115, true, mc);

                        create(1, MC.cx - 200, 115, true, mc);
                        create(1, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        dn += 6;
                    }
                    if (dn == 0 && zn == 1) {


                        create(3, MC.cx + 500 + 533, 115, true, mc);
                        create(1, MC.cx + 300 + 533, 115, true, mc);
                        create(0, MC.cx + 200 + 533, 115, true, mc);
                        create(1, MC.cx + 100 + 533, 115, true, mc);
                        create(2, MC.cx + 400 + 533, 115, true, mc);

                        create(0, MC.cx - 200, 115, true, mc);
                        create(1, MC.cx - 300, 115, true, mc);
                        create(0, MC.cx - 100, 115, true, mc);
                        create(1, MC.cx - 400, 115, true, mc);
                        dn += 8;
                    }
                    if (dn == 0 && zn == 0) {
                        MC.go = true;
                        MC.cx += 5;
                        mc.txManager.create(18, 480, 80, 0, 0);
                    }
                }
                break;

            case 800:
                if (!create[4]) {
                    dn = 6;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, mc);
                    create(0, MC.cx + 100 + 533, 115, true, mc);
                    create(0, MC.cx + 200 + 533, 115, true, mc);
                    create(2, MC.cx + 300 + 533, 115, true, mc);

                    create(0, MC.cx - 200, 115, true, mc);
                    create(1, MC.cx - 300, 115, true, mc);
                    create(0, MC.cx - 100, 115, true, mc);
                    create[4] = true;
                    MC.go = false;
                } else {
                    if (dn == 0 && zn == 2) {

                        create(1, MC.cx + 300 + 533, 115, true, mc);
                        create(2, MC.cx + 200 + 533, 115, true, mc);
                        create(0, MC.cx + 100 + 533, 115, true, mc);

                        create(1, MC.cx - 200, 115, true, mc);
                        create(2, MC.cx - 300, 115, true, mc);
                        create(0, MC.cx - 100, 115, true, mc);
                        dn += 6;
                    }
                    if (dn == 0 && zn == 1) {


                        create(3, MC.cx + 500 + 533, 115, true, mc);
                        create(3, MC.cx - 500, 115, true, mc);
                        create(1, MC.cx + 300 + 533, 115, true, mc);
                        create(0, MC.cx + 200 + 533, 115, true, mc);
                        create(1, MC.cx + 100 + 533, 115, true, mc);

                        create(2, MC.cx - 200, 115, true, mc);
                        create(0, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        dn += 6;
                    }
                    if (dn == 0 && zn == 0) {
                        MC.go = true;
                        MC.cx += 5;
                        mc.txManager.create(18, 480, 80, 0, 0);
                    }
                }
                break;

            case 1000:
                if (!create[5]) {
                    dn = 6;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, mc);
                    create(1, MC.cx + 100 + 533, 115, true, mc);
                    create(0, MC.cx + 200 + 533, 115, true, mc);
                    create(1, MC.cx + 300 + 533, 115, true, mc);

                    create(1, MC.cx - 200, 115, true, mc);
                    create(0, MC.cx - 300, 115, true, mc);
                    create(2, MC.cx - 100, 115, true, mc);
                    create[5] = true;
                    MC.go = false;
                } else {
                    if (dn == 0 && zn == 2) {

                        create(0, MC.cx + 400 + 533, 115, true, mc);
                        create(2, MC.cx + 200 + 533, 115, true, mc);
                        create(2, MC.cx + 100 + 533, 115, true, mc);
                        create(1, MC.cx + 300 + 533, 115, true, mc);

                        create(2, MC.cx - 200, 115, true, mc);
                        create(0, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        create(1, MC.cx - 400, 115, true, mc);
                        dn += 8;
                    }
                    if (dn == 0 && zn == 1) {

                        create(3, MC.cx + 500 + 533, 115, true, mc);
                        create(3, MC.cx - 500, 115, true, mc);

                        create(2, MC.cx + 300 + 533, 115, true, mc);
                        create(0, MC.cx + 200 + 533, 115, true, mc);
                        create(1, MC.cx + 100 + 533, 115, true, mc);

                        create(0, MC.cx - 300, 115, true, mc);
                        create(2, MC.cx - 100, 115, true, mc);
                        create(1, MC.cx - 200, 115, true, mc);
                        dn += 6;
                    }
                    // The last stop finishes differently: it neither sets MC.go nor moves MC.cx.
                    // As long as cx, dn and zn stay as they are, this branch repeats on every call
                    // and writes the same preference again.
                    if (dn == 0 && zn == 0) {

                        // The canvas change and the stored progress value are set together, so the
                        // saved value matches the screen that follows.
                        MC.canvasIndex = 21;
                        Cun.xiaoLevel3_4 = 1;
                        // This key must stay identical to the one used when the preference is read
                        // back.
                        String s = "xiaoLevel3_4";
                        CunChu.setPreference(MC.mid, s, Cun.xiaoLevel3_4);
                    }

                }
                break;

            default:
                break;
        }
    }

}
