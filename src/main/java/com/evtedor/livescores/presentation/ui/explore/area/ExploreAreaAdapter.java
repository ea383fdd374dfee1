/*
 * Feeds a fast-scroll list of area rows and maps its index letters to list positions. Each
 * ExploreAreaDto's type picks both the row layout and the view type, so a recycled row only comes
 * back for the same type. The rows come in through setData and the section string through
 * setmSections. getSections splits that string into one-letter labels, and getPositionForSection
 * finds the first row whose accent-stripped name, or international flag, fits a label. Rows of
 * type 4 use an empty layout and are skipped by both indexing and binding.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;

import com.bumptech.glide.Glide;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.dto.explore.ExploreAreaDto;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import perform.goal.android.ui.main.GoalTextView;

public class ExploreAreaAdapter extends BaseAdapter implements SectionIndexer {
    private Context context;
    /**
     * Starts empty, so getCount is 0 before setData runs; setData then swaps in the caller's list
     * reference.
     */
    private List<ExploreAreaDto> exploreAreaDtos=new ArrayList<>();
    /**
     * Holds one character per fast-scroll section, in list order. It stays empty until
     * setmSections runs, and until then getSections returns an empty array.
     */
    private String mSections = "";

    public ExploreAreaAdapter(Context context) {
        this.context=context;
    }

    /**
     * Only replaces the list and does not notify the list view. The fragment attaches the adapter
     * afterwards in showContent, which is what shows the new rows.
     */
    public void setData(List<ExploreAreaDto> data){
        this.exploreAreaDtos = data;
    }

    @Override
    public int getPositionForSection(int i) {
        // Walks from the requested section back toward 0, so a section with no matching row falls
        // back to the nearest earlier one. If nothing matches at all, position 0 is returned. For
        // i above 0, i must be below the length of mSections or charAt throws.
        for (; i >= 0; i--) {
            for(int j = 0; j < this.getCount(); ++j) {
                ExploreAreaDto item=getItem(j);
                if(item.type != 4&& item.areaContent!=null) {
                    // NFD splits accented letters into a base letter plus combining marks, and the
                    // regex then removes the marks. So "Österreich" becomes "Osterreich" and is
                    // indexed under "O", the same way the presenter builds the section string.
                    String name = Normalizer.normalize(item.areaContent.name, Normalizer.Form.NFD);
                    Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
                    String normalizedString = pattern.matcher(name).replaceAll("");
                    // Section 0 is matched against the digits 0 to 9 rather than its own
                    // character: the first row whose stripped name starts with a digit Utils.match
                    // accepts wins.
                    if(i==0){
                        for (int t=0;t<=9;t++) {
                            if (normalizedString.length() > 0 && Utils.match(String.valueOf(normalizedString.charAt(0)), String.valueOf(t))) {
                                return j;
                            }
                        }
                    }
                    else {
                        // International rows are reached only through the '#' section, and their
                        // names are never compared. Example: with sections "AB#", asking for 2
                        // returns the first international row. Asking for 1 returns the first
                        // other row whose first letter Utils.match accepts for "B".
                        if(item.areaContent.isInternational) {
                            if (Utils.match(String.valueOf('#'), String
                                    .valueOf(this.mSections.charAt(i)))) {
                                return j;
                            }
                        }
                        else
                        if (normalizedString.length() > 0 && Utils.match(String.valueOf(normalizedString.charAt(0)), String
                                .valueOf(this.mSections.charAt(i)))) {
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
        // Builds one single-character string per section, so "AB#" gives ["A", "B", "#"].
        String[] sections = new String[this.mSections.length()];

        for(int i = 0; i < this.mSections.length(); ++i) {
            sections[i] = String.valueOf(this.mSections.charAt(i));
        }

        return sections;
    }



    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A ViewHolder keeps references to children views to avoid unnecessary calls
        // to findViewById() on each row.

        int rowType = getItemViewType(position);

        // The row type comes straight from the DTO, so the switch below and getViewTypeCount must
        // cover every type the list can hold.
        ExploreAreaDto exploreDetailsDto=exploreAreaDtos.get(position);
        // A fresh holder is made on every call but kept only when a new view is inflated; a
        // recycled view brings its own holder through its tag.
        ViewHolderAreaExplore holder = new ViewHolderAreaExplore();
        if (view == null) {
            // Types 0 and 1 bind just the name, while types 2 and 3 also bind separator, arrow and
            // logo. Type 4 inflates the empty layout and sets no tag, so its holder is never read.
            switch (rowType) {
                case 0:
                    view = inflater.inflate(R.layout.explore_details_row, viewGroup, false);


                    holder.areaName = (GoalTextView) view.findViewById(R.id.explore_details_club_competition_name);
                    view.setTag(holder);
                    break;

                case 1:
                    view = inflater.inflate(R.layout.explore_details_row, viewGroup, false);

                    holder.areaName = (GoalTextView) view.findViewById(R.id.explore_details_club_competition_name);
                    view.setTag(holder);
                    break;
                case 2:
                    view = inflater.inflate(R.layout.explore_details_row, viewGroup, false);

                    holder.areaName = (GoalTextView) view.findViewById(R.id.explore_details_club_competition_name);
                    holder.separator = view.findViewById(R.id.explore_details_item_separator);
                    holder.arrow = (GoalTextView) view.findViewById(R.id.explore_details_arrow);
                    holder.logo = (ImageView) view.findViewById(R.id.explore_details_logo);
                    // The arrow glyph follows the default locale's direction: ico_left_32 for
                    // right-to-left locales, ico_right_32 otherwise.
                    if (RTLUtils.isRTL(Locale.getDefault()))
                        holder.arrow.setText(context.getString(R.string.ico_left_32));
                    else
                    holder.arrow.setText(context.getString(R.string.ico_right_32));

                    view.setTag(holder);
                    break;

                case 3:
                    view = inflater.inflate(R.layout.explore_details_row, viewGroup, false);

                    holder.areaName = (GoalTextView) view.findViewById(R.id.explore_details_club_competition_name);
                    holder.separator = view.findViewById(R.id.explore_details_item_separator);
                    holder.arrow = (GoalTextView) view.findViewById(R.id.explore_details_arrow);
                    holder.logo = (ImageView) view.findViewById(R.id.explore_details_logo);
                    if (RTLUtils.isRTL(Locale.getDefault()))
                        holder.arrow.setText(context.getString(R.string.ico_left_32));
                    else
                    holder.arrow.setText(context.getString(R.string.ico_right_32));

                    view.setTag(holder);
                    break;


                case 4:
                    view = inflater.inflate(R.layout.explore_details_empty, viewGroup, false);
                    break;
            }
        } else {
            // view is already created, just cast it and get the ViewHolder
            holder = (ViewHolderAreaExplore) view.getTag();
        }
        // Empty rows of type 4 are returned as inflated, with nothing bound. Other rows get the
        // name and a flag image. Their separator is made invisible, still taking its space, on
        // rows flagged isFirst.
        if (exploreDetailsDto.type != 4) {
            holder.areaName.setText(exploreDetailsDto.areaContent.name);

            if (exploreDetailsDto.isFirst) {
                holder.separator.setVisibility(View.INVISIBLE);
            } else {
                holder.separator.setVisibility(View.VISIBLE);
            }
            holder.logo.setVisibility(View.VISIBLE);

                // The flag URL is built from the uuid when it is present, otherwise from the id.
                // flag_default shows while loading and again if loading fails.
                if (StringUtils.isNotNullOrEmpty(exploreDetailsDto.areaContent.uuid)) {
                    Glide.with(context).load(Utils.getFlagUrl(exploreDetailsDto.areaContent.uuid,context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .into(holder.logo);
                } else {
                    Glide.with(context).load(Utils.getFlagUrl(exploreDetailsDto.areaContent.id,context))
                            .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
                            .into(holder.logo);
                }


        }
        return view;
    }

    @Override
    public int getSectionForPosition(int i) {
        return 0;
    }

    static class ViewHolderAreaExplore {
        public GoalTextView areaName;
        public GoalTextView arrow;
        public View separator;
        public ImageView logo;

    }


    /**
     * Called from the fragment's setIndexer with the string the presenter builds from the same
     * list.
     */
    public void setmSections(String mSections){
        this.mSections=mSections;
    }


    @Override
    public int getCount() {
        return exploreAreaDtos.size();
    }

    @Override
    public ExploreAreaDto getItem(int i) {
        return exploreAreaDtos.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // Must be greater than every DTO type, since getItemViewType returns the type unchanged.
        // The list view keeps a separate recycle pool for each of the types 0 to 4.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        return exploreAreaDtos.get(position).type;
    }
}
