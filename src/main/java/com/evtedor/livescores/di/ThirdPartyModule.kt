/*
 * Builds the app's networking and key-handling objects. Each method creates one dependency from
 * its arguments and returns it under the type other classes ask for. On the key side, the
 * Application yields one AssetsTextFileProvider, both key providers wrap it, and AkamaiService is
 * built on the Akamai key provider. Each remote API is a Retrofit interface made by calling create
 * on one of three @Named Retrofit instances, so the qualifier string decides which client an API
 * uses. The last method builds MatchesSocketFetcher from the preference helpers, the two match use
 * cases and RxBus.
 */
package com.evtedor.livescores.di

import android.app.Application

import com.evtedor.livescores.ads.admost.AdmostKeyProvider
import com.evtedor.livescores.ads.admost.AssetsAdmostKeyProvider
import com.evtedor.livescores.data.api.basketball.BasketBettingApi
import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi
import com.evtedor.livescores.data.api.basketball.BasketExploreApi
import com.evtedor.livescores.data.api.basketball.BasketFavoriteApi
import com.evtedor.livescores.data.api.basketball.BasketMatchApi
import com.evtedor.livescores.data.api.basketball.BasketMatchesApi
import com.evtedor.livescores.data.api.basketball.BasketPlayerApi
import com.evtedor.livescores.data.api.basketball.BasketPredictorApi
import com.evtedor.livescores.data.api.basketball.BasketTablesApi
import com.evtedor.livescores.data.api.basketball.BasketTeamApi
import com.evtedor.livescores.data.api.football.ConfigApi
import com.evtedor.livescores.data.api.football.DaznApi
import com.evtedor.livescores.data.api.football.FavoriteApi
import com.evtedor.livescores.data.api.football.FootballBettingApi
import com.evtedor.livescores.data.api.football.FootballCompetitionApi
import com.evtedor.livescores.data.api.football.FootballExploreApi
import com.evtedor.livescores.data.api.football.FootballMatchApi
import com.evtedor.livescores.data.api.football.FootballMatchesApi
import com.evtedor.livescores.data.api.football.FootballPlayerApi
import com.evtedor.livescores.data.api.football.FootballTablesApi
import com.evtedor.livescores.data.api.football.FootballTeamApi
import com.evtedor.livescores.data.api.football.MackolikApi
import com.evtedor.livescores.data.api.football.SocketApi
import com.evtedor.livescores.data.api.football.TokenApi
import com.evtedor.livescores.data.api.football.TutturBettingApi
import com.evtedor.livescores.data.api.football.VbzMatchCommentsApi
import com.evtedor.livescores.data.api.football.VideoApi
import com.evtedor.livescores.data.api.login.tuttur.TutturLoginApi
import com.evtedor.livescores.data.api.login.tuttur.TutturPasswordForgottenApi
import com.evtedor.livescores.data.api.predictor.PredictorApi
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase
import com.evtedor.livescores.io.AssetsTextFileProvider
import com.evtedor.livescores.network.akamai.AkamaiKeyProvider
import com.evtedor.livescores.network.akamai.AkamaiService
import com.evtedor.livescores.network.akamai.AssetsAkamaiKeyProvider
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.singleton.MatchesSocketFetcher
import com.evtedor.livescores.singleton.RxBus

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

class ThirdPartyModule {

    /**
     * Both key providers take this instance, so it is shared. Because it receives the Application,
     * the singleton holds no Activity, whose lifetime is shorter.
     */
    @Singleton
    internal fun providesAssetsTextFileProvider(context: Application): AssetsTextFileProvider {
        return AssetsTextFileProvider(context)
    }

    /**
     * Consumers ask for the AkamaiKeyProvider interface, and this binding decides they get the
     * implementation reading through assetsTextFileProvider. Changing where the key comes from
     * means changing only this return.
     */
    @Singleton
    internal fun providesAkamaiKeyProvider(assetsTextFileProvider: AssetsTextFileProvider): AkamaiKeyProvider {
        return AssetsAkamaiKeyProvider(assetsTextFileProvider)
    }

    /**
     * The service gets whatever providesAkamaiKeyProvider returns, so through it the service
     * indirectly shares the one AssetsTextFileProvider.
     */
    @Singleton
    internal fun providesAkamaiService(akamaiKeyProvider: AkamaiKeyProvider): AkamaiService {
        return AkamaiService(akamaiKeyProvider)
    }

    /**
     * This follows the same pattern as the Akamai key: the AdmostKeyProvider interface is bound to
     * an implementation over the shared AssetsTextFileProvider, so both key providers read through
     * one object.
     */
    @Singleton
    internal fun providesAdmostKeyProvider(assetsTextFileProvider: AssetsTextFileProvider): AdmostKeyProvider {
        return AssetsAdmostKeyProvider(assetsTextFileProvider)
    }

