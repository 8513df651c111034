/*
 * Callable that has the activity's view model launch agentAreaDeclareCoroutine with the pending
 * account and this amount, sending success to BeanMessagePublisher.
 */
package com.lantarel.shop.activity

import app.shop.request.agentAreaDeclareCoroutine
import app.shop.request.BeanMessagePublisher

class AreaAgentAmountSubmit(private val activity: AreaAgentDeclareActivity, private val amount: String): () -> Unit{
    override fun invoke(){
        with(activity){ viewModel.launchRequest(block = { agentAreaDeclareCoroutine(viewModel,pendingAccount,amount) }, onSuccess = BeanMessagePublisher(viewModel)) }
    }
}
