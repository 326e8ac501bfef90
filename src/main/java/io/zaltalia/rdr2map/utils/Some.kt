package io.zaltalia.rdr2map.utils

/**
 * Holds a non-null value, so getOrNull never returns null here.
 */
data class Some<out T : Any>(val value: T) : Option<T>() {
    override fun getOrNull(): T = value
    override fun toString(): String = "Some($value)"
}
