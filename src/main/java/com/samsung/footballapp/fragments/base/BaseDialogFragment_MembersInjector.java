/*
 * Fills BaseDialogFragment's three @Inject fields under Dagger's MembersInjector contract. The
 * constructor or create stores one provider per field. injectMembers takes a value from each
 * provider and assigns it straight to the package-private fields, which this same-package class
 * can reach. The static inject helpers fill a single field from a caller-supplied provider, so an
 * injector for a subclass can reuse them.
 */
package com.samsung.footballapp.fragments.base;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.utils.AssetStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector
		implements MembersInjector<BaseDialogFragment> {
	/**
	 * A factory is injected rather than a DataModelAccess because BaseDialogFragment calls
	 * create(this) on it after injection, binding the access object to that fragment.
	 */
	private final Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider;

	private final Provider<SettingsWriter> settingsDataAccessProvider;

	private final Provider<AssetStore> assetStoreProvider;

	public BaseDialogFragment_MembersInjector(
			Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider,
			Provider<SettingsWriter> settingsDataAccessProvider,
			Provider<AssetStore> assetStoreProvider) {
		// These checks only run with assertions enabled; without them a null provider fails later,
		// at get() time.
		assert dataModelAccessFactoryProvider != null;
		this.dataModelAccessFactoryProvider = dataModelAccessFactoryProvider;
		assert settingsDataAccessProvider != null;
		this.settingsDataAccessProvider = settingsDataAccessProvider;
		assert assetStoreProvider != null;
		this.assetStoreProvider = assetStoreProvider;
	}

	public static MembersInjector<BaseDialogFragment> create(
			Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider,
			Provider<SettingsWriter> settingsDataAccessProvider,
			Provider<AssetStore> assetStoreProvider) {
		return new BaseDialogFragment_MembersInjector(dataModelAccessFactoryProvider,
				settingsDataAccessProvider, assetStoreProvider);
	}

	@Override
	public void injectMembers(BaseDialogFragment instance) {
		// A null target fails fast with a NullPointerException before any provider is read.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// None of these three assignments depends on another, so their order has no effect.
		instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
		instance.settingsDataAccess = settingsDataAccessProvider.get();
		instance.assetStore = assetStoreProvider.get();
	}

	/**
	 * Fills only the factory field; the other two helpers follow the same pattern for their own
	 * field.
	 */
	public static void injectDataModelAccessFactory(BaseDialogFragment instance,
			Provider<DataModelAccess.DataModelAccessFactory> dataModelAccessFactoryProvider) {
		instance.dataModelAccessFactory = dataModelAccessFactoryProvider.get();
	}

	public static void injectSettingsDataAccess(BaseDialogFragment instance,
			Provider<SettingsWriter> settingsDataAccessProvider) {
		instance.settingsDataAccess = settingsDataAccessProvider.get();
	}

	public static void injectAssetStore(BaseDialogFragment instance,
			Provider<AssetStore> assetStoreProvider) {
		instance.assetStore = assetStoreProvider.get();
	}
}
