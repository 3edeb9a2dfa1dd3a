/*
 * Reads an amperage draw typed by the user and shows an estimated voltage drop and final voltage,
 * starting from a fixed 13.2 volts with a divisor of 80. On create, the two result views are
 * cleared and a click listener is attached to the calculate button. Each click hides the keyboard,
 * checks the text, applies the formula and writes both results. When the input is empty,
 * unparsable or not positive, it writes a message to both views instead.
 */
package com.jb.juiceboxbattery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

public class TwelveVoltOneKWH extends Activity {

	TextView tOutput;
	TextView fOutput;
	Button calculateButton;
/**
 * The pattern gives two decimals with no forced leading digit, so 0.1 prints as .10 and 13.1
 * prints as 13.10.
 */
DecimalFormat numberFormat = new DecimalFormat("#.00");
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_twelvevoltonekwh);
		tOutput = (TextView)findViewById(R.id.TotalVoltageDrop);
		tOutput.setText("");
		fOutput = (TextView)findViewById(R.id.FinalVoltage);
		fOutput.setText("");
        calculateButton = (Button)findViewById(R.id.calculateButton);
        calculateButton.setOnClickListener(
                new View.OnClickListener() {
                public void onClick(View v) 
                {
                	EditText AmpDraw 	= (EditText) findViewById(R.id.AmperageDraw);
                	InputMethodManager inputManager = (InputMethodManager) TwelveVoltOneKWH.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                	// The keyboard is hidden first so that it no longer covers the results written
                	// below.
                	inputManager.hideSoftInputFromWindow(AmpDraw.getWindowToken(), 0);
                	
                	String AmpDrawValue = AmpDraw.getText().toString();
                	
                	if(AmpDrawValue.equals(""))
                	{	
                        tOutput.setText("Enter Valid Variables");
                        fOutput.setText("Enter Valid Variables");
                	}
                	else
                	{
                		double StartingVoltage = 13.2;
                		double AmperageDraw;
                		// Non-numeric text ends the click here after the error message is shown;
                		// empty text was already handled above.
                		try {
                			AmperageDraw = Double.parseDouble(AmpDrawValue);
                		} catch (NumberFormatException e) {
                			tOutput.setText("Enter Valid Variables");
                			fOutput.setText("Enter Valid Variables");
                			return;
                		}
	                		double Divisor = 80;
	            		// StartingVoltage is a positive constant, so the typed amperage decides
	            		// this branch. Zero, negative, or text such as NaN that parses but is not
	            		// above zero gets the Hmm message.
	            		if (StartingVoltage > 0&& AmperageDraw > 0)
	            		{
	            			if (StartingVoltage > 16)
	            			{
	            		        tOutput.setText("Holy Voltage");
	            		        fOutput.setText("Batman!");
	            			}
	            			else
	            			{
	                			// Example: 160 A gives 160/80 = 2, then 2/10 = 0.2, and minus 0.1
	                			// leaves a 0.1 V drop, shown as .10v. The final voltage is 13.1 V,
	                			// shown as 13.10v. The divisor is twice the half-kWh screen's, so
	                			// the same draw gives half the drop before the 0.1 offset.
	                			double VoltageDrop = AmperageDraw/Divisor/10-.1;
	        					double FinalVoltage =  StartingVoltage-VoltageDrop;
            					tOutput.setText(numberFormat.format(VoltageDrop) + "v");
            					fOutput.setText(numberFormat.format(FinalVoltage) + "v");
	            			}
	            		}
	            		else
	            		{
            				tOutput.setText("Hmm.");
            				fOutput.setText("Something seems off.");
	            		}
                	}
                }
            }
        );
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.twelvevoltonekwh, menu);
		return true;
	}
}
