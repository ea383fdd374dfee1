/*
 * Renders BettingBannerRow items in an adapter as a WebView banner. The delegate claims a position
 * when its item is a BettingBannerRow and binds it through its view holder. Each holder starts
 * with the WebView collapsed to zero height, loads the row's bannerLink on the first bind that has
 * one, and then expands it. Any link followed inside the banner opens SettingsWebviewActivity
 * instead of loading in place.
 */
package com.evtedor.livescores.presentation.ui.shared.betting.delegate;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.betting.row.BettingBannerRow;
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.List;

public class BettingBannerDelegate extends AdapterDelegate<List<DisplayableItem>> {
    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        return items.get(position) instanceof BettingBannerRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new BettingBannerViewHolder(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    private class BettingBannerViewHolder extends BaseViewHolder<BettingBannerRow> {
        /**
         * Becomes true after the first load. Later binds on this holder, even with another row or
         * link, leave the WebView as it is.
         */
        boolean loaded = false;
        /**
         * Field initializers run after super(parent, ...) returns, so itemView already exists here
         * and the WebView is found before initBettingBanner runs.
         */
        WebView bettingBannerView = itemView.findViewById(R.id.betting_banner_webview);

        BettingBannerViewHolder(ViewGroup parent) {
            super(parent, R.layout.betting_banner_top);
            initBettingBanner();
        }

        @Override
        public void bind(BettingBannerRow item) {
            // A null item or a null or empty link skips loading, so the banner stays collapsed.
            if (!loaded && item != null && StringUtils.isNotNullOrEmpty(item.bannerLink)) {
                bettingBannerView.loadUrl(item.bannerLink);
                loaded = true;
                // Expands the banner to 50dp tall with a 10dp bottom margin, only once there is
                // content to show.
                RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) bettingBannerView.getLayoutParams();
                lp.height = Utils.convertDpToPixel(50F);
                lp.bottomMargin = Utils.convertDpToPixel(10F);
                bettingBannerView.setLayoutParams(lp);
            }
        }

        private void initBettingBanner() {
            // Collapses the banner so it takes no space until bind loads a link. The cast requires
            // RecyclerView.LayoutParams on the WebView.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) bettingBannerView.getLayoutParams();
            lp.height = 0;
            lp.bottomMargin = 0;
            bettingBannerView.setLayoutParams(lp);
            WebSettings webviewSettings = bettingBannerView.getSettings();
            webviewSettings.setJavaScriptEnabled(true);
            webviewSettings.setDomStorageEnabled(true);
            bettingBannerView.setWebChromeClient(new WebChromeClient());
            bettingBannerView.setWebViewClient(new WebViewClient() {
                @SuppressWarnings("deprecation")
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    return handleUri(Uri.parse(url));
                }

                // Overload for newer API levels; both overloads go through handleUri, so they
                // behave the same.
                @TargetApi(Build.VERSION_CODES.N)
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    return handleUri(request.getUrl());
                }

                // Returning true stops the WebView from navigating itself. The URL goes to the
                // activity as a string extra, along with a fixed mode value.
                private boolean handleUri(Uri uri) {
                    Intent myIntent = new Intent(getContext(), SettingsWebviewActivity.class);
                    myIntent.putExtra("mode", "13");
                    myIntent.putExtra("betclic", uri.toString());
                    getContext().startActivity(myIntent);
                    return true;
                }
            });
        }
    }
}
