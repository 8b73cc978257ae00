package cn.ixrono.base;

/**
 * Integer ids of the base module's bindable properties (what the data binding compiler generates),
 * in alphabetical order from 0 as its mapper's InnerBrLookup lists them.
 */
public class BR {
  public static final int _all = 0;

  public static final int content = 1;

  public static final int extra = 2;

  public static final int hint = 3;

  public static final int isLoading = 4;

  public static final int isSuccess = 5;

  public static final int model = 6;

  public static final int progress = 7;

  public static final int select = 8;

  public static final int state = 9;

  public static final int subTitle = 10;

  public static final int title = 11;

  public static final int userAnswer = 12;

  public static final int view = 13;
}
