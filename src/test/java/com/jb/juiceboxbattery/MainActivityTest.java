/*
 * Checks that each of the three buttons on the main screen asks to launch its matching calculator
 * activity, with Robolectric recording the launch intents instead of starting the screens.
 */
package com.jb.juiceboxbattery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void eachButtonStartsItsCalculator() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertStarts(activity, R.id.twelvevpt5kwh, TwelveVoltHalfKWH.class);
		assertStarts(activity, R.id.twelvev1kwh, TwelveVoltOneKWH.class);
		assertStarts(activity, R.id.sixteenvpt5kwh, SixteenVoltHalfKWH.class);
	}

	private static void assertStarts(MainActivity activity, int button, Class<? extends Activity> calculator) {
		// getNextStartedActivity consumes the next recorded intent, so each call checks the launch
		// from the click just made on the shared activity.
		activity.findViewById(button).performClick();
		assertEquals(calculator.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
