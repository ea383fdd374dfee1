/*
 * Contract for an article view: it holds an Article, exposes its own View and takes a click
 * listener.
 */
package com.samsung.footballapp.features.matchdetails.views.base;

import android.view.View;

import com.samsung.footballapp.pojo.Article;

public interface BaseMatchArticlesView {
	
	void setArticle(Article article);
	Article getArticle();
	
	View getView();
	void setOnClickListener(View.OnClickListener listener);

}
