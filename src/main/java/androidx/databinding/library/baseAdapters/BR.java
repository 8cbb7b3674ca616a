/*
 * Constant ids that data-binding code uses to name bindable properties and layout variables. The
 * names and values here match the app's own BR one for one.
 */
package androidx.databinding.library.baseAdapters;

/**
 * BR of the data-binding adapters library, generated in the app with the app's variable ids.
 */
public class BR {
  /**
   * Id 0 stands for every property at once, so a change reported with it refreshes all bindings of
   * an object.
   */
  public static final int _all = 0;

  public static final int additions = 1;

  public static final int address = 2;

  public static final int branch = 3;

  public static final int city = 4;

  public static final int country = 5;

  public static final int currencyAr = 6;

  public static final int currencyEn = 7;

  public static final int extras = 8;

  public static final int isAr = 9;

  public static final int item = 10;

  public static final int label = 11;

  public static final int locale = 12;

  public static final int msg = 13;

  public static final int notification = 14;

  public static final int order = 15;

  public static final int product = 16;

  public static final int productsize = 17;

  public static final int viewModel = 18;

  public static final int viewmodel = 19;
}
