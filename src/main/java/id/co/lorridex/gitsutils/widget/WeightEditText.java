/*
 * An EditText for numeric input that reshapes typed text into a weight with at most three integer
 * digits and one decimal point, and posts the parsed number to a LiveData. The constructor reads
 * divider, locale and symbol attributes, resolves a Locale and calls initSettings to build a
 * DecimalFormat from that locale's currency pattern. On each edit, the TextWatcher rewrites the
 * text and posts getIntegerValue. setLocale runs resetText, which strips separators and reformats
 * the text through format with the watcher detached.
 */
package id.co.lorridex.gitsutils.widget;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;

import id.co.lorridex.gitsutils.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Currency;
import java.util.Locale;

/**
 * WeightEditText is an extension of AppCompatEditText. the goal is to
 * provide weight formatted input as a user types.
 */
public class WeightEditText extends AppCompatEditText {

  /**
   * Being false, this sets fraction digits to 0 and every divisor to 10^0 = 1, so parsed values
   * pass through unscaled.
   */
  private static final boolean IS_DECIMAL_WEIGHT = false;

  private int fractionDigitWeight;
  /**
   * The m-prefixed dividers hold the XML attribute's first character, or 0 when unset; the plain
   * ones hold the separator actually in effect after initSettings.
   */
  private char mGroupDividerWeight;
  private char groupDividerWeight;
  private char mMonetaryDividerWeight;
  private char monetaryDividerWeight;
  private String currencySymbolWeight;
  private DecimalFormat numberFormatWeight;
  private boolean mShowSymbolWeight;
  private Locale localeWeight;
  /**
   * Stays empty when no locale attribute is given, which selects the device locale.
   */
  private String mLocaleWeight = "";
  /**
   * Receives each parsed value via postValue; setCallback replaces it.
   */
  private MutableLiveData<Double> mCallback = new MutableLiveData<>();

