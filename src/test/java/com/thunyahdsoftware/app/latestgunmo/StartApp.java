/*
 * main runs the single test method through JUnitCore. That method builds MainActivity and prints
 * its title, the row count, and one "title - description" line for each row the list has laid out.
 */
package com.thunyahdsoftware.app.latestgunmo;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): runs MainActivity in Robolectric, the Android host here, and
 * prints each row that its list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        // Exits, with JUnit's summary, since Robolectric's looper thread would keep Maven waiting.
        JUnitCore.main(StartApp.class.getName());
    }

    @Test
    public void start() {
        // Builds and resumes the activity, so onCreate has already attached the list; only rows
        // that exist as child views are printed.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView list = activity.findViewById(R.id.list_view);
        System.out.println(activity.getTitle() + ": " + list.getChildCount() + " rows");
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.list_title)).getText() + " - "
                    + ((TextView) row.findViewById(R.id.descptn_post)).getText());
        }
    }
}
