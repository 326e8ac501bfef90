/*
 * Category identified by an id; as a data class, equal ids compare equal.
 */
package io.zaltalia.rdr2map.model

data class Category(val id: Int)
