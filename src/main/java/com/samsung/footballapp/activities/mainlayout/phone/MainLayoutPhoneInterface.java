package com.samsung.footballapp.activities.mainlayout.phone;

/**
 * Lets the owner hand the phone menu view model to the layout.
 */
public interface MainLayoutPhoneInterface {
    void setPhoneMenuViewModel(PhoneMenuViewModel phoneMenuViewModel);
}
