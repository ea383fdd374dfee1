/*
 * Fills three fields of the tutorial sign-up activity from providers that the injector keeps after
 * construction: a favourite-fetching use case, a football favourites helper and a favourites API.
 * create and the constructor take the providers in the same order. injectMembers asks each
 * provider once per call, in that order, and passes the value to a static setter that assigns the
 * field directly.
 */
package com.evtedor.livescores.presentation.views.activities;

import com.evtedor.livescores.domain.interactors.football.FetchFavoriteUseCase;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.user.favourite.FavouriteAPI;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialSignUpActivity_MembersInjector implements MembersInjector<TutorialSignUpActivity> {
  private final Provider<FetchFavoriteUseCase> fetchFavoriteUseCaseProvider;
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;
  private final Provider<FavouriteAPI> favouriteAPIProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public TutorialSignUpActivity_MembersInjector(Provider<FetchFavoriteUseCase> fetchFavoriteUseCaseProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FavouriteAPI> favouriteAPIProvider) {
    this.fetchFavoriteUseCaseProvider = fetchFavoriteUseCaseProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.favouriteAPIProvider = favouriteAPIProvider;
  }

  public static MembersInjector<TutorialSignUpActivity> create(Provider<FetchFavoriteUseCase> fetchFavoriteUseCaseProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FavouriteAPI> favouriteAPIProvider) {
    return new TutorialSignUpActivity_MembersInjector(fetchFavoriteUseCaseProvider, footballFavoriteManagerHelperProvider, favouriteAPIProvider);
  }

  @Override
  public void injectMembers(TutorialSignUpActivity instance) {
    // The three fields are set one after another on the same instance. Whether each get returns a
    // shared or a new object depends on the provider passed in, not on this class.
    injectFetchFavoriteUseCase(instance, fetchFavoriteUseCaseProvider.get());
    injectFootballFavoriteManagerHelper(instance, footballFavoriteManagerHelperProvider.get());
    injectFavouriteAPI(instance, favouriteAPIProvider.get());
  }

  public static void injectFetchFavoriteUseCase(TutorialSignUpActivity instance, FetchFavoriteUseCase fetchFavoriteUseCase) {
    instance.fetchFavoriteUseCase = fetchFavoriteUseCase;
  }

  public static void injectFootballFavoriteManagerHelper(TutorialSignUpActivity instance, FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectFavouriteAPI(TutorialSignUpActivity instance, FavouriteAPI favouriteAPI) {
    instance.favouriteAPI = favouriteAPI;
  }
}
