/*
 * Builds the mod list once from five parallel resource arrays, matched by index, and attaches it
 * through one kept Adapter_ListView. After every edit of the search field the shared data_list is
 * scanned again and a new Adapter_Search over the matches replaces the list's adapter. When the
 * field becomes empty, the kept adapter is reattached. Both paths read data_list, so it must be
 * filled before the listener can fire.
 */
package com.thunyahdsoftware.app.latestgunmo;

import Adapter.Adapter_ListView;
import Adapter.Adapter_Search;
import Data.data;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The mod list from res/values/arrays.xml through Adapter_ListView; while the search field holds
 * text, the mods whose title contains it (ignoring case) through Adapter_Search.
 */
public class MainActivity extends Activity {
    /**
     * Filled once in onCreate; searches only read it and copy the matching items into a fresh
     * list.
     */
    public ArrayList<data> data_list = new ArrayList<>();
    public ListView list_view;
    /**
     * Kept so that clearing the search reattaches the full list instead of building a new adapter.
     */
    public Adapter_ListView adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Resources res = getResources();
        // Recycled below, once every resource id has been read into data_list.
        TypedArray images = res.obtainTypedArray(R.array.mod_images);
        String[] titles = res.getStringArray(R.array.mod_titles);
        String[] descriptions = res.getStringArray(R.array.mod_descriptions);
        String[] page_links = res.getStringArray(R.array.mod_page_links);
        String[] download_links = res.getStringArray(R.array.mod_download_links);
        // The loop is bounded by titles.length, so each of the other string arrays needs at least
        // as many entries or indexing throws. An images entry that is not a resource gives id 0.
        for (int i = 0; i < titles.length; i++) {
            data_list.add(new data(images.getResourceId(i, 0), titles[i], descriptions[i], page_links[i], download_links[i]));
        }
        images.recycle();

        list_view = findViewById(R.id.list_view);
        adapter = new Adapter_ListView(this, data_list);
        list_view.setAdapter(adapter);

        EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            // Only afterTextChanged acts; TextWatcher requires the other two callbacks.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both sides are lowercased, so the match ignores case: "RIFLE" becomes "rifle",
                // which is found in "laser rifle mod".
                String text = s.toString().toLowerCase();
                // Empty text shows every mod again through the kept adapter rather than a search
                // result.
                if (text.isEmpty()) {
                    list_view.setAdapter(adapter);
                    return;
                }
                // Every change scans all mods into a new list; with no match the list is empty and
                // the ListView shows no rows.
                ArrayList<data> search_list = new ArrayList<>();
                for (data item : data_list) {
                    if (item.getTitle_post().toLowerCase().contains(text)) {
                        search_list.add(item);
                    }
                }
                list_view.setAdapter(new Adapter_Search(MainActivity.this, search_list));
            }
        });
    }
}
