/*
 * Editorial entry made of an id, an optional external URL, a type and a category.
 */
package com.evtedor.editorial.model

data class EditorialItem(
    val id: String,
    val externalUrl : String? = null,
    val type: EditorialType,
    val category: EditorialCategory
){
    companion object {
        /**
         * Placeholder with an empty id, no URL, and unknown type and category.
         */
        val EMPTY = EditorialItem("", null,EditorialType.UNKNOWN,EditorialCategory.Unknown(""))
    }
}
