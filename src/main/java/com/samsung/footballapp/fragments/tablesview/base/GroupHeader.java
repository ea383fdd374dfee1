/*
 * Non-clickable row that titles a group in a standings list by formatting the group name into a
 * string resource. When its item space is positive, it sizes itself like the other rows and also
 * takes the pixels left over by the even split of the parent height.
 */
package com.samsung.footballapp.fragments.tablesview.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.samsung.footballapp.R;

public class GroupHeader extends TeamPlacement<GroupHeader> {

    private final String name;
    private final Context context;

    public GroupHeader(final Context context, final int itemSpan, final String name) {
        super(itemSpan);
        this.context = context;
        this.name = name;
    }

    @Override
    public View getView(final LayoutInflater inflater, final View convertView, final ViewGroup parent) {
        View v = convertView;
        GroupHeaderViewHolder holder;

        if(convertView == null) {
            v = inflater.inflate(R.layout.group_header_item, parent, false);
            holder = new GroupHeaderViewHolder();
            holder.groupName = (TextView) v.findViewById(R.id.group_header_name);
            // Height is set only on first inflation and only when item space is positive, which
            // also keeps the division in getCalculatedItemHeight from running with zero.
            if (maxItemSpace > 0) {
                v.getLayoutParams().height = getCalculatedItemHeight(parent, v.getLayoutParams());
            }
            v.setTag(holder);
        } else {
            holder = (GroupHeaderViewHolder) convertView.getTag();
        }

        if (name != null) {
            holder.groupName.setText(
                    String.format(context.getString(R.string.tables_team_placement_group_header), name)
            );
        } else {
            // A recycled view may still show an old group name, so a null name clears it.
            holder.groupName.setText("");
        }

        return v;
    }

    @Override
    public int getViewType() {
        return RowType.GROUP_HEADER.ordinal();
    }

    @Override
    protected int getCalculatedItemHeight(final View parent, final ViewGroup.LayoutParams params) {
        // Example: with a 1000 px parent and item space 21, the integer quotient is 47 and 21 × 47
        // = 987, so 13 px are added to the base row height.
        double lastItemRemainder = parent.getHeight() / maxItemSpace;
        int height = super.getCalculatedItemHeight(parent, params);

        // the header also takes the pixels left over by the integer division of the parent height
        final double ratio = parent.getHeight() - maxItemSpace * lastItemRemainder;
        return (int) (height + ratio);
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public int compareTo(GroupHeader another) {
        // Every header compares equal to every other, so no order between headers comes from their
        // content.
        return 0;
    }

    static class GroupHeaderViewHolder {
        TextView groupName;
    }
}
