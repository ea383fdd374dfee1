package perform.goal.thirdparty.feed.gallery

/**
 * The size and quality in which feed images are asked for.
 */
enum class PhotoSpecification(val widthInPixels: Int, val heightInPixels: Int, val qualityInPercent: Int) {
    DEFAULT(640, 360, 80),
    FULL_SCREEN(1280, 720, 90)
}
