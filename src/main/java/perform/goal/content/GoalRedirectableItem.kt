/*
 * Content identified by an id, with a default article URL built from that id.
 */
package perform.goal.content

interface GoalRedirectableItem {

    fun getRedirectableId(): String

    fun getContentUrl(): String {
        return "http://www.football-news.example/article/uuid/${getRedirectableId()}"
    }

    companion object
}
