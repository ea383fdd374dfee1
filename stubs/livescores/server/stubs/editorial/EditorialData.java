package stubs.editorial;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The data set of the editorial feed stand-ins: articles (news, live blogs, galleries), their blog
 * posts, videos and transfer rumours. Dates count back an hour at a time from a fixed moment, so
 * the lists keep one order from run to run.
 */
public final class EditorialData {
    /** Article type ids of the PCMS feed (NewsType). */
    public static final String TYPE_DEFAULT = "default";
    public static final String TYPE_GALLERY = "25y1622u2rrc1p15d60og84tw";
    public static final String TYPE_BLOG = "12g6a945pa9x916tn0ml0cyo2v";
    public static final String TYPE_MATCH_REPORT = "1fo38trm05yu41u0nqlhd70afi";
    public static final String TYPE_FEATURED = "1pnoube8ymnrv1wu0l7m4qutic";
    public static final String TRANSFER_CATEGORY = "k94w8e1yy9ch14mllpf4srnks";
    /** The category that every article of the data set also belongs to. */
    public static final String FOOTBALL_CATEGORY = "xuc1t1s329by15oedi9rwy6l3";
    public static final long NEWEST = 1797422400000L; // 2026-12-16T12:00:00Z

    public static final class Entity {
        public final String id, type, name;
        Entity(String id, String type, String name) { this.id = id; this.type = type; this.name = name; }
    }

    public static final class Article {
        public final String id, headline, teaser, body, typeId, categoryId, categoryName, author;
        public final long published;
        public final List<Entity> teams = new ArrayList<>();
        public final List<Entity> competitions = new ArrayList<>();
        public final List<Entity> players = new ArrayList<>();
        public final List<String> images = new ArrayList<>();
        public boolean featured;

        Article(String id, String headline, String teaser, String body, String typeId, String categoryId,
                String categoryName, String author, long published) {
            this.id = id; this.headline = headline; this.teaser = teaser; this.body = body; this.typeId = typeId;
            this.categoryId = categoryId; this.categoryName = categoryName; this.author = author; this.published = published;
        }

        /** entityId may be a feed URN such as urn:perform:mfl:contestant:ID; its last part is compared. */
        public boolean linkedTo(String entityId) {
            // With no colon, lastIndexOf gives -1, so the whole id is compared.
            entityId = entityId.substring(entityId.lastIndexOf(':') + 1);
            for (Entity e : teams) if (e.id.equals(entityId)) return true;
            for (Entity e : competitions) if (e.id.equals(entityId)) return true;
            for (Entity e : players) if (e.id.equals(entityId)) return true;
            return false;
        }
    }

    public static final class BlogPost {
        public final String id, headline, text, time;
        public final boolean important;
        BlogPost(String id, String headline, String text, String time, boolean important) {
            this.id = id; this.headline = headline; this.text = text; this.time = time; this.important = important;
        }
    }

    public static final class Video {
        public final String id, title, description, channelId;
        public final long published, duration;
        Video(String id, String title, String description, String channelId, long published, long duration) {
            this.id = id; this.title = title; this.description = description; this.channelId = channelId;
            this.published = published; this.duration = duration;
        }
    }

    public static final class Rumour {
        public final String id, headline, body, source;
        public final long moment;
        Rumour(String id, String headline, String body, String source, long moment) {
            this.id = id; this.headline = headline; this.body = body; this.source = source; this.moment = moment;
        }
    }

    /** The teams and competitions of the sports API's data set, under its uuids, which the app asks news for. */
    public static final Entity ARSENAL = new Entity("3d3d5708-afd9-5899-a4b0-2991384ededf", "team", "Arsenal");
    public static final Entity CHELSEA = new Entity("25e593e5-7299-576f-87fd-4aa16d70cdda", "team", "Chelsea");
    public static final Entity BARCELONA = new Entity("369a0138-cfb4-5e85-8612-681133c7beb5", "team", "Barcelona");
    public static final Entity PREMIER_LEAGUE = new Entity("64833f46-7e6d-5971-a44c-93b4915d26d6", "competition", "Premier League");
    public static final Entity LA_LIGA = new Entity("9c693ce2-490a-540e-80b6-abed122bec4a", "competition", "LaLiga");
    public static final Entity SAKA = new Entity("5e264a9d-f75a-5d4e-8331-bbb572977213", "player", "Bukayo Saka");

    public static final List<Article> ARTICLES = new ArrayList<>();
    public static final Map<String, List<BlogPost>> BLOG_POSTS = new LinkedHashMap<>();
    public static final List<Video> VIDEOS = new ArrayList<>();
    public static final List<Rumour> RUMOURS = new ArrayList<>();

