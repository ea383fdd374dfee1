/*
 * Ties each news kind to an article type identifier, resolves a kind back from an identifier, and
 * says which kinds allow swiping.
 */
package perform.goal.content.news.capabilities

enum class NewsType(val articleTypeId: String) {
  DEFAULT("default"),
  GALLERY("25y1622u2rrc1p15d60og84tw"),
  ANNOUNCEMENT("1aox6hek5hs1z18pvs3wvvytg5"),
  BLOG("12g6a945pa9x916tn0ml0cyo2v"),
  SLIDE_LIST("twa2iyem5g7q1v9ksxv2zgk2c"),
  MATCH_REPORT("1fo38trm05yu41u0nqlhd70afi"),
  FEATURED("1pnoube8ymnrv1wu0l7m4qutic"),
  MATCH_PREVIEW("78nnkxjf74h51qhj4s7jq0g5i"),
  BETTING("eui0zny0624l1sndy95zdopv77"),
  VIDEO("i0o7mvh5sep9162ou286yf0di"),
  SHORTHAND("2667827a-6cca-4e0f-8c86-2716f02986a5"),
  UNKNOWN(""), ;

  /**
   * This when has no else branch, so any new constant must be placed in one of the two groups or
   * this method fails to compile.
   */
  fun supportsSwiping(): Boolean = when (this) {
    DEFAULT, BLOG, ANNOUNCEMENT, SLIDE_LIST, FEATURED, MATCH_PREVIEW, BETTING, VIDEO -> true
    GALLERY, MATCH_REPORT, UNKNOWN, SHORTHAND -> false
  }

  companion object {
    /**
     * Scans the constants in declaration order and takes the first match; an identifier that
     * matches none gives UNKNOWN, never null.
     */
    fun forArticleTypeId(articleTypeId: String): NewsType
      = NewsType.values().firstOrNull { it.articleTypeId == articleTypeId } ?: NewsType.UNKNOWN

  }
}
