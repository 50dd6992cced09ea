package com.eldetro.FanKongShenQiangShou;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The launcher: mvn -B test -Dtest=Play -Dtaps="300,250 400,50 back yes"
 * Starts the game, applies each step (a tap at x,y of the 533x320 layout, the back key, or yes/no on the dialog
 * shown), prints the screen after each, and saves the last frame as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w533dp-h320dp-land-mdpi")
public class Play {

	@Test
	public void play() throws Exception {
		Host.start();
		System.out.println("screen " + MC.canvasIndex);
		// Steps split on whitespace; with no taps property the one empty step is skipped. A step
		// that is not back, yes or no must be x,y, or parsing throws.
		for (String step : System.getProperty("taps", "").trim().split("\\s+")) {
			if (step.equals("back")) {
				Host.back();
			} else if (step.equals("yes") || step.equals("no")) {
				Host.answer(step.equals("yes") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE);
			} else if (!step.isEmpty()) {
				String[] xy = step.split(",");
				Host.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			}
			System.out.println(step + " -> screen " + MC.canvasIndex);
		}
		// Relative to the working directory, so target/ must exist.
		Host.save("target/screen.png");
	}
}
