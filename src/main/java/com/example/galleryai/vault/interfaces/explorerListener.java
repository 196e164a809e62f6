/*
 * Callback that receives a selected explorer path as a string.
 */
package com.example.galleryai.vault.interfaces;

public interface explorerListener {
    public void onExplorerPathSelected(String path);
}
