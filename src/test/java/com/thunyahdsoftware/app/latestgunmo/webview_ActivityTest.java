/*
 * Checks the detail screen against the intent that Adapter_ListView.Start_Activity itself builds,
 * so the extra keys written by the adapter and read by webview_Activity must agree. The started
 * intent has to be taken from the host activity before it is used to build the detail screen.
 */
package com.thunyahdsoftware.app.latestgunmo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import Adapter.Adapter_ListView;
import Data.data;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class webview_ActivityTest {
    @Test
    public void showsThePageAndTitleAndOpensTheDownloadLink() {
        // A bare Activity is enough to host the adapter and record the intent it starts, without
        // loading MainActivity's list.
        Activity list = Robolectric.setupActivity(Activity.class);
        ArrayList<data> mods = new ArrayList<>();
        // Image id 0 is used because only the title and links are checked.
        mods.add(new data(0, "Laser", "A rifle", "https://example.com/laser", "https://example.com/laser.zip"));
        new Adapter_ListView(list, mods).Start_Activity(0);
        Intent intent = shadowOf(list).getNextStartedActivity();

        // Building with this intent makes getIntent() return it inside onCreate.
        webview_Activity detail = Robolectric.buildActivity(webview_Activity.class, intent).setup().get();

        WebView page = detail.findViewById(R.id.webview);
        // Robolectric's WebView shadow records the URL passed to loadUrl and fetches no page.
        assertEquals("https://example.com/laser", shadowOf(page).getLastLoadedUrl());
        assertEquals("Laser", detail.getTitle().toString());
        detail.findViewById(R.id.download_button).performClick();
        // The download click should start an ACTION_VIEW intent whose data is the download link.
        Intent download = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://example.com/laser.zip", download.getDataString());
    }
}
