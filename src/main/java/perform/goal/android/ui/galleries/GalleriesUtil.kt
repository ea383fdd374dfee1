/*
 * Fills the caption views for one gallery image: its credit, its tag-stripped description and a
 * position label. showInfo is the only public entry point. Every helper reads images[index]
 * directly, so index must be zero-based and within the list, or the access throws.
 */
package perform.goal.android.ui.galleries

import android.view.View
import android.widget.TextView

import java.text.NumberFormat

import perform.goal.android.ui.shared.TagsFilter

object GalleriesUtil {
    fun GalleryContent.showInfo(creditView: TextView, descriptionView: TextView, positionView: TextView, index: Int, placeholder: String, tagsFilter: TagsFilter) {
        showCredit(creditView, this, index)
        showDescription(descriptionView, this, index, tagsFilter)
        positionView.text = status(this, index, placeholder)
    }

    private fun status(content: GalleryContent, index: Int, placeholder: String): String {
        val imagesSize = content.images.size
        // The index is zero-based. For example, index 2 of 10 images turns the placeholder
        // "<firstNumber> of <secondNumber>" into "3 of 10", with the numbers formatted for the
        // default locale.
        val firstNumber = NumberFormat.getInstance().format(index + 1)
        val secondNumber = NumberFormat.getInstance().format(imagesSize)
        return placeholder.replace("<firstNumber>", firstNumber).replace("<secondNumber>", secondNumber)
    }

    private fun showCredit(textView: TextView, content: GalleryContent, index: Int) {
        val image = content.imageAt(index)
        textView.text = image.credit
        // INVISIBLE rather than GONE keeps the view's space, so an empty credit does not shift the
        // layout.
        textView.visibility = if (image.credit.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    private fun showDescription(textView: TextView, content: GalleryContent, index: Int, tagsFilter: TagsFilter) {
        val image = content.imageAt(index)
        textView.text = tagsFilter.removeTags(image.description).toString()
        // Unlike the credit, the description stays visible even when its stripped text is empty.
        textView.visibility = View.VISIBLE
    }

    private fun GalleryContent.imageAt(index: Int): GalleryContentImage {
        return images[index]
    }
}
