/*
 * Feeds a ListView of onboarding explore rows from a list of TutorialExploreAreasDto. Each item's
 * type field (0 to 3) picks both the view type and the layout: 0 and 1 are competition and area
 * rows with a flag image, 2 is an empty spacer and 3 is a title card. setData and setmSections
 * only replace fields and do not notify the list, so a notifyDataSetChanged is still needed after
 * them. The section string drives fast-scroll: getSections turns each of its characters into one
 * section, and getPositionForSection maps a section back to the first area row whose name starts
 * with that letter.
 */
package com.evtedor.livescores.presentation.ui.tutorial.explore;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;

import com.bumptech.glide.Glide;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.dto.tutorial.TutorialExploreAreasDto;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

public class TutorialExploreAreaAdapter extends BaseAdapter implements SectionIndexer{

    /**
     * Rows in display order. The list starts empty, so getCount is 0 until setData replaces it,
     * and the list passed in is held as is.
     */
    private List<TutorialExploreAreasDto> exploreItems = new ArrayList<>();
    /**
     * One character per fast-scroll section. getPositionForSection treats index 0 as the digit
     * section, so that character itself is never compared. An empty string yields no sections.
     */
    private String mSections = "";

    private Context context;
    public TutorialExploreAreaAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<TutorialExploreAreasDto> exploreItems) {
        this.exploreItems = exploreItems;
    }

    public void setmSections(String mSections) {
        this.mSections = mSections;
    }

    @Override
    public int getCount() {
        return exploreItems.size();
    }

    @Override
    public TutorialExploreAreasDto getItem(int position) {
        return exploreItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Must stay one above the highest type getItemViewType can return (0 to 3), because
        // ListView keeps its recycled rows per view type.
        return 4;
    }

    public int getItemViewType(int position) {
        // The dto's type doubles as the view type, so ListView only hands getView a recycled row
        // inflated for that same type. This is what lets getView trust the holder stored in the
        // tag.
        return exploreItems.get(position).type;
    }

    @Override
    public int getPositionForSection(int section) {
        for (int i = section; i >= 0; i--) {
            for (int j = 0; j < getCount(); j++) {
                TutorialExploreAreasDto item = getItem(j);
                if (item.type == 1 && item.areaContent != null) {
                    String areaName = item.areaContent.name;
                    // Decomposes accented letters and strips the combining marks, so a name such
                    // as "Österreich" is compared by its base letter O.
                    areaName = Normalizer.normalize(areaName, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
                    // Section 0 is matched against each digit rather than against
                    // mSections.charAt(0).
                    if (i == 0) {
                        for (int c = 0; c <= 9; c++) {
                            if (areaName.length() > 0 && Utils.match(String.valueOf(areaName.charAt(0)), String.valueOf(c))) {
                                return j;
                            }
                        }
                    } else {

                        if (areaName.length() > 0 && Utils.match(String.valueOf(areaName.charAt(0)), String.valueOf(mSections.charAt(i)))) {
                            return j;
                        }
                    }
                }
            }
        }
        return 0;
    }

    @Override
    public Object[] getSections() {
        // An empty mSections gives an empty array.
        String[] sections = new String[mSections.length()];
        for (int i = 0; i < mSections.length(); i++)
            sections[i] = String.valueOf(mSections.charAt(i));
        return sections;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position reports section 0, whatever its first letter.
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = view;

        int rowType = getItemViewType(position);

        final TutorialExploreAreasDto rowItem = exploreItems.get(position);

        // A fresh holder is built on every call but only kept when a new row is inflated. A
        // recycled row replaces it with the holder stored in its tag.
        ViewHolderAreaExplore viewHolderAreaExplore = new ViewHolderAreaExplore();

        if (rowView == null) {

            // Types 0 and 1 share one layout and setup. Type 2 needs no views, so its tag holds a
            // holder with all fields null.
            switch (rowType) {
                case 0:
                    rowView = inflater.inflate(R.layout.explore_details_row, parent, false);
                    viewHolderAreaExplore.competitionOrTeam = (GoalTextView) rowView.findViewById(R.id.explore_details_club_competition_name);
                    viewHolderAreaExplore.separator = rowView.findViewById(R.id.explore_details_item_separator);
                    viewHolderAreaExplore.arrow = (GoalTextView)rowView.findViewById(R.id.explore_details_arrow);
                    viewHolderAreaExplore.logo = (ImageView)rowView.findViewById(R.id.explore_details_logo);
                    // The arrow glyph points left in right-to-left locales and right otherwise. It
                    // is set only when the row is inflated, so a recycled row keeps the glyph
                    // chosen then.
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        viewHolderAreaExplore.arrow.setText(context.getString(R.string.ico_left_32));
                    } else {
                        viewHolderAreaExplore.arrow.setText(context.getString(R.string.ico_right_32));
                    }
                    break;
                case 1:
                    rowView = inflater.inflate(R.layout.explore_details_row, parent, false);
                    viewHolderAreaExplore.competitionOrTeam = (GoalTextView) rowView.findViewById(R.id.explore_details_club_competition_name);
                    viewHolderAreaExplore.separator = rowView.findViewById(R.id.explore_details_item_separator);
                    viewHolderAreaExplore.arrow = (GoalTextView)rowView.findViewById(R.id.explore_details_arrow);
                    viewHolderAreaExplore.logo = (ImageView)rowView.findViewById(R.id.explore_details_logo);
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        viewHolderAreaExplore.arrow.setText(context.getString(R.string.ico_left_32));
                    } else {
                        viewHolderAreaExplore.arrow.setText(context.getString(R.string.ico_right_32));
                    }
                    break;

                case 2:
                    rowView = inflater.inflate(R.layout.explore_details_empty, parent, false);
                    break;

                case 3:
                    rowView = inflater.inflate(R.layout.cardview_title, parent, false);
                    viewHolderAreaExplore.titleLayout = (RelativeLayout) rowView.findViewById(R.id.cardview_title_layout);
                    viewHolderAreaExplore.title = (GoalTextView) rowView.findViewById(R.id.cardview_title);
                    viewHolderAreaExplore.topTitleDivider = rowView.findViewById(R.id.cardview_title_divider_top);
                    viewHolderAreaExplore.bottomTitleDivider = rowView.findViewById(R.id.cardview_title_divider_bottom);
                    viewHolderAreaExplore.middleTitleDivider = rowView.findViewById(R.id.cardview_title_center_divider);
                    break;
            }

            if (rowView != null) {
                rowView.setTag(viewHolderAreaExplore);
            }
        } else {
            viewHolderAreaExplore = (ViewHolderAreaExplore) rowView.getTag();
        }

        // Binding branches on the item's type to match the layout chosen above. A type 0 or 1 item
        // whose content object is null binds nothing, so a recycled row keeps the text and image
        // it showed before.
        if (rowItem.type == 3) {
            viewHolderAreaExplore.titleLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorOnboardingContent));
            viewHolderAreaExplore.middleTitleDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
            viewHolderAreaExplore.topTitleDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorOnboardingContent));
            viewHolderAreaExplore.bottomTitleDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorOnboardingContent));
            viewHolderAreaExplore.title.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorOnboardingContent));
            viewHolderAreaExplore.title.setTextColor(ContextCompat.getColor(context, R.color.DesignColorWhite));
            // Only typeTitle 1 sets a title text, the upper-cased A-to-Z string, and shows the top
            // divider.
            if (rowItem.typeTitle == 1) {
                viewHolderAreaExplore.title.setText(context.getString(R.string.a_to_z).toUpperCase());
                viewHolderAreaExplore.topTitleDivider.setVisibility(View.VISIBLE);
            }
        } else if (rowItem.type == 0 && rowItem.competitionContent != null) {
            viewHolderAreaExplore.competitionOrTeam.setText(rowItem.competitionContent.name);
            // Both branches set the separator, so a recycled row does not keep the previous item's
            // visibility. The first row hides it but keeps its space.
            if (rowItem.isFirst) {
                viewHolderAreaExplore.separator.setVisibility(View.INVISIBLE);
            } else {
                viewHolderAreaExplore.separator.setVisibility(View.VISIBLE);
            }
            viewHolderAreaExplore.logo.setVisibility(View.VISIBLE);
            // The flag is looked up by the competition's area id. flag_default shows while the
            // image loads and when the load fails.
            Glide.with(context).load(Utils.getFlagUrl(rowItem.competitionContent.areaContent.id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .into(viewHolderAreaExplore.logo);
        } else if (rowItem.type == 1 && rowItem.areaContent != null) {
            // A null name leaves the text view as it was.
            if (rowItem.areaContent.name != null) {
                viewHolderAreaExplore.competitionOrTeam.setText(rowItem.areaContent.name);
            }
            if (rowItem.isFirst) {
                viewHolderAreaExplore.separator.setVisibility(View.INVISIBLE);
            } else {
                viewHolderAreaExplore.separator.setVisibility(View.VISIBLE);
            }
            viewHolderAreaExplore.logo.setVisibility(View.VISIBLE);
            // Same flag loading as the competition branch, keyed by the area's own id.
            Glide.with(context).load(Utils.getFlagUrl(rowItem.areaContent.id, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                    .into(viewHolderAreaExplore.logo);
        }

        return rowView;
    }

    /**
     * Caches the views found at inflation, and which fields are set depends on the row type. Type
     * 3 sets the title fields; types 0 and 1 set the name, arrow, separator and logo; type 2 sets
     * none.
     */
    static class ViewHolderAreaExplore {

        public RelativeLayout titleLayout;
        public GoalTextView title;
        public View topTitleDivider;
        public View bottomTitleDivider;
        public View middleTitleDivider;

        public GoalTextView competitionOrTeam;
        public GoalTextView arrow;

        public View separator;
        public ImageView logo;
    }
}
