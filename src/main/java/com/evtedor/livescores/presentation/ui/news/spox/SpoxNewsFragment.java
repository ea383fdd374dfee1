package com.evtedor.livescores.presentation.ui.news.spox;

import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;

/**
 * A screen of another flavour (Spox), named by shared code; this flavour builds no such screen.
 */
public class SpoxNewsFragment extends MvpFragment<MvpView, SpoxNewsPresenter> {
}
