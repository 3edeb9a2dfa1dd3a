/*
 * Shows a menu of three buttons and wires each one to open its own calculator screen through an
 * explicit Intent. The three listener methods share one button field, and they only work after the
 * layout has been set.
 */
package com.jb.juiceboxbattery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity {

	/**
	 * Each listener method reassigns this field, so after onCreate it holds the last button that
	 * was wired.
	 */
	Button button;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Each of these calls looks up its button with findViewById, so they must come after
		// setContentView above.
		twelvevpt5kwhListener();
		twelvev1kwhListener();
		sixteenvpt5kwhListener();
	}

	public void twelvevpt5kwhListener(){
		button = (Button) findViewById(R.id.twelvevpt5kwh);

		// Inside the anonymous listener, this would refer to the listener itself, so the activity
		// is captured here to serve as the Intent's Context.
		final Context activity = this;
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent intent = new Intent(activity, TwelveVoltHalfKWH.class);
				startActivity(intent);
			}
		});
	}
	
	public void twelvev1kwhListener(){
		button = (Button) findViewById(R.id.twelvev1kwh);

		final Context activity = this;
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent intent = new Intent(activity, TwelveVoltOneKWH.class);
				startActivity(intent);
			}
		});
	}

	public void sixteenvpt5kwhListener(){
		button = (Button) findViewById(R.id.sixteenvpt5kwh);

		final Context activity = this;
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				Intent intent = new Intent(activity, SixteenVoltHalfKWH.class);
				startActivity(intent);
			}
		});
	}
}
