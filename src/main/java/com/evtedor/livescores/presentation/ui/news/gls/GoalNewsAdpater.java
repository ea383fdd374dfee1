/*
 * RecyclerView adapter that turns a list of GoalNewsDto into rows, with each DTO's type field
 * choosing one of five layouts: two section headers, a big article card, a compact latest-article
 * row and an install-the-app card. The fragment gives it a list through setData and redraws it
 * later. Header text is fixed when a holder is created, while article rows are filled on every
 * bind, with each null field cleared. Article and install clicks go to the GoalNewsListener, and
 * date strings holding epoch milliseconds are formatted by the two private helpers.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.dto.news.gls.GoalNewsDto;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import perform.goal.android.ui.main.GoalTextView;

public class GoalNewsAdpater extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Starting with an empty list keeps getItemCount at 0 before any setData call.
     */
    private List<GoalNewsDto> goalNewsDtos = new ArrayList<>();
    private GoalNewsListener mListener;

    public GoalNewsAdpater(Context context, GoalNewsListener listener) {
        this.context = context;
        this.mListener = listener;
    }

    /**
     * The reference is stored without a copy and without notifying, so the caller must redraw, and
     * a null list would make getItemCount throw.
     */
    public void setData(List<GoalNewsDto> goalNewsDtos) {
        this.goalNewsDtos = goalNewsDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // The cases are 0 for the latest-news header with both dividers hidden, 1 for the
        // favourites header, 2 for the big article card, 3 for the latest-article row and 4 for
        // the install card.
        switch (viewType) {
            case 0: {
                View view = inflater.inflate(
                        R.layout.cardview_title, parent, false);

                GoalNewsTitleViewHolder viewHolder = new GoalNewsTitleViewHolder(view);
                // Header text is set only at creation, since onBindViewHolder binds nothing for
                // types 0 and 1.
                viewHolder.title.setText(context.getString(R.string.latest_news).toUpperCase());
                viewHolder.dividerBottom.setVisibility(View.GONE);
                viewHolder.dividerTop.setVisibility(View.GONE);

                return viewHolder;
            }
            case 1: {
                View view = inflater.inflate(
                        R.layout.cardview_title, parent, false);

                GoalNewsTitleViewHolder viewHolder = new GoalNewsTitleViewHolder(view);
                viewHolder.title.setText(context.getString(R.string.your_favorites).toUpperCase());
                return viewHolder;
            }
            case 2: {
                View view = inflater.inflate(
                        R.layout.cardview_news_widget_big, parent, false);

                return new GoalNewsBigArticleViewHolder(view, mListener);
            }
            case 3: {
                View view = inflater.inflate(
                        R.layout.cardview_news_widget, parent, false);

                return new GoalNewsLatestArticleViewHolder(view, mListener);
            }
            case 4: {
                View view = inflater.inflate(
                        R.layout.cardview_news_get_app, parent, false);

                return new GoalNewsInstallAppViewHolder(view);
            }
        }

        // Any other type returns null, so every DTO type must lie in 0 to 4.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes the same list that getItemViewType reads, so both must see the same
        // list.
        GoalNewsDto goalNewsDto = goalNewsDtos.get(position);

        switch (holder.getItemViewType()) {
            case 2:
                GoalNewsBigArticleViewHolder goalNewsBigArticleViewHolder = (GoalNewsBigArticleViewHolder) holder;

                // A missing articleDto, like any null field below, clears the matching views, so
                // a recycled holder keeps no earlier text or image.
                if (goalNewsDto.articleDto == null) {
                    goalNewsBigArticleViewHolder.title.setText("");
                    goalNewsBigArticleViewHolder.headlines.setText("");
                    goalNewsBigArticleViewHolder.date.setText("");
                    goalNewsBigArticleViewHolder.category.setText("");
                    Glide.with(context).load((String) null).into(goalNewsBigArticleViewHolder.picture);
                    return;
                }

                if (goalNewsDto.articleDto.title != null) {
                    goalNewsBigArticleViewHolder.title.setText(goalNewsDto.articleDto.title.toUpperCase());
                } else {
                    goalNewsBigArticleViewHolder.title.setText("");
                }

                if (goalNewsDto.articleDto.teaser != null) {
                    goalNewsBigArticleViewHolder.headlines.setText(goalNewsDto.articleDto.teaser);
                } else {
                    goalNewsBigArticleViewHolder.headlines.setText("");
                }

                if (goalNewsDto.articleDto.date != null) {
                    goalNewsBigArticleViewHolder.date.setText(getDate(goalNewsDto.articleDto.date));
                } else {
                    goalNewsBigArticleViewHolder.date.setText("");
                }

                if (goalNewsDto.articleDto.category != null) {
                    goalNewsBigArticleViewHolder.category.setText(goalNewsDto.articleDto.category.toUpperCase());
                } else {
                    goalNewsBigArticleViewHolder.category.setText("");
                }

                if (goalNewsDto.articleDto.pic != null) {
                    // If convertPixelsToDp gives 360, the width is 340 and the image is requested
                    // at w=680 and h=370.
                    int width = Utils.convertPixelsToDp(Utils.getScreenWitdh()) - 20;

                    // For big cards, pic is only a fragment appended to a fixed image prefix,
                    // unlike the full URL used for latest rows.
                    Glide.with(context)
                            .load("http://images.example/" + goalNewsDto.articleDto.pic + "&h=370&w=" + width * 2)
                            .into(goalNewsBigArticleViewHolder.picture);
                } else {
                    Glide.with(context).load((String) null).into(goalNewsBigArticleViewHolder.picture);
                }
                break;

            case 3:
                GoalNewsLatestArticleViewHolder goalNewsLatestArticleViewHolder = (GoalNewsLatestArticleViewHolder) holder;

                if (goalNewsDto.articleDto == null) {
                    goalNewsLatestArticleViewHolder.title.setText("");
                    goalNewsLatestArticleViewHolder.date.setText("");
                    goalNewsLatestArticleViewHolder.category.setText("");
                    Glide.with(context).load((String) null).into(goalNewsLatestArticleViewHolder.picture);
                    return;
                }

                // The id is stored before the fields are filled, so a click on this row sends this
                // row's article id.
                goalNewsLatestArticleViewHolder.bind(goalNewsDto.articleDto.id);

                if (goalNewsDto.articleDto.title != null) {
                    goalNewsLatestArticleViewHolder.title.setText(goalNewsDto.articleDto.title.toUpperCase());
                } else {
                    goalNewsLatestArticleViewHolder.title.setText("");
                }

                if (goalNewsDto.articleDto.date != null) {
                    // Latest rows show only hours and minutes in local time, whereas big cards
                    // show the day.
                    goalNewsLatestArticleViewHolder.date.setText(getHour(goalNewsDto.articleDto.date));
                } else {
                    goalNewsLatestArticleViewHolder.date.setText("");
                }

                if (goalNewsDto.articleDto.category != null) {
                    goalNewsLatestArticleViewHolder.category.setText(goalNewsDto.articleDto.category.toUpperCase());
                } else {
                    goalNewsLatestArticleViewHolder.category.setText("");
                }

                if (goalNewsDto.articleDto.pic != null) {
                    // Here pic is loaded as a complete URL.
                    String url = goalNewsDto.articleDto.pic;
                    Glide.with(context)
                            .load(url)
                            .into(goalNewsLatestArticleViewHolder.picture);
                } else {
                    Glide.with(context).load((String) null).into(goalNewsLatestArticleViewHolder.picture);
                }
                break;

            case 4:
                GoalNewsInstallAppViewHolder goalNewsInstallAppViewHolder = (GoalNewsInstallAppViewHolder) holder;

                // A new listener replaces the old one on each bind, and the null check covers an
                // adapter built without a listener.
                goalNewsInstallAppViewHolder.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mListener != null) {
                            mListener.openPlayStore();
                        }
                    }
                });
                break;
        }
    }

    /**
     * date holds epoch milliseconds as a string, so "0" prints 1 January 1970 in UTC. Long.valueOf
     * sits inside the try, so non-numeric input returns "".
     */
    private String getDate(String date) {
        String time = "";

        try {
            Long dateTime = Long.valueOf(date);
            // The pattern comes from a string resource, and UTC stops the device time zone from
            // shifting the printed day.
            DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MM_yyyy) ).withZoneUTC();
            time = formatter.print(new DateTime(dateTime));
        } catch (Exception e) {
            return "";
        }

        return time;
    }

    /**
     * The epoch value is printed in UTC with the full date-time pattern, converted by
     * utcToLocalTime, parsed back and printed as hours and minutes.
     */
    private String getHour(String date) {
        // Non-numeric input returns "" here before parsing.
        if (!StringUtils.isNumeric(date)) {
            return "";
        }

        Long dateTime = Long.valueOf(date);
        String time = "";

        try {
            DateTimeFormatter formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss)).withZoneUTC();
            String utcDate = formatter.print(new DateTime(dateTime));

            time = Utils.utcToLocalTime(utcDate);

            // This formatter has no zone set, so the local string is parsed in the default zone.
            formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss));

            DateTime dateTime1 = formatter.parseDateTime(time);

            formatter = DateTimeFormat.forPattern(context.getString(R.string.HH_mm));

            time = formatter.print(dateTime1);

        } catch (Exception e) {
            // Any failure in the chain is logged and produces "" rather than a partial time.
            Crashlytics.logException(e);
            return "";
        }

        return time;
    }

    @Override
    public int getItemCount() {
        return goalNewsDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The row type is taken straight from the DTO, so the data decides both the layout and the
        // decoration.
        return goalNewsDtos.get(position).type;
    }

    /**
     * The two dividers are hidden only for the latest-news header, at creation.
     */
    private class GoalNewsTitleViewHolder extends RecyclerView.ViewHolder {
        public GoalTextView title;
        public View dividerTop;
        public View dividerBottom;

        public GoalNewsTitleViewHolder(View itemView) {
            super(itemView);
            title = (GoalTextView) itemView.findViewById(R.id.cardview_title);
            dividerBottom = itemView.findViewById(R.id.cardview_title_divider_bottom);
            dividerTop = itemView.findViewById(R.id.cardview_title_divider_top);
        }
    }

    /**
     * A click here always calls openArticle with null, so the fragment opens the app or its store
     * page rather than a particular article.
     */
    private class GoalNewsBigArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView picture;
        public GoalTextView title;
        public GoalTextView headlines;
        public GoalTextView category;
        public GoalTextView date;
        public GoalTextView external;

        private GoalNewsListener mListener;

        public GoalNewsBigArticleViewHolder(View itemView, GoalNewsListener goalNewsListener) {
            super(itemView);

            mListener = goalNewsListener;

            picture = (ImageView) itemView.findViewById(R.id.cardview_news_big_widget_picture);
            title = (GoalTextView) itemView.findViewById(R.id.cardview_news_big_widget_headline);
            headlines = (GoalTextView) itemView.findViewById(R.id.cardview_news_big_widget_headline_start);
            category = (GoalTextView) itemView.findViewById(R.id.cardview_news_big_widget_category);
            date = (GoalTextView) itemView.findViewById(R.id.cardview_news_big_widget_date);
            external = (GoalTextView) itemView.findViewById(R.id.cardview_news_big_widget_external);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                mListener.openArticle(null);
            }
        }
    }

    /**
     * The button's click handler is attached in onBindViewHolder, not here.
     */
    private class GoalNewsInstallAppViewHolder extends RecyclerView.ViewHolder {
        public GoalTextView title;
        public GoalTextView info;
        public GoalTextView button;

        public GoalNewsInstallAppViewHolder(View itemView) {
            super(itemView);

            title = (GoalTextView) itemView.findViewById(R.id.cardview_news_goal_news_app);
            info = (GoalTextView) itemView.findViewById(R.id.cardview_news_goal_news_app_info);
            button = (GoalTextView) itemView.findViewById(R.id.cardview_news_get_goal_news);
        }
    }

    /**
     * articleId is filled by bind during onBindViewHolder and sent on click.
     */
    private class GoalNewsLatestArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView picture;
        public GoalTextView title;
        public GoalTextView category;
        public GoalTextView date;

        public GoalTextView external;

        private String articleId;

        private GoalNewsListener mListener;

        public GoalNewsLatestArticleViewHolder(View itemView, GoalNewsListener goalNewsListener) {
            super(itemView);

            mListener = goalNewsListener;

            picture = (ImageView) itemView.findViewById(R.id.cardview_news_widget_picture);
            title = (GoalTextView) itemView.findViewById(R.id.cardview_news_widget_headline);
            category = (GoalTextView) itemView.findViewById(R.id.cardview_news_widget_category);
            date = (GoalTextView) itemView.findViewById(R.id.cardview_news_widget_date);
            external = (GoalTextView) itemView.findViewById(R.id.cardview_news_widget_external);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // This may be null, which sends the fragment down its app-or-store path.
                mListener.openArticle(articleId);
            }
        }

        public void bind(String articleId) {
            this.articleId = articleId;
        }
    }
}
