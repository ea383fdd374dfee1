package perform.goal.thirdparty.feed.performfeeds

import com.sydatia.performfeeds.query.OperationMode

/**
 * Where and how PCMS requests are sent.
 */
interface PCMSConfiguration {
    val imagePath: String
    val operationMode: OperationMode
    val outletAuthToken: String
    val requestDomain: String
    val refererHeader: String
}
