package app.svg

/**
 * The SVG path command letters SvgPathParser splits on, in both cases (upper case is absolute,
 * lower case relative).
 */
object SvgPathCommands {
    val validCommands: Set<String> = "MLHVCSQTAZmlhvcsqtaz".map { it.toString() }.toSet()
}
