/*
 * Base for a page fragment that owns one view model built from its arguments. onCreate runs
 * onInject, then createViewModel(getArguments()), and throws NullPointerException if the result is
 * null. onViewCreated repeats that check. onDestroy disposes the model and clears it, so
 * getPageViewModel returns null afterwards.
 */
package com.samsung.footballapp.fragments.tablesview;

import android.os.Bundle;
import android.view.View;

import com.samsung.footballapp.fragments.base.BaseFragment;
import com.samsung.footballapp.viewmodels.AbstractViewModelBase;
import com.samsung.footballapp.viewmodels.SubscribingViewModel;

public abstract class SubscribablePageFragment<T extends AbstractViewModelBase & SubscribingViewModel>
		extends BaseFragment {

	private T pageViewModel;


	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		assertViewModelNotNull();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		onInject();
		pageViewModel = createViewModel(getArguments());
		assertViewModelNotNull();
	}

	private void assertViewModelNotNull() {
		if (pageViewModel == null) {
			throw new NullPointerException("PageViewModel needs to be initialised");
		}
	}

	@Override
	public void onDestroy() {
		pageViewModel.dispose();
		pageViewModel = null;
		super.onDestroy();
	}

	public T getPageViewModel() {
		return pageViewModel;
	}

	abstract protected void onInject();

	abstract protected T createViewModel(Bundle arguments);
}
