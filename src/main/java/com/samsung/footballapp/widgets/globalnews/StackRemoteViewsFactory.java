/*
 * Supplies the rows of the global news stack view. Every getCount and getViewAt call queries the
 * article content provider afresh and closes its cursor, so nothing is cached between calls and
 * onDataSetChanged has nothing to reload. A row shows the article title over its large image,
 * fetched synchronously from the data model with a bundled default picture as the fallback, plus a
 * fill-in intent with the article id that completes the provider's click template.
 */
package com.samsung.footballapp.widgets.globalnews;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.contentproviders.articles.ArticleContentProvider;
import com.samsung.footballapp.data.contentproviders.articles.ArticleUtil;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.utils.CustomLogger;

public class StackRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    private static final String TAG = StackRemoteViewsFactory.class.getSimpleName();

    private final DataModel dataModel;

    private final Context context;
    private final Bitmap defaultBitmap;

    public StackRemoteViewsFactory(Context context, DataModel dataModel) {
        this.context = context;
        this.dataModel = dataModel;
        // Decoded once here and reused for every row whose image cannot be fetched.
        defaultBitmap = BitmapFactory.decodeResource(this.context.getResources(),
                R.drawable.default_photo_pic);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        CustomLogger.v(TAG, "Global onDestroy");
    }

    @Override
    public int getCount() {
        Cursor cursor = context.getContentResolver().query(ArticleContentProvider.CONTENT_URI,
                null, null, null, null);

        int counter;
        // A null cursor counts as no rows, which lets the host show the widget's empty view.
        if (cursor == null) {
            counter = 0;
            CustomLogger.v(TAG, "Global getCount: " + counter);
        } else {

            counter = cursor.getCount();
            cursor.close();
            CustomLogger.v(TAG, "Global getCount: " + counter);
        }

        return counter;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews view;
        Cursor cursor = context.getContentResolver().query(ArticleContentProvider.CONTENT_URI,
                null, null, null, null);

        // moveToPosition returns false past the end, for instance if articles were removed between
        // getCount and this call; such rows get the loading layout.
        if (cursor != null && cursor.moveToPosition(position)) {

            Article article = ArticleUtil.fromCursor(cursor);
            // Closed as soon as the article is read, before the slow image fetch.
            cursor.close();

            view = new RemoteViews(context.getPackageName(), R.layout.widget_news_row);
            Bundle extras = new Bundle();
            extras.putString("id", article.getId());
            // Only extras are set; the host merges them into the CLICK template, so the provider
            // receives the id.
            Intent fillInIntent = new Intent();
            fillInIntent.putExtras(extras);

            view.setOnClickFillInIntent(R.id.widget_news_row_background_image, fillInIntent);
            view.setTextViewText(R.id.widget_news_row_text, article.getTitle());

            CustomLogger.d(TAG, "Global position: " + position + " title:" + article.getTitle()
                    + " img:" + article.getImageLarge());

            try {
                // Blocks until the data model's observable finishes; single() throws if it errors
                // or does not emit exactly one bitmap, and any exception falls back to the default
                // picture.
                Bitmap bmp = dataModel.getBitmap(article.getImageLarge()).toBlocking().single();
                view.setImageViewBitmap(R.id.widget_news_row_background_image, bmp);

            } catch (Exception e) {
                CustomLogger.d(TAG, "Error downloading the bitmap, displaying default pic");
                view.setImageViewBitmap(R.id.widget_news_row_background_image, defaultBitmap);

            }

        } else {
            if (cursor != null) {
                cursor.close();
            }
            view = getLoadingView();
        }
        return view;
    }

    @Override
    public RemoteViews getLoadingView() {
        return new RemoteViews(context.getPackageName(), R.layout.widget_news_loading_row);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply row positions, which hasStableIds below declares stable.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public void onDataSetChanged() {
    }
}
