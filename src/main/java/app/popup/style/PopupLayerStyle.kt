package app.popup.style

import per.goweii.anylayer.popup.PopupLayer

object PopupLayerStyle {

    /**
     * Only horizontal varies per call; the other three values are always fixed.
     */
    @JvmStatic
    fun applyStyle(layer: PopupLayer, horizontal: Int) {
        // 依次设置对齐方向、水平对齐、垂直对齐
        // horizontal counts the Align.Horizontal values from 1 (1 is CENTER).
        layer.align(
            PopupLayer.Align.Direction.VERTICAL,
            PopupLayer.Align.Horizontal.values()[horizontal - 1],
            PopupLayer.Align.Vertical.BELOW,
            true
        )
    }

    /**
     * Dims the screen behind the popup by the given amount (0 keeps it clear, 1 is black).
     */
    @JvmStatic
    fun applyDim(layer: PopupLayer, amount: Float) {
        layer.backgroundDimAmount(amount)
    }

}
