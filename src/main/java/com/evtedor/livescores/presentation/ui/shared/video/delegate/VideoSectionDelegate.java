/*
 * Renders VideoSectionRow items as header rows in the same delegate-based adapter, using the
 * cardview_video_section layout. The holder looks up its text view once and, on each bind, sets it
 * from the row's string resource id.
 */
package com.evtedor.livescores.presentation.ui.shared.video.delegate;

import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoSectionRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class VideoSectionDelegate extends AdapterDelegate<List<DisplayableItem>> {

    @Override protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Claims only VideoSectionRow positions, so bind always receives a section row.
        return items.get(position) instanceof VideoSectionRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder<VideoSectionRow> onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderVideo(parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items, int position, @NonNull BaseViewHolder vHolder) {
        vHolder.bind(items.get(position));
    }

    private class ViewHolderVideo extends BaseViewHolder<VideoSectionRow> {
        /**
         * Field initializers run after the superclass constructor returns, so itemView has already
         * been inflated here.
         */
        GoalTextView videoSection = (GoalTextView) itemView.findViewById(R.id.cardview_video_section);

        ViewHolderVideo(ViewGroup parent) {
            super(parent, R.layout.cardview_video_section);
        }

        @Override public void bind(VideoSectionRow row) {
            // A null row leaves the header text from the holder's previous bind.
            if (row == null) {
                return;
            }
            // sectionResId is passed to the int overload of setText, so it must be a string
            // resource id, not a literal count or value.
            videoSection.setText(row.sectionResId);
        }
    }
}
