/*
 * Wraps a content id with value equality: instances are equal when their classes and ids match.
 */
package perform.goal.content

class ViewedContent(val id: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        val content = other as ViewedContent?

        return id == content!!.id
    }

    /**
     * Hashes by id alone, consistent with equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
