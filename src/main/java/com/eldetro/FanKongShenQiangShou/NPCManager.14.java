package com.eldetro.FanKongShenQiangShou;

/**
 * Spawns the enemy waves for fights at fixed MC.cx checkpoints, during which MC.go is held false.
 */
public class NPCManager {
    // enemies of the current wave still alive
    int dn;
    // wave stage counter of the current fight
    int zn;
    /**
     * Per-checkpoint flags marking that the first wave has spawned. Setting one back to false lets
     * that checkpoint spawn its first wave again when cx equals it.
     */
    boolean[] create;

    /**
     * Runs one step of the staged fight at the checkpoint equal to MC.cx: 0, 200, 400, 600, 800 or
     * 1000. Any other cx falls to default and does nothing. A checkpoint spawns its first wave on
     * the first visit. It spawns one more wave when zn is 2 and another when zn is 1, each only
     * with dn at 0. At zn 0 it finishes.
     */
    public void san_wu(MC canvas) {
        switch (MC.cx) {
            case 0:
                // Each checkpoint has its own flag, so its first wave spawns only once. Checkpoint
                // 0 uses slot 26 and 200 to 1000 use slots 1 to 5, so create must hold at least 27
                // entries.
                if (!create[26]) {
                    dn = 6;
                    zn = 3;
                    // Right-side spawns add the offset plus 533 to cx, and left-side spawns
                    // subtract the offset from cx. At cx 200, +100 +533 gives 833 and -300 gives
                    // -100.
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(3, MC.cx - 500, 115, true, canvas);
                    create(0, MC.cx + 300 + 533, 115, true, canvas);
                    create(1, MC.cx + 200 + 533, 115, true, canvas);
                    create(2, MC.cx + 100 + 533, 115, true, canvas);
                    create(1, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create[26] = true;
                    // go stays false until this checkpoint's zn == 0 block sets it back to true.
                    MC.go = false;
                    // Leaving here puts the stage checks off to the following calls.
                    break;
                }
                // This method never lowers zn. Each stage block waits until zn has been brought
                // down to its value and dn is back at 0.
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(1, MC.cx + 400 + 533, 115, true, canvas);
                    create(2, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx + 300 + 533, 115, true, canvas);
                    create(2, MC.cx + 200 + 533, 115, true, canvas);
                    create(1, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    // Raising dn in the same block makes it non-zero, so the zn == 1 and zn == 0
                    // checks below fail in this same call. Two stages can never run back to back
                    // in one call.
                    dn += 8;
                }
                if (dn == 0 && zn == 1) {
                    create(3, MC.cx - 500, 115, true, canvas);
                    create(1, MC.cx + 200 + 533, 115, true, canvas);
                    create(2, MC.cx + 100 + 533, 115, true, canvas);
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    // Moving cx off this case value, for example from 200 to 205, means the switch
                    // no longer lands here, so a cleared checkpoint cannot start again on the next
                    // call.
                    MC.cx += 5;
                    canvas.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 200:
                if (!create[1]) {
                    dn = 6;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(3, MC.cx - 500, 115, true, canvas);
                    create(2, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx + 200 + 533, 115, true, canvas);
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(1, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(0, MC.cx - 200, 115, true, canvas);
                    create[1] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(0, MC.cx + 200 + 533, 115, true, canvas);
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(2, MC.cx - 300, 115, true, canvas);
                    create(1, MC.cx - 100, 115, true, canvas);
                    create(0, MC.cx - 200, 115, true, canvas);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(2, MC.cx + 200 + 533, 115, true, canvas);
                    create(2, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    canvas.txManager.create(18, 480, 80, 0, 0);
                }
                break;
            case 400:
                if (!create[2]) {
                    dn = 6;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx + 200 + 533, 115, true, canvas);
                    create(0, MC.cx + 300 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create[2] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx - 500, 115, true, canvas);
                    create(2, MC.cx + 400 + 533, 115, true, canvas);
                    create(1, MC.cx + 200 + 533, 115, true, canvas);
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx + 300 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create(0, MC.cx - 400, 115, true, canvas);
                    dn += 8;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(0, MC.cx + 200 + 533, 115, true, canvas);
                    create(2, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    canvas.txManager.create(18, 480, 80, 0, 0);
                }

                break;
            case 600:
                if (!create[3]) {
                    dn = 8;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(3, MC.cx - 500, 115, true, canvas);
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(2, MC.cx + 400 + 533, 115, true, canvas);
                    create(0, MC.cx + 300 + 533, 115, true, canvas);
                    create(2, MC.cx + 200 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create[3] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx - 500, 115, true, canvas);
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(1, MC.cx + 200 + 533, 115, true, canvas);
                    create(0, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(1, MC.cx + 400 + 533, 115, true, canvas);
                    create(0, MC.cx + 200 + 533, 115, true, canvas);
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx + 300 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    dn += 8;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    canvas.txManager.create(18, 480, 80, 0, 0);
                }

                break;
            case 800:
                if (!create[4]) {
                    dn = 6;
                    zn = 3;
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(3, MC.cx - 500, 115, true, canvas);
                    create(0, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx + 200 + 533, 115, true, canvas);
                    create(2, MC.cx + 300 + 533, 115, true, canvas);
                    create(1, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create[4] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(2, MC.cx + 200 + 533, 115, true, canvas);
                    create(0, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(0, MC.cx + 200 + 533, 115, true, canvas);
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(1, MC.cx - 300, 115, true, canvas);
                    create(0, MC.cx - 100, 115, true, canvas);
                    create(2, MC.cx - 200, 115, true, canvas);
                    dn += 6;
                }
                if (dn == 0 && zn == 0) {
                    MC.go = true;
                    MC.cx += 5;
                    canvas.txManager.create(18, 480, 80, 0, 0);
                }

                break;
            case 1000:
                if (!create[5]) {
                    dn = 8;
                    zn = 3;
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(0, MC.cx + 400 + 533, 115, true, canvas);
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(2, MC.cx + 200 + 533, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    create(2, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create(0, MC.cx - 400, 115, true, canvas);

                    create[5] = true;
                    MC.go = false;
                    break;
                }
                if (dn == 0 && zn == 2) {
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(3, MC.cx - 500, 115, true, canvas);
                    create(0, MC.cx + 300 + 533, 115, true, canvas);
                    create(2, MC.cx + 200 + 533, 115, true, canvas);
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(1, MC.cx - 300, 115, true, canvas);
                    create(0, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    dn += 6;
                }
                if (dn == 0 && zn == 1) {
                    create(3, MC.cx + 500 + 533, 115, true, canvas);
                    create(2, MC.cx + 400 + 533, 115, true, canvas);
                    create(0, MC.cx + 200 + 533, 115, true, canvas);
                    create(1, MC.cx + 100 + 533, 115, true, canvas);
                    create(1, MC.cx + 300 + 533, 115, true, canvas);
                    create(2, MC.cx - 300, 115, true, canvas);
                    create(0, MC.cx - 100, 115, true, canvas);
                    create(1, MC.cx - 200, 115, true, canvas);
                    create(0, MC.cx - 300, 115, true, canvas);
                    dn += 8;
                }
                if (dn == 0 && zn == 0) {
                    // The last checkpoint finishes differently from the others. It switches
                    // canvasIndex to 21 and stores 1 under the key "xiaoLevel4_1" instead of
                    // setting go and moving cx. cx and go are left as they are.
                    MC.canvasIndex = 21;
                    Cun.xiaoLevel4_2 = 1;
                    String m_xiaoLevel41 = "xiaoLevel4_1";
                    CunChu.setPreference(MC.mid, m_xiaoLevel41, Cun.xiaoLevel4_2);
                }

                break;
            default:
                break;
        }
    }

}
