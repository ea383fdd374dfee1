/*
 * Lane page that hosts a TransfersContentFragment in its own layout instead of a tile list. Its
 * view model is built directly from the data access and the PERSISTED_ID argument, so onInject has
 * nothing to inject. getLoadingStringId supplies the loading text required by LoadableView.
 */
package com.samsung.footballapp.fragments.myfootball.lanes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.footballapp.fragments.base.LoadableView;
import com.samsung.footballapp.fragments.transfers.TransfersContentFragment;
import com.samsung.footballapp.lib.PageFragment;
import com.samsung.kick.R;

public class TransfersLaneFragment extends PageFragment<TransfersLaneViewModel> implements LoadableView {

  public static TransfersLaneFragment newInstance(Bundle bundle) {
    TransfersLaneFragment f = new TransfersLaneFragment();
    f.setArguments(bundle);
    return f;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.transfer_lane, container, false);
  }

  @Override
  protected TransfersLaneViewModel createViewModel(Bundle arguments) {
    return new TransfersLaneViewModel(
        getDataModelAccess(),
        arguments.getString("PERSISTED_ID")
    );
  }

  @Override
  protected void onInject() {
    // nothing to do here
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The child is added only when the container is still empty. After recreation, when the child
    // fragment manager restores the child, no second copy is added on top of it.
    if (getChildFragmentManager().findFragmentById(R.id.container) == null) {
      final TransfersContentFragment transfersContentFragment = TransfersContentFragment.newInstance();
      getChildFragmentManager().beginTransaction().add(R.id.container, transfersContentFragment).commit();
    }
  }

  @Override
  public int getLoadingStringId() {
    return R.string.initializing_text1;
  }
}
