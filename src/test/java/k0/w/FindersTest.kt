/*
 * Pins finder results by example. A finder is called with a text and a start index. It yields a
 * pair of the match index and the match length, or null when nothing matches. The boolean argument
 * turns case-insensitive matching on.
 */
package k0.w

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FindersTest {

    @Test
    fun charSetFinderGivesFirstCharOfTheSet() {
        assertEquals(4 to 1, AnyCharFinder(charArrayOf('x', 'o'), false)("hello world", 0))
        // The search starts at 5, so the 'o' at index 4 is passed over.
        assertEquals(7 to 1, AnyCharFinder(charArrayOf('O'), true)("hello world", 5))
        assertNull(AnyCharFinder(charArrayOf('O'), false)("hello world", 0))
    }

    @Test
    fun stringListFinderHonoursCaseAndListOrder() {
        assertEquals(6 to 5, AnyStringFinder(listOf("world"), false)("hello world", 0))
        assertNull(AnyStringFinder(listOf("WORLD"), false)("hello world", 0))
        // Several strings match at index 6: the earliest in the list wins.
        assertEquals(6 to 3, AnyStringFinder(listOf("WOR", "world"), true)("hello world", 2))
        // A StringBuilder is accepted as well as a String.
        assertEquals(6 to 2, AnyStringFinder(listOf("wo", "xx"), false)(StringBuilder("hello world"), 0))
        assertNull(AnyStringFinder(listOf("he", "wo"), true)("hello world", 20))
    }

    @Test
    fun rangeFinderCutsTheRange() {
        assertEquals("ell", RangeSubstring("hello")(1..3))
    }
}
