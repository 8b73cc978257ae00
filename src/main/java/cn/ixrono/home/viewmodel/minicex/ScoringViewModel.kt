/*
 * Loads, recalculates and submits the score, grade and remark of one answer, keeping them in a
 * shared ScoringModel. fetchData fills the model from the first answer returned by the query.
 * updateScore replaces the score and level with the server's calculated result and records the
 * grade. updateAnswer sends the model's score, that recorded grade and a remark back.
 */
package cn.ixrono.home.viewmodel.minicex

import android.content.Context

import cn.ixrono.apollo.AnswerExtraQuery
import cn.ixrono.apollo.ApolloRequest
import cn.ixrono.apollo.CalculateAnswerMutation
import cn.ixrono.apollo.UpdateAnswerMutation
import cn.ixrono.apollo.model.Code
import cn.ixrono.apollo.scalar.Jsonb
import cn.ixrono.apollo.type.ScoreGrade
import cn.ixrono.apollo.type.score_grade_enum
import cn.ixrono.base.utils.Show
import cn.ixrono.base.utils.StringUtils
import cn.ixrono.base.utils.operator.fetch
import cn.ixrono.base.utils.operator.isNull
import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.home.model.minicex.MiniCexExtra
import cn.ixrono.home.model.minicex.RemarkModel
import cn.ixrono.home.model.minicex.ScoringModel

import com.hjq.gson.factory.GsonFactory

class ScoringViewModel : BaseViewModel() {
    /**
     * 评分
     */
    val model by lazy { ScoringModel() }

    /**
     * Grade sent by updateAnswer; it stays UNKNOWN__ until updateScore succeeds.
     */
    private var scoreGrade = score_grade_enum.UNKNOWN__

    suspend fun fetchData(id: String?, student_user_id: String?, isEdit: Boolean? = false): Boolean {
        val answers = ApolloRequest.newInstance(getApplication()).execute(AnswerExtraQuery(
            id ?: "",
            student_user_id ?: ""))?.data?.result?.answers
        val head = answers.fetch(0) ?: return false
        // Score and level are copied only when isEdit is false; a null isEdit skips them too.
        if(isEdit == false){
            model.scoreFloat = StringUtils.toFloat(head.score)
            head.grade?.let { model.level = Code.data.score_grade[it.name] }
        }
        val extra = head.extra
        if(extra != null){
            // True comes back only when the jsonb extra parses into a RemarkModel, so an answer
            // without extra reports false even after its score was copied.
            val remarkModel: RemarkModel? = GsonFactory.getSingletonGson().fromJson(extra.toJsonString(), RemarkModel::class.java)
            if(remarkModel != null){
                model.remark = remarkModel.remark
                return true
            }
        }
        return false
    }

    suspend fun updateAnswer(context: Context, id: String?, _remark: String?): Boolean{
        if(model.score.isNull){
            Show.toast("请完成所有项目")
            return false
        }
        try {
            // A remark that counts as isNull is replaced by a default text before submitting.
            val remark = if(_remark.isNull) "无" else _remark
            remark?.let {
                val result = ApolloRequest.newInstance(context).showLoading().execute(
                    UpdateAnswerMutation(
                        id ?: "",
                        model.scoreFloat,
                        scoreGrade,
                        Jsonb(RemarkModel(it))
                    )
                )?.data?.result?.id
                // Success means the mutation returned an answer id; exceptions are printed and
                // reported as false.
                if(result.isNull) return false
                Show.toast("提交成功")
                return true
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        return false
    }

    suspend fun updateScore(extra: MiniCexExtra): Boolean{
        val result = ApolloRequest.newInstance(getApplication())
            .execute(CalculateAnswerMutation(extra.answer_id))
            ?.data?.result
        if(result != null){
            model.scoreFloat = StringUtils.toFloat(result.score)
            // Any grade other than QUALIFIED or EXCELLENT, unknown values included, is recorded as
            // unqualified.
            scoreGrade = when(result.grade){
                ScoreGrade.QUALIFIED -> score_grade_enum.qualified
                ScoreGrade.EXCELLENT -> score_grade_enum.excellent
                else -> score_grade_enum.unqualified
            }
            // The level is looked up in the code table by the enum's name, for example
            // "excellent".
            model.level = Code.data.score_grade[scoreGrade.name]
            return true
        }
        return false
    }
}
