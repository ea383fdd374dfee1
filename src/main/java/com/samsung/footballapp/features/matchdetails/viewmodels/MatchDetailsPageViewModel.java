/*
 * Builds the list of tab pages for a match's details screen from the match record and passes it to
 * setPages. Only the first match record emitted is used, which lets toList complete and emit once.
 * Each page becomes a PageBundle carrying its title resource, the match id and the Page constant.
 * If the source completes without emitting, toList still emits, and setPages receives an empty
 * list.
 */
package com.samsung.footballapp.features.matchdetails.viewmodels;

import com.samsung.footballapp.R;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.matchesview.PageBundle;
import com.samsung.footballapp.pojo.MatchDetails;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.viewmodels.PageProviderViewModel;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class MatchDetailsPageViewModel extends PageProviderViewModel {

    private static final String TAG = MatchDetailsPageViewModel.class.getSimpleName();

    public static final String TITLE_RESOURCE_ID = "TITLE_RESOURCE_ID";
    public static final String PAGE_TYPE = "PAGE_TYPE";
    private final String matchId;

    public MatchDetailsPageViewModel(DataModelAccess dataModelAccess, String matchId) {
        super(dataModelAccess);
        this.matchId = matchId;
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        dataModelSubscriptions.add(
            dataModelAccess.getDetailedMatchOnceNoFetch(matchId)
            .take(1)
            .map(match -> matchPagesForMatch(match))
            .flatMap(pages -> Observable.from(pages))
            .map(pageValue -> {
                PageBundle page = new PageBundle("MATCH_DETAILS_PAGE");
                // The Page enum is stored under PAGE_TYPE as a Serializable, which every Java enum
                // is. The title resource id is also stored separately under TITLE_RESOURCE_ID.
                page.putInt(TITLE_RESOURCE_ID, pageValue.getTitleResourceId());
                page.putString("MATCH_ID", matchId);
                page.putSerializable(PAGE_TYPE, pageValue);
                return page;
            })
            .toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ErrorHandlingAction1<List<PageBundle>>("Get Pages for phone's Match Details") {
                @Override
                public void call(List<PageBundle> pageBundles) {
                        CustomLogger.d(TAG, "Create phone pages");
                    generatePages(pageBundles);
                }
            }));
    }

    private void generatePages(List<PageBundle> pageBundles) {
        setPages(pageBundles);
    }

    /**
     * Either flag adds the live feed tab. For example, commentary false with live events true
     * gives [SUMMARY, LIVE_FEED], and both false gives [SUMMARY].
     */
    final Page[] matchPagesForMatch(MatchDetails match) {
        if (match.getHasCommentary() || match.getHasLiveEvents()) {
            return new Page[]{Page.SUMMARY, Page.LIVE_FEED};
        } else {
            return new Page[]{Page.SUMMARY};
        }
    }

    /**
     * Each constant carries the string resource used as its tab title.
     */
    public enum Page {
        SUMMARY(R.string.match_details_summary_title),
        LIVE_FEED(R.string.match_details_live_feed_title);

        private final int titleResourceId;

        Page(int titleResourceId) {
            this.titleResourceId = titleResourceId;
        }

        public int getTitleResourceId() {
            return titleResourceId;
        }
    }

}
