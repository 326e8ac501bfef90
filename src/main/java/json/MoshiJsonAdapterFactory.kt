package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Adapters for the app's Kotlin models.
 */
class MoshiJsonAdapterFactory : JsonAdapter.Factory by KotlinJsonAdapterFactory()
