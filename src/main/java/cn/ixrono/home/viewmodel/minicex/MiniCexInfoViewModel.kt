/*
 * Builds the rows of the Mini-CEX information screen from MiniCexInfoQuery, and reads the patient,
 * the project and the chosen items back out of the answer's extra JSON. The expected order is:
 * fetchData first, since it sets isEdit; then isAnswerEmpty, which makes sure an answer id exists;
 * then fetchAnswerExtra followed by fetchShareTitle, since the second writes into the map the
 * first has just cleared and filled; and finally updateAnswer with that map. Both extra maps use
 * the same key constants, so what is saved is read back the same way.
 */
package cn.ixrono.home.viewmodel.minicex

import android.content.Context
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.MiniCexInfoQuery
import cn.ixrono.apollo.SubmitMiniCexAnswersMutation
import cn.ixrono.apollo.UpdateAnswerExtraMutation
import cn.ixrono.apollo.model.Code
import cn.ixrono.apollo.model.User
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.base.swipeback.OptionModel
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNotNull
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.home.model.minicex.MiniCexExtra
import cn.ixrono.home.model.minicex.MiniCexInfoModel
import cn.ixrono.home.model.minicex.ShareTitleModel
import com.hjq.gson.factory.GsonFactory

/**
 * The information of one Mini-CEX evaluation: the student, the examiner, the patient (kept in the
 * answer's extra with the evaluation project and the chosen items), and the items the score sheet
 * offers. It also creates the student's answer when there is none yet.
 */
class MiniCexInfoViewModel : BaseViewModel() {

    private val mStudentInfo = mutableListOf<MiniCexInfoModel>()
    private val mTeachersInfo = mutableListOf<MiniCexInfoModel>()
    private val mPatientsInfo = mutableListOf<MiniCexInfoModel>()
    private val mQuestions = mutableListOf<ShareTitleModel>()
    /**
     * Positions in mQuestions. getSelectedIndex hands out this same set, so the screen's changes
     * to it land here.
     */
    private val mSelectedIndex = HashSet<Int>()
    private var mProjectName: String? = null
    /**
     * Used by isAnswerEmpty to number the next attempt.
     */
    private var mAnswerCount = 0
    /**
     * Copied from the extra in fetchData. It makes the patient rows editable and turns on the
     * checks in fetchAnswerExtra.
     */
    private var isEdit = false

    /**
     * The answer's extra as it is sent: the patient, the evaluation project, the schedule and the
     * chosen items.
     */
    private val mAnswerExtra = HashMap<String, Any?>()

    fun getMStudentInfo(): MutableList<MiniCexInfoModel> = mStudentInfo

    fun getMTeachersInfo(): MutableList<MiniCexInfoModel> = mTeachersInfo

    fun getMPatientsInfo(): MutableList<MiniCexInfoModel> = mPatientsInfo

    fun getMQuestions(): MutableList<ShareTitleModel> = mQuestions

    fun getSelectedIndex(): HashSet<Int> = mSelectedIndex

    fun getProjectName(): String? = mProjectName

    /**
     * One option for each entry of the user_gender code map.
     */
    fun getFetchGenderModel(): MutableList<OptionModel> =
        Code.data.user_gender.map { OptionModel(it.value, it.key) }.toMutableList()

