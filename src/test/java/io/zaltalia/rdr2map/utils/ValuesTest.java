/*
 * Plain JUnit checks, without Robolectric, of the Maybe helpers, the shared Moshi instance's JSON
 * for LatLng and Category lists, and the no-op search listener base.
 */
package io.zaltalia.rdr2map.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.maps.model.LatLng;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.zaltalia.rdr2map.model.Category;
import io.zaltalia.rdr2map.ui.view.SearchBox;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import search.SearchItem;

public class ValuesTest {
    @Test
    public void toMaybeWrapsNullAndValues() {
        Maybe<String> none = MaybeKt.toMaybe(null);
        // toMaybe maps null to the single MaybeNone object, so identity checks against it work.
        assertSame(MaybeNone.INSTANCE, none);
        assertNull(none.get());
        assertNull(none.orNull());
        assertEquals("None", none.toString());
        Maybe<String> some = MaybeKt.toMaybe("camp");
        assertEquals("camp", some.get());
        assertEquals("camp", some.orNull());
        assertEquals("Some(camp)", some.toString());
    }

    @Test
    public void moshiReadsAndWritesLatLngAndCategories() throws IOException {
        Moshi moshi = MoshiProvider.INSTANCE.getMoshi();
        JsonAdapter<LatLng> latLng = moshi.adapter(LatLng.class);
        // LatLngJsonAdapter writes the point through an insertion-ordered map, giving lat then
        // lng.
        assertEquals("{\"lat\":1.5,\"lng\":-2.25}", latLng.toJson(new LatLng(1.5, -2.25)));
        LatLng read = latLng.fromJson("{\"lat\":3.0,\"lng\":4.5}");
        assertEquals(3.0, read.latitude, 0);
        assertEquals(4.5, read.longitude, 0);
        // Truncated input fails with an IOException from Moshi's reader rather than a half-built
        // point.
        assertThrows(IOException.class, () -> latLng.fromJson("{\"lat\":"));

        JsonAdapter<List<Category>> categories = moshi.adapter(Types.newParameterizedType(List.class, Category.class));
        List<Category> list = Arrays.asList(new Category(1), new Category(2));
        // List equality relies on Category being a data class, so ids decide equality.
        assertEquals(list, categories.fromJson("[{\"id\":1},{\"id\":2}]"));
        assertEquals("[{\"id\":1},{\"id\":2}]", categories.toJson(list));
    }

    @Test
    public void emptySearchListenerLetsSubclassesPickCallbacks() {
        String[] submitted = new String[1];
        // The other callbacks must be callable without effect; only onSubmit is overridden, to
        // record its argument.
        SearchBox.SearchListener listener = new EmptySearchBoxListener() {
            @Override
            public void onSubmit(String s) {
                submitted[0] = s;
            }
        };
        listener.onOpen();
        listener.onTextChanged("fo");
        listener.onItemSelected(new SearchItem());
        listener.onClear();
        listener.onClose();
        listener.onSubmit("fort");
        assertEquals("fort", submitted[0]);
    }
}
