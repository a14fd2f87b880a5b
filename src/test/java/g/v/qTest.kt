/*
 * Pins q.w on three cases: a count below the length, a count past it, and a negative count, which
 * must throw.
 */
package g.v

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class qTest {
    @Test
    fun takesTheFirstCharactersAndRefusesANegativeCount() {
        assertEquals("abc", q.w("abcdef", 3))
        assertEquals("ab", q.w("ab", 5))
        assertThrows(IllegalArgumentException::class.java) { q.w("ab", -1) }
    }
}
