package k0.w

/**
 * The string helpers that the finders f_2, g_2 and h_2 call.
 */
object e_2 {

    /** Index of the first of [chars] at or after [startIndex], or -1. */
    @JvmStatic
    fun n(sequence: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        sequence.indexOfAny(chars, startIndex, ignoreCase)

    /** Index of [string] at or after [startIndex], or -1; [flags] is the unused defaults mask. */
    @JvmStatic
    fun m(sequence: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, flags: Int): Int =
        sequence.indexOf(string, startIndex, ignoreCase)

    /** Whether [length] chars of [a] from [aOffset] equal those of [b] from [bOffset]. */
    @JvmStatic
    fun r(a: String, aOffset: Int, b: String, bOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        a.regionMatches(aOffset, b, bOffset, length, ignoreCase)

    /** The same test as [r] for any char sequence. */
    @JvmStatic
    fun t(a: CharSequence, aOffset: Int, b: CharSequence, bOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        a.regionMatches(aOffset, b, bOffset, length, ignoreCase)

    /** The chars of [sequence] in [range], as a string. */
    @JvmStatic
    fun D(sequence: CharSequence, range: IntRange): String = sequence.subSequence(range).toString()
}
