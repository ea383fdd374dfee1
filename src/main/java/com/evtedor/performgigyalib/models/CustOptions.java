package com.evtedor.performgigyalib.models;

import java.io.Serializable;

/**
 * The look and registration source of the sign-in screens, handed to RootActivity in its intent.
 * Colours are strings that Color.parseColor reads ("#RRGGBB"); navIcon, when set, holds the
 * encoded image shown in place of the app name.
 */
public class CustOptions implements Serializable {

    private final String appName;
    private final byte[] navIcon;
    private final String primaryColour;
    private final String secondaryColour;
    private final String tertiaryColour;
    private final String quaternaryColour;
    private final String regSource;

    public CustOptions(String appName, byte[] navIcon, String primaryColour, String secondaryColour,
                       String tertiaryColour, String quaternaryColour, String regSource) {
        this.appName = appName;
        this.navIcon = navIcon;
        this.primaryColour = primaryColour;
        this.secondaryColour = secondaryColour;
        this.tertiaryColour = tertiaryColour;
        this.quaternaryColour = quaternaryColour;
        this.regSource = regSource;
    }

    public String getAppName() {
        return appName;
    }

    public byte[] getNavIcon() {
        return navIcon;
    }

    public String getPrimaryColour() {
        return primaryColour;
    }

    public String getSecondaryColour() {
        return secondaryColour;
    }

    public String getTertiaryColour() {
        return tertiaryColour;
    }

    public String getQuaternaryColour() {
        return quaternaryColour;
    }

    public String getRegSource() {
        return regSource;
    }
}
