/*
 * Builds the LifecycleManager through ExtendedMainActivityModule from eight dependencies, each
 * held as a provider. The static create method and the constructor only store the module and the
 * providers, and nothing is resolved until get runs. On each get call, seven providers are asked
 * for their object straight away and the results are passed in order. The ActivityLoader provider
 * is instead wrapped in a Lazy, so the loader is built only when the lifecycle manager first needs
 * it. No manager is kept, so every get call runs the module method again.
 */
package com.samsung.footballapp.injection.modules;

import com.samsung.footballapp.activities.helpers.NetworkListener;
import com.samsung.footballapp.analytics.BranchIoFacade;
import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.data.settings.TransferStatisticsState;
import com.samsung.footballapp.kicklive.KickLiveManager;
import com.samsung.footballapp.matchtimers.MatchTimerServiceManager;
import com.samsung.footballapp.utils.ActivityLoader;
import com.samsung.footballapp.utils.LaneLoadingQueue;
import com.samsung.footballapp.utils.LifecycleManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExtendedMainActivityModule_ProvidesLifecycleManager$FootballApp_storeReleaseFactory implements Factory<LifecycleManager> {
  private final ExtendedMainActivityModule module;
  private final Provider<KickLiveManager> kickLiveManagerProvider;
  private final Provider<TransferStatisticsState> transferStatisticsStateProvider;
  /**
   * Holds the LaneLoadingQueue provider. Its value is passed as the third argument of the module
   * method, right after the TransferStatisticsState.
   */
  private final Provider<LaneLoadingQueue> laneSubscriptionQueueProvider;
  private final Provider<NetworkListener> networkListenerProvider;
  private final Provider<DataModelAccess> dataModelAccessProvider;
  /**
   * This provider is never called directly in get. It is wrapped by DoubleCheck.lazy, so its get
   * runs at most once per LifecycleManager, on first use.
   */
  private final Provider<ActivityLoader> activityLoaderLazyProvider;
  private final Provider<MatchTimerServiceManager> matchTimerServiceManagerProvider;
  private final Provider<BranchIoFacade> branchIoFacadeProvider;

  public ExtendedMainActivityModule_ProvidesLifecycleManager$FootballApp_storeReleaseFactory(ExtendedMainActivityModule module, Provider<KickLiveManager> kickLiveManagerProvider, Provider<TransferStatisticsState> transferStatisticsStateProvider, Provider<LaneLoadingQueue> laneSubscriptionQueueProvider, Provider<NetworkListener> networkListenerProvider, Provider<DataModelAccess> dataModelAccessProvider, Provider<ActivityLoader> activityLoaderLazyProvider, Provider<MatchTimerServiceManager> matchTimerServiceManagerProvider, Provider<BranchIoFacade> branchIoFacadeProvider) {
    // These asserts take effect only when assertions are enabled at run time. Otherwise a null
    // argument is stored and fails later, when get first touches it.
    assert module != null;
    this.module = module;
    assert kickLiveManagerProvider != null;
    this.kickLiveManagerProvider = kickLiveManagerProvider;
    assert transferStatisticsStateProvider != null;
    this.transferStatisticsStateProvider = transferStatisticsStateProvider;
    assert laneSubscriptionQueueProvider != null;
    this.laneSubscriptionQueueProvider = laneSubscriptionQueueProvider;
    assert networkListenerProvider != null;
    this.networkListenerProvider = networkListenerProvider;
    assert dataModelAccessProvider != null;
    this.dataModelAccessProvider = dataModelAccessProvider;
    assert activityLoaderLazyProvider != null;
    this.activityLoaderLazyProvider = activityLoaderLazyProvider;
    assert matchTimerServiceManagerProvider != null;
    this.matchTimerServiceManagerProvider = matchTimerServiceManagerProvider;
    assert branchIoFacadeProvider != null;
    this.branchIoFacadeProvider = branchIoFacadeProvider;
  }

  @Override
  public LifecycleManager get() {
    // The argument order must match the module method's parameter list exactly: KickLiveManager,
    // TransferStatisticsState, LaneLoadingQueue, NetworkListener, DataModelAccess, Lazy
    // ActivityLoader, MatchTimerServiceManager, BranchIoFacade. Because the providers are called
    // in this order, any side effects of building their objects also happen in this order. A null
    // result raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesLifecycleManager$FootballApp_storeRelease(this.kickLiveManagerProvider.get(), this.transferStatisticsStateProvider.get(), this.laneSubscriptionQueueProvider.get(), this.networkListenerProvider.get(), this.dataModelAccessProvider.get(), DoubleCheck.lazy(this.activityLoaderLazyProvider), this.matchTimerServiceManagerProvider.get(), this.branchIoFacadeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LifecycleManager> create(ExtendedMainActivityModule module, Provider<KickLiveManager> kickLiveManagerProvider, Provider<TransferStatisticsState> transferStatisticsStateProvider, Provider<LaneLoadingQueue> laneSubscriptionQueueProvider, Provider<NetworkListener> networkListenerProvider, Provider<DataModelAccess> dataModelAccessProvider, Provider<ActivityLoader> activityLoaderLazyProvider, Provider<MatchTimerServiceManager> matchTimerServiceManagerProvider, Provider<BranchIoFacade> branchIoFacadeProvider) {
    return new ExtendedMainActivityModule_ProvidesLifecycleManager$FootballApp_storeReleaseFactory(module, kickLiveManagerProvider, transferStatisticsStateProvider, laneSubscriptionQueueProvider, networkListenerProvider, dataModelAccessProvider, activityLoaderLazyProvider, matchTimerServiceManagerProvider, branchIoFacadeProvider);
  }
}
