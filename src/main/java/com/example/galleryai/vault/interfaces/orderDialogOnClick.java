package com.example.galleryai.vault.interfaces;

/**
 * Called when an order dialog is confirmed, with the chosen order and name.
 */
public interface orderDialogOnClick {
    public void onClickOK(String order, String name);
}
