/*
 * Declares no members of its own, so it carries only what BaseViewModel provides.
 */
package com.lantarel.appCore.network.vm

import com.lantarel.appCore.base.BaseViewModel

class NoViewModel : BaseViewModel()