    /**
     * Retrofit.create returns a proxy that turns each annotated interface method into an HTTP
     * call. The base URL, client and converters all come from the Retrofit registered under
     * "sportfeedsRetrofit", so the qualifier string must match that name exactly.
     */
    @Singleton
    internal fun provideTokenApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): TokenApi {
        return retrofit.create(TokenApi::class.java)
    }

    @Singleton
    internal fun provideConfigApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): ConfigApi {
        return retrofit.create(ConfigApi::class.java)
    }

    @Singleton
    internal fun provideSocketApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): SocketApi {
        return retrofit.create(SocketApi::class.java)
    }

    /**
     * The football and basketball match, competition, team, player, table and explore interfaces
     * below all use the same sportfeeds Retrofit, so they share its base URL and HTTP client
     * settings.
     */
    @Singleton
    internal fun provideFootballMatchesApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballMatchesApi {
        return retrofit.create(FootballMatchesApi::class.java)
    }

    @Singleton
    internal fun provideFootballMatchApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballMatchApi {
        return retrofit.create(FootballMatchApi::class.java)
    }

    @Singleton
    internal fun provideFootballCompetitionApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballCompetitionApi {
        return retrofit.create(FootballCompetitionApi::class.java)
    }

    @Singleton
    internal fun provideFootballTeamApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballTeamApi {
        return retrofit.create(FootballTeamApi::class.java)
    }

    @Singleton
    internal fun provideFootballPlayerApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballPlayerApi {
        return retrofit.create(FootballPlayerApi::class.java)
    }

    @Singleton
    internal fun provideFootballBettingApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballBettingApi {
        return retrofit.create(FootballBettingApi::class.java)
    }

    /**
     * Although it sits next to football betting, the basketball betting interface also goes
     * through sportfeedsRetrofit. It does not use the Tuttur client that TutturBettingApi uses
     * further down.
     */
    @Singleton
    internal fun provideBasketBettingApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketBettingApi {
        return retrofit.create(BasketBettingApi::class.java)
    }

    @Singleton
    internal fun provideFootballTablesApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballTablesApi {
        return retrofit.create(FootballTablesApi::class.java)
    }

    @Singleton
    internal fun provideFootballExploreApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FootballExploreApi {
        return retrofit.create(FootballExploreApi::class.java)
    }

    @Singleton
    internal fun provideFavoriteApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): FavoriteApi {
        return retrofit.create(FavoriteApi::class.java)
    }

    @Singleton
    internal fun provideBasketFavoriteApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketFavoriteApi {
        return retrofit.create(BasketFavoriteApi::class.java)
    }

    @Singleton
    internal fun provideBasketMatchesApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketMatchesApi {
        return retrofit.create(BasketMatchesApi::class.java)
    }

    @Singleton
    internal fun provideBasketMatchApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketMatchApi {
        return retrofit.create(BasketMatchApi::class.java)
    }

    @Singleton
    internal fun provideBasketCompetitionApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketCompetitionApi {
        return retrofit.create(BasketCompetitionApi::class.java)
    }

    @Singleton
    internal fun provideBasketPlayerApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketPlayerApi {
        return retrofit.create(BasketPlayerApi::class.java)
    }

    @Singleton
    internal fun provideBasketPredictorApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketPredictorApi {
        return retrofit.create(BasketPredictorApi::class.java)
    }

    /**
     * PredictorApi comes from a different package than BasketPredictorApi, yet both are created
     * from the same sportfeeds instance.
     */
    @Singleton
    internal fun providePredictorApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): PredictorApi {
        return retrofit.create(PredictorApi::class.java)
    }

    @Singleton
    internal fun provideBasketTeamApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketTeamApi {
        return retrofit.create(BasketTeamApi::class.java)
    }

    @Singleton
    internal fun provideBasketTablesApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketTablesApi {
        return retrofit.create(BasketTablesApi::class.java)
    }

    @Singleton
    internal fun provideBasketExploreApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): BasketExploreApi {
        return retrofit.create(BasketExploreApi::class.java)
    }

    @Singleton
    internal fun provideDaznApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): DaznApi {
        return retrofit.create(DaznApi::class.java)
    }

    @Singleton
    internal fun provideVideoApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): VideoApi {
        return retrofit.create(VideoApi::class.java)
    }

    /**
     * This is the only interface created from "voetbalzoneRetrofit", so a change to that client's
     * base URL or settings affects match comments alone.
     */
    @Singleton
    internal fun provideMatchCommentsApi(@Named("voetbalzoneRetrofit") retrofit: Retrofit): VbzMatchCommentsApi {
        return retrofit.create(VbzMatchCommentsApi::class.java)
    }

    /**
     * This method and the next two use "tutturRetrofit", so login, betting and password reset
     * share that instance's configuration, separate from the sportfeeds feeds.
     */
    @Singleton
    internal fun provideTutturLoginApi(@Named("tutturRetrofit") retrofit: Retrofit): TutturLoginApi {
        return retrofit.create(TutturLoginApi::class.java)
    }

    @Singleton
    internal fun provideTutturBettingApi(@Named("tutturRetrofit") retrofit: Retrofit): TutturBettingApi {
        return retrofit.create(TutturBettingApi::class.java)
    }

    @Singleton
    internal fun provideTutturPasswordForgottenApi(@Named("tutturRetrofit") retrofit: Retrofit): TutturPasswordForgottenApi {
        return retrofit.create(TutturPasswordForgottenApi::class.java)
    }

    /**
     * Although it is listed after the Tuttur group, MackolikApi uses the sportfeeds instance like
     * most of the interfaces above.
     */
    @Singleton
    internal fun provideMackolikApi(@Named("sportfeedsRetrofit") retrofit: Retrofit): MackolikApi {
        return retrofit.create(MackolikApi::class.java)
    }

    @Singleton
    internal fun provideMatchesSocketFetcher(dataManager: DataManager,
                                             configHelper: ConfigHelper,
                                             localeHelper: LocaleHelper,
                                             fetchFootballMatchesUseCase: FetchFootballMatchesUseCase,
                                             fetchBasketMatchesUseCase: FetchBasketMatchesUseCase,
                                             rxBus: RxBus): MatchesSocketFetcher {
        // The arguments are positional, so this order must follow the parameter order of the
        // MatchesSocketFetcher constructor.
        return MatchesSocketFetcher(dataManager, configHelper, localeHelper, fetchFootballMatchesUseCase, fetchBasketMatchesUseCase, rxBus)
    }
}
