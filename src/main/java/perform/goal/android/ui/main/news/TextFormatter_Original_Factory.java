/*
 * Dagger factory for TextFormatter.Original with no dependencies: create always hands back one
 * shared factory instance, yet each get call builds a new Original.
 */
package perform.goal.android.ui.main.news;

import dagger.internal.Factory;

public final class TextFormatter_Original_Factory implements Factory<TextFormatter.Original> {
  private static final TextFormatter_Original_Factory INSTANCE = new TextFormatter_Original_Factory();

  @Override
  public TextFormatter.Original get() {
    return new TextFormatter.Original();
  }

  public static Factory<TextFormatter.Original> create() {
    return INSTANCE;
  }
}
