package perform.goal.android.ui.main.news.section

import perform.goal.content.shared.PageContentPolicy

class SectionPageContentPolicy : PageContentPolicy() {
    /**
     * Stays null until setSectionId is called.
     */
    private var sectionId: String? = null

    override fun getSectionId(): String? = sectionId

    override fun setSectionId(sectionId: String) {
        this.sectionId = sectionId
    }
}
