/*
 * Keeps a fixed in-memory list of personnel and filters it by a substring of each entry's title.
 * Matches come back in the list's own order.
 */
package cn.ixrono.user.viewmodel.service.evaluation

import cn.ixrono.base.viewmodel.BaseViewModel
import cn.ixrono.user.model.personnel.PersonnelModel

class EvaluationViewModel : BaseViewModel() {
    /**
     * Built on first access and kept for the view model's lifetime. Because it is mutable, later
     * searches see any changes made through it.
     */
    val personnel by lazy {
        mutableListOf(
            PersonnelModel("加菲猫"),
            PersonnelModel("多啦A梦"),
            PersonnelModel("灰太狼"),
            PersonnelModel("喜羊羊"),
            PersonnelModel("懒羊羊"),
            PersonnelModel("卡布达"),
            PersonnelModel("奥特曼"),
            PersonnelModel("绿豆蛙"),
            PersonnelModel("跳跳虎"),
            PersonnelModel("米老鼠"),
            PersonnelModel("唐老鸭"),
            PersonnelModel("大黄蜂"),
            PersonnelModel("擎天柱"),
            PersonnelModel("孙悟空"),
            PersonnelModel("猪八戒"),
            PersonnelModel("汤姆猫"),
            PersonnelModel("蓝猫"),
            PersonnelModel("流氓兔")
        )
    }

    /**
     * A null key yields null rather than an empty list. Any other key yields a new list, which may
     * be empty.
     */
    fun fetchSearchResult(key : String?):MutableList<PersonnelModel>?{
        if(key == null)
            return null

        val result = ArrayList<PersonnelModel>()
        for(item in personnel){
            // An entry with a null title is compared as empty text instead of throwing. The check
            // is a case-sensitive substring match.
            if((item.title?:"").contains(key)){
                result.add(item)
            }
        }

        return result
    }
}
