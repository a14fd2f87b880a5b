/*
 * Returns at most n leading characters, so w("hello", 10) gives "hello"; a negative n throws.
 */
package g.v

open class q : p() {
    companion object {
        @JvmStatic
        fun w(source: String, n: Int): String {
            require(n >= 0) { "Requested character count $n is less than zero." }
            return source.substring(0, n.coerceAtMost(source.length))
        }
    }
}
