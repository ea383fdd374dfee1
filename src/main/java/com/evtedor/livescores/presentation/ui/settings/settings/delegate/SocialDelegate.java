/*
 * Adapter delegate that renders each SocialRow item of the settings list as a branded social
 * network tile and reports taps to a settings listener. isForViewType claims the positions that
 * hold a SocialRow, and onCreateViewHolder builds a holder that carries the listener.
 * onBindViewHolder passes the row to that holder, which sets the name, icon glyph and background
 * colour from the row's media. The holder also remembers that media so its click handler can
 * report it.
 */
package com.evtedor.livescores.presentation.ui.settings.settings.delegate;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.SettingsListener;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow;

import java.util.List;

import perform.goal.android.ui.main.GoalTextView;

public class SocialDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Handed to each holder at creation. Each holder keeps its own reference to it and drops
     * clicks when it is null.
     */
    private SettingsListener mListener;

    public SocialDelegate(SettingsListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items,
                                    int position) {
        // Matches by type alone; the holder's bind has a case for every Media value.
        return items.get(position) instanceof SocialRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new SocialMediaViewHolder(parent, mListener);
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position, @NonNull BaseViewHolder holder) {
        // Raw bind call that relies on isForViewType having sent only SocialRow positions to this
        // delegate's holders.
        holder.bind(items.get(position));
    }

    private class SocialMediaViewHolder extends BaseViewHolder<SocialRow> implements View.OnClickListener {

        /**
         * Shadows the delegate's field of the same name; click handling reads this copy.
         */
        private SettingsListener mListener;
        /**
         * Updated on each bind, so a recycled holder reports the network it currently shows.
         */
        private SocialRow.Media media;
        GoalTextView logo;
        GoalTextView name;
        ConstraintLayout background;

        SocialMediaViewHolder(@NonNull ViewGroup parent, SettingsListener listener) {
            super(parent, R.layout.cardview_settings_social_network);
            this.mListener = listener;
            logo = (GoalTextView) itemView.findViewById(R.id.cardview_settings_social_logo);
            name = (GoalTextView) itemView.findViewById(R.id.cardview_settings_social_name);
            background = (ConstraintLayout) itemView.findViewById(R.id.cardview_settings_social_container);
            // A click listener on the whole item view makes the entire tile the tap target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(SocialRow row) {
            media = row.media;
            // Each case sets all three views. A Media value without a case would keep the text,
            // icon and colour of the row previously bound to this recycled holder.
            switch (row.media) {
                case FACEBOOK:
                    name.setText(getContext().getString(R.string.facebook));
                    logo.setText(getContext().getString(R.string.ico_facebook));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorFacebook));
                    break;
                case TWITTER:
                    name.setText(getContext().getString(R.string.twitter));
                    logo.setText(getContext().getString(R.string.ico_twitter));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorTwitter));
                    break;
                case GOOGLE:
                    name.setText(getContext().getString(R.string.google_plus));
                    logo.setText(getContext().getString(R.string.ico_g_plus));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorGoogle));
                    break;
                case INSTAGRAM:
                    name.setText(getContext().getString(R.string.instagram));
                    logo.setText(getContext().getString(R.string.ico_instagram_48));
                    background.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.DesignColorInstagram));
                    break;
            }
        }

        @Override
        public void onClick(View view) {
            // Reports the media stored at bind time. With no listener, the tap is dropped.
            if (null != mListener) {
                mListener.onSocialMediaClicked(media);
            }
        }
    }
}
