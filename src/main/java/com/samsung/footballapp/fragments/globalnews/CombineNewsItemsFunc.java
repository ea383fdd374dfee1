/*
 * Merges video, article and transfer lists into one list ordered newest first. It serves as the
 * three-way combining function of an RxJava combineLatest.
 */
package com.samsung.footballapp.fragments.globalnews;

import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.TransferArticle;
import com.samsung.footballapp.pojo.Video;
import com.samsung.footballapp.pojo.interfaces.LastUpdatedPojo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.functions.Func3;

public class CombineNewsItemsFunc implements Func3<List<Video>, List<Article>, List<TransferArticle>, List<Object>> {
    @Override
    public List<Object> call(List<Video> videos, List<Article> articles, List<TransferArticle> transfers) {
        List<Object> newsList = new ArrayList<>();
        newsList.addAll(videos);
        newsList.addAll(articles);
        newsList.addAll(transfers);
        // Comparing rhs to lhs reverses the natural date order, so the latest item comes first.
        // Every element must implement LastUpdatedPojo or the cast throws ClassCastException.
        // Because Collections.sort is stable, items with equal dates keep the order in which they
        // were added: videos, then articles, then transfers.
        Collections.sort(newsList, (lhs, rhs) -> ((LastUpdatedPojo)rhs).getLastUpdated().getDate().compareTo(((LastUpdatedPojo)lhs).getLastUpdated().getDate()));
        return newsList;
    }
}
