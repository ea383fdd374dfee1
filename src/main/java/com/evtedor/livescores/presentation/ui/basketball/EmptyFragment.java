/*
 * Fragment whose whole view is the fragment_empty layout, inflated with attachToRoot false so the
 * fragment manager adds it to the container.
 */
package com.evtedor.livescores.presentation.ui.basketball;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.livescores.R;

public class EmptyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_empty, container, false);
    }
}
