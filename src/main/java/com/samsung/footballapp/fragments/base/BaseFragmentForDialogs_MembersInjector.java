/*
 * Fills the eight BaseFragment fields of a BaseFragmentForDialogs instance under Dagger's
 * MembersInjector contract; the dialog subclass declares no injected fields of its own. The
 * constructor or create stores one provider per field. Each injectMembers call takes a fresh value
 * from every provider and writes it straight into the package-private fields, which this class can
 * reach from the same package. It has no static per-field helpers.
 */
package com.samsung.footballapp.fragments.base;

import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentForDialogs_MembersInjector
		implements MembersInjector<BaseFragmentForDialogs> {
	/**
	 * These providers are stored once and read on every injectMembers call; their order matches
	 * the constructor parameters.
	 */
	private final Provider<DataModelAccess> dataModelAccessProvider;

	private final Provider<TranslateFunction> translateFunctionProvider;

	private final Provider<RTPusherManager> rtPusherManagerProvider;

	private final Provider<DataModel> dataModelProvider;

	/**
	 * Supplies a SettingsWriter for BaseFragment's settingsDataAccess field.
	 */
	private final Provider<SettingsWriter> settingsDataAccessProvider;

	private final Provider<AssetStore> assetStoreProvider;

	private final Provider<Instrumentation> instrumentationProvider;

	private final Provider<Analytics> analyticsProvider;

	public BaseFragmentForDialogs_MembersInjector(
			Provider<DataModelAccess> dataModelAccessProvider,
			Provider<TranslateFunction> translateFunctionProvider,
			Provider<RTPusherManager> rtPusherManagerProvider,
			Provider<DataModel> dataModelProvider,
			Provider<SettingsWriter> settingsDataAccessProvider,
			Provider<AssetStore> assetStoreProvider,
			Provider<Instrumentation> instrumentationProvider,
			Provider<Analytics> analyticsProvider) {
		// These checks only run with assertions enabled; without them a null provider is stored
		// and throws on its first get().
		assert dataModelAccessProvider != null;
		this.dataModelAccessProvider = dataModelAccessProvider;
		assert translateFunctionProvider != null;
		this.translateFunctionProvider = translateFunctionProvider;
		assert rtPusherManagerProvider != null;
		this.rtPusherManagerProvider = rtPusherManagerProvider;
		assert dataModelProvider != null;
		this.dataModelProvider = dataModelProvider;
		assert settingsDataAccessProvider != null;
		this.settingsDataAccessProvider = settingsDataAccessProvider;
		assert assetStoreProvider != null;
		this.assetStoreProvider = assetStoreProvider;
		assert instrumentationProvider != null;
		this.instrumentationProvider = instrumentationProvider;
		assert analyticsProvider != null;
		this.analyticsProvider = analyticsProvider;
	}

	/**
	 * Static factory returning the interface type; it forwards its arguments unchanged to the
	 * constructor.
	 */
	public static MembersInjector<BaseFragmentForDialogs> create(
			Provider<DataModelAccess> dataModelAccessProvider,
			Provider<TranslateFunction> translateFunctionProvider,
			Provider<RTPusherManager> rtPusherManagerProvider,
			Provider<DataModel> dataModelProvider,
			Provider<SettingsWriter> settingsDataAccessProvider,
			Provider<AssetStore> assetStoreProvider,
			Provider<Instrumentation> instrumentationProvider,
			Provider<Analytics> analyticsProvider) {
		return new BaseFragmentForDialogs_MembersInjector(dataModelAccessProvider,
				translateFunctionProvider, rtPusherManagerProvider, dataModelProvider,
				settingsDataAccessProvider, assetStoreProvider, instrumentationProvider, analyticsProvider);
	}

	@Override
	public void injectMembers(BaseFragmentForDialogs instance) {
		// A null target throws before any provider is read, so no provider is asked for a value.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The fields are declared in BaseFragment; the direct writes compile only because this
		// class shares that package.
		instance.dataModelAccess = dataModelAccessProvider.get();
		instance.translateFunction = translateFunctionProvider.get();
		instance.rtPusherManager = rtPusherManagerProvider.get();
		instance.dataModel = dataModelProvider.get();
		instance.settingsDataAccess = settingsDataAccessProvider.get();
		instance.assetStore = assetStoreProvider.get();
		// BaseFragment's onDestroy reads instrumentation for leak tracing, and its page-view
		// logging reads analytics, so both must be set before those methods run.
		instance.instrumentation = instrumentationProvider.get();
		instance.analytics = analyticsProvider.get();
	}
}
