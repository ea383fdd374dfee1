/*
 * Holds one editorial article's text, timestamps, SEO fields and its lists of keywords,
 * categories, links, authors and sports entities, with getters for a subset of them. The article
 * can be passed between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed sequence, and the Parcel constructor reads them back in exactly that sequence; CREATOR is
 * the entry point that rebuilds an instance. The two sequences must stay in step. The lists are
 * declared keywords first, but they are parceled as categories, links, keywords, competitions,
 * matches, teams, players and then authors.
 */
package com.sydatia.performfeeds.models.editorial;

import android.os.Parcel;
import android.os.Parcelable;

import com.sydatia.performfeeds.models.Link;

import java.util.ArrayList;
import java.util.List;

public class Article implements Parcelable {
    private String createdTime;
    private String publishedTime;
    private String headline;
    private String shortHeadline;
    private String teaser;
    private String body;
    private String language;
    private String externalUrl;
    private String seoPageUrl;
    private String seoPageTitle;
    private String seoPageDescription;
    private String byLine;
    private String lastUpdateTime;
    private String id;
    private String articleTypeId;
    private Boolean comments;
    private String eplayer;
    private String sms;
    private List<Keyword> keywords;
    private List<Category> categories;
    private List<Link> links;
    private List<Author> authors;
    private List<GsmEntity> competitions;
    private List<GsmEntity> matches;
    private List<GsmEntity> teams;
    private List<GsmEntity> players;

    /**
     * Leaves every field null, including the lists, so callers of getAuthors, getCategories and
     * the other getters must expect null on instances not rebuilt from a Parcel.
     */
    public Article() {

    }

    /**
     * Reads values in the same order writeToParcel wrote them; adding, removing or reordering a
     * read without the matching write shifts every later value into the wrong field.
     */
    protected Article(Parcel in) {
        this.createdTime = in.readString();
        this.publishedTime = in.readString();
        this.headline = in.readString();
        this.shortHeadline = in.readString();
        this.teaser = in.readString();
        this.body = in.readString();
        this.language = in.readString();
        this.externalUrl = in.readString();
        this.seoPageUrl = in.readString();
        this.seoPageTitle = in.readString();
        this.seoPageDescription = in.readString();
        this.byLine = in.readString();
        this.lastUpdateTime = in.readString();
        this.id = in.readString();
        this.articleTypeId = in.readString();
        // comments is a three-state Boolean stored as an int: -1 reads back as null, 0 as false,
        // and any other value as true, so a written 1 becomes true.
        int tmpComments = in.readInt();
        this.comments = tmpComments == -1 ? null : tmpComments != 0;
        this.eplayer = in.readString();
        this.sms = in.readString();
        // Each list is created empty before readTypedList fills it, so after unparceling the lists
        // are non-null even when the written list was null.
        this.categories = new ArrayList<>();
        in.readTypedList(categories, Category.CREATOR);
        this.links = new ArrayList<>();
        in.readTypedList(links, Link.CREATOR);
        this.keywords = new ArrayList<>();
        in.readTypedList(keywords, Keyword.CREATOR);
        this.competitions = new ArrayList<>();
        in.readTypedList(competitions, GsmEntity.CREATOR);
        this.matches = new ArrayList<>();
        in.readTypedList(matches, GsmEntity.CREATOR);
        this.teams = new ArrayList<>();
        in.readTypedList(teams, GsmEntity.CREATOR);
        this.players = new ArrayList<>();
        in.readTypedList(players, GsmEntity.CREATOR);
        this.authors = new ArrayList<>();
        in.readTypedList(authors, Author.CREATOR);
    }

    public List<Author> getAuthors() {
        return authors;
    }

    public String getEPlayerEmbedCode() {
        return eplayer;
    }

    public String getArticleTypeId() {
        return articleTypeId;
    }

    public List<GsmEntity> getCompetitions() {
        return competitions;
    }

    public List<GsmEntity> getTeams() {
        return teams;
    }

    public String getPublishedTime() {
        return publishedTime;
    }

    public String getHeadline() {
        return headline;
    }

    public String getShortHeadline() {
        return shortHeadline;
    }

    public String getTeaser() {
        return teaser;
    }

    public String getBody() {
        return body;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getId() {
        return id;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<Link> getLinks() {
        return links;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createdTime);
        dest.writeString(this.publishedTime);
        dest.writeString(this.headline);
        dest.writeString(this.shortHeadline);
        dest.writeString(this.teaser);
        dest.writeString(this.body);
        dest.writeString(this.language);
        dest.writeString(this.externalUrl);
        dest.writeString(this.seoPageUrl);
        dest.writeString(this.seoPageTitle);
        dest.writeString(this.seoPageDescription);
        dest.writeString(this.byLine);
        dest.writeString(this.lastUpdateTime);
        dest.writeString(this.id);
        dest.writeString(this.articleTypeId);
        // Parcel has no nullable boolean write, so the Boolean is encoded as 1 or 0, or -1 for
        // null, which the reader relies on to restore null.
        if (this.comments != null) {
            dest.writeInt(this.comments ? 1 : 0);
        } else {
            dest.writeInt(-1);
        }
        dest.writeString(this.eplayer);
        dest.writeString(this.sms);
        dest.writeTypedList(this.categories);
        dest.writeTypedList(this.links);
        dest.writeTypedList(this.keywords);
        dest.writeTypedList(this.competitions);
        dest.writeTypedList(this.matches);
        dest.writeTypedList(this.teams);
        dest.writeTypedList(this.players);
        dest.writeTypedList(this.authors);
    }

    /**
     * The Android framework looks up this static field by name to rebuild Article instances and
     * arrays; newArray only allocates an array of nulls for the framework to fill.
     */
    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel in) {
            return new Article(in);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };
}
