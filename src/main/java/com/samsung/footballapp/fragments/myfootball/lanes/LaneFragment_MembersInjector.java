/*
 * Injects the two LaneFragment fields after the PageFragment injector has handled the inherited
 * ones. Each field gets a new DoubleCheckLazy over its provider. The LaneFilter and
 * LaneLoadingQueue are therefore fetched only on the first get and then reused for that fragment.
 * Whether fragments share one instance depends on the provider. The team and competition injectors
 * accept an injector of this type as their supertype injector.
 */
package com.samsung.footballapp.fragments.myfootball.lanes;

import com.samsung.footballapp.lib.PageFragment;
import com.samsung.footballapp.utils.LaneLoadingQueue;
import com.samsung.footballapp.utils.lane.LaneFilter;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class LaneFragment_MembersInjector<T extends LaneViewModel> implements MembersInjector<LaneFragment<T>> {
  private final MembersInjector<PageFragment<T>> supertypeInjector;
  private final Provider<LaneFilter> laneFilterLazyProvider;
  private final Provider<LaneLoadingQueue> laneLoadingQueueLazyProvider;

  public LaneFragment_MembersInjector(MembersInjector<PageFragment<T>> supertypeInjector, Provider<LaneFilter> laneFilterLazyProvider, Provider<LaneLoadingQueue> laneLoadingQueueLazyProvider) {  
    // These asserts run only when assertions are enabled. A null provider passed without them
    // fails on the first get of its lazy field.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert laneFilterLazyProvider != null;
    this.laneFilterLazyProvider = laneFilterLazyProvider;
    assert laneLoadingQueueLazyProvider != null;
    this.laneLoadingQueueLazyProvider = laneLoadingQueueLazyProvider;
  }

  @Override
  public void injectMembers(LaneFragment<T> instance) {
    // A null fragment fails at once, before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // DoubleCheckLazy locks around the first get, so concurrent callers still share a single
    // instance.
    instance.laneFilterLazy = DoubleCheckLazy.create(laneFilterLazyProvider);
    instance.laneLoadingQueueLazy = DoubleCheckLazy.create(laneLoadingQueueLazyProvider);
  }

  public static <T extends LaneViewModel> MembersInjector<LaneFragment<T>> create(MembersInjector<PageFragment<T>> supertypeInjector, Provider<LaneFilter> laneFilterLazyProvider, Provider<LaneLoadingQueue> laneLoadingQueueLazyProvider) {  
      return new LaneFragment_MembersInjector<T>(supertypeInjector, laneFilterLazyProvider, laneLoadingQueueLazyProvider);
  }
}
