/*
 * Loads pages of videos from a PerformFeedsInterface client, filtered by channel ids, and converts
 * each returned list with VideoConverter. Both public methods build a JoinedQuery of channel ids,
 * one taken from the injected provider and one from the caller's list. They then share a private
 * method that adds the fixed field selection and newest-first ordering.
 */
package perform.goal.thirdparty.feed.video

import com.evtedor.components.content.Provider
import com.sydatia.performfeeds.core.PerformFeedsInterface
import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.SortType
import com.sydatia.performfeeds.query.videos.VideoField
import com.sydatia.performfeeds.query.videos.VideosOrderByQuery
import com.sydatia.performfeeds.query.videos.VideosQuery
import io.reactivex.Observable
import perform.goal.content.video.capabilities.Video
import perform.goal.content.video.capabilities.VideoConverter
import perform.goal.content.video.infrastructure.VideoFeed
import javax.inject.Inject

class PerformFeedsVideoFeed @Inject constructor(private val performFeeds: PerformFeedsInterface,
                                                private val channelIdsQueryProvider: Provider<JoinedQuery<String>>) : VideoFeed {

  override fun getVideos(pageNumber: Int, pageSize: Int): Observable<List<Video>> {
    // The provider is asked for the channel query on every call, not once at construction.
    return getVideos(pageNumber, pageSize, channelIdsQueryProvider.get())
  }

  override fun getVideoChannels(pageNumber: Int, pageSize: Int, channelIds: List<String>): Observable<List<Video>> {
    // A new query is built for each call. An empty channelIds list yields a query holding no ids,
    // and the feeds client decides what that means.
    val query = JoinedQuery<String>()
    query.addAll(channelIds)
    return getVideos(pageNumber, pageSize, query)
  }

  private fun getVideos(pageNumber: Int, pageSize: Int, channelIdsQuery: JoinedQuery<String>): Observable<List<Video>> {
    // Page number and size go straight to the client unchanged, so their numbering follows the
    // client's rules.
    val query = VideosQuery.Builder()
        .setFields(FIELD_QUERY)
        .filterByChannelIds(channelIdsQuery)
        .setPageNumber(pageNumber)
        .setPageSize(pageSize)
        .setOrderByQuery(SORT_QUERY)
        .build()
    return performFeeds.getVideos(query)
        .map { videoList -> VideoConverter.transformToVideoList(videoList) }
  }

  companion object {

    /**
     * These objects are shared by every instance and built once, when the companion is
     * initialised. The init block fills them, and every request reuses the same objects, so
     * changing them would affect all later queries.
     */
    private val SORT_QUERY = VideosOrderByQuery(SortType.DESCENDING)
    private val FIELD_QUERY = JoinedQuery<VideoField>()

    init {
      // Ordering by published time with SortType.DESCENDING puts the newest videos first.
      SORT_QUERY.add(VideosOrderByQuery.Field.PUBLISHED_TIME)

      // Only these seven fields are added to the query that every request sends.
      FIELD_QUERY.add(VideoField.ID)
      FIELD_QUERY.add(VideoField.TITLE)
      FIELD_QUERY.add(VideoField.DESCRIPTION)
      FIELD_QUERY.add(VideoField.PUBLISHED_TIME)
      FIELD_QUERY.add(VideoField.MEDIA_GROUP)
      FIELD_QUERY.add(VideoField.MEDIA_THUMBNAIL)
      FIELD_QUERY.add(VideoField.DURATION)
    }
  }
}
