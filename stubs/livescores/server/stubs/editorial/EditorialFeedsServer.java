/*
 * Answers the editorial feed hosts from one local HttpServer, building each JSON reply from
 * EditorialData and the request's path and query. start() installs a default ProxySelector that
 * sends plain http to four placeholder hosts here; the sports picture host instead reaches handle
 * through LocalHosts. handle picks a branch by host and first path part. Every picture path gets a
 * generated PNG, the outlet routes check the token in the path, and the signed feed checks an HMAC
 * of the path and query.
 */
package stubs.editorial;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stubs.editorial.EditorialData.Article;

/**
 * Stand-in for the editorial feeds that the app reads over http: PCMS and performfeeds articles,
 * live blogs and galleries (api.feeds-api.example), performfeeds videos (ep3.feeds-api.example)
 * and the HMAC-signed news and transfer talk feed (feed.news-site.example), and the pictures that
 * the app asks: the articles' (images.media-cdn.example), the videos' thumbnails and the signed
 * feed's pictures (/thumbnails/ and /images/ on their hosts) and, over https through LocalHosts,
 * the sports pictures (crests, flags, players, bookmakers: cdn.images.example): a plain
 * placeholder for each path asked, one solid colour picked from the path, at the width and height
 * that the request asks (w, h). Requests to the http placeholder hosts are routed here by a
 * ProxySelector; each answer is built from EditorialData and the request's path and parameters.
 * PCMS requests must carry the app's outlet token; signed feed requests must carry a signature
 * made with the app's asset key hmac_key.txt.
 */
public final class EditorialFeedsServer {
    public static final String ARTICLES_HOST = "api.feeds-api.example";
    public static final String VIDEOS_HOST = "ep3.feeds-api.example";
    public static final String SIGNED_FEED_HOST = "feed.news-site.example";
    public static final String IMAGES_HOST = "images.media-cdn.example";
    public static final String SPORTS_IMAGES_HOST = "cdn.images.example";
    static final String ARTICLES_TOKEN = "ARTICLES_OUTLET_AUTH_TOKEN_PLACEHOLDER";
    static final String VIDEOS_TOKEN = "VIDEOS_OUTLET_AUTH_TOKEN_PLACEHOLDER";

    private static HttpServer server;

