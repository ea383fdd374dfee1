/*
 * Operations AppCommandHandler calls for commands; updateLooper is overloaded so the handler's
 * instanceof check selects the tvd or pbp variant.
 */
package com.samsung.footballapp.smarttv.commands;

import com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;

public interface AppFacadeInterface {
    void stopApplication();
    void updateLooper(RTPusherPbpEvent event);
    void updateLooper(RTPusherTvdEvent event);
    void showPanel(PanelEvent panelEvent);
}
