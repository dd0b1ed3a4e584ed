// Stand-in for play-services-maps' MarkerOptions (see SupportMapFragment).
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    LatLng position;
    String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    /**
     * Ignored here; the real MarkerOptions keeps it.
     */
    public MarkerOptions draggable(boolean draggable) {
        return this;
    }
}
