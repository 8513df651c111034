package com.lantarel.appCore.event

/**
 * Description: MSG-开放货架状态
 */
class MsgOpenShelvesState
