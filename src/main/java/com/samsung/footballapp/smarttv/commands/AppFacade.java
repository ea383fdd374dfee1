/*
 * Implements the facade by handing panels to PanelHandler and looper updates to MainLooperHandler,
 * and shuts down by showing a goodbye panel, waiting, then stopping the hosting Service.
 */
package com.samsung.footballapp.smarttv.commands;

import android.app.Service;

import com.samsung.footballapp.rtpusher.pojo.RTPusherPbpEvent;
import com.samsung.footballapp.rtpusher.pojo.RTPusherTvdEvent;
import com.samsung.footballapp.smarttv.handlers.PanelHandler;
import com.samsung.footballapp.smarttv.mainlooper.MainLooperHandler;
import com.samsung.footballapp.utils.CustomLogger;

public class AppFacade implements AppFacadeInterface {

    static private final String TAG = AppFacade.class.getSimpleName();
    private final PanelHandler panelHandler;
    private final Service service;
    private final MainLooperHandler mainLooperHandler;

    public AppFacade(PanelHandler panelHandler, Service service, MainLooperHandler mainLooperHandler) {
        this.panelHandler = panelHandler;
        this.service = service;
        this.mainLooperHandler = mainLooperHandler;
    }

    @Override
    public void stopApplication() {
        // Calls the panel handler directly, so the goodbye panel skips the panel logic filters
        // that AppCommandHandler applies.
        showPanel(new PanelEvent.Builder(PanelType.MESSAGE_GOODBYE).build());
        try {
            // Blocks the calling thread for 10 × 1000 = 10,000 ms; an interrupt ends the wait
            // early and is only logged.
            Thread.sleep(10 * 1000L);
        } catch (Exception e) {
            CustomLogger.d(TAG, "error while sleeping");
        }
        // With a null service the goodbye panel is still shown but nothing is stopped.
        if (service != null) {
            service.stopSelf();
        }
    }

    @Override
    public void updateLooper(RTPusherPbpEvent event) {
        mainLooperHandler.handleEvent(event);
    }

    @Override
    public void updateLooper(RTPusherTvdEvent event) {
        mainLooperHandler.handleEvent(event);
    }

    @Override
    public void showPanel(PanelEvent panelEvent) {
        panelHandler.showPanel(panelEvent);
    }
}
