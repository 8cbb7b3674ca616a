package com.vellalor.romansia.payment;

/**
 * Build constants of the payment module, as its build would generate them; this build is a debug
 * one.
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.vellalor.romansia.payment";
  public static final String BUILD_TYPE = "debug";
}
