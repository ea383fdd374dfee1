/*
 * Maps the user's current edition to the list of category IDs the feed should treat as related to
 * that edition. The value is read from UserPreferencesAPI on every get() call, so a change of
 * edition is picked up without recreating this singleton. Every non-empty list starts with the
 * same shared ID, followed by one or two edition-specific IDs. Several editions return an empty
 * list instead.
 */
package perform.goal.thirdparty.feed.shared

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.UserPreferencesAPI

@Singleton
class GoalEditionRelatedCategoriesProvider @Inject constructor
(private val userPreferencesAPI: UserPreferencesAPI) : EditionRelatedCategoriesProvider {

    // The when has no else branch, so any new edition value needs its own branch here. The lists
    // are built fresh on each call, so callers cannot affect one another through the result.
    override fun get(): List<String> = when (userPreferencesAPI.getCurrentEditionData()) {
        Edition.UNITED_KINGDOM -> listOf("xuc1t1s329by15oedi9rwy6l3", "149zz2ulgx46q6xs294hpthpd9")
        Edition.UNITED_STATES -> listOf("xuc1t1s329by15oedi9rwy6l3", "42qlrffpaoh72kddddp417ooa")
        Edition.AUSTRALIA -> listOf("xuc1t1s329by15oedi9rwy6l3", "1rqan1u8wvfkk391vrpilh2zb1")
        Edition.INDIA -> listOf("xuc1t1s329by15oedi9rwy6l3", "1a5zuokalafxv195431mrljctt", "1pgcj9xl34c461nud4n9my0uld")
        // An empty list means GoalTargetingProvider adds no category filter at all, rather than
        // one with an empty filter.
        Edition.HONGKONG -> emptyList()
        Edition.NETHERLANDS -> emptyList()
        // Grouped editions share one branch and get identical lists. Some IDs also recur across
        // separate branches: Malaysia, Brunei and Singapore share a last ID, and the African
        // editions share theirs.
        Edition.MALAYSIA,
        Edition.BRUNEI -> listOf("xuc1t1s329by15oedi9rwy6l3", "yv412pktdhdk1cksl9v6g98tr", "bxt0srlevcoh1wxym8749vy89")
        Edition.INTERNATIONAL,
        Edition.PHILIPPINES -> listOf("xuc1t1s329by15oedi9rwy6l3", "1s1dyph0c31pq0l9ffyk5hrb14")
        Edition.VIETNAM -> emptyList()
        Edition.CROATIA -> listOf("xuc1t1s329by15oedi9rwy6l3", "cdhytvpl2cgf1e65x1eq2np21")
        Edition.MEXICO -> listOf("xuc1t1s329by15oedi9rwy6l3", "7546tg25ry6s0hic1shmc1ez0")
        Edition.SINGAPORE -> listOf("xuc1t1s329by15oedi9rwy6l3", "cfa4xq1ensg31uk06b8yucaei", "bxt0srlevcoh1wxym8749vy89")
        Edition.GULF -> listOf("xuc1t1s329by15oedi9rwy6l3", "no5lphdlbvkr13j3mhinnq2rc", "1oy3lte5wwper13moscjp6lbeq")
        Edition.CHINA -> emptyList()
        Edition.PORTUGAL -> emptyList()
        Edition.SPAIN -> listOf("xuc1t1s329by15oedi9rwy6l3", "szvn6rtuvatp9qv2ggf3axpvw")
        Edition.HUNGARY -> emptyList()
        Edition.THAILAND -> emptyList()
        Edition.GERMANY -> emptyList()
        Edition.ARABIA -> listOf("xuc1t1s329by15oedi9rwy6l3", "ivu79090zi9i27vqk3xchad0s")
        Edition.ITALY -> emptyList()
        Edition.GHANA -> listOf("xuc1t1s329by15oedi9rwy6l3", "16bqxj9yfbhyj17evguwp6ieth", "18i4r0lfxwbu11o233i2ss9rul")
        Edition.NIGERIA -> listOf("xuc1t1s329by15oedi9rwy6l3", "zuzrodcj4l1z1tg8knxc779s5", "18i4r0lfxwbu11o233i2ss9rul")
        Edition.KENYA -> listOf("xuc1t1s329by15oedi9rwy6l3", "14t21hyynash710ezyr2ervac7", "18i4r0lfxwbu11o233i2ss9rul")
        Edition.TANZANIA -> listOf("xuc1t1s329by15oedi9rwy6l3", "19e5khte411jl185kzfd2pzsi5", "18i4r0lfxwbu11o233i2ss9rul")
        Edition.IRELAND -> listOf("xuc1t1s329by15oedi9rwy6l3", "1sfzsy7ws8shi8mogctpj2fsn7")
        Edition.INDONESIA -> emptyList()
        Edition.KOREA -> emptyList()
        Edition.BRAZIL -> emptyList()
        Edition.FRANCE -> emptyList()
        Edition.TAIWAN -> emptyList()
        Edition.TURKEY -> emptyList()
        Edition.ARGENTINA -> listOf("xuc1t1s329by15oedi9rwy6l3", "1gc2bzp3i4mq53y9vjgk6xnfr")
        Edition.CHILE -> listOf("xuc1t1s329by15oedi9rwy6l3", "1l6lu1wq02ls05h2h6fwucmfsr")
        Edition.COLOMBIA -> listOf("xuc1t1s329by15oedi9rwy6l3", "oe0hres70xua7iy6wxk1iayiu")
        Edition.JAPAN -> emptyList()
        Edition.SAUDI_ARABIA -> listOf("xuc1t1s329by15oedi9rwy6l3", "r0grnnnunz0g34rwf2uf0ltd9")
        Edition.EGYPT -> listOf("xuc1t1s329by15oedi9rwy6l3", "1anoobe45ac1e8mqbihz9i51v9")
        Edition.BOSNIA -> listOf("xuc1t1s329by15oedi9rwy6l3", "m6hgttezadb35qrs34oggwcaf")
        Edition.SOUTH_AFRICA -> listOf("xuc1t1s329by15oedi9rwy6l3", "e1rrjyhcxp6j15xa7rbobfq4d", "18i4r0lfxwbu11o233i2ss9rul")
    }

    // Empty companion object with no members, so it carries no state.
    companion object
}