    suspend fun fetchData(extra: MiniCexExtra): Boolean {
        isEdit = extra.isEdit
        // Missing student ids are sent as empty strings. A null response or missing info returns
        // false and leaves the lists unchanged.
        val data = ApolloRequest.newInstance(getApplication()).execute(
            MiniCexInfoQuery(
                extra.object_id,
                extra.student_staff_id ?: "",
                extra.student_user_id ?: "",
                extra.sheet_id
            )
        )?.data ?: return false
        val info = data.info ?: return false
        // Defaults to 0 when the count is missing, so the first created answer gets attempt 1.
        mAnswerCount = data.count.aggregate?.count ?: 0

        val student = info.student.fetch(0)?.staff
        val schedule = info.schedules.fetch(0)
        mStudentInfo.clear()
        mStudentInfo.add(MiniCexInfoModel("考生姓名", student?.name))
        // Level and title codes are shown through their code maps. When a map has no entry, the
        // raw value is shown.
        mStudentInfo.add(MiniCexInfoModel("层级", student?.level?.let { Code.data.staff_level[it.rawValue] ?: it.rawValue }))
        mStudentInfo.add(MiniCexInfoModel("考核时间", schedule?.let { "${it.begin_time.dateFormat("yyyy-MM-dd HH:mm")} 至 ${it.end_time.dateFormat("yyyy-MM-dd HH:mm")}" }))
        mStudentInfo.add(MiniCexInfoModel("考核地点", schedule?.address))

        val answer = info.answers.fetch(0)
        // The first answer's id is adopted only when the extra has none. This changes the caller's
        // extra in place.
        if (answer != null && extra.answer_id.isNull()) extra.answer_id = answer.id
        val teacher = answer?.creator?.staff
        mTeachersInfo.clear()
        // When the answer has no creator, the current user fills the teacher rows, but only when
        // the extra is a teacher's.
        mTeachersInfo.add(MiniCexInfoModel("老师姓名", teacher?.name ?: if (extra.isTeacher) User.staff?.name else null))
        mTeachersInfo.add(MiniCexInfoModel("职称", (teacher?.title?.rawValue ?: if (extra.isTeacher) User.staff?.title?.rawValue else null)?.let { Code.data.title_type[it] ?: it }))

        @Suppress("UNCHECKED_CAST")
        val saved = answer?.extra?.toJsonString()?.let { GsonFactory.getSingletonGson().fromJson(it, Map::class.java) } as? Map<String, Any?>
        @Suppress("UNCHECKED_CAST")
        val patient = saved?.get(PATIENT) as? Map<String, Any?>
        mProjectName = saved?.get(PROJECT) as? String
        mPatientsInfo.clear()
        mPatientsInfo.add(patientRow("病人姓名", "请输入病人姓名", patient?.get(NAME)))
        mPatientsInfo.add(patientRow("住院号", "请输入住院号", patient?.get(SERIAL)))
        mPatientsInfo.add(patientRow("年龄", "请输入年龄", patient?.get(AGE)))
        val gender = patient?.get(GENDER) as? String
        // The row shows the gender label but keeps the raw code in value, and fetchAnswerExtra
        // sends that code back.
        mPatientsInfo.add(patientRow("性别", "请选择性别", gender?.let { Code.data.user_gender[it] ?: it }).apply { value = gender })

        mQuestions.clear()
        data.questions.forEach { question ->
            val title = question.share_title?.toJsonString()?.let { GsonFactory.getSingletonGson().fromJson(it, ShareTitleModel::class.java) }
            // Items without a title are skipped, so selection indices refer to this filtered list,
            // not to data.questions.
            if (title?.title != null) mQuestions.add(title)
        }
        // Saved titles are compared as strings. A saved title no longer on the sheet is simply not
        // selected.
        val chosen = (saved?.get(SHARE_TITLES) as? List<*>)?.map { it.toString() }.orEmpty()
        mSelectedIndex.clear()
        mQuestions.forEachIndexed { index, model -> if (model.title in chosen) mSelectedIndex.add(index) }
        return true
    }

    private fun patientRow(title: String, hint: String, value: Any?): MiniCexInfoModel {
        // Gson reads numbers as doubles, so an age of 30 comes back as 30.0.
        val text = (value as? Double)?.toInt()?.toString() ?: value?.toString()
        return MiniCexInfoModel(title, text, hint, isEdit).apply { this.value = text }
    }

