package perform.goal.android.ui.main.news.section

import perform.goal.content.shared.PageContentPolicy

class SectionPageContentPolicy : PageContentPolicy() {
    /**
     * Stays empty until the section is set.
     */
    override var sectionId: String = ""
}
