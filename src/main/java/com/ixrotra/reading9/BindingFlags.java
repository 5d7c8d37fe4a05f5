/*
 * Holds one public constant flag, ENABLED, set to true.
 */
package com.ixrotra.reading9;

@SuppressWarnings("unused")
public final class BindingFlags {
  public static final Boolean ENABLED = true;
}
