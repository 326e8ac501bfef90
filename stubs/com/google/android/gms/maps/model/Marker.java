// Stand-in for Google Play services maps, which no registry here serves: only the members this
// project calls.
package com.google.android.gms.maps.model;

public final class Marker {
}
