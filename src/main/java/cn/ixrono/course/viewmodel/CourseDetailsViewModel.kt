/*
 * Owns the course details observable and updates its like and favourite flags. Each change is a
 * mutation sent with the object type course, run in viewModelScope with a loading indicator.
 */
package cn.ixrono.course.viewmodel

import androidx.lifecycle.viewModelScope
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.UpdateFavorMutation
import cn.ixrono.apollo.UpdateLikeMutation
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.course.model.CourseDetailsObservable
import kotlinx.coroutines.launch

class CourseDetailsViewModel : BaseViewModel() {

    val obs by lazy { CourseDetailsObservable() }

    fun updateLikeState(id: String) {
        viewModelScope.launch {
            // A null response, missing data or a null result all count as failure.
            val success = ApolloRequest.newInstance(getApplication()).showLoading()
                .execute(UpdateLikeMutation(id, "course"))?.data?.result ?: false
            // The state flips only when the server accepted the change.
            if (success) obs.isLike = !obs.isLike
        }
    }

    fun updateFavorState(id: String) {
        viewModelScope.launch {
            val success = ApolloRequest.newInstance(getApplication()).showLoading()
                .execute(UpdateFavorMutation(id, "course"))?.data?.result ?: false
            // The flag is toggled locally, and collectionCount is left unchanged.
            if (success) obs.isCollection = !obs.isCollection
        }
    }
}
