package id.co.lorridex.gitsutils.extensions

/**
 * The currency symbol that convertToCurrency puts before an amount.
 */
enum class CurrencyEnum {
    RUPIAH,
    DOLLAR
}
