/*
 * Checks that MarkerIconCache resolves category icons to files under the app's files folder and
 * hands out one BitmapDescriptor per category id.
 */
package io.zaltalia.rdr2map.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.android.gms.maps.model.BitmapDescriptor;

import io.zaltalia.rdr2map.App;
import io.zaltalia.rdr2map.model.Category;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarkerIconCacheTest {
    @Test
    public void thisFlavourUsesTheLocalIconFile() {
        File icon = new File(App.Companion.getContext().getFilesDir(), "icons/7.png");
        // The expected path follows the icons/<id>.png layout in filesDir, here icons/7.png.
        assertEquals(icon.getAbsolutePath(), MarkerIconCache.Companion.getIconPath(new Category(7)));
    }

    @Test
    public void oneDescriptorPerCategoryId() {
        BitmapDescriptor first = MarkerIconCache.Companion.getIcon(new Category(1));
        assertNotNull(first);
        // A new Category(1) gets the same descriptor, so lookups match on the id, not the object.
        assertSame(first, MarkerIconCache.Companion.getIcon(new Category(1)));
        assertNotSame(first, MarkerIconCache.Companion.getIcon(new Category(2)));
    }
}
