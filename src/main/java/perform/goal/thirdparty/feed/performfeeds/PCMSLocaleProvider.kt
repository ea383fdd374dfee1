package perform.goal.thirdparty.feed.performfeeds

/**
 * Locale of PCMS requests; implementations keep the defaults.
 */
interface PCMSLocaleProvider
