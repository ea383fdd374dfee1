/*
 * Connects ArticlesPagerFragment's @BindView fields to views in its inflated layout and clears
 * them again. The constructor looks up each id under the source view and assigns the result to the
 * target. unbind nulls every field and the stored target, which lets it succeed only once.
 */
package com.samsung.footballapp.fragments.article;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.samsung.footballapp.R;

public class ArticlesPagerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private ArticlesPagerFragment target;

  public ArticlesPagerFragment_ViewBinding(ArticlesPagerFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the id is not found under source; the quoted field name appears
    // in that error message.
    target.dialogBaseFragmentBackground = Utils.findRequiredView(source, R.id.dialog_base_fragment_background, "field 'dialogBaseFragmentBackground'");
    target.placeholderLeft = Utils.findRequiredView(source, R.id.placeholder_left, "field 'placeholderLeft'");
    // The AsType variants also cast the found view to the given class, so a layout view of the
    // wrong type fails here rather than later.
    target.articlesHeaderBackButton = Utils.findRequiredViewAsType(source, R.id.articles_header_back_button, "field 'articlesHeaderBackButton'", ImageButton.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.articles_header_title, "field 'headerText'", TextView.class);
    target.articlesPagerHeader = Utils.findRequiredViewAsType(source, R.id.articles_pager_header, "field 'articlesPagerHeader'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.articles_pager, "field 'viewPager'", ViewPager.class);
    target.placeholderRight = Utils.findRequiredView(source, R.id.placeholder_right, "field 'placeholderRight'");
    target.contentContainer = Utils.findRequiredViewAsType(source, com.samsung.kick.R.id.content_container, "field 'contentContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ArticlesPagerFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to views of a layout that is going away.
    target.dialogBaseFragmentBackground = null;
    target.placeholderLeft = null;
    target.articlesHeaderBackButton = null;
    target.headerText = null;
    target.articlesPagerHeader = null;
    target.viewPager = null;
    target.placeholderRight = null;
    target.contentContainer = null;
  }
}
