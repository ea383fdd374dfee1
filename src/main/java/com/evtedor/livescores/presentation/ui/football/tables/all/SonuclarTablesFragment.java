package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

/**
 * A screen of another flavour (Sonuclar), named by shared code; this flavour builds no such screen.
 */
public class SonuclarTablesFragment extends MvpFragment<MvpView, TablesPresenter> {
}
