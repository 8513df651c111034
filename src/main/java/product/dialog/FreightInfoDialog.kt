/*
 * Renders a product's freight rules as one scrolling text in a bottom, full-width dialog. create
 * builds a header from the valuation and freight texts, adding the increment rule only for freight
 * type 1. It then appends the main rule, followed by one line per subInfo entry with its province
 * and its own rule, each decoded by appendFreightRule. freight must be set before create. A null
 * freight prints dashes in the header and takes the first branch in appendFreightRule, because an
 * empty way does not parse.
 */
package product.dialog

import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import com.lantarel.appCore.dialog.base.BaseDialog
import com.lantarel.appCore.dialog.base.BaseDialogFragment
import com.lantarel.appCore.utils.clickThrottled
import com.lantarel.product.activity.ProductInfoActivity
import com.lantarel.product.bean.ProductFreightBean
import com.lantarel.product.databinding.DialogFreightInfoBinding

class FreightInfoDialog(activity: ProductInfoActivity) : BaseDialogFragment.Builder<FreightInfoDialog>(activity) {

    var freight: ProductFreightBean? = null

    val binding: DialogFreightInfoBinding

    init {
        binding = DialogFreightInfoBinding.inflate(activity.layoutInflater)
        contentView = binding.root
        themeResId = -1
        setGravity(Gravity.BOTTOM)
        height = ViewGroup.LayoutParams.MATCH_PARENT
        width = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Appends the freight rule encoded in [way]: segments are separated by '#',
     * the values within a segment by ','.
     */
    private fun StringBuilder.appendFreightRule(
        valuationType: String?,
        freightType: String?,
        way: String
    ) {
        // The values' digits run together, so this is zero only when every value is zero.
        val toNumber = way.replace(",", "").replace("#", "").replace(".", "").toDoubleOrNull()
        // Null covers an empty or non-numeric way. For example, "0,0#0.5" collapses to "0005",
        // which parses to 0.0, so either case stops after a single append.
        if (toNumber == null || toNumber == 0.0) {
            append("")
            return
        }
        // Valuation type 3 appends the raw way string without parsing it.
        if (valuationType == "3") {
            append("")
            append(way)
            append("")
            return
        }
        // Only valuation type 1 gets the first unit. Every other type, null included, gets the
        // second.
        val unit = if (valuationType == "1") {
            ""
        } else {
            ""
        }
        // Freight type 2 treats each '#' segment as a tier. For "1,5#3,2#4", segment 0 appends 1
        // and 5, segment 1 appends a dash and then 3 and 2, and the last segment appends 3 (the
        // previous segment's first value) followed by the whole segment text 4.
        if (freightType == "2") {
            val valuationWayList = way.split("#")
            valuationWayList.forEachIndexed { index: Int, s: String ->
                val weightList = s.split(",")
                // With a single segment, index 0 is also the last index, but this branch is
                // checked first, so the last-tier form never runs.
                if (index == 0) {
                    append(weightList.getOrElse(0) { "--" }, unit, "")
                            .append(weightList.getOrElse(1) { "--" }, "")
                } else if (index == valuationWayList.lastIndex) {
                    val lastWeightList = valuationWayList.getOrNull(valuationWayList.lastIndex - 1)?.split(",")
                    append("")
                        .append(lastWeightList?.getOrNull(0) ?: "--", unit, "", s)
                        .append("")
                } else {
                    append("-")
                            .append(weightList.getOrElse(0) { "--" }, unit, "")
                            .append(weightList.getOrElse(1) { "--" }, "")
                }
            }
        } else {
            // Other freight types flatten both separators into one list and read only its first
            // four values. For "1,5#3,2" these are 1, 5, 3 and 2, and any missing position prints
            // --.
            val valuationWayList = way.replace(",", " ").replace("#", " ").split(" ")
            append(valuationWayList.getOrElse(0) { "--" }, unit, "")
                    .append(valuationWayList.getOrElse(1) { "--" }, "")
            append(valuationWayList.getOrElse(2) { "--" }, unit, "")
                    .append(valuationWayList.getOrElse(3) { "--" }, "")
        }
    }

    override fun create(): BaseDialog {
        val sb = StringBuilder("")
        sb.append(freight?.valuationTypeText ?: "--")
        if (freight?.valuationType != "3") {
            sb.append("", freight?.freightTypeText ?: "--")
            if (freight?.freightType == "1") sb.append("", freight?.incrementRuleText ?: "--")
        }
        sb.append("")
        sb.appendFreightRule(freight?.valuationType, freight?.freightType, freight?.way ?: "")
        // Each sub-entry starts on its own line and is decoded with its own valuation and freight
        // types.
        freight?.subInfo?.forEach {
            sb.append("\n")
                .append(it.province, "")
            sb.appendFreightRule(it.valuationType, it.freightType, it.way ?: "")
        }
        binding.tvFreightInfo.text = sb.toString()
        binding.tvFreightInfo.movementMethod = ScrollingMovementMethod.getInstance()
        binding.btnCloseDialog.clickThrottled { dismiss() }
        return super.create()
    }
}
