/*
 * Media kinds that choose the vault destination and MIME pattern in MoveUtils.
 */
package com.example.galleryai.vault.utils;

public enum FileType {
    PHOTO,
    VIDEO,
    AUDIO,
    DOCUMENT,
    APK
}
