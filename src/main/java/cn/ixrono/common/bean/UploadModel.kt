/*
 * Describes one upload: the local file, the url, cover and object key it gets, byte counts, and a
 * progress and state that data-binding views observe. Only progress and state notify; each setter
 * stores the value before calling notifyPropertyChanged, so bound views read the new value.
 */
package cn.ixrono.common.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import cn.ixrono.common.BR

import com.blankj.utilcode.util.LogUtils

class UploadModel() : BaseObservable() {

    var id = ""
    var index: Int = 0
    var type = Type.IMAGE


    var uploadFilePath: String? = null
    var url: String? = null
    var cover: String? = null
    var objectKey: String? = null
    var totalSize: Long = 0
    var currentSize: Long = 0

    /**
     * Annotating the getter lets data binding generate BR.progress; each new value is also logged
     * at debug level.
     */
    @get:Bindable
    var progress: Int = 0
        set(value) {
            field = value
            LogUtils.d("progress: $field")
            notifyPropertyChanged(BR.progress)
        }

    @get:Bindable
    var state = State.INIT
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    var videoId = ""

    constructor(path: String) : this() {
        this.uploadFilePath = path
    }

    constructor(type: Type, path: String) : this() {
        this.type = type
        this.uploadFilePath = path
    }


    /**
     * Result-only model: true sets FINISH, false sets ERROR; path stays null.
     */
    constructor(isSuccess: Boolean) : this() {
        this.state = if (isSuccess) State.FINISH else State.ERROR
    }

    /**
     * Only FINISH and SUBMIT_FINISH count as success; every other state gives false.
     */
    val isSuccess: Boolean
        get() = state == State.FINISH || state == State.SUBMIT_FINISH

    override fun toString(): String {
        return "UploadModel:\n" +
                "id: $id\n" +
                "index= $index \n" +
                "uploadFilePath= $uploadFilePath \n" +
                "url= $url \n" +
                "cover= $cover \n" +
                "objectKey= $objectKey \n" +
                "totalSize= $totalSize\n" +
                "currentSize= $currentSize\n" +
                "progress= $progress\n" +
                "state= $state"
    }

    // state of upload
    enum class State {
        INIT,
        UPLOADING,
        PAUSE,
        FINISH,
        ERROR,
        SUBMIT_FINISH,
        SUBMIT_ERROR,
    }

    enum class Type {
        IMAGE,
        VIDEO,
        TX_VIDEO,
        AL_IMAGE
    }
}
