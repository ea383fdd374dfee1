/*
 * Base for fragments shown as a dialog-style page. It inflates a shared dialog layout and
 * dismisses itself when the user taps the background. Dismissal launches a CLOSE_DIALOG page
 * intent that carries this fragment's hashCode, for whatever handles that intent to match.
 */
package com.samsung.footballapp.fragments.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.R;
import com.samsung.footballapp.activities.IntentType;
import com.samsung.footballapp.utils.PageLauncher;

public abstract class BaseFragmentForDialogs extends BaseFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework attaches the returned view to the
		// container itself.
		return inflater.inflate(getBaseDialogLayout(), container, false);
	}

	/**
	 * Subclasses may supply another layout, but it must contain the background id looked up in
	 * onViewCreated, or findViewById returns null and the click-listener call throws.
	 */
	protected int getBaseDialogLayout() {
		return R.layout.dialog_base_fragment;
	}

	public void dismissDialog() {
		// The hashCode under the "dialogHashCode" extra is what tells the receiver which dialog to
		// close.
		new PageLauncher.Builder(IntentType.CLOSE_DIALOG).extra("dialogHashCode", hashCode()).build().launch(getActivity());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		View dialogBackground = view.findViewById(R.id.dialog_base_fragment_background);
		// A tap anywhere on the background view runs dismissDialog.
		dialogBackground.setOnClickListener(v -> dismissDialog());
	}
}
