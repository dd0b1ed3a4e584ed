/*
 * Integer ids for binding names; _all is 0, the id that stands for every property at once.
 */
package com.galrenia.dotshop;

public class BR {
  public static final int _all = 0;

  public static final int isEnableService = 1;
}
