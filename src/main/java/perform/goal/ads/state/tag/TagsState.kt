/*
 * Ad tag modes; the ordinal is what gets stored in preferences.
 */
package perform.goal.ads.state.tag

enum class TagsState {
    PRODUCTION, TEST, NONE
}
