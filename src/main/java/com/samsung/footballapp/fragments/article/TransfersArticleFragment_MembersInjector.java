/*
 * Fills every injected field of a TransfersArticleFragment through Dagger's MembersInjector
 * contract. The constructor or the static create factory stores one Provider per dependency. Each
 * injectMembers call then takes one value from each provider. The eight fields declared in
 * BaseFragment are passed to BaseFragment_MembersInjector's static helpers, and the fragment's own
 * adController is assigned last. Callers must build the injector before calling injectMembers, and
 * can reuse it for any number of fragment instances.
 */
package com.samsung.footballapp.fragments.article;

import com.samsung.footballapp.ads.AdController;
import com.samsung.footballapp.analytics.Analytics;
import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.datamodel.SettingsWriter;
import com.samsung.footballapp.fragments.base.BaseFragment_MembersInjector;
import com.samsung.footballapp.rtpusher.RTPusherManager;
import com.samsung.footballapp.utils.AssetStore;
import com.samsung.footballapp.utils.Instrumentation;
import com.samsung.footballapp.utils.TranslateFunction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransfersArticleFragment_MembersInjector
		implements MembersInjector<TransfersArticleFragment> {
	/**
	 * Each provider is kept for the injector's lifetime and asked for a value again on every
	 * injectMembers call, not once at construction.
	 */
	private final Provider<DataModelAccess> dataModelAccessProvider;

	private final Provider<TranslateFunction> translateFunctionProvider;

	private final Provider<RTPusherManager> rtPusherManagerProvider;

	private final Provider<DataModel> dataModelProvider;

	/**
	 * Supplies a SettingsWriter; the field name follows BaseFragment's settingsDataAccess field,
	 * which this provider fills.
	 */
	private final Provider<SettingsWriter> settingsDataAccessProvider;

	private final Provider<AssetStore> assetStoreProvider;

	private final Provider<Instrumentation> instrumentationProvider;

	private final Provider<Analytics> analyticsProvider;

	/**
	 * This is the one dependency that belongs to the transfers fragment itself rather than to
	 * BaseFragment.
	 */
	private final Provider<AdController> adControllerProvider;

	public TransfersArticleFragment_MembersInjector(
			Provider<DataModelAccess> dataModelAccessProvider,
			Provider<TranslateFunction> translateFunctionProvider,
			Provider<RTPusherManager> rtPusherManagerProvider,
			Provider<DataModel> dataModelProvider,
			Provider<SettingsWriter> settingsDataAccessProvider,
			Provider<AssetStore> assetStoreProvider,
			Provider<Instrumentation> instrumentationProvider,
			Provider<Analytics> analyticsProvider,
			Provider<AdController> adControllerProvider) {
		// These asserts run only when the JVM has assertions enabled; otherwise a null provider is
		// stored and surfaces as a NullPointerException on its first get() inside injectMembers.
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
		assert adControllerProvider != null;
		this.adControllerProvider = adControllerProvider;
	}

	/**
	 * Static factory returning the interface type; the arguments go to the constructor in the same
	 * order.
	 */
	public static MembersInjector<TransfersArticleFragment> create(
			Provider<DataModelAccess> dataModelAccessProvider,
			Provider<TranslateFunction> translateFunctionProvider,
			Provider<RTPusherManager> rtPusherManagerProvider,
			Provider<DataModel> dataModelProvider,
			Provider<SettingsWriter> settingsDataAccessProvider,
			Provider<AssetStore> assetStoreProvider,
			Provider<Instrumentation> instrumentationProvider,
			Provider<Analytics> analyticsProvider,
			Provider<AdController> adControllerProvider) {
		return new TransfersArticleFragment_MembersInjector(dataModelAccessProvider, translateFunctionProvider,
				rtPusherManagerProvider, dataModelProvider, settingsDataAccessProvider, assetStoreProvider,
				instrumentationProvider, analyticsProvider, adControllerProvider);
	}

	@Override
	public void injectMembers(TransfersArticleFragment instance) {
		// A null fragment is rejected before any provider is asked for a value, so no provider is
		// touched for a null target.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Base-class fields are filled first by handing each provider to
		// BaseFragment_MembersInjector, so this class does not assign BaseFragment's
		// package-private fields directly.
		BaseFragment_MembersInjector.injectDataModelAccess(instance, dataModelAccessProvider);
		BaseFragment_MembersInjector.injectTranslateFunction(instance, translateFunctionProvider);
		BaseFragment_MembersInjector.injectRtPusherManager(instance, rtPusherManagerProvider);
		BaseFragment_MembersInjector.injectDataModel(instance, dataModelProvider);
		BaseFragment_MembersInjector.injectSettingsDataAccess(instance, settingsDataAccessProvider);
		BaseFragment_MembersInjector.injectAssetStore(instance, assetStoreProvider);
		BaseFragment_MembersInjector.injectInstrumentation(instance, instrumentationProvider);
		BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider);
		// Direct assignment works because this injector sits in the same package as
		// TransfersArticleFragment, whose adController field it writes.
		instance.adController = adControllerProvider.get();
	}

	/**
	 * Lets another injector fill only adController with its own provider, the same way this class
	 * reuses BaseFragment_MembersInjector's helpers.
	 */
	public static void injectAdController(TransfersArticleFragment instance,
			Provider<AdController> adControllerProvider) {
		instance.adController = adControllerProvider.get();
	}
}
