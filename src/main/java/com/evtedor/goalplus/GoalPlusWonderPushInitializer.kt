/*
 * Starts the WonderPush SDK with the given Android context when the SDK invokes this initializer.
 */
package com.evtedor.goalplus

import android.content.Context
import com.wonderpush.sdk.WonderPush
import com.wonderpush.sdk.WonderPushInitializer

class GoalPlusWonderPushInitializer : WonderPushInitializer {
    override fun initialize(context: Context) {
        WonderPush.initialize(context, "", "")
    }
}
