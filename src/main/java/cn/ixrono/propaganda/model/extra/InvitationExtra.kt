package cn.ixrono.propaganda.model.extra

/**
 * The extra JSON of a bed invitation: the patient's name and admission number.
 */
data class InvitationExtra(val name: String? = null, val serial: String? = null)
