/*
 * Binds a list of data entries to ListView rows, showing each entry's image, title and
 * description, and turns a row tap into an interstitial ad followed by a web page. A tap shows a
 * progress dialog, gives the one shared interstitial a new listener and requests an ad. Whether
 * the ad loads or fails, the flow ends in Start_Activity for the tapped position, which opens
 * webview_Activity with that entry's page link, title and download link.
 */
package Adapter;

import Data.data;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.thunyahdsoftware.app.latestgunmo.R;
import com.thunyahdsoftware.app.latestgunmo.webview_Activity;

import java.util.ArrayList;

public class Adapter_ListView extends BaseAdapter {
    public ProgressDialog progress;
    private ArrayList<data> list;
    public ArrayList<data> search_list;
    public ArrayList<data> data_list;
    public String post_title;
    public ArrayList<Integer> image;
    public String post_header_img;
    public String down_link;
    public String post_detail;
    public LayoutInflater l_Inflater;
    public Activity activity;
    public Intent intent;
    public InterstitialAd interstitial;
 public static int pos;
    /**
     * activity is kept for inflating rows, owning the progress dialog and starting
     * webview_Activity. The single interstitial made here is reused by every row tap, and only its
     * listener changes from tap to tap.
     */
    public Adapter_ListView(Activity mactivity, ArrayList<data> d_list) {
        activity = mactivity;
        data_list = d_list;
        l_Inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        progress = new ProgressDialog(activity);

        interstitial = new InterstitialAd(activity);
        interstitial.setAdUnitId(activity.getString(R.string.admob_interstitial_id));
    }


    @Override
    public int getCount() {
        return data_list.size();
    }

    @Override
    public Object getItem(int position) {
        return data_list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are recycled. A row is inflated and its three views are cached in a View_Holder tag
        // only when convertView is null, and a reused row gets its holder back from the tag. Every
        // field is then rebound so nothing from the row's previous entry remains.
        View_Holder holder;
        if (convertView == null) {
            convertView = l_Inflater.inflate(R.layout.row_list_view, null);
            holder = new View_Holder();
            holder.item_image = convertView.findViewById(R.id.list_image);
            holder.item_title = convertView.findViewById(R.id.list_title);
            holder.post_discptn=convertView.findViewById(R.id.descptn_post);
            convertView.setTag(holder);
        } else {
            holder = (View_Holder) convertView.getTag();
        }
        holder.item_image.setBackgroundResource(data_list.get(position).getImage());
        holder.item_title.setText(data_list.get(position).getTitle_post());
        holder.post_discptn.setText(data_list.get(position).getDiscrption_post());
        // A new listener is set on every bind, so a recycled row opens the entry now at its
        // position, not the one it first showed.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                progress.setTitle("LOADING");
                progress.setMessage("LOADING MOD DETAILS...");
                progress.show();

                // The listener is attached before loadAd so this request's callbacks reach this
                // tap. Because the interstitial is shared, a later tap replaces the listener, and
                // the last tapped position is the one opened.
                interstitial.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {

                        progress.dismiss();
                        Start_Activity(position);

                    }

                    @Override
                    public void onAdLoaded() {
                        // A loaded ad is shown, and the page opens only after the user closes it,
                        // in onAdClosed.
                        progress.dismiss();
                        displayInterstitial();
                    }

                    @Override
                    public void onAdClosed() {

                        Start_Activity(position);

                    }
                });

                requestNewInterstitial();

            }
        });


        return convertView;
    }

    /**
     * position must be a valid index into data_list; the page URL comes from getPage_link and
     * the download extra from getLink_download_link.
     */
    public void Start_Activity(int position) {
        intent = new Intent(activity, webview_Activity.class);
        intent.putExtra(webview_Activity.URL_Key, data_list.get(position).getPage_link());
        intent.putExtra(webview_Activity.title_Key, data_list.get(position).getTitle_post());
        intent.putExtra(webview_Activity.download_Key, data_list.get(position).getLink_download_link());
        activity.startActivity(intent);
    }

    static class View_Holder {
        ImageView item_image;
        TextView item_title;
        TextView post_discptn;

    }

    public void displayInterstitial() {
        // The isLoaded check keeps show from being called on an ad that is not ready.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
        interstitial.loadAd(adRequest);
    }

}
