/*
 * Placeholder fragment with no content and no view model; its only work is inflating
 * fragment_empty and wrapping the root view in its generated binding.
 */
package com.lantarel.appCore.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.lantarel.appCore.R
import com.lantarel.appCore.base.BaseVMFragment
import com.lantarel.appCore.databinding.FragmentEmptyBinding
import com.lantarel.appCore.network.vm.NoViewModel

/**
* 占位 无内容 不显示的Fragment
* */
class EmptyFragment : BaseVMFragment<FragmentEmptyBinding, NoViewModel>() {

    /**
     * Inflates without attaching to group, so the parent container adds the view itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_empty, group, false)
            ?: throw NullPointerException("rootView")
        // The layout root must be a ConstraintLayout, since the binding is built from the root
        // cast to that type.
        return FragmentEmptyBinding(view as ConstraintLayout)
    }
}
