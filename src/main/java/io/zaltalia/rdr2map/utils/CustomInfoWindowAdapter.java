/*
 * Supplies the map marker info window. getInfoWindow inflates the empty layout on first use and
 * hands back that same view for every marker, so this path shows no marker text. ViewHolder binds
 * a title and description view through ButterKnife. clear drops the holder together with the
 * cached view.
 */
package io.zaltalia.rdr2map.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import io.zaltalia.palworldmap.R;
import io.zaltalia.rdr2map.App;

public class CustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public static class ViewHolder {
        public View rootView;
        @BindView(R.id.info_title)
        TextView title;
        @BindView(R.id.info_description)
        TextView description;

        public ViewHolder(View view) {
            // bind fills title and description from the given view before rootView is stored.
            ButterKnife.bind(this, view);
            this.rootView = view;
        }
    }

    public View emptyView;
    public ViewHolder holder;

    public void clear() {
        // The reset only happens when a holder exists; with holder null the cached emptyView is
        // kept.
        if (holder != null) {
            holder = null;
            emptyView = null;
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        if (emptyView == null) {
            // Inflated once, with the application context and no parent, then reused for every
            // marker.
            emptyView = LayoutInflater.from(App.Companion.getContext()).inflate(R.layout.empty, null);
        }
        return emptyView;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
