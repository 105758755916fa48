package k0.w

/**
 * Finder for list of strings.
 */
class AnyStringFinder(@JvmField val strings: List<String>, @JvmField val ignoreCase: Boolean) : (CharSequence, Int) -> Pair<Int, Int>? {

    /**
     * Returns the first index at or after startIndex where a listed string matches, paired with
     * that string's length, or null.
     */
    override operator fun invoke(sequence: CharSequence, startIndex: Int): Pair<Int,Int>? {
        val match: Pair<Int, String>? = run {
            // In optimization purposes, we can use indexOf() instead of regionMatches() for detected strings
            // and when there is only one delimiter to look for.
            if (!ignoreCase && strings.size == 1) {
                val string = strings.single()
                val index = sequence.indexOf(string, startIndex, false)
                return@run if (index < 0) null else index to string
            }

            // Iterate cur index from startIndex (at least 0) up to sequence.length inclusive.
            var curIndex = startIndex.coerceAtLeast(0)
            // Step is always 1, so only the ascending checks below can pass; a startIndex past the
            // end makes the range empty and gives null.
            val range = curIndex..sequence.length
            val limit = range.last
            val step = range.step

            // For a simple sequence we use String based comparison
            if (sequence is String) {
                if (step > 0 && curIndex <= limit || step < 0 && limit <= curIndex) {
                    while (true) {
                        // When several strings match at one index, the earliest in the list wins.
                        val found = strings.firstOrNull {
                            it.regionMatches(0, sequence, curIndex, it.length, ignoreCase)
                        }
                        if (found != null) return@run curIndex to found
                        if (curIndex == limit) break
                        curIndex += step
                    }
                }
                // No matches found
                return@run null
            }

            if (step > 0 && curIndex <= limit || step < 0 && limit <= curIndex) {
                while (true) {
                    val found = strings.firstOrNull {
                        it.regionMatches(0, sequence, curIndex, it.length, ignoreCase)
                    }
                    if (found != null) return@run curIndex to found
                    if (curIndex == limit) break
                    curIndex += step
                }
            }
            // No matches found
            null
        }

        // The caller gets the match length, not the string itself.
        return match?.let { it.first to it.second.length }
    }
}
