/*
 * Exercises the News tab's sub-navigation pages under Robolectric. Each test starts with showPage,
 * which launches the app and brings one page fully into view. The test then taps cards and follows
 * what opens: the article pager and live blog, the gallery and its full-screen activity, or the
 * video player. Loading is asynchronous, so checks sit inside runUntil conditions. Robolectric
 * runs no frames, so scrolling is driven by hand through computeScroll, scrollBy and reflective
 * calls into SwipeRefreshLayout's listener and ViewTreeObserver's scroll dispatch. Expected text
 * comes from EditorialData, so assertions follow the listed articles and videos.
 */
package com.evtedor.livescores.presentation.ui.news;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;

import com.evtedor.livescores.JobSupport;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.gallery.CommonFullScreenGalleriesDetailActivity;
import com.evtedor.livescores.presentation.videoPlayer.EditorialVideoActivity;
import com.evtedor.livescores.presentation.videoPlayer.LiveVideoPlayer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import perform.goal.android.ui.news.BaseNewsDetailPage;

import stubs.StubServers;
import stubs.editorial.EditorialData;

import static com.evtedor.livescores.JobSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The NEWS tab, the app's first: its sub-navigation pages over the editorial feed stand-ins, and
 * what a tap on their cards opens (article with its pager, live blog, gallery, video).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTabTest {

    @BeforeClass
    public static void startServers() {
        StubServers.start();
    }

    /**
     * Assigned by showPage, so every helper that reads it needs showPage, directly or through
     * tapFirstGallery, to have run first.
     */
    private MainActivity main;

    /**
     * Starts the app and shows the sub-navigation page of the given title where a user sees it. The
     * pager scrolls to the page on each drawn frame (computeScroll), which the test runs, as
     * Robolectric draws none.
     */
    private ViewGroup showPage(String title) {
        main = JobSupport.start();
        TabLayout tabs = main.findViewById(R.id.sub_navigation_tabs);
        // Linear search by tab text. A title not in the strip runs past the last tab, where
        // getTabAt gives null and getText throws.
        int index = 0;
        while (!title.contentEquals(tabs.getTabAt(index).getText())) index++;
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        ViewPager pages = main.findViewById(R.id.sub_navigation_view_pager);
        // A copy of index that is effectively final, so the lambda below can capture it.
        int shown = index;
        assertTrue(runUntil(() -> {
            // Each pass advances the pager's scroller one step. The page counts as shown only once
            // the current item matches and the scroll offset equals that page's left edge, meaning
            // the scroll has finished.
            pages.computeScroll();
            return pages.getCurrentItem() == shown && shownPage(pages) != null && shownPage(pages).getLeft() == pages.getScrollX();
        }));
        return shownPage(pages);
    }

    /** The page that the pager shows (its others are laid out beside it). */
    private static ViewGroup shownPage(ViewPager pager) {
        return (ViewGroup) current(pager);
    }

    private static View current(ViewPager pager) {
        // The left edge the current page should have. For example, item 2 on a 400-pixel pager
        // with no margin starts at 800.
        int left = pager.getCurrentItem() * (pager.getWidth() + pager.getPageMargin());
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // A child within half a page width of that edge is taken. Zero-width children, not
            // laid out yet, are skipped, and null is returned when none fits.
            if (page.getWidth() > 0 && Math.abs(page.getLeft() - left) < page.getWidth() / 2) return page;
        }
        return null;
    }

    private static List<String> titles(View root, int id) {
        List<String> titles = new ArrayList<>();
        // A null root, such as shownPage before a page exists, gives an empty list, so conditions
        // inside runUntil keep waiting instead of throwing.
        if (root == null) return titles;
        for (TextView view : JobSupport.find(root, TextView.class)) {
            if (view.getId() == id) titles.add(view.getText().toString());
        }
        return titles;
    }

    /** Taps the card whose title is shown under root with the given text. */
    private static void tap(View root, String text) {
        // The title's own view usually has no click handling, so the loop climbs to the first
        // clickable ancestor, the card.
        View view = JobSupport.text(root, text);
        assertNotNull(text + " is not shown", view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /** Whether the image view shows, on screen, the picture that was loaded into it (with a size). */
    private static boolean showsPicture(View view) {
        if (!(view instanceof ImageView) || !JobSupport.onScreen(view)) return false;
        Drawable picture = ((ImageView) view).getDrawable();
        // A cross-fading TransitionDrawable holds the incoming picture in layer 1, so that layer
        // is the one checked.
        if (picture instanceof TransitionDrawable) picture = ((TransitionDrawable) picture).getDrawable(1);
        // A placeholder or empty drawable fails: only a GlideDrawable with a positive intrinsic
        // width and height counts.
        return picture instanceof GlideDrawable && picture.getIntrinsicWidth() > 0 && picture.getIntrinsicHeight() > 0;
    }

    /** The page that the pager of the given id under root shows, once it has one. */
    private static View shownPage(View root, int pagerId) {
        ViewPager pager = root.findViewById(pagerId);
        return pager == null ? null : current(pager);
    }

    private static EditorialData.Article firstOfKind(String typeId) {
        for (EditorialData.Article article : EditorialData.ARTICLES) if (article.typeId.equals(typeId)) return article;
        // No article of that type in the data fails the test with the type id.
        throw new AssertionError(typeId);
    }

    @Test
    public void latestNewsPagesRefreshesAndMarksTheReadArticle() throws Exception {
        ViewGroup page = showPage("Latest");
        TabLayout tabs = main.findViewById(R.id.sub_navigation_tabs);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) names.add(tabs.getTabAt(i).getText().toString());
        assertEquals(Arrays.asList("Featured", "Latest", "Transfers", "Galleries", "Videos"), names);
        String newest = EditorialData.ARTICLES.get(0).headline;
        assertTrue(runUntil(() -> titles(page, R.id.card_item_title).contains(newest)));

        RecyclerView list = page.findViewById(R.id.news_list);
        // Size of the first page before any paging. Growth past it means a further page was
        // appended.
        int firstPage = list.getAdapter().getItemCount();
        assertTrue("scrolling down loads the next page", runUntil(() -> {
            // Scrolls 3000 pixels on each try to reach the end of the list, where the next page is
            // requested.
            list.scrollBy(0, 3000);
            return list.getAdapter().getItemCount() > firstPage;
        }));

        SwipeRefreshLayout refresh = page.findViewById(R.id.news_list_refresh_container);
        // The refresh listener is a private field, so it is read reflectively and called directly,
        // because no pull gesture is simulated here.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        int paged = list.getAdapter().getItemCount();
        // A reload keeps only the first page, so the count drops below the paged count.
        assertTrue("a pull reloads the first page", runUntil(() -> list.getAdapter().getItemCount() < paged));
        // Back to the top, so the newest card is laid out and findable by its text again.
        list.scrollToPosition(0);
        assertTrue(runUntil(() -> titles(page, R.id.card_item_title).contains(newest)));

        tap(page, newest);
        // read once it shows: the app marks the article as it loads, the back arrow shows before
        assertTrue(runUntil(() -> titles(main.getWindow().getDecorView(), R.id.detail_item_title).contains(newest)));
        main.findViewById(R.id.header_back_arrow).performClick();
        // An alpha of 0.5 on the card's title is how the read mark shows.
        assertTrue("the read article is marked", runUntil(() -> JobSupport.text(page, newest).getAlpha() == 0.5f));
    }

    @Test
    public void aPullAtTheEndOfLatestNewsReloadsItsFirstPage() throws Exception {
        ViewGroup page = showPage("Latest");
        String newest = EditorialData.ARTICLES.get(0).headline;
        assertTrue(runUntil(() -> titles(page, R.id.card_item_title).contains(newest)));
        RecyclerView list = page.findViewById(R.id.news_list);
        // scrolls down until a further page brings nothing: the feed has no more
        int[] count = {-1};
        // Stops once a round of scrolling left the count unchanged. runUntil's answer is ignored
        // here, because a round that brings nothing is the expected end.
        while (count[0] != list.getAdapter().getItemCount()) {
            count[0] = list.getAdapter().getItemCount();
            runUntil(() -> {
                list.scrollBy(0, 3000);
                return list.getAdapter().getItemCount() > count[0];
            });
        }

        SwipeRefreshLayout refresh = page.findViewById(R.id.news_list_refresh_container);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        assertTrue("a pull reloads the first page", runUntil(() -> {
            // Scrolling to the top on every try keeps the newest card laid out while the reload
            // arrives.
            list.scrollToPosition(0);
            // After the reload, the count must fall below the full count reached at the end of the
            // feed.
            return list.getAdapter().getItemCount() < count[0] && titles(page, R.id.card_item_title).contains(newest);
        }));
    }

    @Test
    public void articleOpensWithItsPagerAndTheLiveBlogWithItsUpdates() throws Exception {
        ViewGroup page = showPage("Latest");
        EditorialData.Article first = EditorialData.ARTICLES.get(0);
        assertTrue(runUntil(() -> JobSupport.text(page, first.headline) != null));
        tap(page, first.headline);

        View root = main.getWindow().getDecorView();
        assertTrue(runUntil(() -> titles(root, R.id.detail_item_title).contains(first.headline)));
        assertNotNull(JobSupport.text(root, first.author));
        assertNotNull(JobSupport.text(root, first.teaser));
        assertEquals("Latest", ((TextView) main.findViewById(R.id.header_text)).getText().toString());
        // The picture is looked for only in the detail pager's shown page, because its neighbours
        // are laid out too.
        assertTrue("the article shows its picture", runUntil(() -> shownPage(root, R.id.news_detail_pager) != null
                && showsPicture(shownPage(root, R.id.news_detail_pager).findViewById(R.id.detail_item_header_image))));
        // the body goes into the web view after the scripts that render embedded social posts
        assertTrue(runUntil(() -> {
            for (WebView web : JobSupport.find(root, WebView.class)) {
                // The shadow records the last loadDataWithBaseURL call. Web views given no content
                // yet are skipped.
                if (shadowOf(web).getLastLoadDataWithBaseURL() == null) continue;
                String body = shadowOf(web).getLastLoadDataWithBaseURL().data;
                // The body counts only when the loaded data holds both the widgets script and the
                // article's teaser.
                if (body.contains("platform.twitter.com/widgets.js") && body.contains(first.teaser)) return true;
            }
            return false;
        }));

        // once the reader scrolls the article, the prompt offers the next one
        ViewPager articles = main.findViewById(R.id.news_detail_pager);
        View article = shownPage(articles);
        article.scrollBy(0, 200);
        // scrollBy alone reaches no scroll listeners here. The non-public dispatchOnScrollChanged
        // is therefore invoked reflectively to deliver the event the prompt reacts to.
        Method scrolled = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        scrolled.setAccessible(true);
        scrolled.invoke(article.getViewTreeObserver());
        assertTrue("the next-article prompt shows", runUntil(() -> main.findViewById(R.id.next_article_prompt).isShown()));
        // The prompt must name the article after the shown one, the second in the data.
        assertEquals(EditorialData.ARTICLES.get(1).headline, ((TextView) main.findViewById(R.id.next_article_prompt_title)).getText().toString());

        // a swipe shows the next article of the list, then the live blog after it
        articles.setCurrentItem(1);
        assertTrue(runUntil(() -> titles(shownPage(articles), R.id.detail_item_title).contains(EditorialData.ARTICLES.get(1).headline)));
        // Guards the data order the next step relies on: the third article must be a live blog.
        assertEquals(EditorialData.TYPE_BLOG, EditorialData.ARTICLES.get(2).typeId);
        articles.setCurrentItem(2);
        // Not asserted, so a timeout still reaches the assertEquals below. That assertion checks
        // the exact order, newest key update first, and reports the list actually shown.
        runUntil(() -> titles(shownPage(articles), R.id.blog_key_event_headline).containsAll(Arrays.asList("Update 6", "Update 4", "Update 2")));
        assertEquals("the live blog shows its key updates", Arrays.asList("Update 6", "Update 4", "Update 2"),
                titles(shownPage(articles), R.id.blog_key_event_headline));
        assertEquals(Arrays.asList(EditorialData.ARTICLES.get(2).headline), titles(shownPage(articles), R.id.detail_item_title));
        // each update's time reads "(at 11:00)", after "5 minutes ago" or "2 hours ago" while the post is fresh or live
        String updates = "";
        for (WebView web : JobSupport.find(shownPage(articles), WebView.class)) {
            // Tags that open a paragraph become line breaks and all other tags are removed,
            // leaving the updates as plain text for the patterns below.
            if (shadowOf(web).getLastLoadDataWithBaseURL() != null) updates += shadowOf(web).getLastLoadDataWithBaseURL().data.replaceAll("<p [^>]*>", "\n").replaceAll("<[^>]*>", "");
        }
        assertTrue(updates, updates.contains("Update 6"));
        // Matches "5 minutes ago (at 11:00)" as well as a bare "(at 11:00)".
        assertTrue(updates, Pattern.compile("(\\d+ (minutes|hours) ago )?\\(at \\d\\d:\\d\\d\\)").matcher(updates).find());
        // The lookbehind catches "minutes ago" or "hours ago" with no number before it, and "(at
        // )" catches a time left empty.
        assertTrue(updates, !Pattern.compile("(?<!\\d )(minutes|hours) ago").matcher(updates).find() && !updates.contains("(at )"));
    }

    @Test
    public void articleLoadingBarShowsAgainForTheNextLoad() {
        ViewGroup page = showPage("Latest");
        EditorialData.Article first = EditorialData.ARTICLES.get(0);
        assertTrue(runUntil(() -> JobSupport.text(page, first.headline) != null));
        tap(page, first.headline);
        assertTrue("the bar goes once the article shows", runUntil(() -> main.findViewById(R.id.immersive_detail_loading_indicator) != null
                && main.findViewById(R.id.immersive_detail_loading_indicator).getVisibility() == View.GONE));

        // a page that failed to load loads again as the pager brings it back, with the bar
        View bar = main.findViewById(R.id.immersive_detail_loading_indicator);
        // The bar's nearest BaseNewsDetailPage ancestor is found and its startLoading called
        // directly. The assertion then needs the bar shown at full opacity, not left at the alpha
        // of the load that just finished.
        View article = bar;
        while (!(article instanceof BaseNewsDetailPage)) article = (View) article.getParent();
        ((BaseNewsDetailPage) article).startLoading();
        assertTrue("the bar shows for the next load", bar.isShown() && bar.getAlpha() == 1f);
    }

    @Test
    public void galleryOpensItsPhotosThenTheFullScreenGallery() {
        EditorialData.Article gallery = tapFirstGallery();
        assertGalleryPagerHoldsItsPhotos(gallery);
        assertTrue("the gallery shows its first picture", runUntil(() -> showsPicture(shownPage(main.getWindow().getDecorView(), R.id.gallery_pager))));

        main.findViewById(R.id.open_full_screen_gallery).performClick();
        // Robolectric records the started activity without launching it, so the intent is taken
        // from the shadow and the activity built from it by hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CommonFullScreenGalleriesDetailActivity.class.getName(), next.getComponent().getClassName());
        CommonFullScreenGalleriesDetailActivity fullScreen = Robolectric.buildActivity(CommonFullScreenGalleriesDetailActivity.class, next).setup().get();
        ViewPager fullScreenPhotos = fullScreen.findViewById(R.id.full_screen_gallery_pager);
        assertTrue(runUntil(() -> fullScreenPhotos.getAdapter() != null));
        assertEquals(gallery.images.size(), fullScreenPhotos.getAdapter().getCount());
        // The counter is one-based: the first photo reads "1 of N", where N is the gallery's image
        // count.
        assertEquals("1 of " + gallery.images.size(), ((TextView) fullScreen.findViewById(R.id.full_screen_gallery_position)).getText().toString());
        assertTrue("the full-screen gallery shows the picture", runUntil(() -> showsPicture(current(fullScreenPhotos))));
    }

    @Test
    public void closingTheFullScreenGalleryReturnsToTheGallery() {
        EditorialData.Article gallery = tapFirstGallery();
        assertGalleryPagerHoldsItsPhotos(gallery);
        main.findViewById(R.id.open_full_screen_gallery).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        CommonFullScreenGalleriesDetailActivity fullScreen = Robolectric.buildActivity(CommonFullScreenGalleriesDetailActivity.class, next).setup().get();

        // closed by its button, it hands back no result data
        fullScreen.findViewById(R.id.full_screen_gallery_close).performClick();
        assertTrue(fullScreen.isFinishing());
        // The result is delivered by hand, passing the closing activity's result code and intent
        // back to main.
        shadowOf(main).receiveResult(next, shadowOf(fullScreen).getResultCode(), shadowOf(fullScreen).getResultIntent());

        assertGalleryPagerHoldsItsPhotos(gallery);
    }

    /** Taps the first gallery of the Galleries tab, once it is listed. */
    private EditorialData.Article tapFirstGallery() {
        ViewGroup page = showPage("Galleries");
        EditorialData.Article gallery = firstOfKind(EditorialData.TYPE_GALLERY);
        assertTrue(runUntil(() -> JobSupport.text(page, gallery.headline) != null));
        tap(page, gallery.headline);
        return gallery;
    }

    private void assertGalleryPagerHoldsItsPhotos(EditorialData.Article gallery) {
        assertTrue("the gallery shows", runUntil(() -> main.findViewById(R.id.gallery_pager) != null
                && ((ViewPager) main.findViewById(R.id.gallery_pager)).getAdapter() != null));
        assertEquals(gallery.images.size(), ((ViewPager) main.findViewById(R.id.gallery_pager)).getAdapter().getCount());
    }

    /** The gallery screen under the given fragment manager, once the managers have run what was committed. */
    private static Fragment galleryFragment(FragmentManager manager) {
        // Pending commits run first so fragments added asynchronously are visible. The search then
        // goes depth-first through added children's managers and stops at the first fragment
        // tagged galleryDetailFragment, returning null if none exists.
        manager.executePendingTransactions();
        Fragment found = manager.findFragmentByTag("galleryDetailFragment");
        for (Fragment child : manager.getFragments()) {
            if (found == null && child != null && child.isAdded()) found = galleryFragment(child.getChildFragmentManager());
        }
        return found;
    }

    @Test
    public void galleryShowsWhenItsViewIsRebuiltBeforeItLoaded() {
        EditorialData.Article gallery = tapFirstGallery();
        Fragment shown = galleryFragment(main.getSupportFragmentManager());
        assertNotNull(shown);
        // its view goes and comes back while the gallery is still on its way
        shown.getFragmentManager().beginTransaction().detach(shown).commitNow();
        shown.getFragmentManager().beginTransaction().attach(shown).commitNow();

        assertGalleryPagerHoldsItsPhotos(gallery);
    }

    @Test
    public void videoCardShowsItsThumbnailAndPlaysTheVideoFullScreen() {
        ViewGroup page = showPage("Videos");
        EditorialData.Video video = EditorialData.VIDEOS.get(0);
        assertTrue(runUntil(() -> JobSupport.text(page, video.title) != null));
        // the video's card, scrolled to the top of the list (an ad slot comes first)
        RecyclerView list = page.findViewById(R.id.news_list);
        View card = JobSupport.text(page, video.title);
        while (card.getParent() != list) card = (View) card.getParent();
        // Scrolling by the card's top offset brings it to the top of the list, past the slot above
        // it.
        list.scrollBy(0, card.getTop());
        View thumbnail = card.findViewById(R.id.card_item_image);
        assertTrue("the video's card shows its thumbnail", runUntil(() -> showsPicture(thumbnail)));
        tap(page, video.title);

        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EditorialVideoActivity.class.getName(), next.getComponent().getClassName());
        EditorialVideoActivity player = Robolectric.buildActivity(EditorialVideoActivity.class, next).setup().get();
        LiveVideoPlayer view = player.findViewById(R.id.fragment_video_live_player);
        // The shadow records the path given to the video view. The condition waits until one is
        // set.
        assertTrue(runUntil(() -> shadowOf(view).getVideoPath() != null));
        // The path must end with the video's id followed by .mp4.
        assertTrue(shadowOf(view).getVideoPath(), shadowOf(view).getVideoPath().endsWith(video.id + ".mp4"));
    }

    @Test
    public void transfersPageShowsTheTransferNews() {
        ViewGroup page = showPage("Transfers");
        assertTrue(runUntil(() -> !titles(page, R.id.card_item_title).isEmpty()));
        List<String> transfers = new ArrayList<>();
        for (EditorialData.Article article : EditorialData.ARTICLES) {
            if (article.categoryId.equals(EditorialData.TRANSFER_CATEGORY)) transfers.add(article.headline);
        }
        // Containment only: every shown title must be a transfer-category headline, but not every
        // transfer article needs a card.
        assertTrue(titles(page, R.id.card_item_title).toString(), transfers.containsAll(titles(page, R.id.card_item_title)));
    }
}
