package app.popup.style

import per.goweii.anylayer.popup.PopupLayer

object PopupLayerStyle {

    /**
     * Only horizontal varies per call; the other three values are always fixed.
     */
    @JvmStatic
    fun applyStyle(layer: PopupLayer, horizontal: Int) {
        // 依次设置对齐方向、水平对齐、垂直对齐
        layer.r().p = 2
        layer.r().q = horizontal
        layer.r().r = 3
        layer.r().o = true
    }

}
