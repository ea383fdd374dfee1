/*
 * Builds the request for the remote app configuration. The caller sets the user's real country
 * through initRealCountry, and execute adds the language and region of the device's default locale
 * at the moment it runs, then hands all three to ConfigService.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.domain.capabilities.config.Config;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import io.reactivex.Observable;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The remote configuration for the country where the user is, in the device's language.
 */
public class FetchConfigUseCase implements UseCase<Config> {

    private final ConfigService configService;
    private final ApplicationManager applicationManager;
    /**
     * Stays null until initRealCountry is called, and execute passes whatever value it holds at
     * that point.
     */
    private String realCountry;

    @Inject
    public FetchConfigUseCase(ConfigService configService, ApplicationManager applicationManager) {
        this.configService = configService;
        this.applicationManager = applicationManager;
    }

    public FetchConfigUseCase initRealCountry(String realCountry) {
        this.realCountry = realCountry;
        return this;
    }

    @Override
    public Observable<Config> execute() {
        // The locale is read on each execute, so a change of the default locale between calls
        // shows up in the next request.
        Locale locale = Locale.getDefault();
        return configService.getAppConfig(realCountry, locale.getLanguage(), locale.getCountry());
    }
}
