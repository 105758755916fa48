package k0.w

/**
 * Finder for any of the given chars using indexOf.
 */
class f_2(@JvmField val a: CharArray, @JvmField val b: Boolean) : (CharSequence, Int) -> Pair<Int, Int>? {

    override operator fun invoke(sequence: CharSequence, startIndex: Int): Pair<Int, Int>? {
        val index = e_2.n(sequence, a, startIndex, b)
        // A match always covers exactly one char, so the length is 1.
        return if (index < 0) null else index to 1
    }

}
