package com.example.galleryai.vault.interfaces;

/**
 * Called when an order dialog is confirmed, with the chosen sort key and order.
 */
public interface orderDialogOnClick {
    public void onClickOK(String sortKey, String order);
}
