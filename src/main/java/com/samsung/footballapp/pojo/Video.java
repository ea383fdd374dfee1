/*
 * Describes a video item with its dates, text, links and a trending flag. Instances are built
 * through VideoBuilder. Every field is final except trending, which can change through
 * setTrending. The date getters return copies, and the last-updated value is derived from the
 * creation date.
 */
package com.samsung.footballapp.pojo;

import com.samsung.footballapp.pojo.interfaces.LastUpdatedPojo;
import com.samsung.footballapp.utils.pojo.NotNullDate;

import java.util.Date;

public final class Video extends IdPojoBase implements LastUpdatedPojo {

	private final Date created;
	private final Date expires;

	private final String title;
	private final String description;
	private final String link;
	private final String preview;
	private final String contentProviderType;
	private final String youtubeUrl;
	/**
	 * The only mutable field; the builder leaves it false unless setTrending was called on it.
	 */
	private boolean trending;

	private Video(final VideoBuilder builder) {
		super(builder.id);
		this.created = builder.created;
		this.expires = builder.expires;
		this.title = builder.title;
		this.description = builder.description;
		this.link = builder.link;
		this.preview = builder.preview;
		this.contentProviderType = builder.contentProviderType;
		this.youtubeUrl = builder.youtubeUrl;
		this.trending = builder.trending;
	}

	public boolean getTrending() {
		return trending;
	}

	public void setTrending(final boolean trending) {
		this.trending = trending;
	}

	/**
	 * Returns a clone so callers cannot change the stored date; created must be non-null, or
	 * clone() throws.
	 */
	public Date getCreated() {
		return (Date) created.clone();
	}

	/**
	 * Also cloned on read, so expires must be non-null when this getter is called.
	 */
	public Date getExpires() {
		return (Date) expires.clone();
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getLink() {
		return link;
	}

	public String getPreview() {
		return preview;
	}

	public String getContentProviderType() {
		return contentProviderType;
	}

	public String getYoutubeUrl() {
		return youtubeUrl;
	}

	/**
	 * True when either the link or the YouTube URL is a non-empty string. For example, an empty
	 * link with YouTube URL "x" gives true, and two null values give false.
	 */
	public boolean isRelevant() {
        return (getLink() != null && !getLink().isEmpty())
            || (getYoutubeUrl() != null && !getYoutubeUrl().isEmpty());
	}

	/**
	 * Wraps a fresh copy of the creation date, so it carries the same non-null requirement as
	 * getCreated.
	 */
	@Override
	public NotNullDate getLastUpdated() {
		return new NotNullDate(getCreated());
	}

	public static class VideoBuilder {

		private final String id;
		private final Date created;
		private final String description;
		private final String title;
		private final String contentProviderType;
		private final Date expires;
		private final String link;
		private final String preview;
		private final String youtubeUrl;
		private boolean trending = false;

		/**
		 * The parameters follow a fixed order in which most values are strings, so swapping two
		 * arguments, such as title and description, still compiles but stores them in the wrong
		 * fields.
		 */
		public VideoBuilder(final String id, final Date created,
							final Date expires, final String title,
							final String description, final String link,
							final String preview,
							final String contentProviderType, final String youtubeUrl) {
			this.id = id;
			this.created = created;
			this.description = description;
			this.title = title;
			this.contentProviderType = contentProviderType;
			this.expires = expires;
			this.link = link;
			this.preview = preview;
			this.youtubeUrl = youtubeUrl;
		}

		public VideoBuilder setTrending(boolean trending) {
			this.trending = trending;
			return this;
		}

		public Video build() {
			return new Video(this);
		}
	}
}
