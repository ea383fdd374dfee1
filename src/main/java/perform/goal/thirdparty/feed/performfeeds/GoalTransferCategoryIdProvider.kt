/*
 * Injected singleton whose transferCategoryId getter always returns the same fixed id string.
 */
package perform.goal.thirdparty.feed.performfeeds

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalTransferCategoryIdProvider @Inject constructor(): TransferCategoryIdProvider {
    override val transferCategoryId: String
        get() = "k94w8e1yy9ch14mllpf4srnks"
}
