/*
 * Declares the editorial callbacks the app reports: an article detail opening with its metadata
 * and tag lists, a click on the next-article prompt, and swipes to the next or previous article.
 */
package perform.goal.thirdparty

interface EditorialEventsListener {

    fun newsDetailOpened(id: String,
                             sectionId: String,
                             headline: String,
                             author: String,
                             premium: Boolean,
                             teamTags: List<String>,
                             competitionTags: List<String>,
                             playerTags: List<String>,
                             tagsSequence: List<Pair<String, String>>,
                             featured: Boolean)

    fun nextArticlePromptClicked(articleId: String)

    fun nextArticleSwipe(articleId: String)

    fun prevArticleSwipe(articleId: String)
}
