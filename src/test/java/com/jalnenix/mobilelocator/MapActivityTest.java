/*
 * Follows the path from the details screen to the map. The details button hands the shown region
 * to MapActivity, which starts an ACTION_VIEW geo intent for that region during create and
 * finishes. geoFor skips the details screen to check coordinates for several regions.
 */
package com.jalnenix.mobilelocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.truecaller.whatsapp.facebook.mobilecallerlocator.haniidroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

	@Test
	public void showOnMapSendsTheRegionsGeoIntentAndFinishes() {
		// The static fields are set directly instead of through the locator screen. Indian series
		// "9820" is expected to resolve to "Mumbai  Telecom Region", with its double space.
		NumberLocatorFragment.country_code_value = "91";
		NumberLocatorFragment.mobile = "9820";
		DetailsActitity details = Robolectric.buildActivity(DetailsActitity.class).setup().get();
		details.findViewById(R.id.show_map).performClick();
		Intent toMap = shadowOf(details).getNextStartedActivity();
		assertEquals(MapActivity.class.getName(), toMap.getComponent().getClassName());
		assertEquals("Mumbai  Telecom Region", toMap.getStringExtra("region"));

		// Only create() is run. The geo intent has already been started and finish called by then,
		// so no later lifecycle step is needed.
		MapActivity map = Robolectric.buildActivity(MapActivity.class, toMap).create().get();
		Intent geo = shadowOf(map).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, geo.getAction());
		// The URI is geo:lat,lng?q=lat%2Clng(label)&z=16, with the region percent-encoded as the
		// label, so its double space becomes %20%20.
		assertEquals("geo:18.975,72.8258?q=18.975%2C72.8258(Mumbai%20%20Telecom%20Region)&z=16",
				geo.getDataString());
		assertTrue(map.isFinishing());
	}

	static String geoFor(String region) {
		// The intent names no component; buildActivity supplies MapActivity, so only the "region"
		// extra matters.
		Intent toMap = new Intent().putExtra("region", region);
		MapActivity map = Robolectric.buildActivity(MapActivity.class, toMap).create().get();
		return shadowOf(map).getNextStartedActivity().getDataString();
	}

	@Test
	public void regionsGetTheirOwnCoordinates() {
		assertTrue(geoFor("Punjab Telecom Region").startsWith("geo:30.79,76.78?"));
		assertTrue(geoFor("Columbia").startsWith("geo:4.570868,-74.297333?"));
		assertTrue(geoFor("Rajasthan Telecom Region").startsWith("geo:26.5727,73.839?"));
	}
}
