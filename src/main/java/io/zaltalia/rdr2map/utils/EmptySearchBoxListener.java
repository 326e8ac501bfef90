/*
 * Implements the six SearchBox.SearchListener callbacks as empty methods, so a caller can pass it
 * as is or override only the events it needs.
 */
package io.zaltalia.rdr2map.utils;

import io.zaltalia.rdr2map.ui.view.SearchBox;

import search.SearchItem;

public class EmptySearchBoxListener implements SearchBox.SearchListener {
    @Override
    public void onOpen() {

    }

    @Override
    public void onTextChanged(String s) {

    }

    @Override
    public void onClose() {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void onSubmit(String s) {

    }

    @Override
    public void onItemSelected(SearchItem item) {

    }
}
