/*
 * Function object that returns the part of sequence covered by an inclusive index range.
 */
package k0.w

class RangeSubstring(@JvmField val sequence: CharSequence) : (IntRange) -> Any {

    override operator fun invoke(range: IntRange): Any {
        return sequence.substring(range)
    }

}
