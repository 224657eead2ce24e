/*
 * Simulates an outgoing call by broadcasting ACTION_NEW_OUTGOING_CALL with a number and idling the
 * main looper so the app handles it. The test then inspects the toast's custom view for the
 * operator, location and image. A null toast means the app showed nothing for that number.
 */
package com.jalnenix.mobilelocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.truecaller.whatsapp.facebook.mobilecallerlocator.haniidroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OutgoingTest {

	/** Dials the number as the phone would announce it; gives the toast shown, if any. */
	static Toast dial(String number) {
		// Clearing earlier toasts makes a null result mean that this dial produced no toast.
		ShadowToast.reset();
		RuntimeEnvironment.getApplication().sendBroadcast(
				new Intent(Intent.ACTION_NEW_OUTGOING_CALL)
						.putExtra(Intent.EXTRA_PHONE_NUMBER, number));
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getLatestToast();
	}

	static Toast assertToast(String number, String operator, String location, int image) {
		Toast toast = dial(number);
		View v = toast.getView();
		// The ids are spelled "privider" in the layout and must be used as they stand.
		assertEquals(operator, ((TextView) v.findViewById(R.id.privider)).getText().toString());
		assertEquals(location, ((TextView) v.findViewById(R.id.location)).getText().toString());
		ImageView shown = (ImageView) v.findViewById(R.id.privider_image);
		// This compares the resource id the image drawable was created from, not the pixels.
		assertEquals(image, shadowOf(shown.getDrawable()).getCreatedFromResId());
		return toast;
	}

	@Test
	public void outgoingCallShowsTheOperatorToast() {
		Toast toast = assertToast("+923001234567", "Mobilink", "Pakistan", R.drawable.mobilink);
		assertEquals(Gravity.CENTER, toast.getGravity());
	}

	@Test
	public void numberFormsAndMissingData() {
		// The number forms covered are a bare ten-digit number, one with a 91 prefix and one with
		// +92; each is reduced to its series.
		assertToast("9848012345", "IDEA", "Andhra Pradesh Telecom Region", R.drawable.idea);
		assertToast("919820012345", "VODAFONE", "Mumbai  Telecom Region", R.drawable.vodafone);
		// Ufone is expected to show the notavailable image while still naming the operator and
		// location.
		assertToast("+923331234567", "Ufone", "Pakistan", R.drawable.notavailable);
		// No toast appears for a series with no row or for a number too short to hold one.
		assertNull(dial("9999999999"));
		assertNull(dial("12345"));
	}
}
