// Stand-in for Google's SupportMapFragment (play-services-maps), which shows a map only with Google
// Play services on the device. This one draws a plain surface with the markers as dots; a tap on it
// becomes the LatLng that lies there from the camera's position and zoom.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Surface surface = new Surface(inflater.getContext());
        map.surface = surface;
        return surface;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        // Calls back at once, even before the view exists; play-services calls back only once the
        // map is ready.
        callback.onMapReady(map);
    }

    class Surface extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Surface(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(0xDD, 0xE8, 0xD0));
        }

        /** Degrees of longitude per pixel at the camera's zoom, as on a 256-pixel world tile. */
        private double degrees() {
            // Latitude is linear here, unlike the real map's Mercator projection.
            return 360 / (256 * Math.pow(2, map.getCameraPosition().zoom) * getResources().getDisplayMetrics().density);
        }

        LatLng at(float x, float y) {
            LatLng target = map.getCameraPosition().target;
            return new LatLng(target.latitude - (y - getHeight() / 2f) * degrees(), target.longitude + (x - getWidth() / 2f) * degrees());
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && map.clickListener != null) map.clickListener.onMapClick(at(event.getX(), event.getY()));
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            LatLng target = map.getCameraPosition().target;
            paint.setColor(Color.rgb(0xC6, 0x28, 0x28));
            for (Marker marker : map.markers) {
                float x = (float) (getWidth() / 2f + (marker.getPosition().longitude - target.longitude) / degrees());
                float y = (float) (getHeight() / 2f - (marker.getPosition().latitude - target.latitude) / degrees());
                canvas.drawCircle(x, y, 8 * getResources().getDisplayMetrics().density, paint);
                if (marker.isInfoWindowShown() && marker.getTitle() != null) {
                    paint.setTextSize(14 * getResources().getDisplayMetrics().density);
                    canvas.drawText(marker.getTitle(), x, y - 12 * getResources().getDisplayMetrics().density, paint);
                }
            }
        }
    }
}
