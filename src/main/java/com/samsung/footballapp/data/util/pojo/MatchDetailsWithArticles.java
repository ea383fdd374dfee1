/*
 * Holds one match's details, fixed at construction, together with its pre-match and post-match
 * article lists. The article lists start as null and are filled in later through their setters, so
 * readers must expect null until then.
 */
package com.samsung.footballapp.data.util.pojo;

import com.samsung.footballapp.pojo.Article;
import com.samsung.footballapp.pojo.MatchDetails;

import java.util.List;

public class MatchDetailsWithArticles {

    private final MatchDetails matchDetails;
    private List<Article> postMatchArticles;
    private List<Article> preMatchArticles;

    public MatchDetailsWithArticles(MatchDetails matchDetails) {
        this.matchDetails = matchDetails;
    }

    public MatchDetails getMatchDetails() {
        return matchDetails;
    }

    public List<Article> getPostMatchArticles() {
        return postMatchArticles;
    }

    public void setPostMatchArticles(List<Article> postMatchArticles) {
        this.postMatchArticles = postMatchArticles;
    }

    public List<Article> getPreMatchArticles() {
        return preMatchArticles;
    }

    public void setPreMatchArticles(List<Article> preMatchArticles) {
        this.preMatchArticles = preMatchArticles;
    }
}
