package k0.w

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FindersTest {

    @Test
    fun charSetFinderGivesFirstCharOfTheSet() {
        assertEquals(4 to 1, f_2(charArrayOf('x', 'o'), false)("hello world", 0))
        assertEquals(7 to 1, f_2(charArrayOf('O'), true)("hello world", 5))
        assertNull(f_2(charArrayOf('O'), false)("hello world", 0))
    }

    @Test
    fun stringListFinderHonoursCaseAndListOrder() {
        assertEquals(6 to 5, g_2(listOf("world"), false)("hello world", 0))
        assertNull(g_2(listOf("WORLD"), false)("hello world", 0))
        // Several strings match at index 6: the earliest in the list wins.
        assertEquals(6 to 3, g_2(listOf("WOR", "world"), true)("hello world", 2))
        assertEquals(6 to 2, g_2(listOf("wo", "xx"), false)(StringBuilder("hello world"), 0))
        assertNull(g_2(listOf("he", "wo"), true)("hello world", 20))
    }

    @Test
    fun rangeFinderCutsTheRange() {
        assertEquals("ell", h_2("hello")(1..3))
    }
}
