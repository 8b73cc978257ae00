/*
 * A dialog that shows a title and optional content. newInstance stores both in the arguments
 * bundle, the fields read them back lazily on first access, and initView binds them together with
 * the fragment itself to the layout.
 */
package cn.ixrono.base.fragment

import androidx.core.os.bundleOf
import cn.ixrono.base.R
import cn.ixrono.base.databinding.CommonIntroFragmentBinding
import cn.ixrono.base.fragment.dialog.BaseBingingDialogFragment

class IntroFragment: BaseBingingDialogFragment<CommonIntroFragmentBinding>() {
    private val title: String? by lazy { arguments?.getString(TITLE) }
    private val content: String? by lazy { arguments?.getString(CONTENT) }

    companion object{
        /**
         * Content may be null and is stored as null; the title is required here but read back as
         * nullable.
         */
        fun newInstance(title: String,content: String? = null): IntroFragment{
            return IntroFragment().apply {
                arguments = bundleOf(
                    TITLE to title,
                    CONTENT to content
                )
            }
        }

        private const val TITLE = "title"
        private const val CONTENT = "content"
    }

    override fun getLayoutRes(): Int {
        return R.layout.common_intro_fragment
    }

    override fun initView() {
        mBinding.view = this
        mBinding.title = title
        mBinding.content = content
    }

    /**
     * The base dialog uses 0.6 as the scale for its height.
     */
    override fun getDialogHeightScale(): Float {
        return 0.6F
    }
}
