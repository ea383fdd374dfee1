package com.samsung.footballapp.fragments.teamdetails.phone.season.tabfragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.samsung.kick.R;

public class KickSpinner extends Spinner
{
	private Drawable mOriginalBackground;
	private int[] mOriginalPadding;
	public KickSpinner(Context context)
	{
		super(context);
	}

	public KickSpinner(Context context, int mode)
	{
		super(context, mode);
	}

	public KickSpinner(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public KickSpinner(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	@Override
	public void setAdapter(SpinnerAdapter adapter)
	{
		super.setAdapter(adapter);

		// With exactly one entry there is nothing to choose, so the spinner is drawn plain,
		// without padding, and disabled. Any other count, null adapter included, re-enables it
		// and restores its original background and padding.
		if ((adapter != null) && (adapter.getCount() == 1))
		{
			if (mOriginalPadding == null)
			{
				mOriginalBackground = getBackground();
				mOriginalPadding = new int[] { getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() };
			}
			setBackground(ContextCompat.getDrawable(getContext(), R.drawable.spinner_empty));
			setPadding(0, 0, 0, 0);
			setEnabled(false);
		}
		else
		{
			if (mOriginalPadding != null)
			{
				setBackground(mOriginalBackground);
				setPadding(mOriginalPadding[0], mOriginalPadding[1], mOriginalPadding[2], mOriginalPadding[3]);
				mOriginalPadding = null;
			}
			setEnabled(true);
		}
	}
}
