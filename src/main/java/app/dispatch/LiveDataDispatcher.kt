/*
 * Routes LiveData emissions to one of many screens: each instance holds a numeric case and a host
 * object, and onChanged casts both the host and the emitted value to the types that case expects,
 * then updates views, shows toasts, navigates or starts follow-up work. No state is kept beyond
 * the two constructor values, so each host and case pair needs its own instance. A host of the
 * wrong type, or a value of the wrong type, fails with a ClassCastException at the cast. Any case
 * number outside 0..24 falls through to the main-screen branch.
 */
package app.dispatch

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import androidx.lifecycle.Observer
import app.task3.BrowseLogCallback
import app.task3.BrowseLogJob
import com.lantarel.appCore.R
import com.lantarel.appCore.activity.ImageSelectActivity
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.bean.ResultArticleBean
import com.lantarel.appCore.bean.UserAccountBean
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ImageLoadUtils
import com.lantarel.live.activity.LivePlayListActivity
import com.lantarel.live.bean.LookLiveTaskBean
import com.lantarel.live.eventMsg.LiveRemoveMsg
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.market.activity.FlowCellActivity
import com.lantarel.product.activity.ProductInfoActivity
import com.lantarel.product.bean.ProductFreightBean
import com.lantarel.product.fragment.ProductTypeFragment
import com.lantarel.shop.activity.AgentApplyActivity
import com.lantarel.shop.activity.ConfirmGroupActivity
import com.lantarel.shop.activity.MerchantBasicInfoActivity
import com.lantarel.shop.activity.MerchantOrderInfoActivity
import com.lantarel.shop.activity.OfflineStoresPayActivity
import com.lantarel.shop.activity.TradingInfoActivity
import com.lantarel.shop.bean.MerchantInfoBean
import com.lantarel.shop.fragment.MerchantGoodsFragment
import com.lantarel.task.activity.RefuelOrderActivity
import com.lantarel.user.activity.CollectionQrCodeActivity
import com.lantarel.user.activity.RegisterActivity
import com.lantarel.user.activity.TransferActivity
import com.lantarel.user.activity.XflToXfhbActivity
import com.lantarel.user.bean.RWConfigBean
import com.lantarel.user.fragment.JsxflRecordFragment
import com.lantarel.video.activity.DynamicCommentInfoActivity
import com.lantarel.video.activity.MyDynamicActivity
import com.lantarel.video.activity.PublishVideoActivity
import com.lantarel.video.activity.VideoDynamicPlayActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.fragment.HomeSiftVideoPlayFragment
import com.obrabex.tp.xdyx.activity.MainActivity
import app.dialog.DialogBuilder
import app.error.AppException
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.navigation.navigateActivity
import org.greenrobot.eventbus.EventBus
import app.video.ui.PublishVideoUploadCallback
import app.liveness.callbacks.CollectionQrCodeConsumer
import app.liveness.callbacks.QrCodeMapper
import app.upload.VideoUploader

/**
 * Shared LiveData observer; [caseId] selects which screen's update [host] receives.
 */
