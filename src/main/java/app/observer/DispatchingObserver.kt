/*
 * Routes each emission of an observed value to one screen-specific handler, chosen by the integer
 * fixed at construction. Each branch casts the stored target to one activity, fragment or view and
 * the emitted value to the type it expects, then updates that screen's views or fields or calls
 * its methods. A mismatched caseId, target and value throws at the cast. Any caseId outside 0 to
 * 26 falls to the last branch, which assumes a HomeSiftVideoPlayFragment. The observer keeps no
 * state beyond its two constructor values, so the same instance handles repeated emissions the
 * same way.
 */
package app.observer

import app.error.AppException
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.dialog.ConfirmDialog
import app.liveness.callbacks.RegisterLoginNavAction
import app.pay.listener.ConfirmGroupSubmitAction
import com.lantarel.appCore.adapter.CustomFragmentStateAdapter
import com.lantarel.appCore.bean.AddressBean
import com.lantarel.appCore.bean.BqwResultListBean
import com.lantarel.appCore.bean.ResultAnchorStateBean
import com.lantarel.appCore.bean.TaskShortVideoBean
import com.lantarel.appCore.bean.UploadFileBean
import com.lantarel.appCore.bean.UserBean
import com.lantarel.appCore.bean.UserConfigBean
import com.lantarel.appCore.myEnum.UserConfigKeyEnum
import com.lantarel.appCore.network.bean.BaseListBean
import com.lantarel.appCore.utils.AppHelper
import com.lantarel.appCore.utils.ViewUtils
import com.lantarel.live.activity.AnchorApplyStateActivity
import com.lantarel.live.activity.LivePlayListActivity
import com.lantarel.live.activity.ReceiveGiftRecordActivity
import com.lantarel.live.eventMsg.LiveRemoveMsg
import com.lantarel.live.fragment.AnchorGiftRecordFragment
import com.lantarel.live.fragment.LiveSalesRecordFragment
import com.lantarel.live.ui.AudienceContentView
import com.lantarel.market.activity.FlowCellActivity
import com.lantarel.market.bean.ProportionTotalBean
import com.lantarel.market.fragment.MySellOrderFragment
import com.lantarel.product.activity.ConfirmProductActivity
import com.lantarel.product.activity.ProductInfoActivity
import com.lantarel.product.activity.ShelvesSettingActivity
import com.lantarel.product.bean.ShelvesApplyRecordBean
import com.lantarel.shop.activity.ConfirmGroupActivity
import com.lantarel.shop.activity.MerchantBasicInfoActivity
import com.lantarel.shop.activity.MerchantOrderSearchActivity
import com.lantarel.shop.activity.OfflineStoresPayActivity
import com.lantarel.shop.activity.TradingInfoActivity
import com.lantarel.shop.fragment.MerchantListFragment
import com.lantarel.shop.fragment.StoreBillFragment
import com.lantarel.task.fragment.DailyTaskFragment
import com.lantarel.user.activity.RegisterActivity
import com.lantarel.user.activity.TransferActivity
import com.lantarel.user.activity.XflToXfhbActivity
import com.lantarel.user.fragment.AddWechatFragment
import com.lantarel.user.fragment.LsXfqRecordFragment
import com.lantarel.video.activity.DynamicCommentInfoActivity
import com.lantarel.video.activity.MyDynamicActivity
import com.lantarel.video.activity.PublishVideoActivity
import com.lantarel.video.activity.VideoDynamicPlayActivity
import com.lantarel.video.activity.VideoListPlayActivity
import com.lantarel.video.fragment.HomeSiftVideoPlayFragment
import com.tencent.mmkv.MMKV
import user.ui.AddWechatPasswordListener
import org.greenrobot.eventbus.EventBus

/**
 * Observer shared by several screens; [caseId] selects the handler that runs on [target].
 */
