/*
 * Connects WelcomeScreenController's view fields to the inflated layout. The constructor finds
 * each view by id and writes it into the controller, failing with the quoted field name if a
 * required view is missing or has the wrong type. unbind clears those fields and may be called
 * only once.
 */
package com.samsung.footballapp.widgets.welcomescreen;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.samsung.footballapp.R;

public class WelcomeScreenController_ViewBinding implements Unbinder {
  private WelcomeScreenController target;

  public WelcomeScreenController_ViewBinding(WelcomeScreenController target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.fux_list_view, "field 'listView'", ListView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.fux_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.fux_skip_text_view, "field 'skip'", TextView.class);
    target.termsAndConditions = Utils.findRequiredViewAsType(source, R.id.fux_terms_text_view, "field 'termsAndConditions'", TextView.class);
    target.allCompetitions = Utils.findRequiredView(source, R.id.fux_all_competitions, "field 'allCompetitions'");
  }

  @Override
  public void unbind() {
    WelcomeScreenController target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.progressBar = null;
    target.skip = null;
    target.termsAndConditions = null;
    target.allCompetitions = null;
  }
}
