/*
 * Turns a category into an icon location, either a local file path or an asset path depending on
 * the game config. It also builds one BitmapDescriptor per category id from the icon file's path,
 * memoizing it in a shared map.
 */
package io.zaltalia.rdr2map.utils

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import app.build.GameConfig
import io.zaltalia.rdr2map.domain.LoadGameAssetsUseCase
import io.zaltalia.rdr2map.model.Category

class MarkerIconCache {

    companion object {
        /**
         * Keyed by category id and shared by every caller; this class only adds entries and never
         * removes them.
         */
        var markerIconCache: MutableMap<Int, BitmapDescriptor> = mutableMapOf()

        fun getIconPath(category: Category): String {
            if (GameConfig.INSTANCE.gameConfig.useLocalAssets()) {
                return LoadGameAssetsUseCase.getIconFile(category).absolutePath
            }
            return LoadGameAssetsUseCase.getIconAssetPath(category)
        }

        fun getIcon(category: Category): BitmapDescriptor? {
            // The lookup runs once per category id, so later calls reuse the descriptor made on
            // the first call.
            if (!markerIconCache.containsKey(category.id)) {
                markerIconCache[category.id] =
                    BitmapDescriptorFactory.fromPath(
                        LoadGameAssetsUseCase.getIconFile(category).absolutePath
                    )
            }

            return markerIconCache[category.id]
        }
    }
}
