/*
 * Shows and edits a text note attached to an object given by an id and a type, loading it with
 * NoteViewModel.fetchData and saving it with updateNotes. The id and type come from ARouter field
 * injection or from the intent extras written by start, and initView falls back to the extras when
 * injection left a field null. The binding flag editNote switches between viewing and editing.
 * onNote flips it, copying the note into the input on entry, then copying the text back and saving
 * on exit.
 */
package cn.ixrono.home.ui.training.details

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.lifecycleScope

import cn.ixrono.base.activity.BaseActivity
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.home.R
import cn.ixrono.home.databinding.TrainingNoteActivityBinding
import cn.ixrono.home.viewmodel.training.details.NoteViewModel

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils

@Route(path = "/training/NoteActivity")
class NoteActivity: BaseActivity<NoteViewModel, TrainingNoteActivityBinding>() {

    companion object{
        private const val OBJECT_ID = "object_id"
        private const val OBJECT_TYPE = "object_type"

        /**
         * Does nothing when context is null; the extras use the same keys that the injector and
         * the lazy fallbacks read.
         */
        fun start(context: Context?, objectId: String, objectType: String){
            if (null != context) {
                context.startActivity(Intent(context, NoteActivity::class.java)
                    .putExtra(OBJECT_ID, objectId)
                    .putExtra(OBJECT_TYPE, objectType)
                )
            }
        }
    }

    /**
     * May still be null after injection when the intent carried no such extra.
     */
    @Autowired(name = OBJECT_ID)
    @JvmField
    var mObjectID: String? = null

    @Autowired(name = OBJECT_TYPE)
    @JvmField
    var mObjectType: String? = null

    /**
     * Read lazily on first access; a missing extra becomes an empty string.
     */
    private val objectID: String by lazy {
        intent?.getStringExtra(OBJECT_ID) ?: ""
    }

    private val objectType: String by lazy {
        intent?.getStringExtra(OBJECT_TYPE) ?: ""
    }



    override fun getLayoutRes(): Int = R.layout.training_note_activity

    override fun initView() {
        super.initView()
        startLoading()

        setToolbarTitle("笔记")
        // If injection left the id null, take the intent value, so later calls never pass null.
        if (isNull(mObjectID)){
            mObjectID = objectID
        }
        if (isNull(mObjectType)){
            mObjectType = objectType
        }

        mBinding.view = this
        mBinding.editNote = false

        // Keeps the character counter in step with the input after every edit.
        mBinding.input.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(editable: Editable?) {
                updateCount(editable?.length)
            }
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        onDelayRun {
            onRefresh()
        }
    }

    /**
     * Example: 12 characters gives "12/1000" followed by the suffix text.
     */
    private fun updateCount(integer: Int? = 0) {
        mBinding.count = "$integer/1000字"
    }

    fun onNote(){
        // A null editNote counts as false, so the first call enters edit mode.
        mBinding.editNote = (mBinding.editNote != true)
        if (mBinding.editNote == true) {
            setToolbarTitle("添加笔记")
            mBinding.input.setText(mBinding.note ?: "")
            // Waits 200 ms before moving the cursor to the end of the text and opening the
            // keyboard.
            mBinding.input.postDelayed(Runnable {
                mBinding.input.setSelection(mBinding.input.text.length)
                KeyboardUtils.showSoftInput(mBinding.input)
            },200)
        }else {
            setToolbarTitle("笔记")
            // The binding gets the edited text before the save runs, so the displayed note changes
            // even if the save returns false.
            mBinding.note = mBinding.input.text.toString()
            // launchWhenResumed suspends the block while the activity is not resumed.
            lifecycleScope.launchWhenResumed {
                val saved = mViewModel.updateNotes(mActivity, mObjectID
                    ?: "",
                    mObjectType ?: "",
                    mBinding.note ?: ""
                )
                if (saved) {
                    mBinding.editNote = false
                }
            }
        }
    }

    override fun injectRouter(): Boolean = true

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the activity leaves the foreground.
        KeyboardUtils.hideSoftInput(mBinding.input)
    }

    override fun onRefresh() {
        super.onRefresh()
        lifecycleScope.launchWhenResumed {
            // An absent id or type is sent as an empty string; loadFinished ends the loading state
            // started in initView.
            val note = mViewModel.fetchData(mObjectID?:"", mObjectType?:"")
            mBinding.note = note
            loadFinished()
        }
    }
}
