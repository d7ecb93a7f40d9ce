/*
 * Formats a jackpot amount through AmountFormatter, yielding an empty string when the jackpot or
 * its amount is null.
 */
package app.constants

import se.dravotra.swagger.model.ApiCurrentJackpot
import se.dravotra.tools.format.AmountFormatter

class JackpotFormatter(
        private val amountFormatter: AmountFormatter
) {
    fun formatJackpot(jackpot: ApiCurrentJackpot?): String {
        return (jackpot?.jackpotAmount?.let(amountFormatter::getAmountFromString) ?: "")
    }
}
