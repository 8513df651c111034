/*
 * Turns SVG path data into an Android Path. fillPath splits the normalized text into command
 * letters and number segments, and applySegment turns each segment into one Path call. Both track
 * the current and subpath-start points in companion fields that are shared by every instance. The
 * finished Path is cached and copied on later calls.
 */
package app.svg

import android.graphics.Path
import app.geometry.PointF
import java.util.StringTokenizer

class SvgPathParser(pathData: String) {

    /**
     * Commas become spaces, and a space goes before a minus sign that directly follows a number,
     * so numbers split on spaces only: "10,20" and "10-20" become "10 20" and "10 -20".
     */
    private val pathData: String =
        (if (pathData.contains(",")) pathData.replace(",", " ") else pathData).replace(Regex("(?<=[\\d.])-"), " -")

    /**
     * Set after the first full parse; once it is non-null, fillPath copies it and never parses
     * pathData again.
     */
    private var cachedPath: Path? = null

    companion object {
        /**
         * Current point and subpath start, in absolute coordinates, with one copy shared by all
         * parsers.
         */
        private var currentX = 0f
        private var currentY = 0f
        private var startX = 0f
        private var startY = 0f

        /**
         * Reads up to six numbers into x0..y2 in order, issues the Path call for move and then
         * updates the current point. Values that a command does not use are ignored, and S, T and
         * A have no branch here.
         */
        fun applySegment(path: Path, move: String, segmentString: StringTokenizer) {

            var x0 = 0f
            var y0 = 0f

            var x1 = 0f
            var y1 = 0f

            var x2 = 0f
            var y2 = 0f

            var i = 0
            val seg = segmentString
            // A number that fails toFloat ends reading for this segment. For example, with "10
            // abc", x0 is 10 and every later value stays 0.
            try {
                while (seg.hasMoreTokens()) {
                    val str = seg.nextToken()
                    if (str.isEmpty()) {
                        continue
                    }
                    if (i == 0) x0 = str.toFloat()
                    if (i == 1) y0 = str.toFloat()
                    if (i == 2) x1 = str.toFloat()
                    if (i == 3) y1 = str.toFloat()
                    if (i == 4) x2 = str.toFloat()
                    if (i == 5) y2 = str.toFloat()
                    i++
                }
            } catch (_: Exception) {
            }
            var latest = PointF(currentX, currentY)

            if (move == "M") {
                path.moveTo(x0, y0)
                latest = PointF(x0, y0)
            } else if (move == "m") {
                path.rMoveTo(x0, y0)
                latest = PointF(0 + x0, 0 + y0)
            }
            if (move == "L") {
                path.lineTo(x0, y0)
            } else if (move == "l") {
                path.rLineTo(x0, y0)
            }
            if (move == "C") {
                path.cubicTo(x0, y0, x1, y1, x2, y2)
            } else if (move == "c") {
                path.rCubicTo(x0, y0, x1, y1, x2, y2)
            }
            if (move == "Q") {
                path.quadTo(x0, y0, x1, y1)
            } else if (move == "q") {
                path.rQuadTo(x0, y0, x1, y1)
            }
            if (move == "H") {
                path.lineTo(
                    x0,
                    latest.y
                ) // horizontal line
            } else if (move == "h") {
                path.rLineTo(x0, 0f)
            }
            if (move == "V") {
                path.lineTo(latest.x, x0) // vertical line
            } else if (move == "v") {
                path.rLineTo(0f, x0)
            }
            if (move == "Z") {
                path.close() // close path
            } else if (move == "z") {
                path.close()
            }
            // Relative commands add to the current point: after M10 20, "l5 5" leaves it at (15,
            // 25). Z and z return it to the subpath start.
            when (move) {
                "M", "L" -> { currentX = x0; currentY = y0 }
                "m", "l" -> { currentX += x0; currentY += y0 }
                "C" -> { currentX = x2; currentY = y2 }
                "c" -> { currentX += x2; currentY += y2 }
                "Q" -> { currentX = x1; currentY = y1 }
                "q" -> { currentX += x1; currentY += y1 }
                "H" -> currentX = x0
                "h" -> currentX += x0
                "V" -> currentY = x0
                "v" -> currentY += x0
                "Z", "z" -> { currentX = startX; currentY = startY }
            }
            // Runs after the update above, so the subpath start is the absolute point just moved
            // to.
            if (move == "M" || move == "m") {
                startX = currentX
                startY = currentY
            }
        }
    }


    fun fillPath(toPath: Path) {
        if (cachedPath != null) {
            toPath.set(cachedPath!!)
        } else {
            val path = Path()
            // Reset because these shared fields would otherwise carry over from the last path
            // built by any instance.
            currentX = 0f
            currentY = 0f
            startX = 0f
            startY = 0f
            // Command letters are returned as tokens of their own
            val tokenizer = StringTokenizer(pathData, "MLHVCSQTAZmlhvcsqtaz", true)
            var move = ""
            while (tokenizer.hasMoreTokens()) {
                val segment = tokenizer.nextToken()
                if (segment.isEmpty()) {
                    continue
                }
                if (SvgPathCommands.validCommands.contains(segment)) {
                    // Z and z take no numbers, so the close is issued at once instead of waiting
                    // for a segment.
                    if (segment == "Z" || segment == "z") {
                        applySegment(path, segment, StringTokenizer("", ""))
                    }
                    move = segment
                    continue
                }
                // For example, "M10,20L30-40" arrives as "M10 20L30 -40", and its tokens M, "10
                // 20", L and "30 -40" give moveTo(10, 20) and then lineTo(30, -40).
                applySegment(path, move, StringTokenizer(segment, " "))
            }
            cachedPath = path
            toPath.set(path)
        }
    }
}
