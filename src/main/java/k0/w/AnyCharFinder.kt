package k0.w

/**
 * Finder for any of the given chars using indexOf.
 */
class AnyCharFinder(@JvmField val chars: CharArray, @JvmField val ignoreCase: Boolean) : (CharSequence, Int) -> Pair<Int, Int>? {

    override operator fun invoke(sequence: CharSequence, startIndex: Int): Pair<Int, Int>? {
        val index = sequence.indexOfAny(chars, startIndex, ignoreCase)
        // A match always covers exactly one char, so the length is 1.
        return if (index < 0) null else index to 1
    }

}
