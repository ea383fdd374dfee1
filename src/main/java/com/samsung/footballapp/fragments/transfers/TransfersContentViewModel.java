/*
 * Turns the transfer article stream from the data model into the lane tile list shown by a card
 * list. subscribeDataModelInternal dematerializes getTransfers(), starts it with an empty list,
 * sorts articles oldest first, wraps each TransferArticle in a LaneTransferArticleViewModel and
 * passes each new list to laneListObserver. The observer publishes the list through the inherited
 * laneTileViewModels and reports through dataLoaded whether any tile exists. The subscription is
 * kept in the inherited dataModelSubscriptions.
 */
package com.samsung.footballapp.fragments.transfers;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.fragments.recyclerutil.CardTileListViewModel;
import com.samsung.footballapp.pojo.TransferArticle;
import com.samsung.footballapp.pojo.interfaces.LastUpdatedPojo;
import com.samsung.footballapp.utils.rx.ErrorHandlingAction1;
import com.samsung.footballapp.views.lanes.LaneTileViewModel;
import com.samsung.footballapp.views.lanes.LaneTransferArticleViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.functions.Func1;

public class TransfersContentViewModel extends CardTileListViewModel {

    private static final String TAG = TransfersContentViewModel.class.getSimpleName();

    public TransfersContentViewModel(DataModelAccess dataModelAccess) {
        super(dataModelAccess);
    }

    /**
     * Sets the tile list before calling dataLoaded, which gets true only for a non-empty list; the
     * empty startWith list therefore first reports no data.
     */
    private final Observer<List<LaneTileViewModel>> laneListObserver = new ErrorHandlingAction1<List<LaneTileViewModel>>("Error at subscribeToLaneTiles") {
        @Override
        public void call(List<LaneTileViewModel> list) {
            laneTileViewModels.setValue(list);

            boolean dataExists = list.size() > 0;
            dataLoaded(dataExists);
        }
    };

    /**
     * Has no body, so tile updates arrive only through the subscription made in
     * subscribeDataModelInternal.
     */
    @Override
    public void refresh() {

    }

    /**
     * Keeps only TransferArticle entries and skips any other object. Each tile subscribes to the
     * data model before it is returned, so every emission builds and subscribes a new set of
     * tiles.
     */
    private static Func1<List<Object>, List<LaneTileViewModel>> createLineTileViewModels(final DataModelAccess dataModelAccess){
        return input -> {
            List<LaneTileViewModel> viewModels = new ArrayList<>();

            for(Object object : input){
                if(object instanceof TransferArticle){
                    TransferArticle transferArticle = (TransferArticle) object;

                    // create
                    LaneTransferArticleViewModel vm = new LaneTransferArticleViewModel(dataModelAccess, transferArticle);
                    vm.subscribeDataModel();
                    viewModels.add(vm);
                }
            }
            return viewModels;
        };
    }

    @Override
    protected void subscribeDataModelInternal() {
        super.subscribeDataModelInternal();
        // dematerialize unwraps notification items into values, errors and completion. startWith
        // makes the pipeline emit an empty list at once, before any transfers arrive.
        Observable<List<TransferArticle>> articlesForTeamStream = dataModelAccess.getTransfers()
                .<List<TransferArticle>>dematerialize()
                .startWith((List<TransferArticle>) new ArrayList<TransferArticle>());

        dataModelSubscriptions.add(
                articlesForTeamStream
                        .map(getArticlesOrdered())
                        .map(createLineTileViewModels(dataModelAccess))
                        .distinctUntilChanged()
                        .subscribe(laneListObserver)
        );
    }

    /**
     * Copies the articles into a list of objects, sorted by last updated date in ascending order.
     * @return list of objects
     */
    private Func1<List<TransferArticle>, List<Object>> getArticlesOrdered(){
        return articles -> {
            List<Object> newsList = new ArrayList<>();
            newsList.addAll(articles);

            // Ascending order puts the oldest update first, so an article dated the 1st comes
            // before one dated the 3rd. The casts need every element to implement LastUpdatedPojo.
            Collections.sort(
                    newsList,
                    (lhs, rhs) -> ((LastUpdatedPojo)lhs).getLastUpdated().getDate().compareTo(((LastUpdatedPojo)rhs).getLastUpdated().getDate())
            );

            return newsList;
        };
    }
}
