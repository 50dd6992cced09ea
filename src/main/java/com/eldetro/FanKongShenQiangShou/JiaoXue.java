/*
 * Runs the tutorial as a state machine over status: 0 and 1 teach walking right and left, 2 and 3
 * teach horizontal swipes, 4 a downward swipe, and 5 switching and firing weapons. The touch
 * handlers scale input into game coordinates, drive the shared MC.wj player and set swipeDone when
 * the expected gesture happens. upDate animates the hint hand and moves to the next step only
 * after the hand has made at least four passes and swipeDone is set. When step 5 is finished, a
 * white fade switches MC.canvasIndex to the game and stores the completion flag.
 */
package com.eldetro.FanKongShenQiangShou;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

public class JiaoXue {
  int        alpha;
  int        tickCount;
  public int status = 0;
  /**
   * Counts finished passes of the hint hand in the current step and is reset to 0 whenever the
   * step changes.
   */
  public int cishu;
  public int downX;
  public int downY;
  public Bitmap[]   wenziBitmaps = new Bitmap[7];
  /**
   * Cooldown for weapon index 2 in step 5: firing clears it, and upDate sets it again 20 ticks
   * later.
   */
  boolean    sandanReady = true;
  int        sandanTimer = 0;
  public float      x;
  public float      y;
  public float      quanY;
  public float      quanX;
  public int        shouX;
  public int        shouY;
  boolean           fadingToWhite;
  int               whiteTimer;
  Bitmap            whiteBitmap;
  Bitmap            bjBitmap;
  public Bitmap     quanBitmap;   // 虚圈
  public Bitmap     shouBitmap;   // 手
  /**
   * While change is set, 0 grows the hint circle's scale and 1 shrinks it.
   */
  int               circleMode;
  /**
   * Set by a successful gesture, or in step 5 by cycling the weapon index past 3; a step advances
   * only when this is set and cishu is at least 4.
   */
  boolean           swipeDone;
  boolean           shootActive;
  int               shootTimer;
  Bitmap            grayBitmap;   // 灰布
  public boolean    yougun;

  int               recoverTimer  = 0;
  public boolean    change;

  /**
   * Puts the player at (100, 275), resets the camera offset and weapon index, and loads every
   * bitmap that render uses.
   */
  public JiaoXue(MC mc){
    MC.wj= new WJ(100, 275);
    MC.cx = 0;
    MC.currentIndex = 0;
    alpha = 0;
    x = 385;
    y = 250;
    quanY=0.5f;
    quanX=0.5f;
    shouX = 300;
    shouY = 250;
    bjBitmap = Tools.createBitmapByStreamJpg("jiaoxuebj", "Image/");
    quanBitmap = Tools.createBitmapByStreamPng("quan", "Draw/");
    shouBitmap = Tools.createBitmapByStreamPng("shou", "Draw/");
    grayBitmap = Tools.createBitmapByStreamPng("huibu", "Draw/");
    wenziBitmaps[0] = Tools.createBitmapByStreamPng("youzou", "Draw/");
    wenziBitmaps[1] = Tools.createBitmapByStreamPng("zuozou", "Draw/");
    wenziBitmaps[2] = Tools.createBitmapByStreamPng("yougun", "Draw/");
    wenziBitmaps[3] = Tools.createBitmapByStreamPng("zuogun", "Draw/");
    wenziBitmaps[4] = Tools.createBitmapByStreamPng("huifu", "Draw/");
    wenziBitmaps[5] = Tools.createBitmapByStreamPng("qiehuan", "Draw/");
    wenziBitmaps[6] = Tools.createBitmapByStreamPng("sheji", "Draw/");
    whiteBitmap = Tools.createBitmapByStreamPng("baibu", "Draw/");
  }
  
  public void render(Canvas g, Paint p, MC mc){
    g.drawBitmap(bjBitmap, 0, 0, p);
    MC.wj.onDraw(g, p);
    MC.ui.render(g, p, mc);
    mc.txManager.render(g, p);
    mc.tsm.onDraw(g, p);
    mc.zhaDanManager.render(g, p);
    // The circle is centred on the hand position and scaled by quanX and quanY, which pulse while
    // a touch is held.
    Tools.suoBitmap(quanBitmap, shouX, shouY, quanX, quanY, 0, g, p);
    switch(status){
      case 0:
        g.drawBitmap(wenziBitmaps[0], 120, 130, p);
        break;
      case 1:
       g.drawBitmap(wenziBitmaps[1], 120, 130, p);
        break;
      case 2:
        g.drawBitmap(wenziBitmaps[2], 120, 130, p);
        break;
      case 3:
        g.drawBitmap(wenziBitmaps[3], 120, 130, p);
        break;
      case 4:
        g.drawBitmap(wenziBitmaps[4], 135, 130, p);
        break;
      case 5:
        g.drawBitmap(wenziBitmaps[5], 260, 10, p);
        g.drawBitmap(wenziBitmaps[6], 100, 130, p);
        break;
    }
    // The hand image is drawn 85 units left of shouX so that its fingertip sits on the circle.
    g.drawBitmap(shouBitmap, shouX - 85, shouY, p);
    if(fadingToWhite){
      // The paint alpha is reset right after the overlay so that later frames draw opaque.
      p.setAlpha(alpha);
      g.drawBitmap(whiteBitmap, 0, 0, p);
      p.reset();
    }
    int i = tickCount % 10;
  }

