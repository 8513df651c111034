package dialogs

import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.user.UserCache
import com.google.gson.Gson
import com.lantarel.appCore.bean.ScanQrCodeBean
import v4.QrCodeEncoder

/**
 * The mall's payment code: a QR code of the user's phone, in the form the mall's scanner reads
 * (type 2 opens a transfer to that user).
 */
class ShopDialog(private val activity: FragmentActivity) {
    fun show() {
        val size = (activity.resources.displayMetrics.widthPixels * 0.6f).toInt()
        val image = ImageView(activity)
        image.setImageBitmap(QrCodeEncoder.encode(size, Gson().toJson(ScanQrCodeBean(2, UserCache.phone, null))))
        AlertDialog.Builder(activity).setTitle("付款码").setView(image).setPositiveButton("关闭", null).show()
    }
}
