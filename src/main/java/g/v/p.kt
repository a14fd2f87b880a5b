/*
 * Declares p, an empty open class that other classes may extend.
 */
package g.v

open class p
