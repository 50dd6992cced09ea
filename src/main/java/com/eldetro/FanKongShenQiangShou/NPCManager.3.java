package com.eldetro.FanKongShenQiangShou;

/**
 * Runs the scripted enemy waves for the scrolling stage. si_si reads the static MC.cx and acts
 * only when it equals one of the checkpoints 0, 200, 400, 600, 800 or 1000.
 */
public class NPCManager
{
  /**
   * Gate for the next wave: a wave spawns only while dn is 0. This method sets it to the number of
   * type 0, 1 and 2 spawns in a wave and only ever adds to it. Type 3 spawns are never counted.
   */
  int dn;
  /**
   * Wave selector. It is set to 5 with the first wave, and each later wave fires when zn equals
   * its number, 4 down to 1. At 0 the checkpoint ends. This method never lowers it.
   */
  int zn;
  /**
   * One flag per checkpoint, with index cx / 200 (0 for cx 0, 5 for cx 1000), so it needs at least
   * 6 entries. A set flag keeps that checkpoint's first wave from spawning again.
   */
  boolean[] create;
  
  // At each scroll checkpoint, halts scrolling, spawns the first wave and
  // then the next wave whenever the current one is cleared.
  public void si_si(MC mc)
  {
    // Cases match exact values only, so a cx that steps over a checkpoint without landing on it
    // never triggers that checkpoint's waves.
    switch (MC.cx)
    {
    
      
      case 0: 
        if (!this.create[0])
        {

          // Ten spawns follow but dn is 8, because the two type 3 spawns at +/-500 are not
          // counted.
          this.dn = 8;
          this.zn = 5;
          

          // Right-side spawns sit at cx + offset + 533 and left-side ones at cx - offset. At cx
          // 200, offset 100 gives x 833 on the right and x 100 on the left. Every spawn uses y
          // 195.
          create(3, MC.cx + 500 + 533, 195, true, mc);
          create(3, MC.cx - 500, 195, true, mc);
          



          create(1, MC.cx + 100 + 533, 195, true, mc);
          create(0, MC.cx + 400 + 533, 195, true, mc);
          create(1, MC.cx + 300 + 533, 195, true, mc);
          create(2, MC.cx + 200 + 533, 195, true, mc);
          





          create(1, MC.cx - 200, 195, true, mc);
          create(2, MC.cx - 300, 195, true, mc);
          create(0, MC.cx - 100, 195, true, mc);
          create(1, MC.cx - 400, 195, true, mc);
          
          // Set after spawning so that later calls at this cx take the else branch instead of
          // spawning the first wave again.
          this.create[0] = true;
          
          // Stops scrolling so cx stays on this checkpoint until every wave is done.
          MC.go = false;
        }
        else
        {
          // This branch runs on every call while cx stays here. A wave fires only on a call where
          // dn is 0 and zn has reached that wave's number.
          if ((this.dn == 0) && (this.zn == 4))
          {
            create(3, MC.cx + 500 + 533, 195, true, mc);
            create(2, MC.cx + 400 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 300 + 533, 195, true, mc);
            

            create(1, MC.cx - 200, 195, true, mc);
            create(1, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            
            // Nine spawns, one of them type 3, so dn grows by 8. Without this increment the same
            // wave would spawn again on the next call, since dn would still be 0 and zn unchanged.
            this.dn += 8;
          }
          if ((this.dn == 0) && (this.zn == 3))
          {
            
            create(0, MC.cx + 400 + 533, 195, true, mc);
            create(1, MC.cx + 200 + 533, 195, true, mc);
            create(0, MC.cx + 100 + 533, 195, true, mc);
            create(2, MC.cx + 300 + 533, 195, true, mc);
            
            create(0, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(1, MC.cx - 400, 195, true, mc);
            
            this.dn += 8;
          }
          if ((this.dn == 0) && (this.zn == 2))
          {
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
            // Eleven spawns with one type 3, so dn grows by 10.
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 1))
          {

            create(1, MC.cx + 300 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);

            create(1, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            
            // Six spawns, none of type 3, so dn grows by the full 6.
            this.dn += 6;
          }
          // Final state: nothing spawns, and the stage resumes.
          if ((this.dn == 0) && (this.zn == 0))
          {
            MC.go = true;
            // Moving cx 5 past the checkpoint makes the next call match no case, so this block
            // runs only once.
            MC.cx += 5;
            mc.txManager.create(18, 70 + 410, 80, 0, 0);
          }
        }
        break;
        
      // Same script as cx 0, but with its own lineups; flag index 1 guards the first wave.
      case 200: 
          if (!this.create[1])
          {
            // Nine spawns, one of them type 3, so dn starts at 8.
            this.dn = 8;
            this.zn = 5;

            create(3, MC.cx + 500 + 533, 195, true, mc);
            create(2, MC.cx + 400 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 300 + 533, 195, true, mc);
            create(1, MC.cx - 200, 195, true, mc);
            create(1, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            
            this.create[1] = true;
            
            MC.go = false;
          }
          else
          {
            if ((this.dn == 0) && (this.zn == 4))
            {

              create(2, MC.cx + 400 + 533, 195, true, mc);
              create(0, MC.cx + 200 + 533, 195, true, mc);
              create(1, MC.cx + 100 + 533, 195, true, mc);
              create(0, MC.cx + 300 + 533, 195, true, mc);
              
              create(1, MC.cx - 200, 195, true, mc);
              create(1, MC.cx - 300, 195, true, mc);
              create(0, MC.cx - 100, 195, true, mc);
              create(2, MC.cx - 400, 195, true, mc);
              
              this.dn += 8;
            }
            if ((this.dn == 0) && (this.zn == 3))
            {
              
              create(3, MC.cx - 500, 195, true, mc);

              create(0, MC.cx + 400 + 533, 195, true, mc);
              create(1, MC.cx + 200 + 533, 195, true, mc);
              create(0, MC.cx + 100 + 533, 195, true, mc);
              create(2, MC.cx + 300 + 533, 195, true, mc);
              create(0, MC.cx - 200, 195, true, mc);
              
              create(2, MC.cx - 300, 195, true, mc);

              create(0, MC.cx - 100, 195, true, mc);
              create(1, MC.cx - 400, 195, true, mc);
              this.dn += 8;
            }
            if ((this.dn == 0) && (this.zn == 2))
            {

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
              
              this.dn += 10;
            }
            if ((this.dn == 0) && (this.zn == 1))
            {

              // This wave adds a type 3 on the right, which leaves the dn increment of 6
              // unchanged.
              create(3, MC.cx + 500 + 533, 195, true, mc);

              create(1, MC.cx + 300 + 533, 195, true, mc);
              create(0, MC.cx + 200 + 533, 195, true, mc);
              create(1, MC.cx + 100 + 533, 195, true, mc);

              create(1, MC.cx - 200, 195, true, mc);
              create(2, MC.cx - 300, 195, true, mc);
              create(0, MC.cx - 100, 195, true, mc);
              
              this.dn += 6;
            }
            if ((this.dn == 0) && (this.zn == 0))
            {
              MC.go = true;
              MC.cx += 5;
              mc.txManager.create(18, 70 + 410, 80, 0, 0);
            }
          }
          break;
        
      // Flag index 2. This checkpoint's zn 3 and zn 1 waves each add type 3 spawns on both sides.
      case 400: 
        if (!this.create[2])
        {
          this.dn = 8;
          this.zn = 5;

          create(3, MC.cx + 500 + 533, 195, true, mc);
          create(3, MC.cx - 500, 195, true, mc);

          create(1, MC.cx + 100 + 533, 195, true, mc);
          create(0, MC.cx + 400 + 533, 195, true, mc);
          create(1, MC.cx + 300 + 533, 195, true, mc);
          create(2, MC.cx + 200 + 533, 195, true, mc);
          
          create(1, MC.cx - 200, 195, true, mc);
          create(2, MC.cx - 300, 195, true, mc);
          create(0, MC.cx - 100, 195, true, mc);
          create(1, MC.cx - 400, 195, true, mc);
          

          this.create[2] = true;
          
          MC.go = false;
        }
        else
        {
          if ((this.dn == 0) && (this.zn == 4))
          {

            create(3, MC.cx + 500 + 533, 195, true, mc);
            create(2, MC.cx + 400 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 300 + 533, 195, true, mc);

            create(1, MC.cx - 200, 195, true, mc);
            create(1, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            
            this.dn += 8;
          }
          if ((this.dn == 0) && (this.zn == 3))
          {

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
            // Eleven spawns with one type 3 at -500, so dn grows by 10.
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 2))
          {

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
            
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 1))
          {

            create(3, MC.cx + 500 + 533, 195, true, mc);
            // Two type 3 spawns here, so eight creates still add only 6 to dn.
            create(3, MC.cx - 500, 195, true, mc);

            create(1, MC.cx + 300 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            
            create(1, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            
            this.dn += 6;
          }
          if ((this.dn == 0) && (this.zn == 0))
          {
            MC.go = true;
            MC.cx += 5;
            mc.txManager.create(18, 70 + 410, 80, 0, 0);
          }
        }
        break;
        
      // Flag index 3. The first wave here is smaller than at the earlier checkpoints.
      case 600: 
        if (!this.create[3])
        {
          // Seven spawns, one of them type 3, so dn starts at 6.
          this.dn = 6;
          this.zn = 5;
          
          create(3, MC.cx + 500 + 533, 195, true, mc);

          create(1, MC.cx + 300 + 533, 195, true, mc);
          create(0, MC.cx + 200 + 533, 195, true, mc);
          create(1, MC.cx + 100 + 533, 195, true, mc);
          
          create(1, MC.cx - 200, 195, true, mc);
          create(2, MC.cx - 300, 195, true, mc);
          create(0, MC.cx - 100, 195, true, mc);

          this.create[3] = true;
          
          MC.go = false;
        }
        else
        {
          if ((this.dn == 0) && (this.zn == 4))
          {

            create(2, MC.cx + 400 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 300 + 533, 195, true, mc);
            
            create(1, MC.cx - 200, 195, true, mc);
            create(1, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            this.dn += 8;
          }
          if ((this.dn == 0) && (this.zn == 3))
          {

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
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 2))
          {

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
            
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 1))
          {

            create(3, MC.cx + 500 + 533, 195, true, mc);
            create(3, MC.cx - 500, 195, true, mc);
            
            create(1, MC.cx + 300 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            
            create(1, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            
            this.dn += 6;
          }
          if ((this.dn == 0) && (this.zn == 0))
          {
            MC.go = true;
            MC.cx += 5;
            mc.txManager.create(18, 70 + 410, 80, 0, 0);
          }
        }
        break;
        
      // Flag index 4.
      case 800: 
        if (!this.create[4])
        {
          // Eleven spawns, one of them type 3, so dn starts at 10.
          this.dn = 10;
          this.zn = 5;
          

          create(3, MC.cx + 500 + 533, 195, true, mc);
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
          

          this.create[4] = true;
          
          MC.go = false;
        }
        else
        {
          if ((this.dn == 0) && (this.zn == 4))
          {

            create(2, MC.cx + 400 + 533, 195, true, mc);
            
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 300 + 533, 195, true, mc);

            create(1, MC.cx - 200, 195, true, mc);
            create(1, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            this.dn += 8;
          }
          if ((this.dn == 0) && (this.zn == 3))
          {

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
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 2))
          {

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
            
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 1))
          {

            create(3, MC.cx + 500 + 533, 195, true, mc);

            create(1, MC.cx + 300 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);

            create(1, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            
            this.dn += 6;
          }
          if ((this.dn == 0) && (this.zn == 0))
          {
            MC.go = true;
            MC.cx += 5;
            mc.txManager.create(18, 70 + 410, 80, 0, 0);
          }
        }
        break;
        
      // Last checkpoint, flag index 5. After its final wave it ends the stage instead of resuming
      // the scroll.
      case 1000: 
        if (!this.create[5])
        {
          // Eleven spawns, one of them type 3, so dn starts at 10.
          this.dn = 10;
          this.zn = 5;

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
          

          this.create[5] = true;
          
          MC.go = false;
        }
        else
        {
          if ((this.dn == 0) && (this.zn == 4))
          {

            create(2, MC.cx + 400 + 533, 195, true, mc);
            
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
            create(0, MC.cx + 300 + 533, 195, true, mc);

            create(1, MC.cx - 200, 195, true, mc);
            create(1, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            create(2, MC.cx - 400, 195, true, mc);
            this.dn += 8;
          }
          if ((this.dn == 0) && (this.zn == 3))
          {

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
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 2))
          {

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
            
            this.dn += 10;
          }
          if ((this.dn == 0) && (this.zn == 1))
          {

            create(3, MC.cx + 500 + 533, 195, true, mc);
            create(3, MC.cx - 500, 195, true, mc);
            
            create(1, MC.cx + 300 + 533, 195, true, mc);
            create(0, MC.cx + 200 + 533, 195, true, mc);
            create(1, MC.cx + 100 + 533, 195, true, mc);
           
            create(1, MC.cx - 200, 195, true, mc);
            create(2, MC.cx - 300, 195, true, mc);
            create(0, MC.cx - 100, 195, true, mc);
            
            this.dn += 6;
          }
          // Unlike the other checkpoints, cx is not advanced here and go stays false, so this
          // block runs again on every call while dn and zn both stay 0.
          if ((this.dn == 0) && (this.zn == 0))
          {
            // Switches the canvas to index 21 (20 + 1).
            MC.canvasIndex = 20 + 1;
            // Sets the flag to 1 in memory first, so the value written below is 1.
            Cun.xiaoLevel4_5 = 1;
            
            String s = "xiaoLevel4_5";
            // Writes the flag through CunChu under a key spelled the same as the field.
            CunChu.setPreference(MC.mid, s, Cun.xiaoLevel4_5);
          }
        }
        break;
    }
  }
}
