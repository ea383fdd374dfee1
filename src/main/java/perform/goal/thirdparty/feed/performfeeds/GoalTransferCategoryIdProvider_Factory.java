/*
 * Supplies GoalTransferCategoryIdProvider objects: create() always returns one shared factory, and
 * each get() builds a new provider with no arguments.
 */
package perform.goal.thirdparty.feed.performfeeds;

import dagger.internal.Factory;

public final class GoalTransferCategoryIdProvider_Factory implements Factory<GoalTransferCategoryIdProvider> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final GoalTransferCategoryIdProvider_Factory INSTANCE = new GoalTransferCategoryIdProvider_Factory();

  @Override
  public GoalTransferCategoryIdProvider get() {
    return new GoalTransferCategoryIdProvider();
  }

  public static Factory<GoalTransferCategoryIdProvider> create() {
    return INSTANCE;
  }
}