    /**
     * The answer's extra to save, or null (with a message) when the examiner has not filled in the
     * patient or the project.
     */
    fun fetchAnswerExtra(project: String?, scheduleId: String?): HashMap<String, Any?>? {
        // These checks apply only in edit mode. Otherwise the map is rebuilt from whatever the
        // rows hold.
        if (isEdit) {
            if (mPatientsInfo.any { it.subTitle.isNull() }) {
                Show.toast("请完善病人信息")
                return null
            }
            if (project.isNull()) {
                Show.toast("请填写评估项目")
                return null
            }
        }
        // The map is cleared on every call, so a stale share_titles entry is dropped until
        // fetchShareTitle writes it again.
        mAnswerExtra.clear()
        // Rows are read by the positions fetchData added them in: name, serial, age, then gender.
        // Gender is read from value, the raw code, not from the label.
        mAnswerExtra[PATIENT] = mapOf(
            NAME to mPatientsInfo.fetch(0)?.subTitle,
            SERIAL to mPatientsInfo.fetch(1)?.subTitle,
            AGE to mPatientsInfo.fetch(2)?.subTitle,
            GENDER to mPatientsInfo.fetch(3)?.value
        )
        mAnswerExtra[PROJECT] = project
        mAnswerExtra[SCHEDULE_ID] = scheduleId
        return mAnswerExtra
    }

    /**
     * The items chosen for the evaluation, or null (with a message) when none is chosen.
     */
    fun fetchShareTitle(selected: Set<Int>?): List<ShareTitleModel>? {
        // Indices are sorted so the saved items follow the sheet's order, and indices with no item
        // are dropped. A selection of {2, 0} gives items 0 and 2.
        val list = selected.orEmpty().sorted().mapNotNull { mQuestions.fetch(it) }
        if (list.isEmpty()) {
            Show.toast("请选择评估内容")
            return null
        }
        // This writes into the same map that fetchAnswerExtra returned, so a map the caller
        // already holds gains the items too.
        mAnswerExtra[SHARE_TITLES] = list.map { it.title }
        return list
    }

    /**
     * True when the mutation returns an answer id.
     */
    suspend fun updateAnswer(context: Context, id: String, extra: HashMap<String, Any?>): Boolean =
        ApolloRequest.newInstance(context).showLoading()
            .execute(UpdateAnswerExtraMutation(id, Jsonb(extra)))?.data?.answer?.id.isNotNull()

    /**
     * True (with a message) when the evaluation has no answer and none could be made: only the
     * examiner creates the student's answer, as the next attempt.
     */
    suspend fun isAnswerEmpty(context: Context, extra: MiniCexExtra): Boolean {
        // An existing answer needs nothing more.
        if (extra.answer_id.isNotNull()) return false
        // Outside edit mode no answer is created. The method shows a toast and reports the
        // evaluation as empty.
        if (!extra.isEdit) {
            Show.toast("暂无考核记录")
            return true
        }
        // The new answer is numbered as the next attempt: with 2 earlier answers it becomes
        // attempt 3. Missing ids are sent as empty strings.
        val id = ApolloRequest.newInstance(context).showLoading().execute(
            SubmitMiniCexAnswersMutation(extra.object_id, extra.student_user_id ?: "", mAnswerCount + 1, extra.task_id ?: "")
        )?.data?.result?.id
        if (id == null || id.isNull()) {
            Show.toast("创建考核记录失败")
            return true
        }
        // Storing the id on the extra makes later calls return false at once, and gives
        // updateAnswer its target.
        extra.answer_id = id
        return false
    }

    /**
     * Keys of the answer's extra JSON. fetchData reads them and fetchAnswerExtra and
     * fetchShareTitle write them, so changing one breaks reading back saved data.
     */
    companion object {
        private const val PATIENT = "patient"
        private const val NAME = "name"
        private const val SERIAL = "serial"
        private const val AGE = "age"
        private const val GENDER = "gender"
        private const val PROJECT = "project"
        private const val SCHEDULE_ID = "schedule_id"
        private const val SHARE_TITLES = "share_titles"
    }
}
