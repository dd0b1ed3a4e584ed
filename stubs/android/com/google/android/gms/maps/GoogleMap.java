// Stand-in for play-services-maps' GoogleMap (see SupportMapFragment): the camera, the markers and
// the tap listener of the plain surface.
package com.google.android.gms.maps;

import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    final List<Marker> markers = new ArrayList<>();
    OnMapClickListener clickListener;
    View surface;
    private CameraPosition camera = new CameraPosition(new LatLng(29.3759, 47.9774), 10);

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        redraw();
        return marker;
    }

    public void clear() {
        markers.clear();
        redraw();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.apply(camera);
        redraw();
    }

    /**
     * Moves at once in this stub; the real GoogleMap animates.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    private void redraw() {
        if (surface != null) surface.invalidate();
    }
}
