/*
 * Settings list adapter that registers every row delegate once, when it is constructed. The rows
 * are empty, settings, social, big divider, register-or-login, two sets of login, logout and
 * profile rows, and a title delegate passed in from outside. Each delegate that takes a listener
 * gets the same SettingsListener, so one object receives the callbacks for every kind of row. The
 * class is open so it can be subclassed.
 */
package com.evtedor.livescores.presentation.ui.settings

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.settings.login.shared.delegate.RegisterOrLoginDelegate
import com.evtedor.livescores.presentation.ui.settings.login.sw.delegate.SwLoginDelegate
import com.evtedor.livescores.presentation.ui.settings.login.sw.delegate.SwLogoutDelegate
import com.evtedor.livescores.presentation.ui.settings.login.sw.delegate.SwProfileDelegate
import com.evtedor.livescores.presentation.ui.settings.login.vbz.delegate.VbzLoginDelegate
import com.evtedor.livescores.presentation.ui.settings.login.vbz.delegate.VbzLogoutDelegate
import com.evtedor.livescores.presentation.ui.settings.login.vbz.delegate.VbzProfileDelegate
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.SettingsDelegate
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.SocialDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BigDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * The title delegate is passed in rather than built here, so the factory decides which instance
 * each adapter shares.
 */
open class SettingsAdapter(listener: SettingsListener, titleDelegateAdapter: TitleDelegateAdapter) : ListDelegateAdapter() {

    init {
        // Runs in init, so every delegate is registered before the adapter can bind any item.
        delegatesManager.apply {
            addDelegate(EmptyDelegate())
            addDelegate(SettingsDelegate(listener))
            addDelegate(SocialDelegate(listener))
            addDelegate(BigDividerDelegate())
            addDelegate(RegisterOrLoginDelegate(listener))
            addDelegate(SwLoginDelegate(listener))
            addDelegate(SwLogoutDelegate(listener))
            addDelegate(SwProfileDelegate(listener))
            addDelegate(VbzLoginDelegate(listener))
            addDelegate(VbzLogoutDelegate(listener))
            addDelegate(VbzProfileDelegate(listener))
            // Registered last; unlike the others it is the instance supplied by the caller.
            addDelegate(titleDelegateAdapter)
        }
    }
}
