package k0.w

class h_2(@JvmField val a: CharSequence) : (IntRange) -> Any {

    /**
     * Bound to one sequence, so each call supplies only the range.
     */
    override operator fun invoke(range: IntRange): Any {
        return e_2.D(a, range)
    }

}
