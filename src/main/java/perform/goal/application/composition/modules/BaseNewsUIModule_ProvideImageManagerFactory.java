/*
 * Hands out the ImageLoader that BaseNewsUIModule builds: create() wraps a module, and each get()
 * calls provideImageManager on that module again.
 */
package perform.goal.application.composition.modules;

import perform.goal.android.ui.shared.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseNewsUIModule_ProvideImageManagerFactory implements Factory<ImageLoader> {
  private final BaseNewsUIModule module;

  public BaseNewsUIModule_ProvideImageManagerFactory(BaseNewsUIModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    // A null from the module fails here with this message instead of reaching the injected field.
    return Preconditions.checkNotNull(
        module.provideImageManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageLoader> create(BaseNewsUIModule module) {
    return new BaseNewsUIModule_ProvideImageManagerFactory(module);
  }
}
