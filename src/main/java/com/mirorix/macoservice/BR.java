/*
 * Holds the integer ids that name the variables data binding layouts bind; each id is distinct,
 * running from 0 to 11.
 */
package com.mirorix.macoservice;

/**
 * Ids of the fields bound in data binding layouts.
 */
public class BR {
  /**
   * Id 0 refers to all bound fields at once, not to one named variable.
   */
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int capacityAdapter = 2;
  public static final int connectionRatioAdapter = 3;
  public static final int filter = 4;
  public static final int handler = 5;
  public static final int item = 6;
  public static final int modelAdapter = 7;
  public static final int partAdapter = 8;
  public static final int videoItem = 9;
  public static final int viewModel = 10;
  /**
   * Differs from viewModel only in letter case, so each spelling has its own id.
   */
  public static final int viewmodel = 11;
}
