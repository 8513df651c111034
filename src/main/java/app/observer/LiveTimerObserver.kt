/*
 * Drives the broadcaster's live room screen from an RxJava stream, changing the activity's state
 * directly on each emission once the live has started. Each tick advances a countdown kept in the
 * activity's pendingAction and likeCountShown fields and reports duration to the view model every
 * sixtieth tick. It also shows or hides the reminder based on lastNoticeTime, and moves gift
 * entries older than two seconds into the chat list.
 */
package app.observer

import android.view.View
import com.lantarel.appCore.utils.TimeUtils
import com.lantarel.live.activity.MyLiveActivity
import com.lantarel.live.bean.LiveRoomTextMsgBean
import com.lantarel.live.bean.msgBean.RewardMsgBean
import app.live.LiveMessageFormatter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import live.viewmodel.actions.ResultCallback
import live.viewmodel.actions.SubmitLiveDurationCoroutine

// How long (ms) the reminder and each gift message stay shown; the audience view uses the same 2 s.
private const val MAX_MSG_LENGTH = 2000L

class LiveTimerObserver(
    val activity: MyLiveActivity
) : Observer<Any> {

    override fun onSubscribe(d: Disposable) {
        // The subscription handle is kept on the activity rather than in this observer.
        activity.timerDisposable = d
    }

    override fun onNext(t: Any) {

        (t as Number).toLong()

        // Ticks that arrive before the live has started are consumed with no effect.
        if (activity.isLiveStarted) {

            // 倒计时
            if (
                !activity.liveRoomId.isBlank() &&
                activity.likeCountShown > 0
            ) {

                // pendingAction counts ticks, so remaining seconds = likeCountShown -
                // pendingAction; for example, 3600 and 61 give 3539, shown as
                // formatDuration(3539000).
                activity.pendingAction++

                val remainingSeconds =
                    activity.likeCountShown - activity.pendingAction

                // Once ticks pass likeCountShown the value goes negative, and both the label and
                // the reports stop updating.
                if (remainingSeconds >= 0) {

                    val text =
                        "剩余时长：" +
                                TimeUtils.formatDuration(
                                    remainingSeconds * 1000L
                                )

                    activity.binding.textSix.text = text

                    // A duration report is launched through the view model on every 60th tick (60,
                    // 120, ...).
                    if (activity.pendingAction % 60 == 0) {

                        val model = activity.viewModel

                        model.launchRequest(
                            { SubmitLiveDurationCoroutine(activity.liveRoomId, "1")() },
                            ResultCallback(model)
                        )
                    }
                }
            }

            val now = System.currentTimeMillis()

            val diff =
                now - activity.lastNoticeTime

            // The reminder stays visible for the first 2000 ms after lastNoticeTime and is hidden
            // from then on; visibility is only written when it differs.
            if (diff >= MAX_MSG_LENGTH) {

                if (
                    activity.binding.tvLiveRemind.visibility
                    == View.VISIBLE
                ) {

                    activity.binding.tvLiveRemind.visibility =
                        View.GONE
                }

            } else {

                if (
                    activity.binding.tvLiveRemind.visibility
                    == View.GONE
                ) {

                    activity.binding.tvLiveRemind.visibility =
                        View.VISIBLE
                }
            }

            // 礼物过期
            val adapter = activity.giftAdapter

            if (adapter != null) {

                val data = adapter.data

                if (data != null) {

                    // Expired entries are collected first so that the adapter's list is not
                    // altered while forEach walks it.
                    val messagesToRemove =
                        arrayListOf<RewardMsgBean>()

                    data.forEach {

                        val messageTime =
                            it.showTime

                        // A gift with showTime 10000 expires when now is 12000 (a diff of 2000),
                        // but not when now is 11999.
                        if (
                            now - messageTime >=
                            MAX_MSG_LENGTH
                        ) {

                            messagesToRemove.add(it)
                        }
                    }

                    messagesToRemove.forEach {

                        // Each expired gift is removed from the overlay, passed to the audience
                        // list, and re-posted into the chat as a formatted text message.
                        activity.giftAdapter?.remove(it)

                        activity.binding
                            .audienceList
                            .notifyDataByReward(it)

                        activity.binding
                            .msgList
                            .appendItem(

                                LiveRoomTextMsgBean(

                                    LiveMessageFormatter
                                        .buildRewardMessage(it),

                                    it,

                                    null
                                )
                            )
                    }
                }
            }
        }
    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }
}
