/*
 * Counts down to a basketball match start. Each tick writes an hours:minutes:seconds string into
 * the fragment's scoreSave and date view and blanks the score view.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import android.os.CountDownTimer
import java.util.Locale

class PreMatchCountDownTimer(private val fragment: BasketMatchFragment, private val dateMatch: String, millisInFuture: Long, countDownInterval: Long) : CountDownTimer(
    millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {

        // Example: 3,723,500 ms gives totalSeconds=3723, 1 hour, 2 minutes and 3 seconds, shown
        // as "01:02:03".
        val totalSeconds = millisUntilFinished.div(1000)
        val hours = totalSeconds.div(3600)
        val min = (totalSeconds - hours * 3600).div(60)
        // Seconds use the remainder of the raw milliseconds by one minute, which equals
        // totalSeconds mod 60: 3,723,500 rem 60,000 is 3,500, so 3.
        val sec = (millisUntilFinished.rem(60000)).div(1000)
        // Locale.ENGLISH keeps ASCII digits whatever the device locale.
        val hoursString = String.format(Locale.ENGLISH, "%02d", hours)
        val minString = String.format(Locale.ENGLISH, "%02d", min)
        val secString = String.format(Locale.ENGLISH, "%02d", sec)
        fragment.scoreSave = "$hoursString:$minString:$secString"
        fragment.scoreTextView.text = ""
        fragment.dateTextView.text = fragment.scoreSave
    }

    override fun onFinish() {
        fragment.scoreTextView.text = ""
        fragment.dateTextView.text = "00:00:00"
    }
}
