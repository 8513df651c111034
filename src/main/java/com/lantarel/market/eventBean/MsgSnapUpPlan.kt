package com.lantarel.market.eventBean

/**
 * EventBus message: a snap-up plan was bought; SnapUpDataPlanActivity reloads its plan list.
 */
class MsgSnapUpPlan
