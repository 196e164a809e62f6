/*
 * Names three file operations: copy, move and delete.
 */
package com.example.galleryai.vault.utils;

public enum operationType {
    COPY,
    MOVE,
    DELETE
}
