/*
 * Lets Moshi convert map points through a plain two-key map.
 */
package io.zaltalia.rdr2map.model

import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Reads and writes a [LatLng] as {"lat":…,"lng":…}.
 */
class LatLngJsonAdapter {
    @ToJson
    fun toJson(latLng: LatLng): Map<String, Double> = mapOf("lat" to latLng.latitude, "lng" to latLng.longitude)

    /**
     * getValue throws when lat or lng is absent instead of yielding null.
     */
    @FromJson
    fun fromJson(json: Map<String, Double>): LatLng = LatLng(json.getValue("lat"), json.getValue("lng"))
}
