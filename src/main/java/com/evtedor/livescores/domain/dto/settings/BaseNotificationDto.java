package com.evtedor.livescores.domain.dto.settings;

/**
 * A row of the notification settings: its view type and its title ("" when it has none).
 */
public class BaseNotificationDto {
    private final int type;
    private final String title;

    public BaseNotificationDto(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
