/*
 * Adapts a fragment into a (String) -> Unit callback by passing each text to its sendCode.
 */
package app.dispatch2

import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.base.BaseViewModel
import com.lantarel.appCore.base.SendCodeBaseFragment

class FragmentTextCallback(val fragment: SendCodeBaseFragment<*, *>) :
    (String) -> Unit {
    override fun invoke(text: String) {
        fragment.sendCode(text)
    }
}
