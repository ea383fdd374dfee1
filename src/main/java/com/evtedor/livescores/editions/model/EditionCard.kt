/*
 * One row of the edition picker: display name, edition code, selected flag.
 */
package com.evtedor.livescores.editions.model

data class EditionCard(val name: String, val code: String, val selected: Boolean)
