/*
 * Callable that has the activity's view model launch AgentAreaDeclareAction for the pending
 * account and amount, handing success to EditResultObserver.
 */
package com.lantarel.shop.activity

import app.shop.request.AgentAreaDeclareAction
import app.shop.request.EditResultObserver

class AreaAgentDeclareSubmit(private val activity: AreaAgentDeclareActivity, private val amount: String): () -> Unit{
    override fun invoke(){ with(activity){ viewModel.launchRequest(block = AgentAreaDeclareAction(viewModel,pendingAccount,amount), onSuccess = EditResultObserver(viewModel)) } }
}
