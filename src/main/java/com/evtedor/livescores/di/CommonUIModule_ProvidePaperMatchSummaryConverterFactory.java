/*
 * Exposes a PaperMatchSummaryConverter to the graph under the generic Converter type that maps a
 * PaperMatchDto to a list of DisplayableItem. Each get() obtains the concrete converter from its
 * Provider and lets CommonUIModule return it as that Converter interface.
 */
package com.evtedor.livescores.di;

import com.evtedor.components.content.Converter;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.domain.dto.match.PaperMatchSummaryConverter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePaperMatchSummaryConverterFactory implements Factory<Converter<PaperMatchDto, List<DisplayableItem>>> {
  private final CommonUIModule module;

  /**
   * Supplies the concrete converter type; the module method decides what is returned under the
   * Converter binding.
   */
  private final Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider;

  public CommonUIModule_ProvidePaperMatchSummaryConverterFactory(CommonUIModule module,
      Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider) {
    this.module = module;
    this.paperMatchSummaryConverterProvider = paperMatchSummaryConverterProvider;
  }

  @Override
  public Converter<PaperMatchDto, List<DisplayableItem>> get() {
    // Each call fetches the converter and runs the module method again. A null return surfaces as
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePaperMatchSummaryConverter(paperMatchSummaryConverterProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The return type matches the generic Converter binding rather than the concrete class, so
   * consumers depend only on the interface.
   */
  public static Factory<Converter<PaperMatchDto, List<DisplayableItem>>> create(
      CommonUIModule module,
      Provider<PaperMatchSummaryConverter> paperMatchSummaryConverterProvider) {
    return new CommonUIModule_ProvidePaperMatchSummaryConverterFactory(module, paperMatchSummaryConverterProvider);
  }
}
