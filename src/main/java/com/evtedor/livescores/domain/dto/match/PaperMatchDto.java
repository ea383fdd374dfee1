/*
 * Gathers the sections of a football match page (match details, commentary, form, key events,
 * lineups, stats, tables, betting, videos, news and more) into one Parcelable object that Android
 * can pass between components. Instances come either from the nested Builder or from CREATOR
 * reading a Parcel. The Builder starts each field at an empty value and replaces it only when a
 * setter gets usable input. The contains methods tell callers which sections hold data, testing
 * lists for null or emptiness and single contents against their empty values by reference.
 * writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.evtedor.livescores.domain.dto.match;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtedor.livescores.data.entities.football.match.Csb;
import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchFormContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent;
import com.evtedor.livescores.domain.capabilities.football.match.vbz.VbzMatchCommentContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent;
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent;
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent;
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.shared.predicator.PredictorContent;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import perform.goal.content.news.capabilities.News;

public class PaperMatchDto implements Parcelable {

    public MatchContent matchContent;
    public Csb csb;
    public List<CommentaryContent> commentaryContents;
    public MatchFormContent matchFormContent;
    public KeyEventsContent keyEventsContent;
    public LineupsContent lineupsContent;
    public List<StatTeamContent> statTeamContents;
    public TableRankingsContent tableRankingsContent;
    public List<StatTopPlayerContent> statTopPlayerContents;
    public MatchHeadToHeadContent matchHeadToHeadContent;
    public List<BettingContent> bettingContents;
    public List<VideoContent> videoContents;
    public List<VbzMatchCommentContent> vbzMatchCommentContents;
    public PredictorContent predictorContent;
    /**
     * The Builder has no setter for this count, predictorContent or news, so built instances keep
     * 0, a new PredictorContent and News.EMPTY; only reading from a Parcel gives other values.
     */
    public int userReactionsNumber;
    public News news;
    public SeasonTeamStatContent seasonTeamStatContent;

    /**
     * Private, so other code gets instances only through Builder.build() or CREATOR; the given
     * references, lists included, are stored as they are, without copying.
     */
    private PaperMatchDto(MatchContent matchContent, Csb csb, List<CommentaryContent> commentaryContents,
                          MatchFormContent matchFormContent, KeyEventsContent keyEventsContent,
                          LineupsContent lineupsContent, List<StatTeamContent> statTeamContents,
                          TableRankingsContent tableRankingsContent, List<StatTopPlayerContent> statTopPlayerContents,
                          MatchHeadToHeadContent matchHeadToHeadContent, List<BettingContent> bettingContents,
                          List<VideoContent> videoContents, List<VbzMatchCommentContent> vbzMatchCommentContents,
                          PredictorContent predictorContent, int reactionsCount, News news, SeasonTeamStatContent seasonTeamStatContent) {
        this.matchContent = matchContent;
        this.csb = csb;
        this.commentaryContents = commentaryContents;
        this.matchFormContent = matchFormContent;
        this.keyEventsContent = keyEventsContent;
        this.lineupsContent = lineupsContent;
        this.statTeamContents = statTeamContents;
        this.tableRankingsContent = tableRankingsContent;
        this.statTopPlayerContents = statTopPlayerContents;
        this.matchHeadToHeadContent = matchHeadToHeadContent;
        this.bettingContents = bettingContents;
        this.videoContents = videoContents;
        this.vbzMatchCommentContents = vbzMatchCommentContents;
        this.predictorContent = predictorContent;
        this.userReactionsNumber = reactionsCount;
        this.news = news;
        this.seasonTeamStatContent = seasonTeamStatContent;
    }

    /**
     * True only when the videos list has at least one entry as judged by
     * Utils.listIsNotNullOrEmpty; the other list-based checks below work the same way on their own
     * lists.
     */
    public boolean containsVideos(){
        return Utils.listIsNotNullOrEmpty(this.videoContents);
    }

    public boolean containsCommentaries(){
        return Utils.listIsNotNullOrEmpty(this.commentaryContents);
    }

    public boolean containsStatsTeam(){
        return Utils.listIsNotNullOrEmpty(this.statTeamContents);
    }

    public boolean containsTables(){
       // Unlike the other checks, this one calls a method on the field with no null test, so it
       // needs tableRankingsContent to be non-null; the Builder ensures that by ignoring null in
       // setTables.
       return !this.tableRankingsContent.isEmptyTableRankings();
    }

    public boolean containsBetting(){
        return Utils.listIsNotNullOrEmpty(this.bettingContents);
    }

    public boolean containsLineups() {
        // Compared by reference: only the EMPTY_LINEUPS object itself counts as empty, so a
        // separately created LineupsContent holding nothing would still make this return true.
        return lineupsContent != null && lineupsContent != LineupsContent.EMPTY_LINEUPS;
    }

    public boolean containsForm() {
        return matchFormContent != null && matchFormContent != MatchFormContent.EMPTY_FORM;
    }

    public boolean containsH2H() {
        return matchHeadToHeadContent != null && matchHeadToHeadContent != MatchHeadToHeadContent.EMPTY_H2H;
    }

    public boolean containsTopPlayers() {
        return Utils.listIsNotNullOrEmpty(this.statTopPlayerContents);
    }

    public boolean containsVbzMatchComments() {
        return Utils.listIsNotNullOrEmpty(vbzMatchCommentContents);
    }

    public boolean containsTeamsStats() {
        // Also a reference comparison with no null test, so a null field returns true; it detects
        // the empty value only if the getter returns the very object the Builder stored as its
        // default.
        return seasonTeamStatContent != SeasonTeamStatContent.getEmptySeasonTeamStatContent();
    }

    /**
     * Every field starts at an empty value, so build() never passes null to the constructor.
     * Setters ignore null, and list setters also ignore empty lists, keeping the value already
     * there: setVideos with two videos followed by setVideos with an empty list leaves the two
     * videos. Each setter returns this so that calls can be chained.
     */
    public static class Builder {
        private MatchContent matchContent = MatchContent.EMPTY_MATCH;
        /**
         * The default has an empty url and 0.0f; setCsb replaces it only with a Csb whose url is
         * non-empty.
         */
        private Csb csb = new Csb("", 0.0f);
        private List<CommentaryContent> commentaryContents = new ArrayList<>();
        private MatchFormContent matchFormContent = MatchFormContent.EMPTY_FORM;
        private KeyEventsContent keyEventsContent = new KeyEventsContent();
        private LineupsContent lineupsContent = LineupsContent.EMPTY_LINEUPS;
        private List<StatTeamContent> statTeamContents = new ArrayList<>();
        private TableRankingsContent tableRankingsContent = new TableRankingsContent();
        private List<StatTopPlayerContent> statTopPlayerContents = new ArrayList<>();
        private MatchHeadToHeadContent matchHeadToHeadContent = MatchHeadToHeadContent.EMPTY_H2H;
        private List<BettingContent> bettingContents = new ArrayList<>();
        private List<VideoContent> videoContents = new ArrayList<>();
        private List<VbzMatchCommentContent> vbzMatchCommentContents = new ArrayList<>();
        private PredictorContent predictorContent = new PredictorContent();
        private int userReactionsNumber = 0;
        private News news = News.EMPTY;
        private SeasonTeamStatContent seasonTeamStatContent = SeasonTeamStatContent.getEmptySeasonTeamStatContent();

        public Builder setMatchContent(MatchContent matchContent) {
            if (matchContent != null) this.matchContent = matchContent;
            return this;
        }

        public Builder setCsb(Csb csb) {
            // A Csb that is present but has a null or empty url is dropped, so setCsb(new Csb("",
            // 1.5f)) leaves the default in place.
            if (csb != null && StringUtils.isNotNullOrEmpty(csb.url)) {
                this.csb = csb;
            }
            return this;
        }

        public Builder setMatchForm(MatchFormContent matchFormContent) {
            if (matchFormContent != null) this.matchFormContent = matchFormContent;
            return this;
        }


        public Builder setHeadToHead(MatchHeadToHeadContent matchHeadToHeadContent) {
            if (matchHeadToHeadContent != null) this.matchHeadToHeadContent = matchHeadToHeadContent;
            return this;
        }

        public Builder setTables(TableRankingsContent tableRankings) {
            if (tableRankings != null) this.tableRankingsContent = tableRankings;
            return this;
        }

        public Builder setEvents(KeyEventsContent keyEventsContent) {
            if (keyEventsContent != null) this.keyEventsContent = keyEventsContent;
            return this;
        }

        public Builder setLineups(LineupsContent lineupsContent) {
            if (lineupsContent != null) this.lineupsContent = lineupsContent;
            return this;
        }

        public Builder setMatchStat(List<StatTeamContent> statTeamContents) {
            // Needs at least one element; a null or empty list leaves the current list, which
            // starts as a fresh ArrayList, so the built object's list is never null.
            if (statTeamContents != null && statTeamContents.size() > 0) {
                this.statTeamContents = statTeamContents;
            }
            return this;
        }

        public Builder setTopPlayerStat(List<StatTopPlayerContent> statTopPlayersContents) {
            if (statTopPlayersContents != null && statTopPlayersContents.size() > 0) {
                this.statTopPlayerContents = statTopPlayersContents;
            }
            return this;
        }

        public Builder setCommentaries(List<CommentaryContent> commentaries) {
            if (commentaries != null && commentaries.size() > 0) {
                this.commentaryContents = commentaries;
            }
            return this;
        }

        public Builder setBetting(List<BettingContent> betting) {
            if (betting != null && betting.size() > 0) {
                this.bettingContents = betting;
            }
            return this;
        }

        public Builder setVideos(List<VideoContent> videos) {
            if (videos != null && videos.size() > 0) {
                this.videoContents = videos;
            }
            return this;
        }

        public Builder setVbzMatchComments(List<VbzMatchCommentContent> comments) {
            if (comments != null && comments.size() > 0) {
                this.vbzMatchCommentContents = comments;
            }
            return this;
        }

        public Builder setTeamsStatsContent(SeasonTeamStatContent seasonTeamStatContent) {
            // Rejects both null and the empty value, so the field keeps its default unless real
            // season stats arrive.
            if (seasonTeamStatContent != null && seasonTeamStatContent != SeasonTeamStatContent.getEmptySeasonTeamStatContent()) {
                this.seasonTeamStatContent = seasonTeamStatContent;
            }
            return this;
        }

        /**
         * May be called more than once; each result shares the list and content objects this
         * Builder holds rather than copies of them.
         */
        public PaperMatchDto build() {
            return new PaperMatchDto(matchContent, csb, commentaryContents, matchFormContent, keyEventsContent,
                    lineupsContent, statTeamContents, tableRankingsContent, statTopPlayerContents,
                    matchHeadToHeadContent, bettingContents, videoContents, vbzMatchCommentContents,
                    predictorContent, userReactionsNumber, news, seasonTeamStatContent);
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel data carries no field
     * names, so moving, adding or removing a read without the matching write shifts every later
     * value.
     */
    protected PaperMatchDto(Parcel in) {
        matchContent = in.readParcelable(MatchContent.class.getClassLoader());
        csb = in.readParcelable(Csb.class.getClassLoader());
        // The list is rebuilt through the element type's CREATOR because writeTypedList stores no
        // class names; a list written as null comes back as null.
        commentaryContents = in.createTypedArrayList(CommentaryContent.CREATOR);
        matchFormContent = in.readParcelable(MatchFormContent.class.getClassLoader());
        keyEventsContent = in.readParcelable(KeyEventsContent.class.getClassLoader());
        lineupsContent = in.readParcelable(LineupsContent.class.getClassLoader());
        statTeamContents = in.createTypedArrayList(StatTeamContent.CREATOR);
        tableRankingsContent = in.readParcelable(TableRankingsContent.class.getClassLoader());
        statTopPlayerContents = in.createTypedArrayList(StatTopPlayerContent.CREATOR);
        matchHeadToHeadContent = in.readParcelable(MatchHeadToHeadContent.class.getClassLoader());
        bettingContents = in.createTypedArrayList(BettingContent.CREATOR);
        videoContents = in.createTypedArrayList(VideoContent.CREATOR);
        vbzMatchCommentContents = in.createTypedArrayList(VbzMatchCommentContent.CREATOR);
        predictorContent = in.readParcelable(PredictorContent.class.getClassLoader());
        // The int sits between predictorContent and news in both methods; reading it anywhere else
        // would misread the Parcelables around it.
        userReactionsNumber = in.readInt();
        news = in.readParcelable(News.class.getClassLoader());
        seasonTeamStatContent = in.readParcelable(SeasonTeamStatContent.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Single contents use writeParcelable, which records the class so that readParcelable can
        // recreate it with the class loader it is given.
        dest.writeParcelable(matchContent, flags);
        dest.writeParcelable(csb, flags);
        dest.writeTypedList(commentaryContents);
        dest.writeParcelable(matchFormContent, flags);
        dest.writeParcelable(keyEventsContent, flags);
        dest.writeParcelable(lineupsContent, flags);
        dest.writeTypedList(statTeamContents);
        dest.writeParcelable(tableRankingsContent, flags);
        dest.writeTypedList(statTopPlayerContents);
        dest.writeParcelable(matchHeadToHeadContent, flags);
        dest.writeTypedList(bettingContents);
        dest.writeTypedList(videoContents);
        dest.writeTypedList(vbzMatchCommentContents);
        dest.writeParcelable(predictorContent, flags);
        dest.writeInt(userReactionsNumber);
        dest.writeParcelable(news, flags);
        dest.writeParcelable(seasonTeamStatContent, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild a PaperMatchDto from a Parcel, for
     * example one read from an Intent extra or a Bundle.
     */
    public static final Creator<PaperMatchDto> CREATOR = new Creator<PaperMatchDto>() {
        @Override
        public PaperMatchDto createFromParcel(Parcel in) {
            return new PaperMatchDto(in);
        }

        @Override
        public PaperMatchDto[] newArray(int size) {
            // Returns an array of the requested size filled with null, for Parcel code that reads
            // arrays of this type.
            return new PaperMatchDto[size];
        }


    };
}
