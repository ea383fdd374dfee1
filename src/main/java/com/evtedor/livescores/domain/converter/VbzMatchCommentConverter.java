/*
 * Turns the comments payload for a match into VbzMatchCommentContent rows. When an item list is
 * present, each item goes through convertComment; otherwise a single note row may be built from
 * the no-comments fields. The result is always a new list and may be empty.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.data.entities.football.vbz.CommentsItem;
import com.evtedor.livescores.data.entities.football.vbz.DataMatchComments;
import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent;
import com.evtedor.livescores.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("NullPointerExceptionRisk")
public class VbzMatchCommentConverter {

    public synchronized static List<VbzMatchCommentContent> transformMatchComments(DataMatchComments dataMatchComments) {
        List<VbzMatchCommentContent> vbzMatchCommentContentList = new ArrayList<>();

        // A present item list takes priority even when it is empty; the result is then empty and
        // the note branch is not tried.
        if (dataMatchComments != null && dataMatchComments.item != null) {
            for (CommentsItem apiItem : dataMatchComments.item) {
                // Null items are not skipped; they become the shared EMPTY_COMMENT, keeping one
                // row per item.
                VbzMatchCommentContent vbzComment = convertComment(apiItem);

                vbzMatchCommentContentList.add(vbzComment);
            }
        } else if (
                        dataMatchComments != null
                        && StringUtils.isNotNullOrEmpty(dataMatchComments.noComments)
                        && dataMatchComments.noComments.equals("1")
                        && StringUtils.isNotNullOrEmpty(dataMatchComments.commentsNote)) {

            // Reached only when noComments is exactly "1" and commentsNote is non-empty; the note
            // becomes one no-comment row whose button flag is true only when showButton equals
            // "1".
            if (StringUtils.isNotNullOrEmpty(dataMatchComments.showButton) && dataMatchComments.showButton.equals("1")) {

                VbzMatchCommentContent vbzMatchCommentContent = new VbzMatchCommentContent.Builder()
                                .withComment(dataMatchComments.commentsNote)
                                .setIsNoComment(true)
                                .showCommentButton(true).build();
                vbzMatchCommentContentList.add(vbzMatchCommentContent);
            } else {
                VbzMatchCommentContent vbzMatchCommentContent = new VbzMatchCommentContent.Builder()
                                .withComment(dataMatchComments.commentsNote)
                                .setIsNoComment(true)
                                .showCommentButton(false).build();
                vbzMatchCommentContentList.add(vbzMatchCommentContent);
            }

        }

        return vbzMatchCommentContentList;
    }

    private static synchronized VbzMatchCommentContent convertComment(CommentsItem apiItem) {
        // Defaults to an empty string so a comment without a timestamp or match minute still gets
        // a minutes value.
        String minutes = "";
        if (apiItem != null &&  apiItem.timestamp != null && apiItem.timestamp.matchMinute != null) {
            minutes = apiItem.timestamp.matchMinute;
        }

        if (apiItem != null) {
            // Item comments are always marked as real comments with the button shown, unlike the
            // note row.
            return new VbzMatchCommentContent.Builder()
                    .withUserName(apiItem.userName)
                    .withAvatar(apiItem.logo)
                    .setPopularity(apiItem.points)
                    .setDate(apiItem.pubTimestamp)
                    .withComment(apiItem.comment)
                    .setMinutes(minutes)
                    .setIsNoComment(false)
                    .showCommentButton(true).build();
        } else {
            return VbzMatchCommentContent.EMPTY_COMMENT;
        }

    }
}
