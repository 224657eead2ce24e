/*
 * Drives the real locator screen by picking a spinner position, typing a number and tapping Find,
 * then builds DetailsActitity from the intent that was started. The two activities share nothing
 * but NumberLocatorFragment's static fields, so each lookup sees the values set by the latest
 * find.
 */
package com.jalnenix.mobilelocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.truecaller.whatsapp.facebook.mobilecallerlocator.haniidroid.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DetailsActitityTest {
	/**
	 * These are positions in the country spinner, not dialling codes. They must follow the
	 * spinner's item order; MainActivityTest shows that position 3 is "+92(Pakisthan)".
	 */
	static final int INDIA = 0, ITALY = 2, PAKISTAN = 3, COLUMBIA = 5;
	MainActivity main;

	@Before
	public void openLocatorScreen() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Picks the country, types the number and taps Find; gives the screen that opened, if any. */
	Intent find(int country, String number) {
		((Spinner) main.findViewById(R.id.country_code)).setSelection(country);
		// The spinner's selection callback is queued on the main looper. Idling runs it, so
		// country_code_value is set before Find reads it.
		shadowOf(Looper.getMainLooper()).idle();
		((EditText) main.findViewById(R.id.mobile_number)).setText(number);
		main.findViewById(R.id.find).performClick();
		// This is null when Find opened nothing, which is what the invalid-number test relies on.
		return shadowOf(main).getNextStartedActivity();
	}

	DetailsActitity details(int country, String number) {
		Intent opened = find(country, number);
		assertEquals(DetailsActitity.class.getName(), opened.getComponent().getClassName());
		// The intent carries no data that the details screen uses. It looks up whatever find left
		// in the static fields.
		return Robolectric.buildActivity(DetailsActitity.class, opened).setup().get();
	}

	static String text(DetailsActitity details, int id) {
		return ((TextView) details.findViewById(id)).getText().toString();
	}

	@Test
	public void findShowsTheOperatorAndLocationOfTheSeries() {
		DetailsActitity details = details(INDIA, "9848012345");
		// Only the first four digits are kept as the series: "9848012345" gives "9848".
		assertEquals("9848", NumberLocatorFragment.mobile);
		assertEquals("IDEA", text(details, R.id.operator));
		assertEquals("Andhra Pradesh Telecom Region", text(details, R.id.location));
		assertEquals(View.VISIBLE, details.findViewById(R.id.show_map).getVisibility());
	}

	@Test
	public void numberOfAnotherLengthGivesTheDialogAndOpensNothing() {
		// Five, three and eleven digits are all rejected for India, and only ten digits get past
		// the dialog.
		for (String number : new String[] { "98480", "984", "98480123456" }) {
			assertNull(number, find(INDIA, number));
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(number, dialog.isShowing());
			assertEquals("Please enter a valid mobile Number",
					shadowOf(dialog).getMessage().toString());
			// Dismissing makes the next iteration prove that a new dialog appeared. Otherwise the
			// previous dialog, still showing, would satisfy isShowing.
			dialog.dismiss();
		}
	}

	@Test
	public void seriesIsLookedUpInTheChosenCountryOnly() {
		// The same series "3101" gives Zong for Pakistan and Comcel for Columbia, so the country
		// code is part of the match.
		assertEquals("Zong", text(details(PAKISTAN, "3101"), R.id.operator));
		assertEquals("Comcel", text(details(COLUMBIA, "3101"), R.id.operator));
		assertEquals("Vodafone", text(details(ITALY, "3471"), R.id.operator));

		DetailsActitity none = details(INDIA, "1234567890");
		// "1234567890" keeps the series "1234", which matches no Indian row.
		assertEquals("No details found for 1234", text(none, R.id.operator));
		assertEquals(View.GONE, none.findViewById(R.id.show_map).getVisibility());
	}
}
