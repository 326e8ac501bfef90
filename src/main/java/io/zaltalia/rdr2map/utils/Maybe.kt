package io.zaltalia.rdr2map.utils

/**
 * An optional value: [Some] holds one, [MaybeNone] holds none.
 */
abstract class Maybe<out T>(private val value: T?) {
    open fun get(): T? = value
    open fun orNull(): T? = value
}
