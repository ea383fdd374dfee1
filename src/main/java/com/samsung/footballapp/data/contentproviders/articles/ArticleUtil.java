/*
 * Converts between Article objects and ArticleTable rows. getContentValues builds the values to
 * write, and fromCursor rebuilds an Article from the cursor's current row with only id, image and
 * title filled.
 */
package com.samsung.footballapp.data.contentproviders.articles;

import android.content.ContentValues;
import android.database.Cursor;

import com.samsung.footballapp.pojo.Article;

/**
 * Maps an Article to a row of ArticleTable and back; the widgets keep only id, title and image.
 */
public final class ArticleUtil {
    private ArticleUtil() {
    }

    public static ContentValues getContentValues(Article article) {
        ContentValues values = new ContentValues();
        // A null title or image is stored as an empty string, so reading the row back gives ""
        // rather than null.
        values.put(ArticleTable.COLUMN_TITLE, article.getTitle() != null ? article.getTitle() : "");
        values.put(ArticleTable.COLUMN_URL_IMAGE, article.getImageLarge() != null ? article.getImageLarge() : "");
        values.put(ArticleTable.COLUMN_ID_BACKEND, article.getId());
        return values;
    }

    public static Article fromCursor(Cursor cursor) {
        // Reads the row the cursor points at now; getColumnIndexOrThrow throws
        // IllegalArgumentException if the query left out a column.
        String id = cursor.getString(cursor.getColumnIndexOrThrow(ArticleTable.COLUMN_ID_BACKEND));
        String title = cursor.getString(cursor.getColumnIndexOrThrow(ArticleTable.COLUMN_TITLE));
        String image = cursor.getString(cursor.getColumnIndexOrThrow(ArticleTable.COLUMN_URL_IMAGE));
        return new Article.ArticleBuilder(id, null, null, null, image, title, null, null).build();
    }
}
