/*
 * Finds ImageTileView's child views by id, assigns them to its fields, and clears them again on
 * unbind. The one-argument constructor searches the target view itself; the two-argument form
 * searches whatever source view is given.
 */
package com.samsung.footballapp.views.lanes.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.samsung.footballapp.R;

public class ImageTileView_ViewBinding implements Unbinder {
    private ImageTileView target;

    public ImageTileView_ViewBinding(ImageTileView target) {
        this(target, target);
    }

    public ImageTileView_ViewBinding(ImageTileView target, View source) {
        this.target = target;

        // Required lookups throw if the id is absent or the view has another type. Only sourceText
        // is optional, and it becomes null when missing.
        target.previewImageOverlay = Utils.findRequiredViewAsType(source, R.id.image_tile_preview_image_overlay, "field 'previewImageOverlay'", ImageView.class);
        target.textHeader = Utils.findRequiredViewAsType(source, R.id.image_tile_header_text, "field 'textHeader'", TextView.class);
        target.previewImage = Utils.findRequiredViewAsType(source, R.id.image_tile_preview_image, "field 'previewImage'", ImageView.class);
        target.dateInfo = Utils.findRequiredViewAsType(source, R.id.image_tile_dateinfo, "field 'dateInfo'", TextView.class);
        target.sourceText = Utils.findOptionalViewAsType(source, R.id.image_tile_source_text, "field 'sourceText'", TextView.class);
        // Looked up as a plain View, so its type is not checked.
        target.previewImageContainer = Utils.findRequiredView(source, R.id.image_tile_preview_image_container, "field 'previewImageContainer'");
    }

    @Override
    public void unbind() {
        // Works only once: the first call nulls target and every field, and a second call throws
        // IllegalStateException.
        ImageTileView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.previewImageOverlay = null;
        target.textHeader = null;
        target.previewImage = null;
        target.dateInfo = null;
        target.sourceText = null;
        target.previewImageContainer = null;
    }
}
