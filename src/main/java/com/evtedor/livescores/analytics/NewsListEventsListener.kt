/*
 * Callbacks for when a player, competition or team news list is selected, each given a uuid, name
 * and sport name.
 */
package com.evtedor.livescores.analytics

interface NewsListEventsListener {
    fun playerNewsListSelected(uuid: String, name: String, sportName: String)
    fun competitionNewsListSelected(uuid: String, name: String, sportName: String)
    fun teamNewsListSelected(uuid: String, name: String, sportName: String)
}
