package cn.ixrono.user.adapter.info

/** The join-hospital form's rows are the profile form's rows. */
typealias UserItemAdapter = UserInfoAdapter
