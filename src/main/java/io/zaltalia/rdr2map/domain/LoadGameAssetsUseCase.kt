/*
 * Maps a category to icons/<id>.png under the app's files folder, so App.onCreate must have run
 * first.
 */
package io.zaltalia.rdr2map.domain

import io.zaltalia.rdr2map.App
import io.zaltalia.rdr2map.model.Category
import java.io.File

class LoadGameAssetsUseCase {

    companion object {
        fun getIconAssetPath(category: Category): String = "icons/${category.id}.png"

        fun getIconFile(category: Category): File = File(App.context.filesDir, getIconAssetPath(category))
    }
}
