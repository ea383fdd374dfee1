/*
 * Maps the edition stored in user preferences to a featured list id. provideFeaturedId reads the
 * edition on every call and caches nothing, so a change of edition takes effect on the next call.
 * The ids are opaque strings held in the companion object. Several editions share one id, and some
 * constant names differ from the edition they serve.
 */
package perform.goal.thirdparty.feed.performfeeds

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.UserPreferencesAPI

@Singleton
class ListManagerIdProvider @Inject constructor(private val userPreferencesAPI: UserPreferencesAPI) : FeaturedIdProvider {

    /**
     * Each value is an opaque list id that is returned as-is; nothing here parses or checks it.
     */
    companion object {
        private val BRAZIL = "afa203f6-4644-483a-ae29-9a71fb3227f2"
        private val FRANCE = "93d88e05-d21c-47b6-992d-b9fd2b204a21"
        private val GERMANY = "2a8e4f4f-5f0e-4803-a1a2-75cbf4631bbe"
        private val HONGKONG_TAIWAN = "552edb26-62b8-4aa3-86a5-81d8cf9610af"
        private val HUNGARY = "2ca8e790-0fc9-489d-9321-0fe11996c234"
        private val INDONESIA = "fe8c4f63-072c-4623-9059-a82c6afcf4c3"
        private val ITALY = "41d5b6b6-757f-4195-b74c-0968cef28708"
        private val JAPAN = "f9e17615-2deb-4bae-b779-cb92d47f1d2d"
        private val KOREA = "a29c1f30-627b-44ff-ad3e-e7470d1883d5"
        private val NETHERLANDS = "9c5f767c-1eba-4836-b706-a9e830177b2b"
        private val THAILAND = "2f3198bb-ac5a-4a01-8c7e-54d44375c2b2"
        private val TURKEY = "37a14b1e-b242-4e35-8265-8c37be0d4294"
        private val VIETNAM = "105a24dc-7bef-46a5-aa6d-d1534ce86fb8"
        private val SOUTH_AFRICA = "e79115bc-44ca-4a32-89aa-aec0bbafde6b"
        private val CHINA = "2a7190ce-d102-4808-9ec9-9c0c586b94e3"
        private val BOSNIA = "90bb57ff-4448-40f9-a020-cec69fa68644"
        private val CROATIA = "0271a812-7aec-48e3-a081-3109d1a01907"
        private val INDIA = "e10543d8-d8a6-47f0-8bad-56104255c4f5"
        private val SAUDI_ARABIA = "6bb6475d-30f7-4df0-a1dd-201dbef9140a"
        private val SPAIN = "e81c83a8-310d-4a1b-98b6-4548ee32a3bc"
        private val GHANA = "53490652-d2f2-4f76-bf61-13f412707490"
        private val KENYA = "ba1742b6-a073-41b2-876b-baa5e8bc0f31"
        private val TANZANIA = "a10f7d84-76f3-4ee7-8c3b-a208829f6d20"
        private val NIGERIA = "c83c3ee4-54db-46fa-9130-faedd6b5bce3"
        private val MALAYSIA_BRUNEI = "65a94ee0-8756-4599-a1b0-e2cbe62a4164"

        private val AUSTRALIA = "b26acff4-e2d1-4696-97d1-4af1e52af0e7"

        private val MEXICO = "2e18bfed-a0dd-4799-8dc3-59046a06e481"
        private val PHILIPPINES = "98557b9e-54ef-428f-9659-eb6f3135c48b"
        private val INTERNATIONAL = "bb4899cc-3167-48f8-a9ef-eb1ed4250766"
        private val COLOMBIA = "8ef972fa-fb54-4edc-9fdc-384f8280620f"
        private val CHILE = "eed11f24-05ce-4df6-8e4f-9ded883d6599"
        private val IRELAND = "23f8cb0d-7bed-41cd-8a64-2e5337d59163"
        private val ARGENTINA = "e19db41e-eb3c-467a-9c2a-96a9a66bbd99"
        private val UK = "2f0eb477-8cad-4b32-848d-3367745ce484"
        private val US = "2e4dfe38-db51-43f9-bd3c-94d8a9ef2d04"
        /**
         * Returned for Edition.ARABIA.
         */
        private val MIDDLE_EAST = "a47d40f2-592d-429e-923a-0a027b680c93"
        /**
         * Returned for Edition.GULF, not for Edition.ARABIA.
         */
        private val ARABIA = "e93d33c6-d241-49c2-9572-0dd8380020a4"
        private val EGYPT = "469214f3-a392-4a1d-a495-bdaf7dcaccb5"
    }

    /**
     * The when is used as an expression and has no else branch, so it must cover every Edition
     * value; adding an Edition constant means adding a branch here, or the code will not compile.
     */
    override fun provideFeaturedId(): String {
        return when (userPreferencesAPI.getCurrentEditionData()) {
            Edition.INTERNATIONAL -> INTERNATIONAL
            Edition.UNITED_KINGDOM -> UK
            Edition.UNITED_STATES -> US
            Edition.AUSTRALIA -> AUSTRALIA
            Edition.GHANA -> GHANA
            // The constant names cross over here, so when changing either branch, go by this
            // mapping and not by the constant name.
            Edition.GULF -> ARABIA
            Edition.INDIA -> INDIA
            // Malaysia and Brunei share one list id.
            Edition.MALAYSIA, Edition.BRUNEI -> MALAYSIA_BRUNEI
            Edition.NIGERIA -> NIGERIA
            // Singapore gets the same id as the Philippines.
            Edition.PHILIPPINES, Edition.SINGAPORE -> PHILIPPINES
            Edition.TANZANIA -> TANZANIA
            Edition.IRELAND -> IRELAND
            Edition.KENYA -> KENYA
            Edition.ARABIA -> MIDDLE_EAST
            Edition.EGYPT -> EGYPT
            Edition.SAUDI_ARABIA -> SAUDI_ARABIA
            Edition.SPAIN -> SPAIN
            Edition.ARGENTINA -> ARGENTINA
            Edition.MEXICO -> MEXICO
            Edition.CHILE -> CHILE
            Edition.COLOMBIA -> COLOMBIA
            Edition.BOSNIA -> BOSNIA
            Edition.CROATIA -> CROATIA
            // Portugal shares the Brazil id.
            Edition.BRAZIL, Edition.PORTUGAL -> BRAZIL
            Edition.FRANCE -> FRANCE
            Edition.GERMANY -> GERMANY
            // Hong Kong and Taiwan share one id.
            Edition.HONGKONG, Edition.TAIWAN -> HONGKONG_TAIWAN
            Edition.HUNGARY -> HUNGARY
            Edition.INDONESIA -> INDONESIA
            Edition.ITALY -> ITALY
            Edition.JAPAN -> JAPAN
            Edition.KOREA -> KOREA
            Edition.NETHERLANDS -> NETHERLANDS
            Edition.THAILAND -> THAILAND
            Edition.TURKEY -> TURKEY
            Edition.VIETNAM -> VIETNAM
            Edition.SOUTH_AFRICA -> SOUTH_AFRICA
            Edition.CHINA -> CHINA
        }
    }
}
