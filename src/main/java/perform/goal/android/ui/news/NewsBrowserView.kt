package perform.goal.android.ui.news

import android.widget.ImageView

import perform.goal.android.ui.news.prompt.NextArticlePromptView

/**
 * The news detail pager, as its presenter sees it: its header's live indicator and its
 * next-article prompt.
 */
interface NewsBrowserView {
    val immersiveDetailHeaderStatusIndicator: ImageView?

    val nextArticlePrompt: NextArticlePromptView
}
