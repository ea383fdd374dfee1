/*
 * Renders a player profile card as one row of a delegate-driven list. isForViewType claims
 * positions holding a PlayerProfileCard, onCreateViewHolder inflates the paper_player_profile
 * layout, and onBindViewHolder hands the card to that holder. The holder finds its text views once
 * when it is built, and bind copies the card's profile fields into them. bind builds the birth
 * date line with formatAge and turns the position and foot values into labels through their string
 * resource ids.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile.delegate

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.profile.row.PlayerProfileCard
import com.evtedor.livescores.utils.StringUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import org.joda.time.Years
import perform.goal.android.ui.main.GoalTextView

class PlayerProfileDelegate : AdapterDelegate<List<DisplayableItem>>() {
   override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
      // A type check only; this same check is what makes the unchecked cast in onBindViewHolder
      // hold, so the two must stay in step.
      return items[position] is PlayerProfileCard
   }

   override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
      return PlayerProfileViewHolder(parent)
   }

   override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
      // The cast holds because onCreateViewHolder, the only place this delegate makes holders,
      // always returns a PlayerProfileViewHolder.
      val holder = holder as PlayerProfileViewHolder
      holder.bind(items[position] as PlayerProfileCard)
   }

   inner class PlayerProfileViewHolder(parent: ViewGroup) : BaseViewHolder<PlayerProfileCard>(parent, R.layout.paper_player_profile) {
      /**
       * Views are looked up once per holder and reused on every bind, so each id here must exist
       * in paper_player_profile.
       */
      private var name: GoalTextView = itemView.findViewById(R.id.paper_player_profile_name)
      private var surname: GoalTextView = itemView.findViewById(R.id.paper_player_profile_surname)
      private var club: GoalTextView = itemView.findViewById(R.id.paper_player_profile_club)
      private var nationality: GoalTextView = itemView.findViewById(R.id.paper_player_profile_nationality)
      private var birthdate: GoalTextView = itemView.findViewById(R.id.paper_player_profile_birthdate)
      private var placeOfBirth: GoalTextView = itemView.findViewById(R.id.paper_player_profile_place_of_birth)
      private var position: GoalTextView = itemView.findViewById(R.id.paper_player_profile_position)
      private var goalsAt: GoalTextView = itemView.findViewById(R.id.paper_player_profile_goals_at_season)
      private var goalsNumber: GoalTextView = itemView.findViewById(R.id.paper_player_profile_goals_number)
      private var height: GoalTextView = itemView.findViewById(R.id.paper_player_profile_height)
      private var weight: GoalTextView = itemView.findViewById(R.id.paper_player_profile_weight)
      private var foot: GoalTextView = itemView.findViewById(R.id.paper_player_profile_foot)

      override fun bind(playerProfileCard: PlayerProfileCard) {
         // With no profile content, nothing is written and the views keep what they showed before.
         if (playerProfileCard.playerProfileContent != null) {
            name.text = playerProfileCard.playerProfileContent.firstName
            surname.text = playerProfileCard.playerProfileContent.lastName
            club.text = playerProfileCard.playerProfileContent.club
            nationality.text = playerProfileCard.playerProfileContent.nationality
            birthdate.setText(formatAge(playerProfileCard.playerProfileContent.birthdate))
            placeOfBirth.text = playerProfileCard.playerProfileContent.placeOfBirth
            // position and foot carry string resource ids rather than text, so they are resolved
            // through the holder's context.
            position.text = context.getString(playerProfileCard.playerProfileContent.position.resId)
            height.text = playerProfileCard.playerProfileContent.height
            weight.text = playerProfileCard.playerProfileContent.weight
            foot.text = context.getString(playerProfileCard.playerProfileContent.foot.resId)

            // The season label is written only when currentSeason has text, because the
            // goals_season format takes it as its argument.
            if (StringUtils.isNotNullOrEmpty(playerProfileCard.playerProfileContent.currentSeason)) {
               goalsAt.text = context.getString(R.string.goals_season, playerProfileCard.playerProfileContent.currentSeason)
            }

            goalsNumber.text = playerProfileCard.playerProfileContent.goals
         }
      }

      // Turns a "yyyy-MM-dd" birth date into "dd MMM yyyy (age N)", or "" if it cannot be parsed
      private fun formatAge(age: String): String {
         var formattedDate: String = ""
         // Input is parsed in the default locale, and the same formatter is switched to the output
         // pattern after a successful parse.
         val sdf = SimpleDateFormat("yyyy-MM-dd")
         try {
            val date = sdf.parse(age)
            sdf.applyPattern("dd MMM yyyy")
            // Wrapping the parsed Date in a Joda DateTime lets it be compared, as a local
            // date-time, with the current moment.
            val d = DateTime(date)
            val ld = LocalDateTime.now()
            // Age counts whole years, so it increases only once the birthday has been reached
            // in the current year.
            val years = Years.yearsBetween(d.toLocalDateTime(), ld).years
            // For someone born on 15 June, checked on 14 June thirty-four years later, years is
            // 33, and it becomes 34 the next day.
            formattedDate = sdf.format(date) + " (" + context.getString(R.string.age) + " " + years + ")"
         } catch (e: ParseException) {
            // Any string that does not match the input pattern ends here and yields an empty birth
            // date line, so the bind itself does not fail.
            e.printStackTrace()
            formattedDate = ""
         }

         return formattedDate
      }
   }
}
