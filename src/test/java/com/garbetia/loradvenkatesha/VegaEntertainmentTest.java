/*
 * Opens VegaEntertainment and checks its profile text, the contact block with exactly one tappable
 * link, and the five offering rows in order.
 */
package com.garbetia.loradvenkatesha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VegaEntertainmentTest {

    @Test
    public void showsProfileContactLinkAndTheFiveOfferingsInOrder() {
        VegaEntertainment activity = Robolectric.buildActivity(VegaEntertainment.class).setup().get();

        TextView about = activity.findViewById(R.id.about_vega);
        assertTrue(about.getText().toString().contains("Acme Studios provides"));

        TextView contact = activity.findViewById(R.id.vega_contact_info);
        assertTrue(contact.getText().toString().contains("Acme Studios Pvt ltd"));
        // Without LinkMovementMethod the URL span would be drawn but taps would not open it.
        assertTrue(contact.getMovementMethod() instanceof LinkMovementMethod);
        Spanned text = (Spanned) contact.getText();
        // Counting spans over the whole text shows the contact block holds exactly one link.
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("http://www.acmestudios.example", links[0].getURL());

        ListView offerings = activity.findViewById(R.id.other_details);
        shadowOf(offerings).populateItems();
        // The leading and trailing spaces belong to the row texts, so rows are compared exactly as
        // the adapter shows them.
        String[] expected = {" Mobile Applications   ", " Games", " Documentaries", " Short Movies", " Tv Serials"};
        // populateItems must run first, or the list has no child rows to count.
        assertEquals(expected.length, offerings.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            TextView row = offerings.getChildAt(i).findViewById(R.id.oter_details);
            assertEquals(expected[i], row.getText().toString());
        }
    }
}
