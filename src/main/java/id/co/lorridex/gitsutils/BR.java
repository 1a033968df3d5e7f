package id.co.lorridex.gitsutils;

/**
 * Ids for this module's binding variables. The values match the InnerBrLookup table of
 * DataBinderMapperImpl and the ids of com.fensaro.sellon.BR.
 */
public class BR {
   public static final int _all = 0;
   public static final int imageUrl = 4;
   public static final int isSelected = 5;
   public static final int mData = 3;
   public static final int mListener = 6;
   public static final int mPosition = 2;
   public static final int mViewModel = 1;
}