    private static final String[][] STORIES = {
            {"Arsenal edge Chelsea in a tense London derby", "A late header settles a derby of few chances.", "news"},
            {"Barcelona keep their lead at the top of LaLiga", "Two goals before the break were enough.", "news"},
            {"Live: transfer deadline day as it happened", "Every deal and rumour of the day, as it came in.", "blog"},
            {"In pictures: the best moments of the weekend", "The goals, the saves and the celebrations.", "gallery"},
            {"Chelsea close in on a new midfielder", "Talks are at an advanced stage, our sources say.", "transfer"},
            {"Match report: Barcelona 3-1 Sevilla", "A comfortable evening at the top of the table.", "report"},
            {"Why Arsenal's defence is the best in the league", "Numbers behind the fewest goals conceded.", "news"},
            {"Live: the Premier League Saturday afternoon", "Follow every match as it happens.", "blog"},
            {"Gallery: a night of European football", "Scenes from the Champions League group stage.", "gallery"},
            {"Barcelona target a winger for January", "The club has asked about a Premier League forward.", "transfer"},
            {"The five young players to watch this season", "Talent that could break through before spring.", "news"},
            {"Chelsea manager praises his side's spirit", "A comeback that showed character, he said.", "news"},
    };

    static {
        for (int i = 0; i < 44; i++) {
            String[] story = STORIES[i % STORIES.length];
            String kind = story[2];
            String typeId = kind.equals("blog") ? TYPE_BLOG : kind.equals("gallery") ? TYPE_GALLERY
                    : kind.equals("report") ? TYPE_MATCH_REPORT : TYPE_DEFAULT;
            String categoryId = kind.equals("transfer") ? TRANSFER_CATEGORY : "1r097lpxe0xn03ihb7wi98kao";
            String categoryName = kind.equals("transfer") ? "Transfers" : kind.equals("gallery") ? "Galleries" : "News";
            // From the second pass over STORIES a pass number is added, which keeps headlines
            // unique: i = 12 gives " (2)" and i = 43 gives " (4)".
            String headline = i < STORIES.length ? story[0] : story[0] + " (" + (i / STORIES.length + 1) + ")";
            // Ids run from blt0000000000001000 to blt0000000000001043. Each article is published
            // an hour before the previous one, so ARTICLES is in newest-first order.
            Article article = new Article(String.format("blt%016d", 1000 + i), headline, story[1],
                    "<p>" + story[1] + "</p><p>" + headline + ".</p>", typeId, categoryId, categoryName,
                    i % 2 == 0 ? "Sam Reporter" : "Alex Writer", NEWEST - i * 3600_000L);
            if (headline.contains("Arsenal")) article.teams.add(ARSENAL);
            if (headline.contains("Chelsea")) article.teams.add(CHELSEA);
            if (headline.contains("Barcelona")) { article.teams.add(BARCELONA); article.competitions.add(LA_LIGA); }
            if (headline.contains("Premier League") || headline.contains("Arsenal")) article.competitions.add(PREMIER_LEAGUE);
            if (headline.startsWith("Arsenal edge")) article.players.add(SAKA);
            int imageCount = kind.equals("gallery") ? 4 : 1;
            for (int n = 1; n <= imageCount; n++) article.images.add("/images/" + article.id + "-" + n + ".jpg");
            article.featured = i % 3 == 0;
            ARTICLES.add(article);
            if (kind.equals("blog")) {
                List<BlogPost> posts = new ArrayList<>();
                for (int p = 0; p < 6; p++) {
                    // Post p is stamped (6 - p) * 10 minutes after publication, so post 0 ("Update
                    // 6", at 60 minutes) comes first and each blog's posts run newest first.
                    long time = article.published + (6 - p) * 600_000L;
                    posts.add(new BlogPost(article.id + "-post-" + p, "Update " + (6 - p),
                            "The latest from the ground, posted " + (6 - p) * 10 + " minutes after kick-off.",
                            new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'") {{
                                setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
                            }}.format(new java.util.Date(time)), p % 2 == 0));
                }
                BLOG_POSTS.put(article.id, posts);
            }
        }
        String[] videoTitles = {"Highlights: Arsenal 1-0 Chelsea", "Top ten goals of the month", "Press conference: the manager speaks",
                "Skills: the best dribbles of the week", "Highlights: Barcelona 3-1 Sevilla", "Training ground: a day with the squad"};
        for (int i = 0; i < 12; i++) {
            VIDEOS.add(new Video(String.format("vid%05d", i + 1), videoTitles[i % videoTitles.length],
                    "Watch " + videoTitles[i % videoTitles.length].toLowerCase(), i % 2 == 0 ? "132qjt9tvelh417usx32fq93wg" : "y2olf6nqqrlp1x1s92bgcyef3",
                    NEWEST - i * 5400_000L, 60 + i * 15));
        }
        String[] rumours = {"Chelsea lead the race for a Serie A striker", "Arsenal ready a bid for a Bundesliga defender",
                "Barcelona open talks over a contract extension", "A Premier League goalkeeper is wanted in Spain"};
        for (int i = 0; i < 8; i++) {
            RUMOURS.add(new Rumour(String.valueOf(7000 + i), rumours[i % rumours.length], "Reports say talks could start this week.",
                    i % 2 == 0 ? "The Daily Sport" : "Football Weekly", NEWEST / 1000 - i * 7200L));
        }
    }

    public static Article article(String id) {
        for (Article a : ARTICLES) if (a.id.equals(id)) return a;
        return null;
    }

    public static List<String> split(String joined) {
        if (joined == null || joined.isEmpty()) return Collections.emptyList();
        return Arrays.asList(joined.split(","));
    }

    private EditorialData() {
    }
}
