/*
 * Checks that the offers screen starts a load in each of its five image slots, using the address
 * from the matching message field.
 */
package com.lormerix.testbench.Settings;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import com.lormerix.testbench.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class OffersHereTest {

    @Test
    public void eachBannerSlotRequestsItsOwnAddress() throws Exception {
        // The activity is taken through its start-up, so every slot has its load request before
        // the test reads it.
        OffersHere offers = Robolectric.setupActivity(OffersHere.class);

        // The two arrays pair by index, so slot i must get address i.
        String[] addresses = {offers.msg1, offers.msg2, offers.msg3, offers.msg4, offers.msg5};
        int[] slots = {R.id.image_offer1, R.id.image_offer2, R.id.image_offer3, R.id.image_offer4, R.id.image_offer5};
        for (int i = 0; i < slots.length; i++) {
            // Glide keeps its request on the view's tag; the request holds the address it loads.
            Object request = ((ImageView) offers.findViewById(slots[i])).getTag();
            // getDeclaredField looks only on the request's own class, not its superclasses, and
            // throws if no field named model is declared there.
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            assertEquals(addresses[i], model.get(request));
        }
    }
}
