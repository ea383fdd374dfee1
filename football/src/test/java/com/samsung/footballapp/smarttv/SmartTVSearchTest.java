package com.samsung.footballapp.smarttv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.samsung.footballapp.smarttv.handlers.SmartTVDeviceHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Finding the TVs on the network: each TV is told to the app with its name and the model year read from its model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartTVSearchTest {

    @After
    public void noTvs() {
        System.clearProperty("multiscreen.tvs");
    }

    @Test
    public void foundTvsAreToldWithTheirModelYear() {
        System.setProperty("multiscreen.tvs", "Living room;16_KUHD_KU7000;tv-1,Kitchen;15_HAWKM_UHD;tv-2");
        List<SmartTVDevice> found = new ArrayList<>();
        SmartTVDeviceHandler handler = new SmartTVDeviceHandler(RuntimeEnvironment.getApplication());
        handler.setDevicesUpdatedListener(new IDevicesUpdatedListener.Stub() {
            @Override public void devicesUpdated(List<SmartTVDevice> devices) { }
            @Override public void serviceFound(SmartTVDevice device) { found.add(device); }
            @Override public void serviceLost(SmartTVDevice device) { }
            @Override public void appNotFound() { }
            @Override public void appFound() { }
            @Override public void done() { }
            @Override public void error(String message) { }
        });

        handler.startSearch();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, found.size());
        assertEquals("Living room", found.get(0).getDeviceName());
        assertEquals(2016, found.get(0).getModelYear());
        assertEquals(2015, found.get(1).getModelYear());
        assertEquals("Kitchen", handler.findService("Kitchen").getName());
    }
}