class LiveDataDispatcher(val caseId: Int, val host: Any?) : Observer<Any?> {
    /**
     * Every branch touches the host's views directly, so emissions are expected on the main
     * thread, as LiveData observe delivers them. Casts to generic types such as List<String> are
     * unchecked, so a wrong element type fails only when an element is read, not here.
     */
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (caseId) {
            0 -> { 
                val safeTarget = this.host as ImageSelectActivity
                
                // The cast is to a non-null type, so a null emission throws here.
                val newImages = value as List<String>
                
                // Clearing before adding makes allImages mirror only the latest emission instead
                // of accumulating duplicates across updates.
                safeTarget.allImages.clear()
                safeTarget.allImages.addAll(newImages)
                safeTarget.binding.rvImages.scrollToPosition(0)
                safeTarget.onDataLoaded(newImages, false)
                
                // selectedImages is not changed by this branch, so the camera icon reflects
                // selections made before the new list arrived.
                if (safeTarget.selectedImages.isEmpty()) {
                    safeTarget.binding.ivCamera.setImageResource(R.drawable.ic_camera)
                } else {
                    safeTarget.binding.ivCamera.setImageResource(R.drawable.ic_succeed)
                }
                // With no images the right title text is blanked; otherwise it gets a fixed label.
                if (safeTarget.allImages.isEmpty()) {
                    safeTarget.binding.titleBar.getRightTextView().text = ""
                } else {
                    safeTarget.binding.titleBar.getRightTextView().text = "所有图片"
                }
            }
            1 -> { 
                val safeTarget = this.host as LivePlayListActivity
                
                // The nullable message goes straight to showToast.
                val message = value as String?
                val msg = LiveRemoveMsg(safeTarget.roomId)
                // The room id is read and broadcast on the default EventBus before finish() closes
                // the screen.
                EventBus.getDefault().post(msg)
                AppHelper.showToast(message)
                safeTarget.finish()
            }
            2 -> { 
                val safeTarget = this.host as AudienceContentView
                
                val dayLookLiveTaskBean = value as LookLiveTaskBean?
                
                dayLookLiveTaskBean?.let { safeTarget.dayLookLiveTaskInfoObserver.onChanged(it) }
            }
            3 -> { 
                val safeTarget = this.host as FlowCellActivity
                
                // Non-null cast: a null fee throws.
                val fee = value as Double
                
                safeTarget.feeRate = fee
                // The rate is multiplied by 100 before formatting, e.g. 0.006 becomes 0.6 before
                // it is passed to formatNumber with 2 and 0.
                safeTarget.binding.tvFeeTip.text = "*兑换需${AppHelper.formatNumber(safeTarget.feeRate * 100, 2, 0)}%手续费。"
            }
            4 -> { 
                val safeTarget = this.host as ProductInfoActivity
                
                val freight = value as ProductFreightBean?
                
                safeTarget.binding.textView11.text = freight?.valuationTypeText?:"部分地区包邮"
                // The freight is stored even when null, replacing any earlier value; the label
                // falls back to fixed text when the bean or its valuationTypeText is null.
                safeTarget.freight = freight
            }
            5 -> { 
                val safeTarget = this.host as ProductTypeFragment
                
                val data = value as BqwResultListBean<Nothing>?
                
                safeTarget.onDataLoaded(data?.data, data?.isHasNext()?:false)
            }
            6 -> { 
                val safeTarget = this.host as AgentApplyActivity
                
                val message = value as String?
                
                AppHelper.showToast(message)
                // Navigation starts while the activity is still alive, and only then is it
                // finished.
                navigateActivity(safeTarget as Activity, "/Shop/AgentApplyRecordActivity")
                safeTarget.finish()
            }
            7 -> { 
                val safeTarget = this.host as ConfirmGroupActivity
                
                // The emitted value is ignored; any emission sends the user on and closes this
                // screen.
                navigateActivity(safeTarget as Activity, "/Shop/PayResultActivity")
                safeTarget.finish()
            }
            8 -> { 
                val safeTarget = this.host as MerchantBasicInfoActivity
                
                val data = value as MerchantInfoBean?
                
                if (data == null) {
                    // A null bean only shows a toast, so the views keep whatever they showed
                    // before.
                    AppHelper.showToast("未查询到店铺信息")
                } else {
                    ImageLoadUtils.loadCircleImage(safeTarget.binding.ivMerchantLogo, data.merchantHead, R.mipmap.img_head)
                    safeTarget.binding.tvMerchantName.text = data.merchantName
                    
                    val storeRate = data.commentSortValue
                    safeTarget.binding.tvCommentSort.text = AppHelper.formatStringTwoDecimals(data.commentSort)
                    safeTarget.binding.pbCommentSort.progress = storeRate
                    // storeRate is an Int, also used as the progress value, so this is integer
                    // arithmetic: storeRate 5 gives "超过90%同行".
                    safeTarget.binding.tvCommentPercent.text = "超过${storeRate*18}%同行"
                    // A null or blank contact field shows fallback text instead of an empty view.
                    safeTarget.binding.tvServiceMobile.text = if(data.serviceMobile.isNullOrBlank())"暂无" else data.serviceMobile
                    safeTarget.binding.tvServiceWx.text = if(data.serviceWx.isNullOrBlank())"暂无" else data.serviceWx
                }
            }
            9 -> { 
                val safeTarget = this.host as MerchantOrderInfoActivity
                
                // The value is ignored; any emission only triggers a fresh order request.
                safeTarget.requestOrderInfo()
            }
            10 -> { 
                val safeTarget = this.host as OfflineStoresPayActivity
                
                val data = value as UserAccountBean?
                
                val lsxfqData = data?.acct
                
                // Both balances come from the same acct object; if the bean, acct or the entry is
                // null, formatFixed receives null.
                safeTarget.binding.tvLsxfqBalance.text = "可用绿色消费券："+AppHelper.formatFixed(2,0,lsxfqData?.LSXFQ?.balance)
                safeTarget.binding.tvXjqBalance.text = "可用消费券："+AppHelper.formatFixed(2,0,lsxfqData?.XJQ?.balance)
            }
            11 -> { 
                val safeTarget = this.host as TradingInfoActivity
                
                // Recipient, masked mobile (via maskString(3,4,…)) and address text are joined
                // with commas; each missing part becomes an empty string, so a null bean yields
                // ",,".
                val data = value as AddressBean?
                
                safeTarget.binding.quarterText.text = data?.recipient.orEmpty()+","+(data?.recipientMobile?.let { AppHelper.maskString(3,4,it) }).orEmpty()+","+data?.getAddressText().orEmpty()
            }
            12 -> { 
                val safeTarget = this.host as MerchantGoodsFragment
                
                // The value is ignored; the emission only refreshes the load state.
                safeTarget.updateLoadState()
            }
            13 -> { 
                val safeTarget = this.host as RefuelOrderActivity
                
                val list = value as BaseListBean<Nothing>?
                
                safeTarget.onDataLoaded(list?.list, list?.isHasNextPage()?:false)
            }
            14 -> { 
                val safeTarget = this.host as CollectionQrCodeActivity
                
                val code = value as String?
                
                if (code.isNullOrBlank()) {
                    AppHelper.showToast("生成二维码失败")
                } else {
                    // QrCodeMapper runs on the io scheduler and CollectionQrCodeConsumer receives
                    // the result on the main thread; the Disposable is kept on the host.
                    safeTarget.disposable = Observable.just(code)
                        .map(QrCodeMapper() as io.reactivex.functions.Function<String, Any>)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CollectionQrCodeConsumer(safeTarget))
                }
            }
            15 -> { 
                val safeTarget = this.host as RegisterActivity
                
                val message = value as String?
                
                AppHelper.showToast(message)
                // The countdown starts after the toast whatever the message says.
                safeTarget.startCountdown()
            }
            16 -> { 
                val safeTarget = this.host as TransferActivity
                
                val info = value as RWConfigBean?
                
                safeTarget.minAmount = info?.minAmount?.toDoubleOrNull()?:0.0
                safeTarget.maxAmount = info?.maxAmount?.toDoubleOrNull()?:0.0
                val minStr = AppHelper.formatUpTwoDecimals(safeTarget.minAmount)
                // The hint is the minimum followed by a space and a label.
                val str = SpannableString("$minStr 消费红包")
                val sizeSpan =  RelativeSizeSpan(0.538f)
                // The span runs from the end of minStr to the end of the string, shrinking the
                // space and label: with minStr "10.00" (5 chars) the string has 10 chars, so the
                // span covers 5..10.
                str.setSpan(sizeSpan, minStr.length, str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                safeTarget.binding.etAmount.hint = str
                val maxStr = AppHelper.formatDownTwoDecimals(safeTarget.maxAmount)
                // The tip text uses the up-formatted minimum and the down-formatted maximum.
                val sb = StringBuilder("*转赠消费红包金额最低")
                sb.append(minStr).append("起，最高").append(maxStr)
                safeTarget.binding.tvAmountTip.text = sb.toString()
            }
            17 -> { 
                val safeTarget = this.host as XflToXfhbActivity
                
                // A missing or unparsable rate falls back to 1.0.
                val rate = value as String?
                
                safeTarget.rate = rate?.toDoubleOrNull()?:1.0
            }
            18 -> { 
                val safeTarget = this.host as JsxflRecordFragment
                
                val bean = value as BaseListBean<Nothing>?
                safeTarget.onDataLoaded(bean?.list, bean?.isHasNextPage() ?: false)
            }
            19 -> { 
                val safeTarget = this.host as DynamicCommentInfoActivity
                
                // The value is ignored; every emission marks the item as liked.
                safeTarget.updateLikeState(true)
            }
            20 -> { 
                val safeTarget = this.host as MyDynamicActivity
                
                // Non-null cast: the emission must be an AppException, whose errorMessage is
                // toasted before the load state is reset.
                val bean = value as AppException
                
                AppHelper.showToast(bean.errorMessage)
                safeTarget.updateLoadState()
            }
            21 -> { 
                val safeTarget = this.host as PublishVideoActivity
                
                val token = value as String?
                
                if (token.isNullOrBlank()) {
                    safeTarget.hideDialog()
                    AppHelper.showToast("未获取到视频上传Token")
                } else {
                    // The upload uses the host's current videoPath; a null url in the result is
                    // turned into an empty string before reaching PublishVideoUploadCallback.
                    VideoUploader.uploadVideo(
                        safeTarget.videoPath,
                        token
                    ) { url, success -> PublishVideoUploadCallback(safeTarget)(url.orEmpty(), success) }
                }
            }
            22 -> { 
                val safeTarget = this.host as VideoDynamicPlayActivity
                
                // The value is ignored; the current article code and false are passed on every
                // emission.
                safeTarget.updateLikeNum(safeTarget.currentArticleCode, false)
            }
            23 -> { 
                val safeTarget = this.host as VideoListPlayActivity
                
                val bean = value as BaseListBean<Nothing>?
                
                safeTarget.showVideoList(bean?.list, bean?.isHasNextPage()?:false)
            }
            24 -> { 
                val safeTarget = this.host as HomeSiftVideoPlayFragment
                
                // Non-null cast: a null result throws.
                val bizResult = value as Boolean
                
                // Playback state is set to false and loading is dismissed whether the result was
                // true or false; only the toast text differs.
                safeTarget.setCurrentPlayState(false)
                
                AppHelper.showToast("下载视频${if (bizResult) "成功" else "失败"}")
                safeTarget.dismissLoading()
            }
            else -> { 
                // Every case id not matched above lands here, so the host must be a MainActivity.
                val safeTarget = this.host as MainActivity
                
                val messageResult = value as ResultArticleBean
                
                val data = messageResult.data
                // Only the first unread entry is used; a null data or list, or all entries read,
                // shows nothing.
                val firstUnread = data?.list?.firstOrNull { !it.isRead }
                if (firstUnread != null) {
                    // A null dialog counts as not showing because the check is != true; an open
                    // dialog blocks a new one, so repeated emissions do not stack dialogs.
                    if (safeTarget.dialog?.isShowing != true) {
                        // 标记已阅读
                        safeTarget.viewModel.launchRequestWithError(
                            BrowseLogJob(firstUnread.id),
                            BrowseLogCallback
                        )
                        // The read-log request is launched before the dialog is built, and the new
                        // dialog replaces the host's dialog reference.
                        val builder = DialogBuilder(safeTarget)
                        builder.articleInfo = firstUnread
                        safeTarget.dialog = builder.build()
                    }
                }
            }
        }
    }
}
