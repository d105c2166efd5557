/*
 * Runs MainActivity under Robolectric against the app's own resource arrays and checks the rows it
 * shows, the intent a tapped row starts, and search filtering. Each test gets a fresh activity
 * from start(). rows() idles the main looper before reading children, so a test calls it before
 * tapRow to make sure the rows exist.
 */
package com.thunyahdsoftware.app.latestgunmo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import Adapter.Adapter_Search;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ListView list;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so onCreate has already
        // filled and attached the list.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = activity.findViewById(R.id.list_view);
    }

    /** Each shown row as "title / description". */
    private List<String> rows() {
        // Runs pending main-thread work so the ListView's child views reflect its current adapter
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = new ArrayList<>();
        // Only child views the list has created are read, so a row laid out off screen would be
        // missing here.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.list_title)).getText() + " / "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.descptn_post)).getText());
        }
        return rows;
    }

    private Intent tapRow(int index) {
        list.getChildAt(index).performClick();
        // A row click must leave no dialog showing by the time the detail screen is started.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Takes the oldest intent the activity started; it is null if the click started nothing,
        // which fails on the next line.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(webview_Activity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void listShowsEveryMod() {
        // The expected order is the order of the resource arrays, because onCreate adds the mods
        // by index.
        assertEquals(Arrays.asList(
                "Laser Rifle Mod / A rifle that fires red laser bolts.",
                "Heavy Shotgun Mod / A slow shotgun with a wide spread.",
                "Desert Sniper Mod / A long-range rifle with a 4x scope."), rows());
    }

    @Test
    public void tappingARowOpensThatModWithNoAdLeftLoading() {
        // Called only to lay out the list, so tapRow has a child at index 1.
        rows();
        Intent intent = tapRow(1);
        assertEquals("https://example.com/mods/heavy-shotgun", intent.getStringExtra(webview_Activity.URL_Key));
        assertEquals("Heavy Shotgun Mod", intent.getStringExtra(webview_Activity.title_Key));
        assertEquals("https://example.com/downloads/heavy-shotgun.zip", intent.getStringExtra(webview_Activity.download_Key));
    }

    @Test
    public void searchKeepsTitlesThatMatchInAnyCaseAndClearingBringsAllBack() {
        EditText search = activity.findViewById(R.id.search);
        // setText calls afterTextChanged synchronously, so the adapter has already been swapped on
        // the next line.
        search.setText("RIFLE");
        assertEquals(Adapter_Search.class, list.getAdapter().getClass());
        assertEquals(Arrays.asList("Laser Rifle Mod / A rifle that fires red laser bolts."), rows());
        // Index 0 here is the first row of the filtered list, so the intent must carry the first
        // match rather than the first mod.
        assertEquals("Laser Rifle Mod", tapRow(0).getStringExtra(webview_Activity.title_Key));

        // No title contains this text, so an empty Adapter_Search is attached.
        search.setText("no such mod");
        assertEquals(0, rows().size());
        // Empty text reattaches the original adapter, bringing back all three mods.
        search.setText("");
        assertEquals(3, rows().size());
    }
}
