/*
 * Collects the response fields a caller wants and renders them as one comma-separated string of
 * short codes. Because the set keeps insertion order and drops duplicates, the string lists fields
 * in the order they were first added, each at most once.
 */
package com.sydatia.performfeeds.query.articles;

import android.support.annotation.Nullable;

import com.google.common.base.Joiner;

import java.util.LinkedHashSet;

/**
 * Extending LinkedHashSet lets callers fill the query directly with add or addAll.
 */
public class FieldsQuery extends LinkedHashSet<FieldsQuery.Field> {

    /**
     * Converts all Fields from set to FieldsQuery representation string.
     *
     * @return representation of Fields
     */
    @Nullable
    public String getFieldsQueryStringRepresentation() {
        // An empty set yields null rather than an empty string, so an empty query reads the same
        // as one never set.
        if (size() == 0) {
            return null;
        }
        // Joiner calls each Field's toString, so adding HEADLINE then BODY gives "hl,bd".
        return Joiner.on(",").join(this);
    }

    /**
     * Possible returned content fields.
     */
    public enum Field {
        SHORT_HEADLINE("shl"),
        HEADLINE("hl"),
        TEASER("tsr"),
        CREATED_TIME("ct"),
        PUBLISHED_TIME("pt"),
        LAST_UPDATE_TIME("lut"),
        EXPIRE_TIME("et"),
        BODY("bd"),
        BY_LINE("bl"),
        BY_LINE_DESCRIPTION("bld"),
        LANGUAGE("lng"),
        SEO_PAGE_URL("spu"),
        SEO_PAGE_DESCRIPTION("spd"),
        SEO_PAGE_TITLE("spt"),
        RELATED("rl"),
        TRANSLATION("trl"),
        KEYWORD("kwd"),
        CATEGORY("ctg"),
        IMAGE("img"),
        IMAGE_CREDIT("img.crd"),
        IMAGE_BODY("img.bd"),
        IMAGE_GALLERY("img.gal"),
        IMAGE_HEADER("img.hdr"),
        IMAGE_MOBILE("img.mob"),
        IMAGE_MPU("img.mpu"),
        IMAGE_SOURCE("img.src"),
        IMAGE_TEASER("img.tsr"),
        UUID("uuid"),
        COMPETITION("cmpt"),
        PLAYER("pl"),
        MATCH("mtch"),
        TEAM("tm"),
        ARTICLE_TYPE("atId"),
        ARTICLE_TYPE_SCRIPT("atf.sc"),
        ARTICLE_TYPE_SLIDELIST("atf.sl"),
        /**
         * These codes contain dots and colons and are joined as they stand, with nothing escaped.
         */
        MFL_SPORT("lnk.urn:perform:mfl:sport"),
        MFL_FIXTURE("lnk.urn:perform:mfl:fixture"),
        MFL_COMPETITION("lnk.urn:perform:mfl:competition"),
        MFL_CONTESTANT("lnk.urn:perform:mfl:contestant"),
        MFL_SOCCER_PLAYER("lnk.urn:perform:mfl:soccerplayer"),
        COMMENTS("comm"),
        EPLAYER_EMBED_CODE("epc"),
        MORE_ARTICLE_LINK("mal"),
        ORIGINAL_ASSET_UUID("oaId"),
        EXTERNAL_URL("exu"),
        SMS_TEXT("sms"),
        LINKED_LIVE_STREAM("str"),
        VIDEO("vdo"),
        AUTHOR_PROFILE("aut"),
        AUTHOR_PROFILE_BIO("aBio"),
        AUTHOR_SOCIAL_MEDIA_LINKS("aLnk"),
        AUTHOR_PICTURE_URL("aImg");

        /**
         * The code sent in the query string; toString returns it in place of the constant's name.
         */
        private String value;

        Field(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }


}
