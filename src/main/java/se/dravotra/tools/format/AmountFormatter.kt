/*
 * Turns amount strings into grouped text with two decimals and a currency suffix.
 * getAmountFromString handles the special inputs first, parseAmount turns the text into a Double,
 * and formatCurrency renders the Double.
 */
package se.dravotra.tools.format

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class AmountFormatter(private val locale: Locale) {

    /**
     * @param currency to be added after the formatted value example: "kr" or "£"
     * @return formatted amount
     */
    @JvmOverloads
    fun getAmountFromString(amount: String?, currency: String = "kr"): String {
        if(amount == null) {
            return ""
        } else if ("-" == amount) {
            return "-"
        }

        // An amount that already ends with the suffix is returned as is, so formatted output can
        // be passed through again.
        return if (currency.isNotEmpty() && amount.endsWith(currency)) {
            amount
        } else {
            formatCurrency(parseAmount(amount), currency)
        }
    }

    /**
     * @param currency Added after the formatted value
     * @return formatted amount.
     */
    fun formatCurrency(amount: Double, currency: String): String {
        return try {
            val symbols = DecimalFormatSymbols.getInstance(locale)
            symbols.decimalSeparator = ','
            symbols.groupingSeparator = ' '

            val format = DecimalFormat("#,##0.00", symbols)
            format.groupingSize = 3
            format.isGroupingUsed = true

            var formatted = format.format(amount)
            if (currency.isNotBlank()) {
                formatted += "\u00a0"
                formatted += currency
            }

            // Drops a zero fraction, so 1234.5 gives "1 234,50 kr" but 1234.0 gives "1 234 kr".
            formatted.replace(",00", "")
        } catch (e: Exception) {
            ""
        }

    }

    fun parseAmount(text: String?): Double {
        // A comma is accepted as the decimal separator, so "12,5" gives 12.5; null or unparsable
        // text gives 0.0.
        return text?.replace(',', '.')?.toDoubleOrNull() ?: 0.0
    }

}
