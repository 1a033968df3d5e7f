package id.co.lorridex.gitsutils.widget;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;

import id.co.lorridex.gitsutils.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * CurrencyEditText is an extension of AppCompatEditText that formats whole currency amounts as the
 * user types: every change keeps only the digits and writes them back grouped, e.g. "1234" becomes
 * "$1,234" (en-US with the symbol shown) or "1,234" (without it). The typed amount is also posted
 * to the callback, 0 for an empty field.
 */
public class CurrencyEditText extends AppCompatEditText {

  /**
   * Nine digits stay below Integer.MAX_VALUE.
   */
  private static final int MAX_DIGITS = 9;

  private char mGroupDivider;
  private char mMonetaryDivider;
  private boolean mShowSymbol;
  private Locale mLocale;
  private String currencySymbol = "";
  private DecimalFormat numberFormat;
  private MutableLiveData<Integer> mCallback;

  private TextWatcher onTextChangeListener = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      int value = applyFormat(s);
      if (mCallback != null) {
        mCallback.setValue(value);
      }
    }
  };

  public CurrencyEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setInputType(InputType.TYPE_CLASS_NUMBER);

    String locale = null;
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.currencyEditText, 0, 0);
    try {
      // Only the first character of a divider attribute is used.
      String groupDivider = a.getString(R.styleable.currencyEditText_groupDivider);
      if (groupDivider != null && !groupDivider.isEmpty()) {
        mGroupDivider = groupDivider.charAt(0);
      }
      String monetaryDivider = a.getString(R.styleable.currencyEditText_monetaryDivider);
      if (monetaryDivider != null && !monetaryDivider.isEmpty()) {
        mMonetaryDivider = monetaryDivider.charAt(0);
      }
      locale = a.getString(R.styleable.currencyEditText_locale);
      mShowSymbol = a.getBoolean(R.styleable.currencyEditText_showSymbol, false);
    } finally {
      a.recycle();
    }

    mLocale = parseLocale(locale);
    initSettings();

    addTextChangedListener(onTextChangeListener);
  }

  /**
   * "en-US" and "en_US" both give Locale("en", "US"); a single token such as "US" is taken as a
   * country. No value means the device locale.
   */
  private Locale parseLocale(String locale) {
    if (locale == null || locale.isEmpty()) return getDefaultLocale();
    String[] parts = locale.replace("-", "_").split("_");
    if (parts.length > 1) {
      return new Locale(parts[0], parts[1]);
    }
    return new Locale("", locale);
  }

  private Locale getDefaultLocale() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return getContext().getResources().getConfiguration().getLocales().get(0);
    } else {
      //noinspection deprecation
      return getContext().getResources().getConfiguration().locale;
    }
  }

  private void initSettings() {
    DecimalFormat currencyFormat;
    try {
      currencyFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance(mLocale);
    } catch (ClassCastException | IllegalArgumentException e) {
      Log.e(getClass().getCanonicalName(), String.valueOf(e.getMessage()));
      mLocale = getDefaultLocale();
      currencyFormat = (DecimalFormat) DecimalFormat.getCurrencyInstance(mLocale);
    }
    DecimalFormatSymbols symbols = currencyFormat.getDecimalFormatSymbols();
    // A value of 0 means no divider was set, so the locale's own separator is kept.
    if (mGroupDivider > 0) {
      symbols.setGroupingSeparator(mGroupDivider);
    }
    if (mMonetaryDivider > 0) {
      symbols.setMonetaryDecimalSeparator(mMonetaryDivider);
    }
    currencySymbol = symbols.getCurrencySymbol();
    numberFormat = new DecimalFormat(currencyFormat.toPattern(), symbols);
    numberFormat.setMinimumFractionDigits(0);
    numberFormat.setMaximumFractionDigits(0);
  }

  private String format(int value) {
    String formatted = numberFormat.format(value);
    if (!mShowSymbol && !currencySymbol.isEmpty()) {
      formatted = formatted.replace(currencySymbol, "");
    }
    return formatted.trim();
  }

  /**
   * Rewrites the text as its digits formatted, and returns the amount they make.
   */
  private int applyFormat(Editable s) {
    String digits = s.toString().replaceAll("[^0-9]", "");
    if (digits.length() > MAX_DIGITS) digits = digits.substring(0, MAX_DIGITS);

    int value = digits.isEmpty() ? 0 : Integer.parseInt(digits);
    // An empty field stays empty instead of showing a formatted zero.
    String formatted = digits.isEmpty() ? "" : format(value);

    if (!formatted.equals(s.toString())) {
      // The listener is removed so writing the formatted text does not run it again.
      removeTextChangedListener(onTextChangeListener);
      setText(formatted);
      setSelection(formatted.length());
      addTextChangedListener(onTextChangeListener);
    }
    return value;
  }

  /**
   * Formats the current text again with the current settings, without posting to the callback.
   */
  private void resetText() {
    Editable text = getText();
    if (text != null) {
      applyFormat(text);
    }
  }

  public void setCallback(MutableLiveData<Integer> callback) {
    this.mCallback = callback;
  }

  public void showSymbol(boolean showSymbol) {
    mShowSymbol = showSymbol;
    resetText();
  }

  public Locale getLocale() {
    return mLocale;
  }

  public void setLocale(Locale locale) {
    mLocale = locale;
    initSettings();
    resetText();
  }

  public void setGroupDivider(char groupDivider) {
    mGroupDivider = groupDivider;
    initSettings();
    resetText();
  }

  public void setMonetaryDivider(char monetaryDivider) {
    mMonetaryDivider = monetaryDivider;
    initSettings();
    resetText();
  }

  /**
   * The amount typed, 0 for an empty field.
   */
  public int getIntegerValue() {
    Editable text = getText();
    String digits = text != null ? text.toString().replaceAll("[^0-9]", "") : "";
    if (digits.isEmpty()) return 0;
    if (digits.length() > MAX_DIGITS) digits = digits.substring(0, MAX_DIGITS);
    return Integer.parseInt(digits);
  }

  /**
   * Writes the amount formatted; the text watcher posts it to the callback.
   */
  public void setIntegerValue(int value) {
    setText(String.valueOf(value));
  }
}