  public void upDate(MC mc) {
    tickCount++;
    MC.wj.upDate(mc);
    mc.txManager.upDate(mc);
    mc.zhaDanManager.upDate(mc);
    mc.tsm.upData(mc);
    if(fadingToWhite){
      // Adding 50 per tick from 0 gives 250 and then 300, so the fade lasts six ticks.
      alpha += 50;
      if(alpha >= 255){
        // Active effects are cleared so that none carry over into the game screen.
        for(int i = 0; i < mc.txManager.txs.length; i++){
          if(mc.txManager.txs[i] != null){
            mc.txManager.txs[i] = null;
          }
        }
        MC.canvasIndex = MC.Game;
        mc.jiaoxue = 1;
        CunChu.setPreference(MC.mid, "jiaoxue", mc.jiaoxue);
        alpha = 0;
        fadingToWhite = false;
      }
    }
    if(shootActive){
      shootTimer++;
      if(shootTimer >= 3){
        MC.wj.createShouQiang(mc);
        shootTimer = 0;
      }
    }

    switch(status){
      case 2:
        // The hand slides right 10 per tick; at 350 a pass is counted and it jumps back to 250, so
        // one pass takes 10 ticks.
        shouX+=10;
        if(shouX>=350){
          cishu++;
          if(cishu>=4&&swipeDone){
            status=3;
            swipeDone = false;
            cishu = 0;
            shouX = 300;
            shouY = 250;
          }
          // This runs on every pass, including the one that changes status, so the hand restarts
          // from 250.
          shouX=250;
        }
        break;
      case 3:
        // Mirrors step 2: the hand goes from 350 down to 200 in 15 ticks per pass.
        shouX-=10;
        if(shouX<=200){
          cishu++;
          if(cishu>=4&&swipeDone){
            status=4;
            swipeDone = false;
            cishu = 0;
            shouX = 100;
            shouY = 100;
          }
          shouX=350;
        }
        break;
      case 4:
        shouX = 300;
        // The hand drops 5 per tick to 200, is held there for 15 ticks by recoverTimer, and then
        // jumps back to 100.
        shouY+=5;
        if(shouY>=200){
          cishu++;
          if(cishu>=4&&swipeDone){
            cishu = 0;
            swipeDone = false;
            status = 5;
          }
          shouY=200;
        }
        if(shouY==200){
          recoverTimer++;
          if(recoverTimer >= 15){
            shouY = 100;
            recoverTimer = 0;
          }
        }
        break;
      case 5:
        shouX = 450;
        shouY = 30;
        // Once the weapon index has wrapped, 70 more ticks pass before the white fade starts.
        if(swipeDone){
          whiteTimer++;
          if(whiteTimer >= 70){
            fadingToWhite = true;
          }
        }
        switch(MC.currentIndex){
          case 2:
            if(!sandanReady){
              sandanTimer++;
              if(sandanTimer >= 20){
                sandanTimer = 0;
                sandanReady = true;
              }
            }
            break;
        }
        break;
    }
    if(change){
      // Starting at 0.5, adding 0.3 gives 0.8 and then 1.1, which flips to shrinking; subtracting
      // 0.3 brings it back toward 0.2.
      switch(circleMode){
        case 0:
          quanX+=0.3;
          quanY+=0.3;
          if(quanX>=1&&quanY>=1){
            circleMode=1;
          }
          break;
        case 1:
          quanX-=0.3;
          quanY-=0.3;
          if(quanX<=0.2&&quanY<=0.2){
            circleMode=0;
          }
          break;
      }
    }
    // Step 0 ends when the player walks past x 300: movement stops and the prompt changes to
    // walking left.
    if(MC.wj.x > 300&&MC.wj.left==false&&status != 2&&status != 3&&status != 4&&status != 5){
      shouX = 100;
      shouY = 250;
      status=1;
      MC.wj.right = false;
      MC.wj.setFrame(0, true);
      WJ.Status=WJ.Status_Wait;
    }
    // The status != 0 check matters because the player starts at x 100, already below 120; only
    // step 1 can reach this branch.
    if(MC.wj.x < 120&&status !=0&&status != 2&&status != 3&&status != 4&&status != 5){
      status = 2;
      MC.wj.left = false;
      MC.wj.setFrame(0, true);
      WJ.Status=WJ.Status_Wait;
      shouX = MC.wj.x+100;
      shouY = 250;
    }
  }
  
