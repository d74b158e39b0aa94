/*
 * Inflates the start layout through its generated binding and checks that the binding fields match
 * what findViewById returns. It also checks that three R ids still equal fixed hex values, so a
 * change in how resources are generated fails here first.
 */
package com.jalnotra.twil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.jalnotra.twil.databinding.ActivityStartBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resource apk, the generated R and the binding classes agree: a layout inflates and its views are found. */
@RunWith(RobolectricTestRunner.class)
public class ResourceWiringTest {

    @Test
    public void startLayoutInflatesThroughItsBinding() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityStartBinding binding = ActivityStartBinding.inflate(inflater);
        assertNotNull(binding.uiEtLogin);
        assertNotNull(binding.uiBtLogin);
        assertEquals(binding.uiTvSignin, binding.getRoot().findViewById(R.id.ui_tv_signin));
    }

    @Test
    public void idsPinnedAsRawNumbersKeepTheirValues() {
        // The values are compared literally; if these ids were renumbered, anything using the raw
        // numbers would no longer find its views.
        assertEquals(0x7f090554, R.id.ui_button_back);
        assertEquals(0x7f09064c, R.id.ui_rlWaiting);
        assertEquals(0x7f090732, R.id.ui_tv_rating);
    }
}
