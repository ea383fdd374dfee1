/*
 * Declares how a screen shows and removes an info card, and the list item that carries a card's
 * text, style and tap action. InfoCardContent reports the INFO_CARD ordinal as its view type,
 * which lets a list adapter route it to the info delegate.
 */
package perform.goal.android.ui.shared

import perform.goal.android.ui.CommonContentType

interface InfoCardSupport {

    class InfoCardContent(val message: String, val messageAfterTap: String, val isError: Boolean, val actionOnTap: () -> Unit) :
            ViewType {

        override fun getViewType() = CommonContentType.INFO_CARD.ordinal

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InfoCardContent) return false

            if (message != other.message) return false
            if (messageAfterTap != other.messageAfterTap) return false
            if (isError != other.isError) return false
            // The action is compared with its own equals, so cards with equal text but separately
            // created lambdas generally count as different.
            if (actionOnTap != other.actionOnTap) return false

            return true
        }

        /**
         * Folds left with a factor of 31: ((message*31 + messageAfterTap)*31 + flag)*31 + action,
         * where the flag is 1 for errors.
         */
        override fun hashCode() = listOf(message.hashCode(), messageAfterTap.hashCode(), if (isError) 1 else 0,
                actionOnTap.hashCode()).reduce({ initial, hashCode -> initial * 31 + hashCode })

        override fun toString() = "InfoCardContent(message=$message, messageAfterTap=$messageAfterTap, isError=$isError," +
                " actionOnTap=$actionOnTap)"
    }

    fun showInfoCard(message: String, messageAfterTap: String = "", isError: Boolean = false, actionOnTap: () -> Unit = {})

    fun removeInfoCard(animate: Boolean = true)
}
