/*
 * Assigns each annotated ArticleView field the child view with the matching id found in a source
 * view, and nulls them all again on unbind. The one-argument constructor uses the target itself as
 * the source. Each lookup requires the view to exist, and the type-checked lookups also require
 * the expected class. unbind works once, because the target is cleared first and a second call
 * throws.
 */
package com.samsung.footballapp.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.samsung.footballapp.R;
import com.samsung.footballapp.ads.DfpAdView;

public class ArticleView_ViewBinding implements Unbinder {
  private ArticleView target;

  public ArticleView_ViewBinding(ArticleView target) {
    this(target, target);
  }

  public ArticleView_ViewBinding(ArticleView target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.spinner_view, "field 'progressBar'", ProgressBar.class);
    // scrollView is declared as a plain View, so no type check is made for it.
    target.scrollView = Utils.findRequiredView(source, R.id.article_scroll_view, "field 'scrollView'");
    target.header = Utils.findRequiredViewAsType(source, R.id.article_view_header, "field 'header'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.article_date, "field 'date'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.article_view_image, "field 'image'", ImageView.class);
    target.firstParagraph = Utils.findRequiredViewAsType(source, R.id.article_first_paragraph, "field 'firstParagraph'", WebView.class);
    target.dfpAdView = Utils.findRequiredViewAsType(source, R.id.publisher_ad_view, "field 'dfpAdView'", DfpAdView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.article_view_content, "field 'content'", WebView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.goal_text, "field 'footer'", TextView.class);
  }

  @Override
  public void unbind() {
    ArticleView target = this.target;
    // Clearing the target before the fields makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.scrollView = null;
    target.header = null;
    target.date = null;
    target.image = null;
    target.firstParagraph = null;
    target.dfpAdView = null;
    target.content = null;
    target.footer = null;
  }
}
