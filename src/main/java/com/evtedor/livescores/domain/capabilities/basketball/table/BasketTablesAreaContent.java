/*
 * Plain holder for an area's uuid, its name and a single competitions string, filled through
 * Builder; unlike the table content it cannot be put in a Parcel.
 */
package com.evtedor.livescores.domain.capabilities.basketball.table;

/**
 * An area that has basketball tables, with the names of its competitions.
 */
public class BasketTablesAreaContent {

    public String uuid = "";
    public String name = "";
    public String competitionsString = "";

    public BasketTablesAreaContent() {
    }

    public static class Builder {
        private final BasketTablesAreaContent content = new BasketTablesAreaContent();

        public Builder setUuid(String uuid) {
            content.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            content.name = name;
            return this;
        }

        public Builder setCompetitionsString(String competitionsString) {
            content.competitionsString = competitionsString;
            return this;
        }

        /**
         * Returns the builder's single instance, not a copy, so later setter calls still change
         * the object already returned.
         */
        public BasketTablesAreaContent build() {
            return content;
        }
    }
}
