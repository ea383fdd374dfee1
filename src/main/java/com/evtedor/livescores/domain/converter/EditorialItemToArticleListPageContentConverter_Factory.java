/*
 * Supplies EditorialItemToArticleListPageContentConverter instances through Dagger's Factory
 * interface using one shared, stateless factory object; each get() call builds a new converter
 * with its no-argument constructor.
 */
package com.evtedor.livescores.domain.converter;

import dagger.internal.Factory;

public final class EditorialItemToArticleListPageContentConverter_Factory implements Factory<EditorialItemToArticleListPageContentConverter> {
  private static final EditorialItemToArticleListPageContentConverter_Factory INSTANCE = new EditorialItemToArticleListPageContentConverter_Factory();

  @Override
  public EditorialItemToArticleListPageContentConverter get() {
    return new EditorialItemToArticleListPageContentConverter();
  }

  public static Factory<EditorialItemToArticleListPageContentConverter> create() {
    return INSTANCE;
  }
}
