/*
 * Single callback, with no arguments, reporting a successful password outcome.
 */
package com.example.galleryai.vault.interfaces;

public interface passwordStatus {
    public void onSuccess();
}
