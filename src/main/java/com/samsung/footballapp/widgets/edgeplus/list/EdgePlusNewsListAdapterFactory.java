/*
 * Supplies the rows of the panel's news list. getCount and getViewAt each query the article
 * content provider afresh, so onDataSetChanged has nothing to reload and a notify from the
 * provider is enough to show new data. Each row shows the article title and an image loaded
 * synchronously through DataModel, with a default bitmap as fallback. Each row also carries a
 * fill-in intent with the article id, which is merged into the provider's click template. While
 * the factory is alive, a receiver listens for REFRESH and notifies the list and help views of
 * every panel.
 */
package com.samsung.footballapp.widgets.edgeplus.list;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.samsung.android.sdk.look.cocktailbar.SlookCocktailManager;
import com.samsung.footballapp.R;
import com.samsung.footballapp.data.contentproviders.articles.ArticleContentProvider;
import com.samsung.footballapp.data.contentproviders.articles.ArticleUtil;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.widgets.edgeplus.EdgePlusNewsProvider;

public class EdgePlusNewsListAdapterFactory implements RemoteViewsService.RemoteViewsFactory {

    private static final String TAG = EdgePlusNewsListAdapterFactory.class.getSimpleName();

    private final Context context;
    /**
     * Decoded once in the constructor and reused for every row whose image fails to load.
     */
    private final Bitmap defaultBitmap;
    private final DataModel dataModel;

    /**
     * Registered in onCreate and unregistered in onDestroy. The two calls must stay paired,
     * because unregistering a receiver that was never registered throws IllegalArgumentException.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CustomLogger.d(TAG, "RECEIVED " + intent);

            if (intent.getAction().equals("com.samsung.football.widgets.edgeplus.REFRESH")) {
                SlookCocktailManager cocktailManager = SlookCocktailManager.getInstance(context);
                ComponentName thisWidget = new ComponentName(context, EdgePlusNewsProvider.class);
                int[] cocktailIds = cocktailManager.getCocktailIds(thisWidget);
                for (int cocktailId : cocktailIds) {

                    cocktailManager.notifyCocktailViewDataChanged(cocktailId, R.id.edge_plus_list_view);
                    // The help view id is notified along with the list, for each panel found.
                    cocktailManager.notifyCocktailViewDataChanged(cocktailId, R.id.edge_plus_help_view);
                }
            }
        }
    };


    public EdgePlusNewsListAdapterFactory(Context context, DataModel dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        defaultBitmap = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.default_photo_pic);
    }


    @Override
    public void onCreate() {

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.samsung.football.widgets.edgeplus.REFRESH");
        context.registerReceiver(receiver, filter);

    }

    @Override
    public void onDataSetChanged() {}

    @Override
    public void onDestroy() {
        context.unregisterReceiver(receiver);
    }

    /**
     * Counts all articles with an unfiltered query. A null cursor counts as 0 rows.
     */
    @Override
    public int getCount() {
        ContentResolver resolver = context.getContentResolver();
        Cursor c = resolver.query(ArticleContentProvider.CONTENT_URI, null, null, null, null);
        int count = 0;
        if (c != null) {
            count = c.getCount();
            c.close();
        }
        CustomLogger.d(TAG, "News getCount: " + count);
        return count;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews row;

        ContentResolver resolver = context.getContentResolver();
        Cursor c = resolver.query(ArticleContentProvider.CONTENT_URI, null, null, null, null);

        // moveToPosition fails if the rows shrank between getCount and this call. For example,
        // with a count of 5, a position of 4 and only 3 rows now, the loading view is returned
        // instead.
        if (c.moveToPosition(position)) {
            Article article = ArticleUtil.fromCursor(c);
            // The cursor is closed as soon as the article has been read, before the slower image
            // work.
            c.close();
            
            final Bundle extras = new Bundle();
            extras.putString("id", article.getId());
            
            final Intent fillInIntent = new Intent();
            fillInIntent.putExtras(extras);
            
            row = new RemoteViews(context.getPackageName(), R.layout.edge_plus_news_item);
            // The fill-in intent only adds the "id" extra. The action and target come from the
            // template set by the provider.
            row.setOnClickFillInIntent(R.id.edge_plus_news_row_click_item, fillInIntent);
            row.setTextViewText(R.id.edge_plus_news_row_text, article.getTitle());


            CustomLogger.d(TAG, "Global position: " + position + " title:" + article.getTitle()
                    + " img:" + article.getImageLarge());

            try {
                // toBlocking().single() waits on this thread for exactly one bitmap. An error, no
                // item or more than one item throws, and any of these leads to the default image.
                Bitmap bitmap = dataModel.getBitmap(article.getImageLarge()).toBlocking().single();
                row.setImageViewBitmap(R.id.edge_plus_news_row_background_image, bitmap);
            } catch (Exception e) {
                CustomLogger.d(TAG, "Error downloading the bitmap, displaying default image");
                row.setImageViewBitmap(R.id.edge_plus_news_row_background_image, defaultBitmap);
            }

        } else {
            c.close();
            row = getLoadingView();
        }

        return row;
    }


    @Override
    public RemoteViews getLoadingView() {
        return new RemoteViews(context.getPackageName(), R.layout.edge_plus_news_item_loading);
    }

    @Override
    public int getViewTypeCount() {
        // Every article row uses one layout, edge_plus_news_item.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they shift when rows change. hasStableIds returns false to
        // match.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }


}
