package com.sydatia.performfeeds.query;

/**
 * Filters by entities linked to the content. An excluded entity is written with a leading "!".
 */
public class LinkQuery {

    public static class GsmEntity {
        private final String entityId;
        private final boolean excluded;

        public GsmEntity(String entityId, boolean excluded) {
            this.entityId = entityId;
            this.excluded = excluded;
        }

        public GsmEntity(String entityId) {
            this(entityId, false);
        }

        @Override
        public String toString() {
            return excluded ? "!" + entityId : entityId;
        }
    }
}
