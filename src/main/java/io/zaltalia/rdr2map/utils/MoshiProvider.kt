/*
 * Builds Moshi instances with the LatLng adapter added ahead of the reflective Kotlin factory, so
 * it takes precedence; getMoshi builds a new instance on each call.
 */
package io.zaltalia.rdr2map.utils

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.zaltalia.rdr2map.model.LatLngJsonAdapter

object MoshiProvider {
    fun getMoshiBuilder(): Moshi.Builder =
        Moshi.Builder().add(LatLngJsonAdapter()).add(KotlinJsonAdapterFactory())

    fun getMoshi(): Moshi {
        return getMoshiBuilder().build()
    }
}
