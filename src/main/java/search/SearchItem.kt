/*
 * Holds no data; SearchBox listeners receive one when an item is selected.
 */
package search

class SearchItem
