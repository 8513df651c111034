/*
 * Function-typed callback that, when given true, navigates its HomeMallFragment to the scan-code
 * page with that fragment's scanLauncher.
 */
package com.lantarel.shop.fragment

import app.navigation.navigateVMFragment

/**
 * HomeMallFragment 的回调，结果为 true 时打开扫码页面
 */
class ScanCodeCallback(val mallFragment: HomeMallFragment) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result as Boolean) {
            //启动二维码扫描
            mallFragment.navigateVMFragment("/AppCore/ScanCodeActivity", mallFragment.scanLauncher)
        }
    }
}
