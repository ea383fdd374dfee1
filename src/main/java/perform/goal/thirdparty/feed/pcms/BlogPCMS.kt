/*
 * Fetches one blog by id through the content system client, taking the auth token, referer header
 * and operation mode from its shared configuration.
 */
package perform.goal.thirdparty.feed.pcms

import io.reactivex.Observable
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper

class BlogPCMS(private val performCms: PerformContentManagementSystem): PcmsApi<String, BlogWrapper> {
    /**
     * The returned Observable comes straight from Retrofit, so the HTTP call runs only once
     * something subscribes.
     */
    override fun getItem(id: String): Observable<BlogWrapper> {
        return performCms.adapter
                .getBlog(
                        performCms.pcmsConfiguration.outletAuthToken,
                        id,
                        performCms.pcmsConfiguration.refererHeader,
                        performCms.pcmsConfiguration.operationMode

                )
    }

}