class DispatchingObserver(
	val caseId: Int,
	val target: Any
) : Observer<Any?> {

	/**
	 * Runs the selected branch on every emission; nothing from earlier emissions is remembered.
	 */
	override fun onChanged(value: Any?) {
		when (caseId) {
			0 -> {
				val activity = target as AnchorApplyStateActivity
				val bean = value as ResultAnchorStateBean
				val data = bean.data
				/**
				 * 状态（1：审核通过 2：未通过）
				 * */
				val status: String? = data?.status
				// Computed once because it drives both the text colour and whether the refusal
				// section is shown.
				val applyRefuse = status == "2"
				// Any other status, including null when data is missing, falls through to the
				// pending text.
				activity.binding.statusText.setText(if (status == "1")
					"审核通过"
				else if (status == "2")
					"未通过审核"
				else
					"审核中…")
				activity.binding.statusText.setTextColor(if (applyRefuse)
					Color.parseColor("#F50000")
				else
					Color.parseColor("#272727"))
				/**
				 * 申请时间
				 * */
				val addtime: String? = data?.addtime
				// A missing time leaves the label with nothing after the colon.
				val addTimeStr: String = addtime ?: ""
				activity.binding.timeText.setText("申请时间：" + addTimeStr)
				/**
				 * 主播类型名称
				 * */
				val typeName: String? = data?.typeName
				val typeStr: String = typeName ?: ""
				activity.binding.typeText.setText(typeStr)
				/**
				 * 简介
				 * */
				val remark: String? = data?.remark
				// Only null triggers the fallback; an empty remark is shown as empty text.
				val remarkStr: String = remark ?: "暂无描述"
				activity.binding.remarkText.setText(remarkStr)
				// Any outcome other than refusal hides both refusal views and returns before the
				// reason is read.
				if (!applyRefuse) {
					activity.binding.refuseText.visibility = View.GONE
					activity.binding.refuseLayout.visibility = View.GONE
					return
				}
				activity.binding.refuseLayout.visibility = View.VISIBLE
				/**
				 * 拒绝理由
				 * */
				val refuseRemark: String? = data?.refuseRemark
				// A null or blank reason hides the text, but the refusal layout set visible above
				// stays visible.
				if (!refuseRemark.isNullOrBlank()) {
					activity.binding.refuseText.setText("未通过原因：\n" + refuseRemark)
					activity.binding.refuseText.visibility = View.VISIBLE
				} else {
					activity.binding.refuseText.visibility = View.GONE
				}
			}

			1 -> {
				val activity = target as LivePlayListActivity
				val bean = value as String?
				EventBus.getDefault().post(LiveRemoveMsg(activity.roomId))
				AppHelper.showToast(bean)
				activity.finish()
			}

			2 -> {
				val activity = target as ReceiveGiftRecordActivity
				val bean = value as ResultAnchorStateBean
				val isEducationAnchor: Boolean = bean.data?.isEducationAnchor() ?: false
				// Titles and fragments are filled in step, so title i labels fragment i: one tab
				// normally, two for an education anchor.
				val titles = arrayListOf("直播收益")
				val giftRecordFragment: Fragment = AnchorGiftRecordFragment()
				val giftRecordArgs = Bundle()
				giftRecordArgs.putString("com.lantarel.appCore.constant_1", activity.roomId)
				giftRecordFragment.arguments = giftRecordArgs
				val fragments = arrayListOf(giftRecordFragment)
				if (isEducationAnchor) {
					titles.add("商品销售")
					val salesRecordFragment: Fragment = LiveSalesRecordFragment()
					val salesRecordArgs = Bundle()
					salesRecordArgs.putString("com.lantarel.appCore.constant_1", activity.roomId)
					salesRecordFragment.arguments = salesRecordArgs
					fragments.add(salesRecordFragment)
				}
				val adapter = CustomFragmentStateAdapter<Fragment>(activity).apply {
					setNewData(fragments)
				}
				activity.binding.vpReceiveGiftRecord.adapter = adapter
				// Equal to the tab count (1 or 2), so every page is kept offscreen rather than
				// recreated on swipe.
				activity.binding.vpReceiveGiftRecord.offscreenPageLimit = titles.size
				ViewUtils.attachTabs(
					activity.binding.vpReceiveGiftRecord,
					activity.binding.tabLayout,
					StringTabBinder(titles)
				)
			}

			3 -> {
				// Forwards the string unchanged to the view's own observer.
				val bean = value as String
				(target as AudienceContentView).addLiveLookNumObserver.onChanged(bean)
			}

			4 -> {
				val activity = target as FlowCellActivity
				// A null bean or a null total both display as 0.
				val bean = value as ProportionTotalBean?
				activity.binding.proportionText.text = "${bean?.proportionTotal ?: 0}份"
			}

			5 -> {
				val fragment = target as MySellOrderFragment
				@Suppress("UNCHECKED_CAST") val bean = value as BaseListBean<Nothing>?
				val orders = bean?.list
				// A null page passes a null list and no next page.
				fragment.onDataLoaded(orders, bean?.isHasNextPage() ?: false)
			}

			6 -> {
				val activity = target as ConfirmProductActivity
				@Suppress("UNCHECKED_CAST") val configList = value as List<UserConfigBean>?
				val hcBannerUrl: String? = configList
					?.firstOrNull { it.confKey == UserConfigKeyEnum.HC_BANNER.typeKey }
					?.confValue

				// The config value is a comma-separated list of URLs; a missing or blank value
				// hides the banner and leaves the adapter untouched.
				if (hcBannerUrl.isNullOrBlank()) {
					if (activity.binding.hcBannerLayout.visibility == View.VISIBLE) {
						activity.binding.hcBannerLayout.visibility = View.GONE
					}
					return
				}
				// Blank pieces are dropped, so "a,,b" becomes [a, b].
				val hcBannerList = hcBannerUrl.split(",")
					.filter { !it.isBlank() }
					.toMutableList()
				// A value made only of commas or spaces, such as ",", leaves nothing and also
				// hides the banner.
				if (hcBannerList.isEmpty()) {
					if (activity.binding.hcBannerLayout.visibility == View.VISIBLE) {
						activity.binding.hcBannerLayout.visibility = View.GONE
					}
					return
				}
				// Visibility is written only when it differs from the wanted state.
				if (activity.binding.hcBannerLayout.visibility == View.GONE) {
					activity.binding.hcBannerLayout.visibility = View.VISIBLE
				}
				activity.hcBannerAdapter?.setNewInstance(hcBannerList)
			}

			7 -> {
				val activity = target as ProductInfoActivity
				val bean = value as AddressBean
				//处理获取到的收货地址
				activity.setAddress(bean)
			}

			8 -> {
				val activity = target as ShelvesSettingActivity
				val reView = value as ShelvesApplyRecordBean
				activity.showShelvesInfo(reView)
			}

			9 -> {
				val activity = target as ConfirmGroupActivity
				// The order id is cleared before the confirm dialog opens;
				// ConfirmGroupSubmitAction runs only if the user confirms.
				activity.orderId = ""
				val wzdialog = ConfirmDialog(activity)
				wzdialog.onConfirm = ConfirmGroupSubmitAction(activity)
				wzdialog.showDialog()
			}

			10 -> {
				val activity = target as MerchantBasicInfoActivity
				// Same hand-off as the list pages, but the next-page flag comes from isHasNext on
				// this bean type.
				@Suppress("UNCHECKED_CAST") val data = value as BqwResultListBean<Nothing>?
				activity.onDataLoaded(data?.data, data?.isHasNext() ?: false)
			}

			11 -> {
				val activity = target as MerchantOrderSearchActivity
				@Suppress("UNCHECKED_CAST") val bean = value as BaseListBean<Nothing>?
				val orders = bean?.list
				activity.onDataLoaded(orders, bean?.isHasNextPage() ?: false)
			}

			12 -> {
				val activity = target as OfflineStoresPayActivity
				// Each setting comes from the first config entry with its key, and a null list
				// counts as empty. hasAuthCode is true only when that value is exactly "1"; a
				// missing or non-numeric rate or quota becomes 0.0.
				@Suppress("UNCHECKED_CAST") val bean = value as List<UserConfigBean>?

				activity.hasAuthCode = (bean ?: emptyList<UserConfigBean>())
					.firstOrNull {
						it.confKey == UserConfigKeyEnum.IS_TRANSACTION_CHECK.typeKey
					}?.confValue == "1"
				activity.feeRate = (bean ?: emptyList<UserConfigBean>())
					.firstOrNull {
						it.confKey == UserConfigKeyEnum.OFF_INE_SCALE.typeKey
					}?.confValue?.toDoubleOrNull() ?: 0.0
				activity.greenCouponLimit = (bean ?: emptyList<UserConfigBean>())
					.firstOrNull {
						it.confKey == UserConfigKeyEnum.LS_XFQ_QUOTA.typeKey
					}?.confValue?.toDoubleOrNull() ?: 0.0

				// The stored rate is a fraction shown as a percentage, so 0.006 is passed as 0.6.
				activity.binding.feeRateText.text =
					"扫码支付手续费为${AppHelper.formatNumber(activity.feeRate * 100, 2, 0)}%"
				activity.binding.limitText.text =
					"支出限额：${AppHelper.formatNumber(activity.greenCouponLimit, 2, 0)}"

				// Both coupon views follow hasAuthCode, so they appear or hide together.
				activity.binding.couponView.visibility =
					if (activity.hasAuthCode) View.VISIBLE
					else View.GONE
				activity.binding.couponLabel.visibility =
					if (activity.hasAuthCode) View.VISIBLE
					else View.GONE
			}

			13 -> {
				val activity = target as TradingInfoActivity
				activity.reload()
			}

			14 -> {
				val fragment = target as MerchantListFragment
				@Suppress("UNCHECKED_CAST") val bean = value as BaseListBean<Nothing>?
				val orders = bean?.list
				fragment.onDataLoaded(orders, bean?.isHasNextPage() ?: false)
			}

			15 -> {
				val fragment = target as StoreBillFragment
				// A plain list with no paging, so the next-page flag is always false.
				@Suppress("UNCHECKED_CAST") val bills = value as List<Nothing>?
				fragment.onDataLoaded(bills, false)
			}

			16 -> {
				val fragment = target as DailyTaskFragment
				val bean = value as UserBean
				// Null fields are stored as empty strings, so the fragment never receives null
				// here.
				fragment.certifyStatus = bean.isAuthor ?: ""
				fragment.certifyMessage = bean.remark ?: ""
			}

			17 -> {
				val activity = target as RegisterActivity
				// 处理注册结果逻辑
				if (activity.inviteCode.isBlank()) {
					val phone = AppHelper.getTextOrEmpty(activity.binding.phoneInput)
					val account = AppHelper.getTextOrEmpty(activity.binding.accountInput)
					MMKV.defaultMMKV().encode("sp_login_account", account)
					MMKV.defaultMMKV().encode("sp_phone", phone)
					activity.showTimedDialog("注册成功，即将前往登录…", RegisterLoginNavAction(activity))
				} else {
					AppHelper.showToast("注册成功")
					activity.binding.phoneInput.setText("")
					activity.binding.confirmPasswordInput.setText("")
					activity.binding.inviteInput.setText("")
					activity.binding.passwordInput.setText("")
				}
			}

			18 -> {
				val activity = target as TransferActivity
				// Null, empty or unparsable text gives 0.0; "0.5" gives 0.5.
				val bean = value as String?
				activity.feeRate = if (bean.isNullOrEmpty()) 0.0 else bean.toDoubleOrNull() ?: 0.0
			}

			19 -> {
				val activity = target as XflToXfhbActivity
				val bean = value as String?
				AppHelper.showToast(bean)
				// The amount field is cleared after the message is shown.
				activity.binding.etFromNum.setText("")
			}

			20 -> {
				val fragment = target as AddWechatFragment
				val fileBean = value as UploadFileBean
				val url = fileBean.url ?: ""
				// The URL is stored even when blank, so an earlier value is overwritten.
				fragment.imageUrl = url
				if (url.isBlank()) {
					AppHelper.showToast("未获取到图片链接")
				} else if (fragment.bankInfo != null) {
					val imageUrl = fragment.imageUrl
					val imask = fragment.accountNumber
					val context = fragment.activity
					if (context != null) {
						val password = ConfirmDialog(context)
						password.onConfirm = AddWechatPasswordListener(fragment, imageUrl, imask)
						password.showDialog()
					}
				} else
					fragment.submitWechatAccount()
			}

			21 -> {
				val fragment = target as LsXfqRecordFragment
				@Suppress("UNCHECKED_CAST") val bean = value as BaseListBean<Nothing>?
				val orders = bean?.list
				fragment.onDataLoaded(orders, bean?.isHasNextPage() ?: false)
			}

			22 -> {
				val activity = target as DynamicCommentInfoActivity
				activity.updateLikeState(false)
			}

			23 -> {
				val activity = target as MyDynamicActivity
				// Finds the first item whose articleCode matches the activity's; -1 when the
				// adapter is null or nothing matches, and then nothing is removed.
				val deletedIndex = activity.adapter?.data
					?.indexOfFirst { it.articleCode == activity.articleCode } ?: -1
				if (deletedIndex >= 0) {
					activity.adapter?.removeAt(deletedIndex)
					// Removing the last item triggers a reload instead of leaving an empty list.
					if (activity.adapter?.data.isNullOrEmpty()) {
						activity.reload()
					}
				}
			}

			24 -> {
				val activity = target as PublishVideoActivity
				val bean = value as UploadFileBean
				// An upload without a URL stores an empty cover, and publishVideo() is still
				// called.
				activity.uploadedCoverUrl = bean.url ?: ""
				activity.publishVideo()
			}

			25 -> {
				val activity = target as VideoDynamicPlayActivity
				// Updates the collect count of the article currently shown.
				activity.updateCollectNum(activity.currentArticleCode, true)
			}

			26 -> {
				val activity = target as VideoListPlayActivity
				// The value must be an AppException, or the cast throws.
				activity.onErrorOccurred(value as AppException)
			}

			else -> {
				val fragment = target as HomeSiftVideoPlayFragment
				val bean = value as TaskShortVideoBean
				// taskNum is stored before the check; comment counts load only below 5, so 3 loads
				// them and 5 does not.
				fragment.pendingPosition = bean.taskNum
				if (fragment.pendingPosition < 5) {
					fragment.viewModel.loadCommentCount(bean.articleCode)
				}
			}
		}
	}
}
