package perform.goal.editions.capabilities

/**
 * The editions of the news: each has the code that the feeds and the preferences use.
 */
enum class Edition(val code: String) {
    INTERNATIONAL("en"),
    UNITED_KINGDOM("en-gb"),
    UNITED_STATES("en-us"),
    AUSTRALIA("en-au"),
    GHANA("en-gh"),
    GULF("ar-gulf"),
    INDIA("en-in"),
    MALAYSIA("en-my"),
    BRUNEI("en-bn"),
    NIGERIA("en-ng"),
    PHILIPPINES("en-ph"),
    SINGAPORE("en-sg"),
    TANZANIA("sw-tz"),
    IRELAND("en-ie"),
    KENYA("en-ke"),
    ARABIA("ar"),
    EGYPT("ar-eg"),
    SAUDI_ARABIA("ar-sa"),
    SPAIN("es-es"),
    ARGENTINA("es-ar"),
    MEXICO("es-mx"),
    CHILE("es-cl"),
    COLOMBIA("es-co"),
    BOSNIA("bs-ba"),
    CROATIA("hr-hr"),
    BRAZIL("pt-br"),
    PORTUGAL("pt-pt"),
    FRANCE("fr-fr"),
    GERMANY("de-de"),
    HONGKONG("zh-hk"),
    TAIWAN("zh-tw"),
    HUNGARY("hu-hu"),
    INDONESIA("id-id"),
    ITALY("it-it"),
    JAPAN("ja-jp"),
    KOREA("ko-kr"),
    NETHERLANDS("nl-nl"),
    THAILAND("th-th"),
    TURKEY("tr-tr"),
    VIETNAM("vi-vn"),
    SOUTH_AFRICA("en-za"),
    CHINA("zh-cn");

    companion object {
        /**
         * An unknown or missing code gives the international edition.
         */
        @JvmStatic
        fun getEditionByCode(code: String?): Edition = values().firstOrNull { it.code == code } ?: INTERNATIONAL
    }
}
