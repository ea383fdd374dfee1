package com.evtedor.livescores.domain.capabilities.football.table;

/**
 * An area that has football tables, with the names of its competitions.
 */
public class TablesAreaContent {

    public String id = "";
    public String name = "";
    public String competitionsString = "";

    public TablesAreaContent() {
    }
}
