package perform.goal.content.shared

/**
 * A page of a list: its number and how many items it holds.
 */
interface PagingSpecification {
    val pageNumber: Int
    val limitOfResults: Int
        get() = PageContentPolicy.NEWS_CARD_COUNT
}
