/*
 * Row view for a tab drop-down. After inflation it looks up its text, icon, divider and arrow
 * children by id, and each setter updates only those children that the layout provides, skipping
 * any that are absent. setTab fills the texts and the icon from an IconTab, while the divider and
 * the arrow are controlled on their own by the owning drop-down.
 */
package com.samsung.footballapp.views.customtabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.samsung.footballapp.R;

public class RxTabDropDownItemView extends FrameLayout {

    protected TextView text1TextView;

    protected TextView text2TextView;

    private View iconView;

    protected View dividerView;

    private View arrow;

    private IconTab tab;
    private boolean arrowVisible;

    public RxTabDropDownItemView(Context context) {
        super(context);
    }

    public RxTabDropDownItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RxTabDropDownItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The lookups happen only here, so an instance that was not inflated from XML keeps all
        // fields null, and every setter then does nothing to children.
        text1TextView = (TextView) findViewById(android.R.id.text1);
        text2TextView = (TextView) findViewById(android.R.id.text2);
        iconView = findViewById(android.R.id.icon);
        dividerView = findViewById(R.id.divider_line);
        arrow = findViewById(R.id.rx_drop_down_arrow);
    }

    public IconTab getTab() {
        return tab;
    }

    public void setTab(IconTab pTab) {
        // A null tab is ignored, so the previous tab and its content stay in place.
        if (pTab != null) {
            tab = pTab;
            if (text1TextView != null) {
                text1TextView.setText(pTab.getFirstLine());
            }
            if (text2TextView != null) {
                if (pTab.getSecondLine() != null) {
                    text2TextView.setText(pTab.getSecondLine());
                } else {
                    // A null second line takes the text view out of the hierarchy instead of
                    // clearing it, so it no longer takes up space.
                    ViewGroup parent = (ViewGroup) text2TextView.getParent();
                    if (parent != null) {
                        parent.removeView(text2TextView);
                    }
                }

            }

            if (iconView != null) {
                // The icon child must be an ImageView; any other view type makes setTab throw.
                if (iconView instanceof ImageView) {
                    ((ImageView) iconView).setImageBitmap(pTab.getIcon());
                } else {
                    throw new IllegalArgumentException(
                            "View needs to be CustomImageView or ImageView"
                    );
                }
            }
        }
    }

    public void setShowDivider(boolean show) {
        if (dividerView != null) {
            dividerView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void setArrowRotation(float r) {
        if (arrow != null) {
            // Maps the open ratio to degrees: 0 gives 0°, 0.5 gives 90° and 1 gives 180°.
            arrow.setRotation(180.f * r);
        }
    }

    public void setArrowVisible(boolean pArrowVisible) {
        if (arrow != null) {
            arrow.setVisibility(pArrowVisible ? View.VISIBLE : View.GONE);
        }
    }
}
