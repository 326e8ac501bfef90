// Stand-in for Google Play services maps, which no registry here serves: a descriptor of an image
// file.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    final String path;

    BitmapDescriptor(String path) {
        this.path = path;
    }
}
