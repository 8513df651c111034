/*
 * Enum with one constant, restricted to the library group.
 */
package com.lantarel.appCore.utils

import androidx.annotation.RestrictTo

/**
 * 单例类
 *
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
enum class AppSingleton {
    INSTANCE
}
