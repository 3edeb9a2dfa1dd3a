/*
 * Drives each of the three calculator screens in a Robolectric-simulated activity by entering an
 * amperage draw, clicking Calculate and checking the two result texts. Every test goes through the
 * calculate helper, which builds a fresh activity for each input, so no state carries between
 * cases. Empty and lone-dot input should put one prompt in both fields, while a zero draw should
 * give a separate two-part message.
 */
package com.jb.juiceboxbattery;

import static org.junit.Assert.assertArrayEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

	@Test
	public void twelveVoltHalfKWHGivesDropAndFinalVoltage() {
		// The expected strings fix the exact formatting: the drop has no leading zero before the
		// decimal point, and both values end in "v".
		assertArrayEquals(new String[] {".10v", "13.10v"}, calculate(TwelveVoltHalfKWH.class, "80"));
	}

	@Test
	public void twelveVoltOneKWHGivesDropAndFinalVoltage() {
		// The one-kWh pack is given twice the half-kWh draw, 160 against 80, and is expected to
		// produce the same output.
		assertArrayEquals(new String[] {".10v", "13.10v"}, calculate(TwelveVoltOneKWH.class, "160"));
	}

	@Test
	public void sixteenVoltHalfKWHGivesDropAndFinalVoltage() {
		assertArrayEquals(new String[] {".10v", "16.40v"}, calculate(SixteenVoltHalfKWH.class, "63"));
	}

	@Test
	public void twelveVoltHalfKWHRejectsBadDraws() {
		assertRejectsBadDraws(TwelveVoltHalfKWH.class);
	}

	@Test
	public void twelveVoltOneKWHRejectsBadDraws() {
		assertRejectsBadDraws(TwelveVoltOneKWH.class);
	}

	@Test
	public void sixteenVoltHalfKWHRejectsBadDraws() {
		assertRejectsBadDraws(SixteenVoltHalfKWH.class);
	}

	private static void assertRejectsBadDraws(Class<? extends Activity> calculator) {
		String[] invalid = {"Enter Valid Variables", "Enter Valid Variables"};
		assertArrayEquals(invalid, calculate(calculator, ""));
		assertArrayEquals(invalid, calculate(calculator, "."));
		// Zero is a readable number but is still refused, with a different message split across
		// the two fields.
		assertArrayEquals(new String[] {"Hmm.", "Something seems off."}, calculate(calculator, "0"));
	}

	/** Types the draw into a new calculator screen, clicks Calculate and returns the drop and final voltage shown. */
	private static String[] calculate(Class<? extends Activity> calculator, String draw) {
		// setup() takes the activity through create, start and resume, so its views and click
		// listeners exist before the text is set.
		Activity activity = Robolectric.buildActivity(calculator).setup().get();
		((EditText) activity.findViewById(R.id.AmperageDraw)).setText(draw);
		// performClick runs the listener synchronously, so the result views are already updated
		// when they are read below.
		activity.findViewById(R.id.calculateButton).performClick();
		return new String[] {
				((TextView) activity.findViewById(R.id.TotalVoltageDrop)).getText().toString(),
				((TextView) activity.findViewById(R.id.FinalVoltage)).getText().toString()};
	}
}
