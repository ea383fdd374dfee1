package com.evtedor.livescores.data.entities.football.vbz;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * The comments of a match from the voetbalzone comments feed (XML), or a note when it has none.
 */
@Root(name = "comments", strict = false)
public class DataMatchComments {
    @ElementList(entry = "item", inline = true, required = false)
    public List<CommentsItem> item;

    @Element(name = "nocomments", required = false)
    public String noComments;

    @Element(name = "commentsnote", required = false)
    public String commentsNote;

    @Element(name = "showbutton", required = false)
    public String showButton;
}
