/*
 * Dagger members injector that fills seven dependency fields of a BlogDetailPagerView that already
 * exists, which is how dependencies reach objects the injector does not construct. The
 * constructor, or create, stores one Provider per dependency. injectMembers then calls get on each
 * provider once and hands the value to the matching static setter, which writes straight into the
 * view's field. Because the setters assign the fields directly, those fields in
 * BlogDetailPagerView must not be private, and they stay unset until injectMembers has run.
 */
package perform.goal.android.ui.news.blog;

import com.evtedor.android.navigation.WebNavigator;
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser;
import com.evtedor.editorial.navigation.EditorialNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier;
import perform.goal.android.ui.news.DetailStateManagerFactory;
import perform.goal.android.ui.news.NewsItemLoader;
import perform.goal.android.ui.news.prompt.BottomViewAnimator;
import perform.goal.content.news.capabilities.BrowserState;

public final class BlogDetailPagerView_MembersInjector implements MembersInjector<BlogDetailPagerView> {
  /**
   * Each provider field is final and set once in the constructor. Providers are kept instead of
   * values, so every injectMembers call performs a new get.
   */
  private final Provider<NewsItemLoader> newsItemLoaderProvider;

  private final Provider<LiveBlogVerifier> liveBlogVerifierProvider;

  private final Provider<BottomViewAnimator> bottomViewAnimatorProvider;

  private final Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider;

  private final Provider<EditorialNavigator<BrowserState>> editorialNavigatorProvider;

  private final Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider;

  private final Provider<WebNavigator> webNavigatorProvider;

  public BlogDetailPagerView_MembersInjector(Provider<NewsItemLoader> newsItemLoaderProvider, Provider<LiveBlogVerifier> liveBlogVerifierProvider, Provider<BottomViewAnimator> bottomViewAnimatorProvider, Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider, Provider<EditorialNavigator<BrowserState>> editorialNavigatorProvider, Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider, Provider<WebNavigator> webNavigatorProvider) {
    this.newsItemLoaderProvider = newsItemLoaderProvider;
    this.liveBlogVerifierProvider = liveBlogVerifierProvider;
    this.bottomViewAnimatorProvider = bottomViewAnimatorProvider;
    this.detailStateManagerFactoryProvider = detailStateManagerFactoryProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.editorialDeepLinkParserProvider = editorialDeepLinkParserProvider;
    this.webNavigatorProvider = webNavigatorProvider;
  }

  /**
   * This does the same as calling the constructor, with the parameters in the same order. All
   * seven Provider types differ, so swapping two arguments fails to compile.
   */
  public static MembersInjector<BlogDetailPagerView> create(Provider<NewsItemLoader> newsItemLoaderProvider, Provider<LiveBlogVerifier> liveBlogVerifierProvider, Provider<BottomViewAnimator> bottomViewAnimatorProvider, Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider, Provider<EditorialNavigator<BrowserState>> editorialNavigatorProvider, Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider, Provider<WebNavigator> webNavigatorProvider) {
    return new BlogDetailPagerView_MembersInjector(newsItemLoaderProvider, liveBlogVerifierProvider, bottomViewAnimatorProvider, detailStateManagerFactoryProvider, editorialNavigatorProvider, editorialDeepLinkParserProvider, webNavigatorProvider);
  }

  @Override
  public void injectMembers(BlogDetailPagerView instance) {
    injectNewsItemLoader(instance, newsItemLoaderProvider.get());
    injectLiveBlogVerifier(instance, liveBlogVerifierProvider.get());
    injectBottomViewAnimator(instance, bottomViewAnimatorProvider.get());
    injectDetailStateManagerFactory(instance, detailStateManagerFactoryProvider.get());
    injectEditorialNavigator(instance, editorialNavigatorProvider.get());
    injectEditorialDeepLinkParser(instance, editorialDeepLinkParserProvider.get());
    injectWebNavigator(instance, webNavigatorProvider.get());
  }

  /**
   * The static setters can be used without an injector instance. None of them checks for null, so
   * a null value is stored as is.
   */
  public static void injectNewsItemLoader(BlogDetailPagerView instance, NewsItemLoader newsItemLoader) {
    instance.newsItemLoader = newsItemLoader;
  }

  public static void injectLiveBlogVerifier(BlogDetailPagerView instance,
      LiveBlogVerifier liveBlogVerifier) {
    instance.liveBlogVerifier = liveBlogVerifier;
  }

  public static void injectBottomViewAnimator(BlogDetailPagerView instance,
      BottomViewAnimator bottomViewAnimator) {
    instance.bottomViewAnimator = bottomViewAnimator;
  }

  public static void injectDetailStateManagerFactory(BlogDetailPagerView instance,
      DetailStateManagerFactory detailStateManagerFactory) {
    instance.detailStateManagerFactory = detailStateManagerFactory;
  }

  /**
   * The parameter type must stay EditorialNavigator of BrowserState so that it matches the field
   * type in BlogDetailPagerView.
   */
  public static void injectEditorialNavigator(BlogDetailPagerView instance,
      EditorialNavigator<BrowserState> editorialNavigator) {
    instance.editorialNavigator = editorialNavigator;
  }

  public static void injectEditorialDeepLinkParser(BlogDetailPagerView instance,
      EditorialDeepLinkParser editorialDeepLinkParser) {
    instance.editorialDeepLinkParser = editorialDeepLinkParser;
  }

  public static void injectWebNavigator(BlogDetailPagerView instance, WebNavigator webNavigator) {
    instance.webNavigator = webNavigator;
  }
}
