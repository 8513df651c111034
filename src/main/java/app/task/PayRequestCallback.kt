package app.task

import com.lantarel.task.activity.PrepaidRechargeActivity
import com.lantarel.task.vm.TaskViewModel
import app.task2.NFalseErrorHandler
import app.task2.NTrueSetter
import app.task2.PrepaidRechargeRequest

class PayRequestCallback(
    private val activity: PrepaidRechargeActivity,
) : (String, String, String) -> Unit {
    /**
     * Receives the phone, product id and payment password from the dialog.
     */
    override fun invoke(phone: String, productId: String, payPwd: String) {
        // Throws ClassCastException if the activity's viewModel is not a TaskViewModel.
        val viewModel = activity.viewModel as TaskViewModel
        viewModel.launchRequest(
            PrepaidRechargeRequest(
                viewModel,
                phone,
                productId,
                payPwd,
                null
            ),
            NTrueSetter(viewModel),
            NFalseErrorHandler(viewModel)
        )
    }
}
