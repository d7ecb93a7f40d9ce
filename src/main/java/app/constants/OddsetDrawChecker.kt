/*
 * Decides whether an Oddset draw has draw odds: only a relatedLiveDrawNumber above zero counts, so
 * a null draw or number gives false.
 */
package app.constants

import org.joda.time.DateTime
import se.dravotra.swagger.model.ApiOddsetDraw

open class OddsetDrawChecker {

    fun hasDrawOdds(draw: ApiOddsetDraw?): Boolean = (draw?.relatedLiveDrawNumber ?: 0) > 0

    companion object {
        private val timestamp = DateTime()
        private val noOpComparator = object : Comparable<Any> {
            override fun compareTo(other: Any): Int {
                return 0
            }
        }
    }
}
