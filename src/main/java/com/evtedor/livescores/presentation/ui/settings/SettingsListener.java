/*
 * Callbacks that SettingsFragment implements for settings actions: a tapped category or social
 * network, the block-ads action, and profile, register, login and logout taps.
 */
package com.evtedor.livescores.presentation.ui.settings;

import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow;

public interface SettingsListener {

    void onSettingsCategoryClicked(SettingsRow.Category category);

    void onSocialMediaClicked(SocialRow.Media media);

    void onBlockAdsPressed();

    void onProfileClicked();
    void onRegisterClicked();
    void onLoginClicked();
    void onLogoutClicked();
}
