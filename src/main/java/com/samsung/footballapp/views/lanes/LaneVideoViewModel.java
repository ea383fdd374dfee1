/*
 * Adapts one Video into a lane tile model. Getters expose its title, links, thumbnail, trending
 * flag and provider type, and its created date, read once at construction, is the sort key. No
 * data-model subscription is made. Equality and hash both come from the wrapped Video, and the
 * nested VideoEntry wraps a bare Video the same way.
 */
package com.samsung.footballapp.views.lanes;

import com.samsung.footballapp.data.datamodel.DataModelAccess;
import com.samsung.footballapp.pojo.Video;
import com.samsung.footballapp.pojo.interfaces.Identifiable;
import com.samsung.footballapp.utils.match.SortInfo;
import com.samsung.footballapp.viewmodels.DataAccessViewModelBase;

public class LaneVideoViewModel extends DataAccessViewModelBase implements LaneTileViewModel {


    private final Video video;
    private final SortInfo sortInfo;

    public LaneVideoViewModel(DataModelAccess dataModelAccess, Video video) {
        super(dataModelAccess);
        this.video = video;
        // Videos are ordered among other tiles by their created date, where articles use their
        // last-updated date.
        sortInfo = new SortInfo(video.getCreated());
    }

    @Override
    protected void subscribeDataModelInternal() {
        // nothing
    }

    @Override
    public LaneTileType getType() {
        return LaneTileType.VIDEO;
    }

    @Override
    public Identifiable getAssociatedObject() {
        return video;
    }


    @Override
    public int compareTo(LaneTileViewModel another) {
        // Sorts by date ascending, comparing through SortInfo across all tile types. An undated
        // tile goes last.
        return getSortInfo().compareDateTo(another.getSortInfo());
    }

    public String getThumbnailImageURL() {
        // The preview field serves as the tile thumbnail.
        return video.getPreview();
    }

    public String getURL() {
        return video.getLink();
    }

    public String getTitle() {
        return video.getTitle();
    }

    @Override
    public boolean equals(Object o) {
        // Two video tiles are equal when they hold equal videos.
        return o instanceof LaneVideoViewModel && ((LaneVideoViewModel) o).video.equals(video);
    }

    @Override
    public int hashCode() {
        // Matches equals, which delegates to Video, so equal models land in the same hash bucket.
        return video.hashCode();
    }

    public boolean getTrending() {
        return video.getTrending();
    }

    @Override
    public boolean getDuplicateConsumingEnabled() {
        // Videos, like articles, report duplicate consuming as enabled.
        return true;
    }

    @Override
    public SortInfo getSortInfo() {
        return sortInfo;
    }

    public String getContentProviderType() {
        return video.getContentProviderType();
    }

    /**
     * Kept apart from getURL, which returns the plain link field.
     */
    public String getYoutubeUrl() {
        return video.getYoutubeUrl();
    }

    public static class VideoEntry implements LaneEntry<Video> {

        private final Video mVideo;

        public VideoEntry(Video video) {
            mVideo = video;
        }

        @Override
        public Video getValue() {
            return mVideo;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof VideoEntry)) return false;

            VideoEntry that = (VideoEntry) o;

            // Null-safe: two entries wrapping null are equal and hash to 0.
            if (mVideo != null ? !mVideo.equals(that.mVideo) : that.mVideo != null) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return mVideo != null ? mVideo.hashCode() : 0;
        }

        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("VideoEntry{");
            sb.append("mVideo=").append(mVideo);
            sb.append('}');
            return sb.toString();
        }
    }

}
