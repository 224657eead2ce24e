/*
 * Starts MainActivity under Robolectric and prints to standard output the country spinner's items,
 * the number field's text and hint, and the Find button's label. It asserts nothing, so it fails
 * only if setup or a view lookup throws.
 */
package com.jalnenix.mobilelocator;

import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.truecaller.whatsapp.facebook.mobilecallerlocator.haniidroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs MainActivity in Robolectric, this app's host here, and prints its screen.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Spinner countries = (Spinner) activity.findViewById(R.id.country_code);
		System.out.println("Country code spinner:");
		// Items are printed in position order, which is the order behind the position constants in
		// DetailsActitityTest.
		for (int i = 0; i < countries.getCount(); i++) {
			System.out.println("  " + countries.getItemAtPosition(i));
		}
		EditText number = (EditText) activity.findViewById(R.id.mobile_number);
		System.out.println("Number field: \"" + number.getText() + "\" (hint: " + number.getHint()
				+ ")");
		System.out.println("Button: " + ((Button) activity.findViewById(R.id.find)).getText());
	}
}
