package cn.ixrono.user.model.staffs

/** One professional qualification, as stored in the staff's qualification JSON. */
class CertificationModel(var certification: String?, var serial: String?)
