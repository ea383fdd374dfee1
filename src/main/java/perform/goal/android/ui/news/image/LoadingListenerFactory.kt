package perform.goal.android.ui.news.image

import android.widget.ImageView
import perform.goal.thirdparty.glide.NotifiableTarget

/**
 * Gives the listener that follows the loading of a header image.
 */
interface LoadingListenerFactory {
    fun provideListener(headerImage: ImageView): NotifiableTarget.LoadingListener
}
