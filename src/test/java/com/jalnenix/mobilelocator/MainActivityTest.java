/*
 * Checks that the package's launch intent resolves to MainActivity, that the country spinner holds
 * eight entries, and that choosing position 3 shows "+92(Pakisthan)" and sets the static
 * country_code_value to "92". The test is run through the launch intent, so the manifest's
 * launcher entry is covered as well as the activity.
 */
package com.jalnenix.mobilelocator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.truecaller.whatsapp.facebook.mobilecallerlocator.haniidroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherShowsTheCountriesAndTheChosenOneSetsTheCountryCode() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		Spinner countries = (Spinner) activity.findViewById(R.id.country_code);
		assertEquals(8, countries.getCount());
		countries.setSelection(3);
		// The selection reaches NumberLocatorFragment only after queued main-looper work runs, so
		// asserting before this idle would see the old value.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("+92(Pakisthan)", countries.getSelectedItem());
		assertEquals("92", NumberLocatorFragment.country_code_value);
	}
}
