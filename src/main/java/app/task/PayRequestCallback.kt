/*
 * Submits a prepaid recharge for the given phone, product id and payment password through the
 * activity's view model.
 */
package app.task

import com.lantarel.task.activity.PrepaidRechargeActivity
import com.lantarel.task.vm.TaskViewModel
import app.task2.TaskDetailErrorHandler
import app.task2.TaskDetailTrueSetter
import app.task2.prepaidRecharge

class PayRequestCallback(
    private val activity: PrepaidRechargeActivity,
) : (String, String, String) -> Unit {
    override fun invoke(phone: String, productId: String, payPwd: String) {
        val viewModel = activity.viewModel
        // The request lambda, TaskDetailTrueSetter and TaskDetailErrorHandler are all built on the
        // same view model instance.
        viewModel.launchRequest(
            { viewModel.prepaidRecharge(phone, productId, payPwd) },
            TaskDetailTrueSetter(viewModel),
            TaskDetailErrorHandler(viewModel)
        )
    }
}
