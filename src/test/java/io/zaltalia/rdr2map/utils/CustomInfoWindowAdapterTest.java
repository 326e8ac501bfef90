/*
 * Checks under Robolectric that App receives the application context, and that
 * CustomInfoWindowAdapter reuses one inflated info window whose ViewHolder is bound through
 * ButterKnife. The shared infoWindow is inflated from R.layout.info_window with the App context,
 * so it needs App.context set when the test object is built.
 */
package io.zaltalia.rdr2map.utils;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.model.Marker;

import io.zaltalia.palworldmap.R;
import io.zaltalia.rdr2map.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomInfoWindowAdapterTest {
    /**
     * The null parent leaves the view unattached; tests use it only as a ViewHolder source.
     */
    private final View infoWindow = LayoutInflater.from(App.Companion.getContext()).inflate(R.layout.info_window, null);

    @Test
    public void hostStartsTheAppFromTheManifest() {
        // Robolectric builds the Application class the manifest names and calls onCreate before
        // the test, which sets App.context.
        assertTrue(App.Companion.getContext() instanceof App);
        assertSame(RuntimeEnvironment.getApplication(), App.Companion.getContext());
    }

    @Test
    public void infoWindowIsInflatedOnceUntilCleared() {
        CustomInfoWindowAdapter adapter = new CustomInfoWindowAdapter();
        View first = adapter.getInfoWindow(new Marker());
        assertSame(first, adapter.getInfoWindow(new Marker()));
        assertNull(adapter.getInfoContents(new Marker()));
        // With no holder assigned by the test, clear still leaves the cached view in place.
        adapter.clear();
        assertSame(first, adapter.getInfoWindow(new Marker()));
        adapter.holder = new CustomInfoWindowAdapter.ViewHolder(infoWindow);
        // Once a holder is set, clear drops it, so the next getInfoWindow inflates a new view.
        adapter.clear();
        assertNull(adapter.holder);
        assertNotSame(first, adapter.getInfoWindow(new Marker()));
    }

    @Test
    public void viewHolderBindsAndUnbindsOnce() {
        CustomInfoWindowAdapter.ViewHolder holder = new CustomInfoWindowAdapter.ViewHolder(infoWindow);
        assertSame(infoWindow.findViewById(R.id.info_title), holder.title);
        assertSame(infoWindow.findViewById(R.id.info_description), holder.description);
        // A second bind on the same views gives an Unbinder whose unbind nulls both fields.
        Unbinder unbinder = ButterKnife.bind(holder, infoWindow);
        unbinder.unbind();
        assertNull(holder.title);
        assertNull(holder.description);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    @Test
    public void viewHolderFailsOnALayoutWithoutBothViews() {
        LinearLayout layout = new LinearLayout(App.Companion.getContext());
        TextView title = new TextView(App.Companion.getContext());
        title.setId(R.id.info_title);
        layout.addView(title);
        // ButterKnife's required-view lookup fails on the absent id and names the field in its
        // message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new CustomInfoWindowAdapter.ViewHolder(layout));
        assertTrue(e.getMessage(), e.getMessage().contains("field 'description'"));
    }
}
