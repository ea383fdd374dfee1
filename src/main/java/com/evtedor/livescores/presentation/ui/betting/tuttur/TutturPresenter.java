/*
 * Holds a DataManager and three Tuttur use cases, all passed in through the constructor, and
 * serves an MvpView through BaseMvpPresenter. Its only action, logout, overwrites the stored
 * Tuttur token with an empty string. Its lifecycle hooks do nothing.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur;

import com.evtedor.livescores.domain.interactors.football.FetchTutturBettingUseCase;
import com.evtedor.livescores.domain.interactors.login.tuttur.FetchTutturLoginUseCase;
import com.evtedor.livescores.domain.interactors.login.tuttur.FetchTutturPasswordForgottenUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The Tuttur page of the Turkish flavour; this flavour builds no such screen.
 */
public class TutturPresenter extends BaseMvpPresenter<MvpView> {

    private final DataManager dataManager;
    private final FetchTutturLoginUseCase fetchTutturLoginUseCase;
    private final FetchTutturBettingUseCase fetchTutturBettingUseCase;
    private final FetchTutturPasswordForgottenUseCase fetchTutturPasswordForgottenUseCase;

    /**
     * Creates none of its collaborators; each one is supplied by the caller and kept in a final
     * field.
     */
    public TutturPresenter(DataManager dataManager, FetchTutturLoginUseCase fetchTutturLoginUseCase,
                           FetchTutturBettingUseCase fetchTutturBettingUseCase,
                           FetchTutturPasswordForgottenUseCase fetchTutturPasswordForgottenUseCase) {
        this.dataManager = dataManager;
        this.fetchTutturLoginUseCase = fetchTutturLoginUseCase;
        this.fetchTutturBettingUseCase = fetchTutturBettingUseCase;
        this.fetchTutturPasswordForgottenUseCase = fetchTutturPasswordForgottenUseCase;
    }

    /**
     * Signing out forgets the stored Tuttur token.
     */
    public void logout() {
        // Writes through DataManager rather than to a field of this presenter, so the change
        // reaches any other code that reads the token from DataManager.
        dataManager.setTokenTuttur("");
    }

    /**
     * Empty: the presenter starts no work on resume and has nothing to stop on pause, so these
     * calls have no effect.
     */
    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }
}
