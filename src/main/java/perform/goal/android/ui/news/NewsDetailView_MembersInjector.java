/*
 * Fills five navigation, parsing and state-factory fields of an existing NewsDetailView.
 * injectMembers calls each provider once, in the order the provider fields are declared, and
 * passes the value to a static inject method that writes the field directly, so those fields must
 * be visible from this package. The static methods also allow setting one field alone, and create
 * mirrors the constructor.
 */
package perform.goal.android.ui.news;

import com.evtedor.android.navigation.WebNavigator;
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser;
import com.evtedor.editorial.navigation.EditorialNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

import perform.goal.application.design.CommentsNavigator;
import perform.goal.content.news.capabilities.BrowserState;

public final class NewsDetailView_MembersInjector implements MembersInjector<NewsDetailView> {
  private final Provider<CommentsNavigator> commentsNavigationApiProvider;

  private final Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider;

  /**
   * The provider's type argument carries BrowserState, so only a navigator bound for that exact
   * parameterization can be supplied.
   */
  private final Provider<EditorialNavigator<BrowserState>> editorialNavigatorProvider;

  private final Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider;

  private final Provider<WebNavigator> webNavigatorProvider;

  /**
   * Parameter order matches the field order used by injectMembers; since each provider has a
   * distinct type argument, swapping two arguments fails to compile.
   */
  public NewsDetailView_MembersInjector(Provider<CommentsNavigator> commentsNavigationApiProvider, Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider, Provider<EditorialNavigator<BrowserState>> editorialNavigatorProvider, Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider, Provider<WebNavigator> webNavigatorProvider) {
    this.commentsNavigationApiProvider = commentsNavigationApiProvider;
    this.detailStateManagerFactoryProvider = detailStateManagerFactoryProvider;
    this.editorialNavigatorProvider = editorialNavigatorProvider;
    this.editorialDeepLinkParserProvider = editorialDeepLinkParserProvider;
    this.webNavigatorProvider = webNavigatorProvider;
  }

  /**
   * Same as calling the constructor, returned through the MembersInjector interface.
   */
  public static MembersInjector<NewsDetailView> create(Provider<CommentsNavigator> commentsNavigationApiProvider, Provider<DetailStateManagerFactory> detailStateManagerFactoryProvider, Provider<EditorialNavigator<BrowserState>> editorialNavigatorProvider, Provider<EditorialDeepLinkParser> editorialDeepLinkParserProvider, Provider<WebNavigator> webNavigatorProvider) {
    return new NewsDetailView_MembersInjector(commentsNavigationApiProvider, detailStateManagerFactoryProvider, editorialNavigatorProvider, editorialDeepLinkParserProvider, webNavigatorProvider);
  }

  @Override
  public void injectMembers(NewsDetailView instance) {
    // Provider calls run top to bottom; an exception from one leaves earlier fields assigned and
    // later ones untouched.
    injectCommentsNavigationApi(instance, commentsNavigationApiProvider.get());
    injectDetailStateManagerFactory(instance, detailStateManagerFactoryProvider.get());
    injectEditorialNavigator(instance, editorialNavigatorProvider.get());
    injectEditorialDeepLinkParser(instance, editorialDeepLinkParserProvider.get());
    injectWebNavigator(instance, webNavigatorProvider.get());
  }

  public static void injectCommentsNavigationApi(
      NewsDetailView instance, CommentsNavigator commentsNavigationApi) {
    instance.commentsNavigationApi = commentsNavigationApi;
  }

  public static void injectDetailStateManagerFactory(
      NewsDetailView instance, DetailStateManagerFactory detailStateManagerFactory) {
    instance.detailStateManagerFactory = detailStateManagerFactory;
  }

  /**
   * This EditorialNavigator is the com.evtedor.editorial.navigation type parameterized by
   * BrowserState, not the perform.goal.application.design one that BaseNewsDetailPage uses.
   */
  public static void injectEditorialNavigator(
      NewsDetailView instance, EditorialNavigator<BrowserState> editorialNavigator) {
    instance.editorialNavigator = editorialNavigator;
  }

  public static void injectEditorialDeepLinkParser(
      NewsDetailView instance, EditorialDeepLinkParser editorialDeepLinkParser) {
    instance.editorialDeepLinkParser = editorialDeepLinkParser;
  }

  /**
   * Like the other static setters, assigns without checks, so a null argument leaves the field
   * null.
   */
  public static void injectWebNavigator(NewsDetailView instance, WebNavigator webNavigator) {
    instance.webNavigator = webNavigator;
  }
}
