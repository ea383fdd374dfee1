/*
 * Adapts a String array for the button spinner base class: the strings are the base's items, and
 * the text shown for each position is simply the stored string.
 */
package com.samsung.footballapp.fragments.teamdetails.phone.season.tabfragment;

import android.content.Context;

import com.samsung.footballapp.fragments.teamdetails.phone.AbstractButtonSpinnerAdapter;

public class ButtonSpinnerAdapter extends AbstractButtonSpinnerAdapter<String>
{
	@SuppressWarnings("unused")
	private static final String TAG = ButtonSpinnerAdapter.class.getSimpleName();

	public ButtonSpinnerAdapter(Context context, String[] objects)
	{
		super(context, 0, objects);
	}

	@Override
	public String getText(int position)
	{
		return getItem(position);
	}
}
