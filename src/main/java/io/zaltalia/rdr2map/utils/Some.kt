package io.zaltalia.rdr2map.utils

/**
 * Holds a non-null value, so get and orNull never return null here.
 */
data class Some<out T : Any>(val value: T) : Maybe<T>(value) {
    override fun get(): T = value
    override fun orNull(): T = value
    override fun toString(): String = "Some($value)"
}
