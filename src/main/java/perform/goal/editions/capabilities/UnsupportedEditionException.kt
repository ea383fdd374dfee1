package perform.goal.editions.capabilities

/**
 * An edition that cannot be stored as the user's choice.
 */
class UnsupportedEditionException(message: String = "Unsupported edition") : RuntimeException(message)