  public void onTouchEventDown(MotionEvent e, MC mc){
    x = e.getX();
    y = e.getY();
    // Raw touch coordinates are scaled by MC.KF_SW / MID.SJ_SW and MC.KF_SH / MID.SJ_SH into the
    // coordinate space the game draws in.
    x = x * MC.KF_SW / MID.SJ_SW;
    y = y * MC.KF_SH / MID.SJ_SH;
    // This is the weapon-switch button in step 5, cycling the index through 0 to 3; mc.change
    // stops the same touch from also firing.
    if(status == 5&&x>450&&x<533&&y>0&&y<70){
      Music.player(Music.anniu);
      mc.change = true;
      change = true;
      MC.currentIndex++;
      if(MC.currentIndex > 3){
        swipeDone = true;
        MC.currentIndex = 0;
      }
    }
    if(y > 200){
      // The lower band is for walking; adding MC.cx compares the touch with the player in world
      // coordinates.
      if(x+MC.cx>MC.wj.x&&status == 0){
        shouX = (int)x;
        shouY = (int)y;
        MC.wj.mirro=true;
        MC.wj.setFrame(1, true);
        WJ.Status=WJ.Status_go;
        MC.wj.right=true;
        change = true;
      }
      if(x+MC.cx<MC.wj.x&&status == 1){
        shouX = (int)x;
        shouY = (int)y;
        MC.wj.setFrame(1, true);
        WJ.Status=WJ.Status_go;
        MC.wj.mirro=false;
        MC.wj.left=true;
        change = true;
      }
    }else{
      // In step 5, touches above the lower band fire the selected weapon.
      if(status == 5){
        MC.wj.chuX = x;
        MC.wj.chuY = y;
        if(!mc.change){
          switch(MC.currentIndex){
            case 0:
            case 1:
            case 3:
              MC.wj.onTouch(x, y, e, mc);
              break;
            case 2:
              if(sandanReady){
                Music.player(Music.sandan);
                MC.wj.onTouchEventDown(e, mc);
                sandanReady = false;
              }
              break;
          }
        }
        if(!mc.change){
          switch(MC.currentIndex){
            case 0:
              MC.wj.createShouQiang(mc);
              Music.player(Music.shouqiang);
              break;
            case 1:
              MC.wj.down1=true;
              MC.wj.create=true;
              break;
          }
        }
      }
    }
    // Stores where the finger went down so that the up or move handler can measure the swipe.
    switch(status){
      case 2:
      case 3:
        downX = (int)x;
        break;
      case 4:
        downY = (int)y;
        break;
    }
  }
  
  public void onTouchEventUp(MotionEvent e, MC mc){
    x = e.getX();
    y = e.getY();
    x = x * MC.KF_SW / MID.SJ_SW;
    y = y * MC.KF_SH / MID.SJ_SH;
    // The player goes back to idle unless it is in the Status_Reng state.
    if(WJ.Status != WJ.Status_Reng){
      MC.wj.setFrame(0, false);
      WJ.Status=WJ.Status_Wait;
    }
    MC.wj.create=false;
    MC.wj.down1=false;
    MC.wj.down = false;
    MC.wj.down2 = false;
    MC.wj.downT = 0;
    MC.wj.right=false;
    MC.wj.left=false;
    change = false;
    mc.change = false;
    // Releasing the touch stops the circle pulse and restores its scale to 0.5.
    quanY=0.5f;
    quanX=0.5f;
    switch(status){
      case 2:
        // A rightward swipe of more than 100 units between down and up counts as success.
        if(x-downX>100){
          MC.wj.mirro=true;
          MC.wj.setFrame(6, false);
          WJ.Status=WJ.Status_Scroll;
          swipeDone = true;
        }
        break;
      case 3:
        if(x-downX<-100){
          MC.wj.mirro=false;
          MC.wj.setFrame(6, false);
          WJ.Status=WJ.Status_Scroll; 
          swipeDone = true;
        }
        break;
    }
  }
  
  public void onTouchEventMove(MotionEvent e, MC mc){
    x = e.getX();
    y = e.getY();
    x = x * MC.KF_SW / MID.SJ_SW;
    y = y * MC.KF_SH / MID.SJ_SH;
    switch(status){
      case 4:
        // Step 4 is checked during the move, so it succeeds as soon as the finger is more than 100
        // units below where it went down.
        if(y-downY > 100){
          MC.wj.mirro=true;
          MC.wj.setFrame(7, false);
          WJ.Status=WJ.Status_Huifu;
          swipeDone = true;
        }
        break;
      case 5:
        switch(MC.currentIndex){
          case 1:
            MC.wj.onTouchEventMove(e, mc);
            break;
        }
    }
  }
  
}
