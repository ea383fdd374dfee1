/*
 * Builds the query of video channel ids for the user's edition. get creates an empty JoinedQuery
 * and hands it to addChannelIds. That method turns the stored locale into an Edition, or
 * INTERNATIONAL when none matches, and adds that edition's ids from getChannelIds in list order.
 * The lists are fixed constants in the companion object, and several editions share one list.
 */
package com.evtedor.livescores.thirdparty.feed.video

import com.evtedor.components.content.Provider
import com.sydatia.performfeeds.query.JoinedQuery

import javax.inject.Inject

import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.locale.UserLocaleRepository

/**
 * Besides the locale repository it holds no state, so the result of get changes only when the
 * stored locale does.
 */
class GoalChannelIdsQueryProvider @Inject constructor(
        private val userLocaleRepository: UserLocaleRepository) : Provider<JoinedQuery<String>> {

    /**
     * Each call starts from a new empty JoinedQuery, so ids from earlier calls never pile up.
     */
    override fun get(): JoinedQuery<String> {
        return addChannelIds(JoinedQuery())
    }

    /**
     * Fills the given query in place and returns that same instance.
     */
    private fun addChannelIds(query: JoinedQuery<String>): JoinedQuery<String> {
        // Only the first value from getLocale is used. When there is none this is null, and the
        // edition falls back below.
        val locale = userLocaleRepository.getLocale().firstOrNull()

        // getEditionByCode can yield null for a code with no matching edition, which lands in the
        // same fallback as a missing locale.
        var edition = locale?.let { Edition.getEditionByCode(it) };

        // For example, a locale code that matches no edition ends here and receives the nine
        // ENGLISH_CHANNEL_IDS through the INTERNATIONAL branch.
        if (edition == null) {
            edition = Edition.INTERNATIONAL;
        }

        // Ids are added one by one, in the order they appear in the chosen list.
        for (channelId in getChannelIds(edition)) {
            query.add(channelId)
        }
        return query;
    }

    /**
     * The when has no else branch, so every Edition value must be listed here for this to compile.
     * A new edition needs its own choice of list.
     */
    private fun getChannelIds(edition: Edition): List<String> {
        return when (edition) {
            // Twenty-five editions share the English list, including the INTERNATIONAL fallback.
            Edition.INTERNATIONAL,
            Edition.THAILAND,
            Edition.INDONESIA,
            Edition.HONGKONG,
            Edition.KOREA,
            Edition.EGYPT,
            Edition.CROATIA,
            Edition.BOSNIA,
            Edition.UNITED_KINGDOM,
            Edition.INDIA,
            Edition.IRELAND,
            Edition.MALAYSIA,
            Edition.SINGAPORE,
            Edition.AUSTRALIA,
            Edition.NIGERIA,
            Edition.GHANA,
            Edition.KENYA,
            Edition.TANZANIA,
            Edition.GULF,
            Edition.BRUNEI,
            Edition.VIETNAM,
            Edition.PHILIPPINES,
            Edition.TAIWAN,
            Edition.SOUTH_AFRICA,
            Edition.HUNGARY -> ENGLISH_CHANNEL_IDS
            // UNITED_STATES gets the nine English ids followed by one extra id, ten in all.
            Edition.UNITED_STATES -> AMERICA_CHANNEL_IDS
            Edition.ARABIA -> ARABIA_CHANNEL_IDS
            Edition.SAUDI_ARABIA -> SAUDI_ARABIA_CHANNEL_IDS
            Edition.JAPAN -> JAPAN_CHANNEL_IDS
            Edition.TURKEY -> TURKEY_CHANNEL_IDS
            Edition.NETHERLANDS -> NETHERLANDS_CHANNEL_IDS
            Edition.FRANCE -> FRANCE_CHANNEL_IDS
            Edition.GERMANY -> GERMANY_CHANNEL_IDS
            Edition.ITALY -> ITALY_CHANNEL_IDS
            Edition.CHINA -> CHINA_CHANNEL_IDS
            Edition.BRAZIL, Edition.PORTUGAL -> BRAZIL_CHANNEL_IDS
            // Five editions, SPAIN through CHILE, share the Latin American list, just as BRAZIL
            // and PORTUGAL share one above.
            Edition.SPAIN, Edition.MEXICO, Edition.ARGENTINA,
            Edition.COLOMBIA, Edition.CHILE -> LATINO_AMERICAN_CHANNEL_IDS
        }
    }

    /**
     * Every list, including the derived American one, contains n5lp0l5ls30f1dfuzummv1zdu, so that
     * id is queried for any edition.
     */
    companion object {
        /**
         * These nine ids are also the first nine of AMERICA_CHANNEL_IDS, so editing this list
         * changes the United States query too.
         */
        private val ENGLISH_CHANNEL_IDS = listOf(
                "132qjt9tvelh417usx32fq93wg",
                "1qklo5cbxtf4m1j3mji8esnf8n",
                "1wvmiuwpugqtw1wdsnhkg4m7wo",
                "y2olf6nqqrlp1x1s92bgcyef3",
                "19lgczrx94v6164qquxtw4xfb",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "wiednnlwqled1p4p2pc9qxlk8",
                "jbqurv5xndz81j2m81emdfvl9",
                "sx9977ek1e371t3r3tvg9qetn")

        /**
         * This must stay below ENGLISH_CHANNEL_IDS. Companion properties are initialised in
         * declaration order, and reading the English list before its initialiser runs would give
         * null and fail on the plus.
         */
        private val AMERICA_CHANNEL_IDS = ENGLISH_CHANNEL_IDS + "o9lvk5f2l64j1ojdlg71palw7"

        /**
         * This list has eight ids, like GERMANY_CHANNEL_IDS, while most other lists hold nine.
         */
        private val LATINO_AMERICAN_CHANNEL_IDS = listOf(
                "275u4pooq9xk171qjpv6g7nqd",
                "n8lm4oyfth1k18snesppfmxl6",
                "desi81fb6ll91fk3ylxf54axo",
                "qnr6r8pvaj8f1xcfaivkrqxxw",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "by01d029sty61901267xnecy4",
                "1btv4t1zevx8u1hn3di5o2hsgl",
                "1jyfee3t6k1m81txhgehs95brm")

        private val BRAZIL_CHANNEL_IDS = listOf(
                "eglzte0ywlom1rcrx394z4ya7",
                "rpfc1svgu1611qkiu1lzej4f0",
                "phnpnndt2rop1c252zt5nt3gs",
                "3jnvomxsfodv10yk9485jyjeb",
                "1jzketun7u4e519ctv57yykt8m",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "1gkmm6qohh00x1wepru9mcut39",
                "psixr086yklo1xi8tsgqmip5t",
                "cap3xozxnkz0zym27nr58wt7")

        private val ITALY_CHANNEL_IDS = listOf(
                "l6t4y1nflt091a19waveo34px",
                "1eisjf222r3rz19ad141upfqk4",
                "1qagvxb4xcp6y1h13rdxxwg7hh",
                "1tkp7ynx8nc241xp3pd3kx8iuh",
                "pvmfc1u8nuzh19i14auaandf8",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "1q4w09ggjywm51bumz02o621an",
                "yept9kf17tv61jburc80oi5le",
                "1s6hcgqb1wavg1ohz10yaa37go")

        private val GERMANY_CHANNEL_IDS = listOf(
                "ebelmz17nvcx1t16k35a77x1x",
                "w0r0k4kjk2em1xmvfbwj4cmw5",
                "1sgxl5bffefcr1qi49maccmz1g",
                "cn51cytjbb4z157jyglu82l45",
                "ytpcvhvty73e1q0fwmevmij4r",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "987wyrt6awnf1p4vlrosw6bq3",
                "xhcpatgjxdwq1wsonazwvfkzb")

        private val FRANCE_CHANNEL_IDS = listOf(
                "9k3ze32j5aw21m7usa343rnd5",
                "1dikkvizznuq51g1y0kvd0tazj",
                "u4nwtxb6bhd21xgyf25vipzci",
                "jeynhf84qif412m52lpaia2wp",
                "z6tkr1uvh3ni1wwpsz0wyw1x4",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "11t7wb7frocn16khr16ya8thp",
                "1itbth121wd3118pe63yg5tg12",
                "m2fhkeajl48g1sj05c7560s5e")

        /**
         * Shares tj97y7dcviqx18vwzk5tjczkz with CHINA_CHANNEL_IDS, so that id appears in both the
         * Netherlands and China queries.
         */
        private val NETHERLANDS_CHANNEL_IDS = listOf(
                "8ltxe3vge78w1aywrxp65b8wr",
                "12viwlywepr217qcjletsfztj",
                "1kyr01trzfafn1x8qmh0xfggtp",
                "t0c1bnxhdmpa1p5fs5l8n23u7",
                "inqxci5d3wxb12zg8ifn38d3e",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "tj97y7dcviqx18vwzk5tjczkz",
                "uibu86mlork41ecmcykxbailn",
                "zl94fq99g3uu1c7vn1w48sxow")

        private val TURKEY_CHANNEL_IDS = listOf(
                "kcu24ezrl47l1gm6ar89sosd6",
                "8pjuj7a8tlb119lyvwdh3ufds",
                "1sfbzuphhwfab1czgnab03d6g8",
                "wrj6tdga5rnn1a4lmq3il32ne",
                "1jbfxb1f3lmpy15y3tjgzqnj9o",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "x5cc582r9fuf1mbbkzoy7w97i",
                "l31y3yuak5tl14atftm7bs7j1",
                "1n560j6pwsp5p1g6c50zrdwbw5")

        private val JAPAN_CHANNEL_IDS = listOf(
                "p1618cvd9s2b1fsz5u05tkmdc",
                "12cr4d6hi91fr15lvn7vexjfl8",
                "m331ok2s1m2l1nu4od4uoeu3w",
                "wmok7h2tz0p811me7xfjgl6oe",
                "2ws9bwvyblzq13z5yzbpxz1es",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "1foo3ipmospm31kkh1kur4kbyh",
                "1uy6bd1ddkxxg1hfmlx7ca3fbb",
                "1y0wlhl0w0uslz4aoiqgugrfv")

        private val ARABIA_CHANNEL_IDS = listOf(
                "18gl7m7f3188119e17mhz22e7j",
                "akqeg3rltjvv1hq0sqck1omu4",
                "1o73p8k5ii7zr1kyhm5rg4asw9",
                "1q1sklltdg1vv1gdbsxjnf7yvo",
                "7oc2qf84ldd818f0dekdomoat",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "1ocfy7x8efeji1ob9es1xxpwcf",
                "1emp35iijycho118zzfhnfx77x",
                "1c6fh9uxi06nz11izlqmtc0451")

        /**
         * All three ids also appear in ARABIA_CHANNEL_IDS, but they are kept as a separate copy,
         * so an edit to one list does not carry over to the other.
         */
        private val SAUDI_ARABIA_CHANNEL_IDS = listOf(
                "akqeg3rltjvv1hq0sqck1omu4",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "1ocfy7x8efeji1ob9es1xxpwcf")

        /**
         * Nine ids, used only by the CHINA edition.
         */
        private val CHINA_CHANNEL_IDS = listOf(
                "hr099soobmqr1lfo7imda80fp",
                "12ipdlzvh7gzd1fob657a7d7fz",
                "1owst8az7y1v01vwuymzr6abho",
                "n9cr7g3wu6001n7qcf4uefbvs",
                "6e4uze4e7f5zvvjnf64ugmc",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "tj97y7dcviqx18vwzk5tjczkz",
                "8w4diyqydi3o10gpr2pduhl4f",
                "7uiaqbhx93d2124vvgtcrhwgb")
    }
}
