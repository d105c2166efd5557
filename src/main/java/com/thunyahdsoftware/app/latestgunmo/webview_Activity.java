/*
 * The three keys are the contract with whatever starts this screen, and all three extras are read
 * from the same starting intent. The page and title are applied in onCreate, while the download
 * link is read only when the button is tapped.
 */
package com.thunyahdsoftware.app.latestgunmo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

/**
 * A mod's detail screen: its page (URL_Key) in a WebView, its title (title_Key) as the screen's
 * title, and a Download button that opens its download link (download_Key).
 */
public class webview_Activity extends Activity {
    public static final String URL_Key = "url";
    public static final String title_Key = "title";
    public static final String download_Key = "download_link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // Final so that the click listener can read the download extra later.
        final Intent intent = getIntent();
        setTitle(intent.getStringExtra(title_Key));
        WebView webView = findViewById(R.id.webview);
        webView.loadUrl(intent.getStringExtra(URL_Key));
        findViewById(R.id.download_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the link to whichever app handles ACTION_VIEW for it; if none can,
                // startActivity throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra(download_Key))));
            }
        });
    }
}
