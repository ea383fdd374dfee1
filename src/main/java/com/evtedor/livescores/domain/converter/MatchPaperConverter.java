/*
 * Assembles one PaperMatchDto from a match page plus separately fetched videos, DaznContent,
 * betting entries and VbzMatchCommentContent rows, copying each section reference into the
 * builder.
 */
package com.evtedor.livescores.domain.converter;

import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;

import java.util.List;

/**
 * Puts together all different sub-lists of a match page in one PaperMatchDto.
 */
@SuppressWarnings("NullPointerExceptionRisk")
public class MatchPaperConverter {

    /**
     * The four extra arguments are handed to the builder as received; only daznContent is merged
     * into the page first.
     */
    public static synchronized PaperMatchDto transformMatch(
            MatchPageContent matchPageContent,
            List<VideoContent> videoContentList,
            DaznContent daznContent,
            List<BettingContent> bettingContentList,
            List<VbzMatchCommentContent> vbzMatchCommentContentList) {

        // Attaches the DaznContent by writing it onto the caller's matchContent object, so the
        // input page is changed in place; with a null daznContent any value already on
        // matchContent is kept.
        if (matchPageContent != null && daznContent != null) {
            matchPageContent.matchContent.daznContent = daznContent;
        }

        // The remaining sections are read straight from matchPageContent's fields, while the extra
        // lists fill videos, betting and comments.
        return new PaperMatchDto.Builder()
                .setMatchContent(matchPageContent.matchContent)
                .setCsb(matchPageContent.csb)
                .setVideos(videoContentList)
                .setEvents(matchPageContent.keyEventsContent)
                .setMatchStat(matchPageContent.statTeamContents)
                .setLineups(matchPageContent.lineupsContent)
                .setTables(matchPageContent.tablesRankingsContent)
                .setCommentaries(matchPageContent.commentaryContents)
                .setTopPlayerStat(matchPageContent.statTopPlayerContents)
                .setMatchForm(matchPageContent.matchFormContent)
                .setHeadToHead(matchPageContent.matchHeadToHeadContent)
                .setBetting(bettingContentList)
                .setVbzMatchComments(vbzMatchCommentContentList)
                .setTeamsStatsContent(matchPageContent.seasonTeamStatContent)
                .build();
    }
}
