/*
 * Serves as the base for settings view models that load no data. It keeps a focus flag for
 * PersistentPage and reports an empty persistent id.
 */
package com.samsung.footballapp.fragments.settingsview;

import com.samsung.footballapp.utils.rx.ReactiveValue;
import com.samsung.footballapp.utils.rx.ReactiveValueWritable;
import com.samsung.footballapp.viewmodels.LoadableViewModelBase;
import com.samsung.footballapp.viewmodels.PersistentPage;

public abstract class SettingsViewModel extends LoadableViewModelBase implements PersistentPage {

	private final ReactiveValueWritable<Boolean> hasFocus = ReactiveValueWritable.create();

	/**
	 * Package-private, so only classes in this package can subclass it.
	 */
	SettingsViewModel() {

	}

	/**
	 * Left empty and does not call the base version, so subclasses subscribe to nothing unless
	 * they override it again.
	 */
	@Override
	protected void subscribeDataModelInternal() {
	}

	@Override
	public ReactiveValue<Boolean> getHasFocus() {
		return hasFocus;
	}

	@Override
	public void setHasFocus(final boolean hasFocus) {
		this.hasFocus.setValue(hasFocus);
	}

	@Override
	public String getPersistentId() {
		return "";
	}

}
