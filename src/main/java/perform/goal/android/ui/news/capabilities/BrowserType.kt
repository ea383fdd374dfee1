/*
 * Declares twelve browser kinds as plain enum constants carrying no data or behaviour.
 */
package perform.goal.android.ui.news.capabilities

enum class BrowserType {
    Single,
    Featured,
    Latest,
    Section,
    Team,
    Competition,
    Category,
    Sports,
    ExcludedSports,

    SoccerPlayer,
    BasketPlayer,
    Unknown
}
