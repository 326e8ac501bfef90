/*
 * Declares the callbacks a search box uses to report user actions and a chosen SearchItem.
 */
package io.zaltalia.rdr2map.ui.view

import search.SearchItem

class SearchBox {

    interface SearchListener {
        fun onOpen()
        fun onTextChanged(s: String)
        fun onClose()
        fun onClear()
        fun onSubmit(s: String)
        fun onItemSelected(item: SearchItem)
    }
}
