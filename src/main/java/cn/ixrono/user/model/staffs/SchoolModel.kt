package cn.ixrono.user.model.staffs

/** One education experience, as stored in the staff's education_experience JSON. */
class SchoolModel(var school: String?, var begin_time: String?, var end_time: String?)
