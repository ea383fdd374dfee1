/*
 * Binds the granular push-notification handler to teams. It passes LaneType.TEAM to the base class
 * and implements each overridden hook with the matching team-specific data call, keyed by team id.
 */
package com.samsung.footballapp.data.settings;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.TeamPushNotificationSettings;
import com.samsung.footballapp.views.lanes.LaneViewModel;

import java.util.List;

import rx.Observable;

public class TeamPushNotificationSettingsHandler extends GranularPushNotificationSettingsHandler<TeamPushNotificationSettings> {
  public TeamPushNotificationSettingsHandler(DataModelAccess dataModelAccess) {
    super(dataModelAccess, LaneViewModel.LaneType.TEAM);
  }

  @Override
  protected Observable<TeamPushNotificationSettings> fetchNotificationSettings(String teamId) {
    return dataModelAccess.fetchTeamPushNotificationSettings(teamId);
  }

  @Override
  protected Observable<TeamPushNotificationSettings> getNotificationSettings(String teamId) {
    return dataModelAccess.getTeamPushNotificationSettings(teamId);
  }

  @Override
  protected Observable<List<TeamPushNotificationSettings>> getNotificationSettings() {
    return dataModelAccess.getTeamPushNotificationSettings();
  }

  /**
   * Emits whatever settings object dataModel returns for the write, not necessarily the instance
   * passed in.
   */
  @Override
  protected Observable<TeamPushNotificationSettings> setNotificationSettings(
      TeamPushNotificationSettings settings) {
    return dataModel.setTeamPushNotificationSettings(settings);
  }

  /**
   * Both factories delegate to the settings type, so the values that default and empty settings
   * hold are defined there.
   */
  @Override
  public TeamPushNotificationSettings createDefault(String teamId) {
    return TeamPushNotificationSettings.createDefault(teamId);
  }

  @Override
  public TeamPushNotificationSettings createEmpty(String teamId) {
    return TeamPushNotificationSettings.createEmpty(teamId);
  }
}