  private TextWatcher onTextChangeListener = new TextWatcher() {
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      // Empty text returns before any rewrite, so clearing the field posts nothing.
      if (s.length() == 0) return;

      removeTextChangedListener(this);
      // Input is capped at 5 characters, enough for a value such as "123.4".
      setFilters(new InputFilter[]{new InputFilter.LengthFilter(5) {
      }});

      // Each branch re-attaches the watcher before setText, so the rewritten text passes through
      // this method again before it is detached.
      if (s.toString().length() == 1 && s.toString().equals(".")) {
        addTextChangedListener(this);
        setText("");
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(5) {
        }});
        removeTextChangedListener(this);
      } else if (s.toString().contains("00") && s.length() == 2) {
        addTextChangedListener(this);
        setText("0");
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(5) {
        }});
        removeTextChangedListener(this);
      } else if (s.toString().contains(".")) {
        addTextChangedListener(this);
        // split drops trailing empties, so "12." yields one part and keeps the cap at 5, while
        // "12.5" yields two and freezes the cap at its length, 4.
        if (s.toString().split("\\.").length == 2) {
          setFilters(new InputFilter[]{new InputFilter.LengthFilter(s.length()) {
          }});
        }
        removeTextChangedListener(this);
      } else if (!s.toString().contains(".") && s.toString().length() == 4) {
        addTextChangedListener(this);
        setText(s.toString().substring(0, 3) + "." + s.toString().substring(3));
        removeTextChangedListener(this);
      } else if (s.toString().length() > 1 && Character.toString(s.charAt(0)).equalsIgnoreCase("0")) {
        addTextChangedListener(this);
        setText(s.toString().substring(0, 1) + "." + s.toString().substring(1));
        removeTextChangedListener(this);
      }
      addTextChangedListener(this);
      if (mCallback != null) {
        try {
          // A lone "." is not posted, since it cannot be parsed as a number.
          if (!s.toString().equalsIgnoreCase(".")) mCallback.postValue(getIntegerValue());
        } catch (ParseException e) {
          Log.e("Logging", e.getMessage());
        }
      }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
  };

  public WeightEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

    // Attributes are read from the currencyEditText styleable.
    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.currencyEditText, 0, 0);
    try {
      if (a.getString(R.styleable.currencyEditText_groupDivider) != null) {
        mGroupDividerWeight = a.getString(R.styleable.currencyEditText_groupDivider).charAt(0);
        groupDividerWeight = mGroupDividerWeight;
      }
      if (a.getString(R.styleable.currencyEditText_monetaryDivider) != null) {
        mMonetaryDividerWeight = a.getString(R.styleable.currencyEditText_monetaryDivider).charAt(0);
        monetaryDividerWeight = mMonetaryDividerWeight;
      }
      if (a.getString(R.styleable.currencyEditText_locale) == null) {
        localeWeight = getDefaultLocale();
      } else {
        mLocaleWeight = a.getString(R.styleable.currencyEditText_locale);
      }

      if (a.getString(R.styleable.currencyEditText_showSymbol) != null) {
        // showSymbol stays false unless the attribute is present.
        mShowSymbolWeight = a.getBoolean(R.styleable.currencyEditText_showSymbol, IS_DECIMAL_WEIGHT);
      }


      if (mLocaleWeight.equals("")) {
        localeWeight = getDefaultLocale();
      } else {
        // Both "en-US" and "en_US" become Locale("en", "US"); a single token such as "ID" is taken
        // as a country with an empty language.
        if (mLocaleWeight.contains("-")) {
          mLocaleWeight = mLocaleWeight.replace("-", "_");
        }
        String[] Locales = mLocaleWeight.split("_");
        if (Locales.length > 1) {
          localeWeight = new Locale(Locales[0], Locales[1]);
        } else {
          localeWeight = new Locale("", mLocaleWeight);
        }
      }

      initSettings();

    } finally {
      a.recycle();
    }

    // The watcher is attached only after settings are built, since its callback depends on them.
    addTextChangedListener(onTextChangeListener);
  }

  private void initSettings() {
    boolean isWorking = false;
    // An unsupported locale makes Currency.getInstance throw. The loop then retries with the
    // device locale, or with Locale.US if the device locale fails too.
    while (!isWorking) {
      try {
        fractionDigitWeight = Currency.getInstance(localeWeight).getDefaultFractionDigits();
        DecimalFormatSymbols decimalFormatSymbolsWeight = DecimalFormatSymbols.getInstance(localeWeight);
        // Custom separators replace the locale's defaults only when an attribute supplied them.
        if (mGroupDividerWeight > 0) {
          decimalFormatSymbolsWeight.setGroupingSeparator(mGroupDividerWeight);
        }
        groupDividerWeight = decimalFormatSymbolsWeight.getGroupingSeparator();

        if (mMonetaryDividerWeight > 0) {
          decimalFormatSymbolsWeight.setMonetaryDecimalSeparator(mMonetaryDividerWeight);
        }
        monetaryDividerWeight = decimalFormatSymbolsWeight.getMonetaryDecimalSeparator();
        currencySymbolWeight = decimalFormatSymbolsWeight.getCurrencySymbol();
        DecimalFormat df = (DecimalFormat) DecimalFormat.getCurrencyInstance(localeWeight);
        df.setMinimumFractionDigits(IS_DECIMAL_WEIGHT ? fractionDigitWeight : 0);
        df.setMaximumFractionDigits(IS_DECIMAL_WEIGHT ? fractionDigitWeight : 0);
        // Rebuilding from the currency pattern with the adjusted symbols keeps grouping and the
        // currency sign but applies the custom separators.
        numberFormatWeight = new DecimalFormat(df.toPattern(), decimalFormatSymbolsWeight);
        isWorking = true;
      } catch (IllegalArgumentException e) {
        Log.e(getClass().getCanonicalName(), e.getMessage());
        // The first failure falls back to the device locale. If that fails too, it falls back to
        // Locale.US.
        localeWeight = localeWeight.equals(getDefaultLocale()) ? Locale.US : getDefaultLocale();
      }
    }
  }

  /**
   * On API 24 and later, this takes the first configured locale; older versions use the single
   * deprecated locale field.
   */
  private Locale getDefaultLocale() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return getContext().getResources().getConfiguration().getLocales().get(0);
    } else {
      //noinspection deprecation
      return getContext().getResources().getConfiguration().locale;
    }
  }

  /**
   * Empty text only rebuilds settings for the new locale; there is nothing to reformat.
   */
  private void resetText() {
    String priceStr = getText().toString();

    if (priceStr.isEmpty()) {
      initSettings();
      return;
    }

    // With group '.' and decimal ',', "1.234,5" strips to "12345" before reformatting.
    priceStr = priceStr
        .replace(groupDividerWeight, ' ')
        .replace(monetaryDividerWeight, ' ')
        .replace(".", "")
        .replace(" ", "")
        .replace(currencySymbolWeight, "")
        .trim();

    try {
      initSettings();
      priceStr = format(priceStr);
      // Detaching the watcher keeps the formatted string from being reshaped by the input rules.
      removeTextChangedListener(onTextChangeListener);
      setText(priceStr);
      setSelection(priceStr.length());
      addTextChangedListener(onTextChangeListener);
    } catch (ParseException e) {
      Log.e(getClass().getCanonicalName(), e.getMessage());
    }
  }

  public void setCallback(MutableLiveData<Double> callback) {
    this.mCallback = callback;
  }

  /**
   * Fraction digits are forced to 0 here. With Locale.US and no symbol, "1234" formats to "$1,234"
   * and then loses the "$".
   */
  private String format(String number) throws ParseException {
    numberFormatWeight.setMaximumFractionDigits(0);
    numberFormatWeight.setMinimumFractionDigits(0);
    // Empty input is formatted as zero.
    if (number.isEmpty()) number = "0";
    if (mShowSymbolWeight) {
      return numberFormatWeight.format(Double.parseDouble(number) / Math.pow(10, IS_DECIMAL_WEIGHT ? fractionDigitWeight : 0));
    } else {
      return numberFormatWeight.format(Double.parseDouble(number) / Math.pow(10, IS_DECIMAL_WEIGHT ? fractionDigitWeight : 0)).replace(currencySymbolWeight, "");
    }
  }

  public void setIntegerValue(Double number) {
    String mNumber = String.valueOf(number);
    if (mNumber.length() == 0) return;

    // The watcher is still attached, so this text goes through the same input rules as typed text.
    setText(mNumber);
    setSelection(getText() != null ? getText().length() : 0);
    removeTextChangedListener(onTextChangeListener);
    addTextChangedListener(onTextChangeListener);
    if (mCallback != null) {
      try {
        mCallback.postValue(getIntegerValue());
      } catch (ParseException e) {
        Log.e("Logging", e.getMessage());
      }
    }
  }

  public Locale getLocale() {
    return localeWeight;
  }

  public void setLocale(Locale locale) {
    this.localeWeight = locale;
    resetText();
  }

  /**
   * The whole text is parsed as a double, and the divisor is 1, so "123.4" returns 123.4.
   */
  public double getIntegerValue() throws ParseException {
    String doubleStr = (getText() != null ? getText().toString() : "");
    double parsed = Double.parseDouble(doubleStr);
    return parsed / Math.pow(10, IS_DECIMAL_WEIGHT ? fractionDigitWeight : 0);
  }
}
