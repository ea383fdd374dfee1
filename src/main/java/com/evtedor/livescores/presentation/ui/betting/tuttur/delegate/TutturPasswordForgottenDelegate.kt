/*
 * Renders the Tuttur password-forgotten form as one list row and passes its two actions to a
 * TutturListener. isForViewType claims positions holding a TutturPasswordForgottenRow.
 * onBindViewHolder relies on that check and casts both the holder and the item without testing
 * them. The private view holder finds its four views once and, on bind, wires a link back to the
 * login page and a button that submits the typed email and birthday.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur.delegate

import android.graphics.Paint
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturListener
import com.evtedor.livescores.presentation.ui.betting.tuttur.row.TutturPasswordForgottenRow

import perform.goal.android.ui.main.GoalTextView

class TutturPasswordForgottenDelegate(private val listener: TutturListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TutturPasswordForgottenRow> {
        return TutturPasswordForgottenViewHolder(parent, listener)
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TutturPasswordForgottenRow
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // The cast expects the holder created by onCreateViewHolder above; any other holder type
        // throws ClassCastException.
        val passwordForgottenViewHolder = holder as TutturPasswordForgottenViewHolder

        val passwordForgottenRow = items[position] as TutturPasswordForgottenRow
        passwordForgottenViewHolder.bind(passwordForgottenRow)
    }

    private class TutturPasswordForgottenViewHolder(parent: ViewGroup, val listener: TutturListener) : BaseViewHolder<TutturPasswordForgottenRow>(parent, R.layout.fragment_tuttur_password_forgotten) {

        private val passwordForgottenText: GoalTextView

        internal val emailEditText: EditText

        internal val birthdayEditText: EditText

        private val passwordForgottenButton: Button

        init {
            passwordForgottenText = itemView.findViewById(R.id.fragment_password_forgotten_text)
            emailEditText = itemView.findViewById(R.id.fragment_password_forgotten_email_fill)
            birthdayEditText = itemView.findViewById(R.id.fragment_password_forgotten_birthday_fill)
            passwordForgottenButton = itemView.findViewById(R.id.fragment_password_forgotten_validate)
        }

        override fun bind(item: TutturPasswordForgottenRow) {
            // OR-ing the flag keeps the existing paint flags, and binding again only sets the same
            // bit again.
            passwordForgottenText.paintFlags = passwordForgottenText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            passwordForgottenText.setOnClickListener { listener.showLoginPage() }

            // The fields are read when the button is clicked, not at bind time, so the listener
            // gets whatever the user has typed by then. Each bind replaces both click listeners.
            passwordForgottenButton.setOnClickListener { listener.setPasswordForgotten(emailEditText.text.toString(), birthdayEditText.text.toString()) }
        }


    }

}
