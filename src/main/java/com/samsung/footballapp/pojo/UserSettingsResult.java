/*
 * Carries only the id inherited from IdPojoBase, passed to the constructor.
 */
package com.samsung.footballapp.pojo;

public class UserSettingsResult extends IdPojoBase {
    public UserSettingsResult(final String id) {
        super(id);
    }
}
