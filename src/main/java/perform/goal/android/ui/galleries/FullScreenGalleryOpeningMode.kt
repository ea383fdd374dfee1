/*
 * The two ways a full-screen gallery can open: by button or by device rotation.
 */
package perform.goal.android.ui.galleries

enum class FullScreenGalleryOpeningMode {
    BUTTON,
    ROTATION
}
