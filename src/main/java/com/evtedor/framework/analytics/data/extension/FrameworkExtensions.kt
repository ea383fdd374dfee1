/*
 * Builds analytics maps: pageEntry pairs the key page_name with a page, pageMessage wraps that
 * pair in a one-entry map, and collect joins strings with ", " so [a, b] gives "a, b".
 */
package com.evtedor.framework.analytics.data.extension

fun pageEntry(page: String) : Pair<String, String> = "page_name" to page
fun pageMessage(page: String) : Map<String, String> = mapOf(pageEntry(page))
fun List<String>.collect(): String = this.joinToString(", ")
/**
 * JvmName keeps this receiver form from clashing with the top-level function's identical JVM
 * signature.
 */
@JvmName("pageEntryOf")
fun String.pageEntry(): Pair<String, String> = pageEntry(this)
@JvmName("pageMessageOf")
fun String.pageMessage(): Map<String, String> = pageMessage(this)
@JvmName("collectOf")
fun collect(list: List<String>): String = list.collect()
