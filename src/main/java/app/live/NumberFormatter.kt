/*
 * Shortens counts for display with up to two decimals, using the 万 (ten thousand) and 亿 (hundred
 * million) units.
 */
package app.live

import java.text.DecimalFormat

object NumberFormatter {
    fun formatCount(number: Long): String {
        // Negative values show "0"; for example 123456 becomes 12.3456, which is shown as
        // "12.35万".
        return if (number < 9999) {
            if (number < 0) {
                "0"
            } else {
                number.toString()
            }
        } else if (number < 100_000_000) {
            val df = DecimalFormat("#.##")
            df.format(number / 10000.0f).toString() + "万"
        } else {
            val df = DecimalFormat("#.##")
            df.format(number / 100000000.toFloat()).toString() + "亿"
        }
    }
}
