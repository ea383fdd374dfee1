/*
 * Immutable value put together by the nested Builder. The builder collects a title, message, file
 * path and recipients, and build copies each reference into the final fields. Message defaults to
 * an empty string and recipients to an empty list, while title and file path stay null unless set.
 * The MIME type depends on the file path alone.
 */
package com.samsung.footballapp.utils.viewshare.share;

import java.util.ArrayList;
import java.util.List;

/**
 * What a share sends: a text, an optional title, image file and email recipients.
 */
public final class ShareMessage {

    private final String title;
    private final String message;
    private final String filePath;
    private final List<String> recipients;

    private ShareMessage(Builder builder) {
        this.title = builder.title;
        this.message = builder.message;
        this.filePath = builder.filePath;
        // The list reference is shared with the builder, not copied, so later changes to the list
        // passed to recipients show through getRecipients.
        this.recipients = builder.recipients;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getFilePath() {
        return filePath;
    }

    public List<String> getRecipients() {
        return recipients;
    }

    /**
     * An image when a file is attached, plain text otherwise.
     */
    public String getMimeType() {
        // Any non-empty path counts, whatever its extension. For example "shot.png" gives
        // "image/png", while null or "" gives "text/plain".
        return filePath != null && !filePath.isEmpty() ? "image/png" : "text/plain";
    }

    public static class Builder {
        private String title;
        private String message = "";
        private String filePath;
        private List<String> recipients = new ArrayList<>();

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder recipients(List<String> recipients) {
            this.recipients = recipients;
            return this;
        }

        public ShareMessage build() {
            return new ShareMessage(this);
        }
    }
}
