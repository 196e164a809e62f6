/*
 * Constants giving each binding variable name a fixed integer id from 0 to 10; the binding mapper
 * keeps a parallel id-to-name table.
 */
package com.example.galleryai;

public class BR {
  /**
   * Id 0 is kept for "_all", which the mapper's reverse table also maps back to "_all"; the other
   * names follow at 1 through 10.
   */
  public static final int _all = 0;

  public static final int bucket = 1;

  public static final int details = 2;

  public static final int holder = 3;

  public static final int multi = 4;

  public static final int multiSelection = 5;

  public static final int progVisibilty = 6;

  public static final int recVisibility = 7;

  public static final int recfolder = 8;

  public static final int textview = 9;

  public static final int view = 10;
}