    public static synchronized int start() throws IOException {
        // Later calls return the running port and do not install a second proxy selector.
        if (server != null) return server.getAddress().getPort();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", EditorialFeedsServer::handle);
        server.start();
        final InetSocketAddress address = server.getAddress();
        final ProxySelector previous = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                // Only plain http to the four placeholder hosts is sent here. Any other URI goes
                // to the selector that was default before, or direct when there was none.
                if ("http".equals(uri.getScheme()) && (ARTICLES_HOST.equals(host) || VIDEOS_HOST.equals(host) || SIGNED_FEED_HOST.equals(host) || IMAGES_HOST.equals(host))) {
                    return Collections.singletonList(new Proxy(Proxy.Type.HTTP, address));
                }
                return previous != null ? previous.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
                if (previous != null) previous.connectFailed(uri, sa, ioe);
            }
        });
        return address.getPort();
    }

    public static void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost() : exchange.getRequestHeaders().getFirst("Host");
            String rawQuery = uri.getRawQuery() == null ? "" : uri.getRawQuery();
            Map<String, List<String>> query = parse(rawQuery);
            // Leading slashes are dropped, so "/article/T/id" splits into article, T, id.
            String[] path = uri.getPath().replaceAll("^/+", "").split("/");
            if (IMAGES_HOST.equals(host) || SPORTS_IMAGES_HOST.equals(host)
                    || VIDEOS_HOST.equals(host) && path[0].equals("thumbnails") || SIGNED_FEED_HOST.equals(host) && path[0].equals("images")) {
                image(exchange, uri.getPath(), query);
            } else if (SIGNED_FEED_HOST.equals(host)) {
                signedFeed(exchange, uri.getRawPath(), rawQuery, path, query);
            } else if (ARTICLES_HOST.equals(host) && path.length >= 2 && path[0].equals("article")) {
                if (!ARTICLES_TOKEN.equals(path[1])) { send(exchange, 401, "{\"error\":\"unknown outlet\"}"); return; }
                if (path.length >= 3) {
                    Article article = EditorialData.article(path[2]);
                    JsonArray list = new JsonArray();
                    if (article != null) list.add(articleJson(article));
                    send(exchange, 200, list.toString());
                } else {
                    send(exchange, 200, articleList(query).toString());
                }
            } else if (ARTICLES_HOST.equals(host) && path.length >= 3 && path[0].equals("blog")) {
                if (!ARTICLES_TOKEN.equals(path[1])) { send(exchange, 401, "{\"error\":\"unknown outlet\"}"); return; }
                JsonObject blog = blogJson(path[2]);
                send(exchange, blog == null ? 404 : 200, blog == null ? "{}" : blog.toString());
            } else if (VIDEOS_HOST.equals(host) && path.length >= 2 && path[0].equals("epvod")) {
                if (!VIDEOS_TOKEN.equals(path[1])) { send(exchange, 401, "{\"error\":\"unknown outlet\"}"); return; }
                send(exchange, 200, videoList(query, path.length >= 3 ? path[2] : null).toString());
            } else {
                send(exchange, 404, "{}");
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "{\"error\":\"" + e + "\"}");
        }
    }

    // ---- PCMS and performfeeds ----

    private static JsonObject articleList(Map<String, List<String>> query) {
        List<String> types = EditorialData.split(first(query, "atId"));
        List<String> ids = EditorialData.split(first(query, "id"));
        String featuredList = first(query, "_ordLstId");
        List<Article> matching = new ArrayList<>();
        for (Article article : EditorialData.ARTICLES) {
            if (!types.isEmpty() && !types.contains(article.typeId)) continue;
            if (!ids.isEmpty() && !ids.contains(article.id)) continue;
            if (featuredList != null && !article.featured) continue;
            if (!matchesLinks(article, query.get("lnk"))) continue;
            if (!matchesCategories(article, query.get("ctgId"))) continue;
            matching.add(article);
        }
        int pageSize = intParam(query, "_pgSz", 20);
        int page = intParam(query, "_pgNm", 1);
        JsonArray articles = new JsonArray();
        // Pages count from 1: with _pgSz 20 and _pgNm 2, matches 20 to 39 are returned. A page
        // past the end gives an empty list.
        for (int i = (page - 1) * pageSize; i < Math.min(matching.size(), page * pageSize); i++) {
            articles.add(articleJson(matching.get(i)));
        }
        JsonObject result = new JsonObject();
        result.add("articles", articles);
        return result;
    }

    /** Every lnk parameter must hold: one of its entities linked, or, written "!id", not linked. */
    private static boolean matchesLinks(Article article, List<String> links) {
        if (links == null) return true;
        for (String group : links) {
            boolean any = false;
            for (String entity : EditorialData.split(group)) {
                // Entries within one group are ORed and the groups are ANDed: lnk=a,!b holds when
                // a is linked or b is not.
                any |= entity.startsWith("!") ? !article.linkedTo(entity.substring(1)) : article.linkedTo(entity);
            }
            if (!any) return false;
        }
        return true;
    }

    /**
     * Every ctgId parameter must hold: one of the article's categories listed, or, written "!id",
     * not among them.
     */
    private static boolean matchesCategories(Article article, List<String> categories) {
        if (categories == null) return true;
        List<String> own = java.util.Arrays.asList(article.categoryId, EditorialData.FOOTBALL_CATEGORY);
        for (String group : categories) {
            boolean any = false;
            for (String category : EditorialData.split(group)) {
                any |= category.startsWith("!") ? !own.contains(category.substring(1)) : own.contains(category);
            }
            if (!any) return false;
        }
        return true;
    }

    private static JsonObject articleJson(Article article) {
        JsonObject json = new JsonObject();
        json.addProperty("id", article.id);
        json.addProperty("headline", article.headline);
        json.addProperty("shortHeadline", article.headline);
        json.addProperty("teaser", article.teaser);
        json.addProperty("body", article.body);
        json.addProperty("language", "en");
        json.addProperty("articleTypeId", article.typeId);
        json.addProperty("publishedTime", String.valueOf(article.published));
        json.addProperty("lastUpdateTime", String.valueOf(article.published));
        JsonArray categories = new JsonArray();
        JsonObject category = new JsonObject();
        category.addProperty("uuid", article.categoryId);
        category.addProperty("text", article.categoryName);
        categories.add(category);
        JsonObject football = new JsonObject();
        football.addProperty("uuid", EditorialData.FOOTBALL_CATEGORY);
        football.addProperty("text", "Football");
        categories.add(football);
        json.add("categories", categories);
        JsonArray links = new JsonArray();
        for (int i = 0; i < article.images.size(); i++) {
            JsonObject link = new JsonObject();
            link.addProperty("url", article.images.get(i) + "?v=1");
            link.addProperty("rel", imageRel(article));
            link.addProperty("ord", i + 1);
            link.addProperty("caption", article.headline + ", picture " + (i + 1));
            link.addProperty("credit", "Photo agency");
            links.add(link);
        }
        json.add("links", links);
        json.add("teams", entities(article.teams));
        json.add("competitions", entities(article.competitions));
        JsonArray authors = new JsonArray();
        JsonObject author = new JsonObject();
        author.addProperty("name", article.author);
        authors.add(author);
        json.add("authors", authors);
        return json;
    }

    private static String imageRel(Article article) {
        return EditorialData.TYPE_GALLERY.equals(article.typeId) ? "IMAGE_GALLERY" : "IMAGE_MOBILE";
    }

    private static JsonArray entities(List<EditorialData.Entity> list) {
        JsonArray array = new JsonArray();
        for (EditorialData.Entity entity : list) {
            JsonObject json = new JsonObject();
            json.addProperty("id", entity.id);
            json.addProperty("type", entity.type);
            json.addProperty("name", entity.name);
            array.add(json);
        }
        return array;
    }

    private static JsonObject blogJson(String articleId) {
        List<EditorialData.BlogPost> posts = EditorialData.BLOG_POSTS.get(articleId);
        if (posts == null) return null;
        JsonObject blog = new JsonObject();
        blog.addProperty("articleId", articleId);
        blog.addProperty("description", EditorialData.article(articleId).teaser);
        blog.addProperty("language", "en");
        blog.addProperty("count", posts.size());
        JsonArray messages = new JsonArray();
        for (EditorialData.BlogPost post : posts) {
            JsonObject message = new JsonObject();
            message.addProperty("id", post.id);
            message.addProperty("time", post.time);
            message.addProperty("important", post.important);
            message.addProperty("headline", post.headline);
            message.addProperty("text", post.text);
            messages.add(message);
        }
        blog.add("messages", messages);
        JsonObject wrapper = new JsonObject();
        wrapper.add("blog", blog);
        return wrapper;
    }

    private static JsonObject videoList(Map<String, List<String>> query, String videoId) {
        List<String> channels = new ArrayList<>();
        if (query.get("chnlId") != null) for (String group : query.get("chnlId")) channels.addAll(EditorialData.split(group));
        List<EditorialData.Video> matching = new ArrayList<>();
        for (EditorialData.Video video : EditorialData.VIDEOS) {
            if (videoId != null && !video.id.equals(videoId)) continue;
            if (!channels.isEmpty() && !channels.contains(video.channelId)) continue;
            matching.add(video);
        }
        int pageSize = intParam(query, "_pgSz", 20);
        int page = intParam(query, "_pgNm", 1);
        JsonArray videos = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(matching.size(), page * pageSize); i++) {
            EditorialData.Video video = matching.get(i);
            JsonObject json = new JsonObject();
            json.addProperty("id", video.id);
            json.addProperty("title", video.title);
            json.addProperty("description", video.description);
            json.addProperty("publishedTime", video.published);
            json.addProperty("duration", video.duration);
            JsonObject media = new JsonObject();
            JsonArray thumbnails = new JsonArray();
            for (int height : new int[]{90, 360, 720}) {
                JsonObject thumbnail = new JsonObject();
                thumbnail.addProperty("url", "http://" + VIDEOS_HOST + "/thumbnails/" + video.id + "-" + height + ".jpg");
                thumbnail.addProperty("height", height);
                thumbnail.addProperty("width", height * 16 / 9);
                thumbnails.add(thumbnail);
            }
            media.add("thumbnail", thumbnails);
            JsonArray content = new JsonArray();
            JsonObject file = new JsonObject();
            file.addProperty("url", "http://" + VIDEOS_HOST + "/streams/" + video.id + ".mp4");
            file.addProperty("type", "video/mp4");
            file.addProperty("duration", video.duration);
            content.add(file);
            media.add("content", content);
            json.add("media", media);
            videos.add(json);
        }
        JsonObject holder = new JsonObject();
        holder.add("video", videos);
        JsonObject result = new JsonObject();
        result.add("videos", holder);
        return result;
    }

    // ---- the pictures ----

    /**
     * A PNG of one solid colour, picked from the path, at the asked width and height; when not asked,
     * at the size that the path names (a crest's /150x150/), else 640x360.
     */
    private static void image(HttpExchange exchange, String path, Map<String, List<String>> query) throws IOException {
        java.util.regex.Matcher named = java.util.regex.Pattern.compile("/(\\d+)x(\\d+)/").matcher(path);
        boolean sized = named.find();
        // A w or h parameter takes precedence over the size in the path. Either value is capped at
        // 2048.
        int width = Math.min(intParam(query, "w", sized ? Integer.parseInt(named.group(1)) : 640), 2048);
        int height = Math.min(intParam(query, "h", sized ? Integer.parseInt(named.group(2)) : 360), 2048);
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // The low eight bits of the path's hash pick the hue, so a given path always gets the same
        // colour.
        int colour = java.awt.Color.HSBtoRGB((path.hashCode() & 0xff) / 256f, 0.35f, 0.6f);
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) picture.setRGB(x, y, colour);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(picture, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    // ---- the signed feed ----

    private static void signedFeed(HttpExchange exchange, String rawPath, String rawQuery, String[] path,
                                   Map<String, List<String>> query) throws IOException {
        // The signature must be the last parameter and must follow an ampersand. The raw path, a
        // question mark and everything before "&sign=" form the signed text. When sign is the
        // first parameter, signAt is -1, sign stays null and the request gets 403.
        int signAt = rawQuery.lastIndexOf("&sign=");
        String sign = signAt < 0 ? null : rawQuery.substring(signAt + "&sign=".length());
        String signed = rawPath + "?" + (signAt < 0 ? rawQuery : rawQuery.substring(0, signAt));
        if (sign == null || query.get("signTimestamp") == null || !sign.equals(hmac(signed))) {
            send(exchange, 403, "{\"error\":\"bad signature\"}");
            return;
        }
        String route = String.join("/", path);
        if (route.equals("feed/news/list")) {
            String section = first(query, "section");
            int page = intParam(query, "page", 0);
            int count = intParam(query, "count", 10);
            JsonArray news = new JsonArray();
            List<Article> articles = EditorialData.ARTICLES;
            int skipped = 0;
            for (int i = 0; i < articles.size() && news.size() < count; i++) {
                Article article = articles.get(i);
                if (section != null && !section.isEmpty() && !section.equals(article.categoryId)) continue;
                // page is the number of matching items to skip, not a page number: page=2 skips
                // the first two matches in the section.
                if (skipped++ < page) continue;
                news.add(newsItemJson(i, article));
            }
            JsonObject result = new JsonObject();
            result.add("news", news);
            send(exchange, 200, result.toString());
        } else if (route.equals("feed/news/item")) {
            String id = first(query, "id");
            JsonObject result = new JsonObject();
            for (int i = 0; i < EditorialData.ARTICLES.size(); i++) {
                // News ids are 500000 plus the article's index in ARTICLES, the same ids that
                // newsItemJson gives out.
                if (String.valueOf(500000 + i).equals(id)) result.add("news", newsItemJson(i, EditorialData.ARTICLES.get(i)));
            }
            send(exchange, result.has("news") ? 200 : 404, result.toString());
        } else if (route.equals("feed/main-hp/list")) {
            int count = intParam(query, "count", 10);
            JsonArray items = new JsonArray();
            for (int i = 0; i < EditorialData.ARTICLES.size() && items.size() < count; i++) {
                Article article = EditorialData.ARTICLES.get(i);
                if (!article.featured) continue;
                JsonObject item = new JsonObject();
                item.addProperty("mainHpId", 500000 + i);
                item.addProperty("title", article.headline);
                item.addProperty("titleLong", article.headline);
                item.addProperty("body", article.teaser);
                item.addProperty("sectionId", article.categoryId);
                item.addProperty("sectionName", article.categoryName);
                item.addProperty("date", article.published / 1000);
                item.addProperty("mainHpType", "article");
                item.add("imageUrl", imageUrls(article));
                JsonObject linked = new JsonObject();
                linked.addProperty("newsId", 500000 + i);
                linked.addProperty("url", "http://www.news-site.example/en/news/" + (500000 + i));
                item.add("article", linked);
                items.add(item);
            }
            JsonObject result = new JsonObject();
            result.add("hpNews", items);
            send(exchange, 200, result.toString());
        } else if (route.equals("feed/transfer-talk/list")) {
            int count = intParam(query, "count", 10);
            JsonArray items = new JsonArray();
            for (EditorialData.Rumour rumour : EditorialData.RUMOURS) {
                if (items.size() >= count) break;
                JsonObject item = new JsonObject();
                item.addProperty("id", rumour.id);
                item.addProperty("headline", rumour.headline);
                item.addProperty("body", rumour.body);
                item.addProperty("source", rumour.source);
                item.addProperty("moment", rumour.moment);
                item.addProperty("image", "http://" + SIGNED_FEED_HOST + "/images/rumour-" + rumour.id + ".jpg");
                items.add(item);
            }
            JsonObject result = new JsonObject();
            result.add("transfer-talk", items);
            send(exchange, 200, result.toString());
        } else {
            send(exchange, 404, "{}");
        }
    }

    private static JsonObject newsItemJson(int index, Article article) {
        JsonObject item = new JsonObject();
        item.addProperty("newsId", 500000 + index);
        item.addProperty("newsUuid", article.id);
        item.addProperty("titleShort", article.headline);
        item.addProperty("titleLong", article.headline);
        item.addProperty("summary", article.teaser);
        item.addProperty("article", article.body);
        item.addProperty("author", article.author);
        item.addProperty("date", article.published / 1000);
        item.addProperty("newsType", "article");
        item.addProperty("url", "http://www.news-site.example/en/news/" + (500000 + index));
        JsonObject section = new JsonObject();
        section.addProperty("title", article.categoryName);
        section.addProperty("sectionId", article.categoryId);
        item.add("section", section);
        item.add("imageUrl", imageUrls(article));
        return item;
    }

    private static JsonObject imageUrls(Article article) {
        JsonObject urls = new JsonObject();
        for (String size : new String[]{"small", "medium", "large"}) {
            // Only the article's first picture is used; the data set gives every article at least
            // one.
            urls.addProperty(size, "http://" + SIGNED_FEED_HOST + article.images.get(0) + "?size=" + size);
        }
        return urls;
    }

    static String hmac(String message) {
        try {
            // The key path is relative, so signing works only when the working folder contains
            // src/main/assets.
            String key = new String(Files.readAllBytes(Paths.get("src/main/assets/hmac_key.txt")), StandardCharsets.UTF_8)
                    .replace("\n", "").replace("\r", "");
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers ----

    private static Map<String, List<String>> parse(String rawQuery) throws IOException {
        Map<String, List<String>> params = new LinkedHashMap<>();
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    private static String first(Map<String, List<String>> query, String key) {
        List<String> values = query.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static int intParam(Map<String, List<String>> query, String key, int fallback) {
        String value = first(query, key);
        return value == null ? fallback : Integer.parseInt(value);
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private EditorialFeedsServer() {
    }
}
