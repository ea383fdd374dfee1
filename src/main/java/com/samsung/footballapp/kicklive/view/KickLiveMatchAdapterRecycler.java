/*
 * Adapts a live list of football match and header view models to a RecyclerView, choosing left- or
 * right-aligned row layouts and binding each row to reactive values that update its text, score
 * and flag on the main thread. When a new list arrives, refreshList passes it to
 * updateListAndNotify. That method merges it into the shown list with a two-index walk: a header
 * equal to the current one is kept, an unmatched one is removed with its games, and each run of
 * games is reconciled one match at a time. Every edit goes through small lambdas that change
 * listItems and send the matching fine-grained notify call, so rows animate in place.
 */
package com.samsung.footballapp.kicklive.view;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;
import com.samsung.footballapp.kicklive.pojo.MatchLive;
import com.samsung.footballapp.kicklive.view.utils.KickLiveUtil;
import com.samsung.footballapp.kicklive.viewmodels.MatchLiveViewModel;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.CustomLogger;
import com.samsung.footballapp.utils.StringFormatHelper;
import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.RxUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Action4;
import rx.functions.Func0;

public class KickLiveMatchAdapterRecycler extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Log tag shared by the static merge methods and the instance lambdas.
     */
    private static final String TAG = KickLiveMatchAdapterRecycler.class.getSimpleName();

    private final AssetStore assetStore;
    private final StringFormatHelper stringFormatHelper;
    private final LayoutInflater inflater;
    private final KickLiveWidgetViewModelWrapper.KickLiveAlignment kickLiveAlignment;

    /**
     * The only backing list; every lambda built in the constructor reads or mutates this same
     * instance, so replacing the reference would detach them.
     */
    private List<MatchLiveViewModel> listItems = new ArrayList<>();

    private Typeface fontTypeFace;
    /**
     * Read when a row is clicked, not when it is bound, so setting it later still reaches rows
     * that are already bound.
     */
    private Action1<MatchLiveViewModel> clickListener;

    // Action região -----------------------------------------------------------------------------------
    private Action2<Integer, Integer> removeRange;

    /**
     * Public together with getCurrentSize so callers can pass this adapter's own accessors into
     * the static merge methods.
     */
    public Func0<List<MatchLiveViewModel>> getCurrentList;
    private Action4<Integer, Integer, Integer, List<MatchLiveViewModel>> insertRange;
    private Action2<Integer, MatchLiveViewModel> insertNewOne;
    private Action1<Integer> removeCurrentOne;
    public Func0<Integer> getCurrentSize;

    //-----------------------------------------------------------------------------------------------

    public KickLiveMatchAdapterRecycler(Context context,
                                        AssetStore assetStore,
                                        StringFormatHelper stringFormatHelper,
                                        KickLiveWidgetViewModelWrapper.KickLiveAlignment kickLiveAlignment){
        // The typeface is loaded once here and reused on every bind rather than per row.
        this.inflater = LayoutInflater.from(context);
        this.assetStore = assetStore;
        this.stringFormatHelper = stringFormatHelper;
        this.kickLiveAlignment = kickLiveAlignment;
        this.fontTypeFace = Typeface.createFromAsset(context.getAssets(), "SamsungIF_Rg.ttf");

        // ajuste dos actions ------------------------------------------------------------------------------------------------------------------
        removeRange = (start, end) -> {
            //é possível o start = end
            if(start < end) {
                // The utility gets the range and listItems and returns how many items it removed;
                // that count, not end - start, is what is reported to the RecyclerView.
                Integer numRemoved = KickLiveUtil.getRemoveRangeAction().call(start, end, listItems);
                notifyItemRangeRemoved(start, numRemoved);
            }
        };

        insertRange = (start, end, indexStart, list) -> {
            //é possível o start = end
            if(start < end) {
                // start and end select the slice of the source list, and indexStart is where it
                // lands in listItems; the returned count sizes the notified range.
                Integer numInserted = KickLiveUtil.getInsertRangeAction().call(start, end, indexStart, list, listItems);
                notifyItemRangeInserted(indexStart, numInserted);
            }
        };

        getCurrentList = () -> listItems;

        insertNewOne = (index, item) -> {
            listItems.add(index, item);
            CustomLogger.v(TAG, "action add, i: "+index+", match: "+item.toString());
            notifyItemInserted(index);
        };

        removeCurrentOne = (index) -> {
            CustomLogger.v(TAG, "action remove, i: "+index+", match: "+listItems.get(index).toString());
            // The cast to int selects List.remove(int index); with the Integer left boxed,
            // remove(Object) would be called and would look for an equal element instead.
            listItems.remove((int)index);
            notifyItemRemoved(index);
        };

        getCurrentSize = () ->{
            return listItems.size();
        };

    }

    /**
     * Works only through the passed functions, and re-reads size and items after every edit, so
     * each edit function must change the list returned by getCurrentList and keep getCurrentSize
     * in step with it.
     */
    public static void updateListAndNotify(List<MatchLiveViewModel> newList,
                                           Action4<Integer, Integer, Integer, List<MatchLiveViewModel>> insertRange,
                                           Action2<Integer, Integer> removeRange,
                                           Func0<List<MatchLiveViewModel>> getCurrentList,
                                           Action2<Integer, MatchLiveViewModel> insertNewOne,
                                           Action1<Integer> removeCurrentOne,
                                           Func0<Integer> getCurrentSize){

        CustomLogger.v(TAG, "Start");
        CustomLogger.v(TAG, "is list null newList: "+(newList == null)+" or getCurrentList: "+(getCurrentList.call() == null));

        // With nothing shown yet there is nothing to match, so the whole new list is inserted at
        // position 0 in one range.
        if (getCurrentSize.call() == 0){
            CustomLogger.v(TAG, "Insert Full List, current list empty");
            insertRange.call(0, newList.size(), 0, newList);
        }else{
            // Two cursors walk the new and current lists in parallel; after each pass, items
            // before iCurrentList already match items before iNewList.
            int iNewList    = 0;
            int iCurrentList = 0;

            int passes = 0;
            // The outer walk is capped at 20 passes; anything not reached by then falls through to
            // the tail removal and append below.
            int maxPasses = 20;

            while(passes < maxPasses && iNewList < newList.size() && iCurrentList < getCurrentSize.call()  ){
                passes++;
                CustomLogger.v(TAG, "--> iNewList: "+iNewList+", iNewList.Size: "+newList.size()+", iCurrentList: "+iCurrentList+" currentSize: "+getCurrentSize.call());

                MatchLiveViewModel newItem = newList.get(iNewList);
                MatchLiveViewModel currentMatch = getCurrentList.call().get(iCurrentList);

                if (newItem.getItemViewType() == MatchLiveViewModel.Type.HEADER){
                    CustomLogger.v(TAG, "HEADER new Item: "+newItem.toString());
                    CustomLogger.v(TAG, "compareTo with Item : "+currentMatch.toString());
                    // Example: current [H1, G1, G3] and new [H1, G1, G2, G3]. H1 equals H1, so
                    // both cursors move to 1. The game run then goes to insertRemoveSection, which
                    // ends with both cursors at 4 if G2 compares below G3.
                    if ((newItem.equals(getCurrentList.call().get(iCurrentList)))){
                        CustomLogger.v(TAG, "Same HEADER");
                        iNewList++;
                        iCurrentList++;
                    }else{
                        // A current header that is absent from the new list is dropped with its
                        // games; the cursors stay put because the next item slides into
                        // iCurrentList. If the header is present further on, nothing changes in
                        // this pass.
                        if (!(newList.contains(getCurrentList.call().get(iCurrentList)))){
                            removeCurrentSection(iCurrentList, getCurrentList, removeRange);
                        }
                    }
                }else{
                    CustomLogger.v(TAG, "MATCH new Item: "+newItem.toString());
                    CustomLogger.v(TAG, "compareTo with Item : "+getCurrentList.call().get(iCurrentList).toString());
                    // Handles the whole run of consecutive games starting at iNewList and returns
                    // both advanced cursors.
                    Pair<Integer, Integer> updateIndex = insertRemoveSection(iNewList, iCurrentList, newList, getCurrentList, insertNewOne, removeCurrentOne, removeRange, getCurrentSize);
                    iNewList = updateIndex.first;
                    iCurrentList = updateIndex.second;
                }
                CustomLogger.v(TAG, "fin while loop: iNewList: "+iNewList+", iNewList.Size: "+newList.size()+", iCurrentList: "+iCurrentList+", currentSize: "+getCurrentSize.call()+"\n");
            }

            CustomLogger.v(TAG, "removeRange start: "+iCurrentList+", end: "+getCurrentSize.call()+"\n");
            // Current items left past the cursor are not in the new order, so they are removed in
            // one range up to the current size.
            if (iCurrentList < getCurrentSize.call()){
                removeRange.call(iCurrentList,Math.max(0, getCurrentSize.call()));
            }

            if (iNewList < newList.size()){
                // Remaining new items are appended at the end of the shown list, taking the range
                // from iNewList to the end of newList.
                insertRange.call(iNewList, newList.size(), Math.max(0,getCurrentSize.call()), newList);
            }

        }
    }

    /**
     * Removes the item at iCurrentList together with the GAME items that directly follow it,
     * stopping at the next non-game item or the end of the list. The scan is capped at 20 extra
     * items.
     */
    private static void removeCurrentSection(int iCurrentList, Func0<List<MatchLiveViewModel>> getCurrentList, Action2<Integer, Integer> removeRange) {

        CustomLogger.v(TAG, "removeCurrentSection");
        int passes = 0;
        int maxPasses = 20;
        int start = iCurrentList;
        int end = start+1;

        // end is exclusive. With current [H2, G4, G5, H3] and start 0, end moves from 1 to 3, so
        // positions 0 to 2 are removed.
        while (passes <maxPasses && end < getCurrentList.call().size() && getCurrentList.call().get(end).getItemViewType() == MatchLiveViewModel.Type.GAME){
            end++;
            passes++;
        }
        CustomLogger.v(TAG, "fin removeCurrentSection, start: "+start+", end: "+end+ getCurrentList.call().size());
        removeRange.call(start, end);
    }

    /**
     * Reconciles one run of GAME items from listNew against the current list at iCurrentList and
     * stops at the first non-game new item. Each game is kept, inserted or used to drop an old
     * game, and the method returns the new pair of cursor positions.
     */
    public static Pair<Integer, Integer> insertRemoveSection(int iNewList, int iCurrentList, List<MatchLiveViewModel> listNew, Func0<List<MatchLiveViewModel>> getCurrentList, Action2<Integer, MatchLiveViewModel> insertNewOne, Action1<Integer> removeCurrentOne, Action2<Integer, Integer> removeRange, Func0<Integer> getCurrentSize) {
        CustomLogger.v(TAG, "insertRemoveSection");
        int passes = 0;
        int maxPasses = 20;

        while(passes < maxPasses && iNewList < listNew.size()){

            MatchLiveViewModel newMatch = listNew.get(iNewList);

            if (newMatch.getItemViewType() != MatchLiveViewModel.Type.GAME){
                break;
            }else {
                passes++;
                if(iCurrentList  < getCurrentSize.call()) {
                    MatchLiveViewModel oldMatch = getCurrentList.call().get(iCurrentList);

                    if (oldMatch.getItemViewType() == MatchLiveViewModel.Type.GAME) {

                        CustomLogger.v(TAG, "New MATCH Item: " + newMatch.toString());
                        CustomLogger.v(TAG, "Old MATCH Item: " + oldMatch.toString());

                        // Matches are merged by their compareTo order: a new match that sorts
                        // before the old one is inserted ahead of it, and otherwise the old match
                        // is removed. Only the current cursor is left in place, so the same new
                        // match is compared again with the next old one.
                        if (!(newMatch.equals(oldMatch))) {
                            CustomLogger.v(TAG, "different game");
                            if (newMatch.compareTo(oldMatch) < 0) {
                                CustomLogger.v(TAG, "new Match: " + newMatch.getMatchId() + " < old Match: " + oldMatch.getMatchId());
                                insertNewOne.call(iCurrentList, newMatch);
                                iNewList++;
                                iCurrentList++;
                            } else {
                                CustomLogger.v(TAG, "new Match: " + newMatch.getMatchId() + " >= old Match: " + oldMatch.getMatchId());
                                removeCurrentOne.call(iCurrentList);
                            }
                        } else {
                            CustomLogger.v(TAG, "same game");
                            iNewList++;
                            iCurrentList++;
                        }
                    }else{
                        // The current run of games has ended at a header, so this new game is
                        // inserted before that header.
                        insertNewOne.call(iCurrentList, newMatch);
                        iNewList++;
                        iCurrentList++;
                    }
                }else{
                    // Past the end of the current list, every remaining new game is appended in
                    // order.
                    insertNewOne.call(iCurrentList, newMatch);
                    iNewList++;
                    iCurrentList++;
                }
            }

        }
        // Old games still left after the new run are stale, so the rest of that run is removed. If
        // the current item is a header it is left for the outer loop.
        if(iCurrentList < getCurrentSize.call() && getCurrentList.call().get(iCurrentList).getItemViewType() == MatchLiveViewModel.Type.GAME) {
            removeCurrentSection(iCurrentList, getCurrentList, removeRange);
        }

        CustomLogger.v(TAG,"Pair indice: "+iNewList+", iCurrent: "+iCurrentList);
        return new Pair<>(iNewList, iCurrentList);
    }

    //-----------------------------------------------------------------------------------------------

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        // viewType is the ordinal returned by getItemViewType; the alignment picks the left or
        // right layout for both row kinds, and any other type yields null.
        if(viewType == MatchLiveViewModel.Type.GAME.ordinal()){
            View convertView = inflater.inflate(
                    kickLiveAlignment == KickLiveWidgetViewModelWrapper.KickLiveAlignment.LEFT ?
                            R.layout.kick_live_match_new_item_left : R.layout.kick_live_match_new_item_right,
                    parent, false);

            viewHolder = new MatchViewHolder(convertView);

        }else if(viewType == MatchLiveViewModel.Type.HEADER.ordinal()) {
            View convertView = this.inflater.inflate(
                    kickLiveAlignment == KickLiveWidgetViewModelWrapper.KickLiveAlignment.LEFT ?
                            R.layout.kick_live_header_adapter_left : R.layout.kick_live_header_adapter_right,
                    parent, false);

            viewHolder = new HeaderViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final MatchLiveViewModel viewModel = listItems.get(position);

        if (getItemViewType(position) == MatchLiveViewModel.Type.GAME.ordinal()) {
            MatchViewHolder viewHolder = (MatchViewHolder) holder;
            viewHolder.homeTeam.setTypeface(fontTypeFace);
            viewHolder.awayTeam.setTypeface(fontTypeFace);
            viewHolder.homeTeamScore.setTypeface(fontTypeFace);
            viewHolder.awayTeamScore.setTypeface(fontTypeFace);

            // A game row just below a header gets no padding; other game rows get the small margin
            // on the trailing side, right for LEFT alignment and left otherwise.
            if (position > 0 && getItemViewType(position -1) == MatchLiveViewModel.Type.HEADER.ordinal()) {
                viewHolder.line.setPadding(0, 0, 0, 0);
            } else {
                if (kickLiveAlignment == KickLiveWidgetViewModelWrapper.KickLiveAlignment.LEFT)
                {
                    viewHolder.line.setPadding(0, 0,
                            viewHolder.line.getContext().getResources().getDimensionPixelSize(R.dimen.kick_live_small_margin), 0);
                } else {
                    viewHolder.line.setPadding(
                            viewHolder.line.getContext().getResources().getDimensionPixelSize(R.dimen.kick_live_small_margin),0, 0, 0);
                }
            }

            // Holders are reused, so the previous row's stream is unsubscribed first; otherwise an
            // old match could keep writing into this row.
            RxUtils.unsubscribeIfSubscribed(viewHolder.matchSubscription);
            viewHolder.matchSubscription = viewModel.getMatchLive().bindOnMainThread(newMatch(position, viewHolder));

            viewHolder.itemView.setOnClickListener( view -> {
                if(clickListener != null) {
                    clickListener.call(viewModel);
                }
            });

        } else {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            viewHolder.headerText.setTypeface(fontTypeFace);

            RxUtils.unsubscribeIfSubscribed(viewHolder.headerTextSubscription);
            ReactiveValue<String> header = viewModel.getHeader();
            TextView headerText = viewHolder.headerText;
            viewHolder.headerTextSubscription = header.bindOnMainThread(headerText::setText);

            // Cleared before either branch so an earlier flag stream cannot overwrite the fixed
            // team icon set below.
            RxUtils.unsubscribeIfSubscribed(viewHolder.countryIconSubscription);
            if (viewModel instanceof TeamHeaderViewModelImpl){
                // Team headers show a fixed drawable; all other headers load a flag from each
                // emitted country id through the asset store.
                viewHolder.countryIcon.setImageResource(((TeamHeaderViewModelImpl)viewModel).getIconDrawableResourceId());
            }else{
                viewHolder.countryIconSubscription = viewModel.getCountryId().bindOnMainThread((countryId) -> assetStore.setCountryFlagInView(countryId, viewHolder.countryIcon));
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        return listItems.get(position).getItemViewType().ordinal();
    }

    @Override
    public int getItemCount() {
        // Reports 0 for an empty or null list, so nothing is bound.
        return (listItems != null && !listItems.isEmpty()) ?  listItems.size() : 0;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Releases every subscription a holder carries once it leaves the screen, so off-screen
        // rows stop receiving updates.
        super.onViewRecycled(holder);
        if (holder instanceof MatchViewHolder) {
            RxUtils.unsubscribeIfSubscribed(((MatchViewHolder) holder).matchSubscription);
        } else if (holder instanceof HeaderViewHolder) {
            RxUtils.unsubscribeIfSubscribed(((HeaderViewHolder) holder).headerTextSubscription);
            RxUtils.unsubscribeIfSubscribed(((HeaderViewHolder) holder).countryIconSubscription);
        }
    }

    /**
     * Builds the callback for each match emission; position is captured only for logging, and
     * every update rewrites status, scores, divider and team names.
     */
    private Action1<MatchLive> newMatch(int position, MatchViewHolder matchViewHolder){
        return (matchLive)->{
            CustomLogger.d(TAG, "pos: "+position);
            CustomLogger.d(TAG, "  score: "+matchLive.homeScore+" - "+matchLive.awayScore);
            CustomLogger.d(TAG, "  teams: "+matchLive.homeTeamName+" - "+matchLive.awayTeamName);

            // Upcoming matches show the formatted start time in white, leave the scores blank and
            // hide the divider.
            if (matchLive.isUpcoming()) {
                String startTime = stringFormatHelper.getFormattedTime(matchLive.startDate);
                matchViewHolder.matchStatus.setText(startTime);
                matchViewHolder.homeTeamScore.setText("");
                matchViewHolder.awayTeamScore.setText("");

                matchViewHolder.matchStatus.setVisibility(View.VISIBLE);
                matchViewHolder.scoreDivider.setVisibility(View.GONE);
                matchViewHolder.matchStatus.setTextColor(ContextCompat.getColor(
                        matchViewHolder.itemView.getContext(),
                        R.color.white));
            } else {
                String runningTime = StringFormatHelper.getMatchTimerText(matchLive.state, matchLive.runningTime);
                matchViewHolder.matchStatus.setText(runningTime);
                matchViewHolder.homeTeamScore.setText(String.valueOf(matchLive.homeScore));
                matchViewHolder.awayTeamScore.setText(String.valueOf(matchLive.awayScore));

                // A non-empty timer text is shown in light blue in place of the divider; an empty
                // one hides the status and shows the divider between the scores.
                if (!runningTime.isEmpty()) {
                    matchViewHolder.scoreDivider.setVisibility(View.GONE);
                    matchViewHolder.matchStatus.setVisibility(View.VISIBLE);
                    matchViewHolder.matchStatus.setTextColor(ContextCompat.getColor(
                            matchViewHolder.itemView.getContext(),
                            R.color.goal_light_blue));
                } else {
                    matchViewHolder.scoreDivider.setVisibility(View.VISIBLE);
                    matchViewHolder.matchStatus.setVisibility(View.GONE);
                }
            }

            matchViewHolder.homeTeam.setText(matchLive.homeTeamName);
            matchViewHolder.awayTeam.setText(matchLive.awayTeamName);
        };
    }

    /**
     * Replaces any earlier listener; passing null turns clicks into no-ops.
     */
    public void setOnItemClickListener(Action1<MatchLiveViewModel> clickListener){
        this.clickListener = clickListener;
    }

// ----------------------------------------------------------------------------------------------------

    public void refreshList(List<MatchLiveViewModel> listItems) {
        CustomLogger.v(TAG, "refreshList");
        CustomLogger.v(TAG, "new List");
        for (MatchLiveViewModel match : listItems){
            CustomLogger.v(TAG, "match: "+match.toString());
        }
        CustomLogger.v(TAG, "old List");
        for (MatchLiveViewModel match : this.listItems){
            CustomLogger.v(TAG, "match: "+match.toString());
        }
        // The adapter's own lambdas are passed in, so the merge edits listItems and notifies this
        // adapter directly.
        updateListAndNotify(listItems, insertRange, removeRange, getCurrentList, insertNewOne, removeCurrentOne, getCurrentSize);
    }

    // ----------------------------------------------------------------------------------------------------

    public static class MatchViewHolder extends RecyclerView.ViewHolder {

        public View line;
        public TextView matchStatus;
        public TextView scoreDivider;
        public TextView homeTeam;
        public TextView homeTeamScore;
        public TextView awayTeam;
        public TextView awayTeamScore;
        public TextView header;

        public Subscription matchSubscription;

        /**
         * Looks up each row view once, so binding does no view searches.
         */
        public MatchViewHolder(View itemView) {
            super(itemView);
            this.line = itemView.findViewById(R.id.line);
            this.matchStatus = (TextView) itemView.findViewById(R.id.match_status);
            this.scoreDivider = (TextView) itemView.findViewById(R.id.score_divider);
            this.homeTeam = (TextView) itemView.findViewById(R.id.home_team);
            this.homeTeamScore = (TextView) itemView.findViewById(R.id.home_team_score);
            this.awayTeam = (TextView) itemView.findViewById(R.id.away_team);
            this.awayTeamScore = (TextView) itemView.findViewById(R.id.away_team_score);
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public TextView headerText;
        public ImageView countryIcon;
        public Subscription headerTextSubscription;
        public Subscription countryIconSubscription;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.headerText = (TextView) itemView.findViewById(R.id.kick_live_header);
            // Text and icon are cleared on creation so a fresh header shows nothing until its
            // streams emit.
            this.headerText.setText("");
            this.countryIcon = (ImageView) itemView.findViewById(R.id.kick_live_country_icon);
            this.countryIcon.setImageDrawable(null);
        }
    }
}
