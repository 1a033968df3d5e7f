/*
 * Gives each binding variable name a fixed int id, the key that this package's bindings compare in
 * setVariable.
 */
package com.fensaro.sellon.setting;

/**
 * Ids for binding variables in the setting package: the app's ids (com.fensaro.sellon.BR) and
 * isRequestingStatus, which ItemNotificationSetupBindingImpl matches as 7995392.
 */
public class BR {
   /**
    * _all is 0, the id the data binding library uses to mean every variable at once.
    */
   public static final int _all = 0;
   public static final int data = 9;
   public static final int fontType = 8;
   public static final int imageUrl = 4;
   public static final int isRequestingStatus = 7995392;
   public static final int isSelected = 5;
   public static final int linkShare = 10;
   public static final int listStock = 17;
   public static final int mBaseListener = 7;
   public static final int mBaseViewModel = 15;
   public static final int mData = 3;
   public static final int mDataBanner = 18;
   public static final int mDataParent = 11;
   /**
    * ActivityNotificationSetupBindingImpl.setVariable tests for the literal 6, not this constant,
    * so changing the value here would stop that binding from accepting its listener.
    */
   public static final int mListener = 6;
   public static final int mPosition = 2;
   public static final int mViewModel = 1;
   public static final int rating = 12;
   public static final int title = 14;
   public static final int userImage = 16;
   public static final int userName = 13;
}
