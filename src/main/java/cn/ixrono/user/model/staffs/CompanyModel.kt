package cn.ixrono.user.model.staffs

/** One work experience, as stored in the staff's work_experience JSON. */
class CompanyModel(var company: String?, var begin_time: String?, var end_time: String?)
