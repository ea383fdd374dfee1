/*
 * Dagger factory for CommonMatchReportCardFactory: nothing to inject, so each get() returns a new
 * instance rather than caching one.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport;

import dagger.internal.Factory;

public final class CommonMatchReportCardFactory_Factory implements Factory<CommonMatchReportCardFactory> {
  /**
   * Shared by every create() call, since the factory itself holds nothing.
   */
  private static final CommonMatchReportCardFactory_Factory INSTANCE = new CommonMatchReportCardFactory_Factory();

  @Override
  public CommonMatchReportCardFactory get() {
    return new CommonMatchReportCardFactory();
  }

  public static Factory<CommonMatchReportCardFactory> create() {
    return INSTANCE;
  }
}
