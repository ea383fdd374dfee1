/*
 * Builds GigyaFavouritesService the way the app wires it, from a GigyaService and converters
 * between account info, favourites and request params, and checks it under Robolectric. The single
 * test logs out and expects reading favourites to fail, then registers a new account and adds,
 * re-adds and removes favourites, reading the stored list back after each stage. Each asynchronous
 * step finishes only once the main looper is idled, so the test idles it after every call before
 * it asserts.
 */
package com.evtedor.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.evtedor.components.content.Converter;
import com.evtedor.user.data.Favourite;
import com.evtedor.user.data.FavouriteType;
import com.evtedor.user.data.converter.FavouriteGigyaConverter;
import com.evtedor.user.data.converter.FavouritesConverter;
import com.evtedor.user.data.converter.GigyaAccountInfoConverter;
import com.evtedor.user.data.converter.GigyaFavouriteConverter;
import com.evtedor.user.data.converter.GigyaFavouritesParamsConverter;
import com.evtedor.user.favourite.GigyaFavouritesService;
import com.evtedor.user.gigya.GigyaService;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.android.GSAPI;
import com.google.gson.Gson;

import io.reactivex.observers.TestObserver;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Favourites kept with the Gigya account, built as the DI graph builds them: a logged-out user
 * has none to read, a signed-in user's additions and removals are stored in the account.
 */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class GigyaFavouritesServiceTest {

    @BeforeClass
    public static void startServers() {
        // Runs once before any instance of the class exists, so the servers are up before the
        // service field is built.
        stubs.StubServers.start();
    }

    private final Gson gson = new Gson();
    /**
     * The casts to raw Converter are what the class-level unchecked suppression covers.
     */
    private final GigyaFavouritesService service = new GigyaFavouritesService(
            new GigyaService(RuntimeEnvironment.getApplication(), "key"),
            (Converter) new FavouritesConverter(new GigyaAccountInfoConverter(gson, Throwable::printStackTrace), new GigyaFavouriteConverter()),
            (Converter) new GigyaFavouritesParamsConverter(gson, new FavouriteGigyaConverter()));

    /**
     * Idles the main looper three times so that callbacks posted by earlier callbacks also run,
     * then returns the first value, or null if none came; a null then fails the caller's size
     * check with a NullPointerException.
     */
    private <T> T await(TestObserver<T> observer) {
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        return observer.values().isEmpty() ? null : observer.values().get(0);
    }

    @Test
    public void favouritesFollowTheSignedInAccount() {
        // Starts with no session, whatever an earlier run left, so reading favourites must end in
        // IllegalStateException.
        GSAPI.getInstance().logout();
        TestObserver<List<Favourite>> loggedOut = service.getFavourites().test();
        ShadowLooper.idleMainLooper();
        loggedOut.assertError(IllegalStateException.class);

        GSObject account = new GSObject();
        // The nanoTime suffix gives each run a new address to register.
        account.put("email", "fan" + System.nanoTime() + "@example.org");
        account.put("password", "secret");
        // The response is ignored; the idle after it lets the registration finish before any
        // favourite is written.
        GSAPI.getInstance().sendRequest("accounts.register", account, (method, response, context) -> { }, null);
        ShadowLooper.idleMainLooper();

        Favourite team = new Favourite(FavouriteType.TEAM, "u1", "t1", "Team One");
        Favourite competition = new Favourite(FavouriteType.COMPETITION, "u2", "c1", "League");
        service.addFavourite(team).test();
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        service.addFavourite(competition).test();
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        // Adding team a second time must not store a duplicate: the read below expects exactly two
        // favourites.
        service.addFavourite(team).test();
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();

        List<Favourite> stored = await(service.getFavourites().test());
        assertEquals(2, stored.size());
        assertTrue(stored.contains(team));
        assertTrue(stored.contains(competition));

        // After team is removed, only competition may be left in the account's list.
        service.removeFavourite(team).test();
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        List<Favourite> afterRemove = await(service.getFavourites().test());
        assertEquals(1, afterRemove.size());
        assertEquals(competition, afterRemove.get(0));
    }
}
