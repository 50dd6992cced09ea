package com.eldetro.FanKongShenQiangShou;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part, for the tests and the launcher: starts MID as Android would, lets MC's game loop run, and hands
 * the game taps in its 533x320 layout, the back key and dialog answers.
 */
final class Host {

	private Host() {
	}

	/** What the game printed to System.err: MC.run prints each fault of a frame there. */
	static final StringBuffer ERR = new StringBuffer();

	/**
	 * Starts MID and waits for the loading bar to reach the cover. MC's game thread never ends, so the game is started
	 * once in a JVM and later calls hand back the same one.
	 */
	static MC start() {
		// Robolectric's shadow player fails on a data source with no media info, so every source
		// reports 3 600 000 ms, one hour, and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
		// Only the first call tees System.err and builds the activity, since the game thread never
		// ends.
		if (MID.mid == null) {
			PrintStream err = System.err;
			// Every byte still reaches the real stream and is also kept in ERR; autoflush is on.
			System.setErr(new PrintStream(new OutputStream() {
				@Override
				public void write(int b) {
					err.write(b);
					ERR.append((char) b);
				}
			}, true));
			Robolectric.buildActivity(MID.class).setup();
			// The result is not checked here; LaunchTest asserts the cover itself.
			waitFor(MC.FengMian, 400);
		}
		return MID.mid.mc;
	}

	/** The faults that the game printed, one line each. */
	static String faults() {
		StringBuilder b = new StringBuilder();
		// Only lines holding "Exception" count, so a clean run gives "", which every test asserts.
		for (String line : ERR.toString().split("\n")) {
			if (line.contains("Exception")) {
				b.append(line).append('\n');
			}
		}
		return b.toString();
	}

	/** Lets about n frames of the game loop pass, running what the game posts to the main thread. */
	static void frames(int n) {
		for (int i = 0; i < n; i++) {
			// idleFor moves the main looper's clock 50 ms and runs what was posted; the real 50 ms
			// sleep lets the game's own thread run. The frame count is therefore only about n.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** Waits at most the given frames for the screen; true when it is there. */
	static boolean waitFor(int screen, int most) {
		// The screen is checked before each frame, so no frame passes when it is already on show;
		// false after most frames.
		for (int i = 0; i < most && MC.canvasIndex != screen; i++) {
			frames(1);
		}
		return MC.canvasIndex == screen;
	}

	static void touch(int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		// Scales layout coordinates to the device. With a device twice the layout's width, x 100
		// becomes 200.
		MotionEvent e = MotionEvent.obtain(t, t, action, x * MID.SJ_SW / MC.KF_SW, y * MID.SJ_SH / MC.KF_SH, 0);
		MID.mid.mc.onTouchEvent(e);
		e.recycle();
	}

	/** A short press at a point of the layout: down, two frames, up, four frames. */
	static void press(float x, float y) {
		// A press waits 4 frames after the up, where tap waits 20.
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(2);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(4);
	}

	/** A short press that leads to the screen within 100 frames. */
	static void go(float x, float y, int screen) {
		press(x, y);
		assertTrue("to " + screen, waitFor(screen, 100));
	}

	/** A finger down and up at a point of the layout, then a second of play. */
	static void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(2);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(20);
	}

	static void back() {
		// Only the down event is sent.
		MID.mid.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		frames(20);
	}

	/** Presses a button (AlertDialog.BUTTON_POSITIVE or BUTTON_NEGATIVE) of the dialog on show. */
	static void answer(int button) {
		// A dialog must be on show; with none, getLatestDialog gives null and this throws.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		dialog.getButton(button).performClick();
		frames(20);
	}

	static void save(String path) throws IOException {
		try (FileOutputStream out = new FileOutputStream(path)) {
			// PNG is lossless, so the quality 100 has no effect.
			MID.mid.mc.buf.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
