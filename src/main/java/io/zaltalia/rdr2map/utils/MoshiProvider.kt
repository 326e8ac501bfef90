package io.zaltalia.rdr2map.utils

import com.squareup.moshi.Moshi
import io.zaltalia.rdr2map.model.LatLngJsonAdapter
import json.MoshiJsonAdapterFactory

object MoshiProvider {
    /**
     * Returns a new builder so callers can add more adapters before building.
     */
    fun getMoshiBuilder(): Moshi.Builder =
        Moshi.Builder().add(LatLngJsonAdapter()).add(MoshiJsonAdapterFactory())

    /**
     * Builds a new Moshi on every call, with no caching.
     */
    fun getMoshi(): Moshi {
        return getMoshiBuilder().build()
    }
}
