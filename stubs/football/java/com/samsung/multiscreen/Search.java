// Stand-in for the Samsung MultiScreen SDK (vendor SDK, not served); no TV is rebuilt: see TvNetwork.
// A search finds the TVs of TvNetwork when it starts.
package com.samsung.multiscreen;

import java.util.ArrayList;
import java.util.List;

/**
 * Here start reports each TV of TvNetwork to the found listener before it returns, and the lost
 * listener is never called, while the SDK discovers services asynchronously on the network.
 */
public class Search {
    public interface OnServiceFoundListener {
        void onFound(Service service);
    }

    public interface OnServiceLostListener {
        void onLost(Service service);
    }

    public interface OnStartListener {
        void onStart();
    }

    public interface OnStopListener {
        void onStop();
    }

    private final List<Service> services = new ArrayList<>();
    private boolean searching;
    private OnServiceFoundListener onServiceFoundListener;
    private OnServiceLostListener onServiceLostListener;
    private OnStartListener onStartListener;
    private OnStopListener onStopListener;

    Search() {
    }

    public void start() {
        searching = true;
        if (onStartListener != null) {
            onStartListener.onStart();
        }
        for (TvNetwork.Tv tv : TvNetwork.getTvs()) {
            Service service = new Service(tv);
            services.add(service);
            if (onServiceFoundListener != null) {
                onServiceFoundListener.onFound(service);
            }
        }
    }

    public void stop() {
        searching = false;
        if (onStopListener != null) {
            onStopListener.onStop();
        }
    }

    public boolean isSearching() {
        return searching;
    }

    public List<Service> getServices() {
        return new ArrayList<>(services);
    }

    public void setOnServiceFoundListener(OnServiceFoundListener listener) {
        this.onServiceFoundListener = listener;
    }

    public void setOnServiceLostListener(OnServiceLostListener listener) {
        this.onServiceLostListener = listener;
    }

    public void setOnStartListener(OnStartListener listener) {
        this.onStartListener = listener;
    }

    public void setOnStopListener(OnStopListener listener) {
        this.onStopListener = listener;
    }
}
