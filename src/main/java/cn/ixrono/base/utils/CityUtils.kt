/*
 * Loads nested province, city and district data from the bundled area.json asset and reshapes it
 * for pickers and lists. Each fetch method rereads and parses the asset through getJson, with no
 * caching. The companion helpers work on already parsed lists: filledData adds index letters and
 * sorts, and getCityName builds a label from picker indices.
 */
package cn.ixrono.base.utils

import android.content.Context

import cn.ixrono.base.utils.pinyin.PinyinComparator
import cn.ixrono.base.utils.pinyin.PinyinUtils
import cn.ixrono.common.bean.user.CityBean

import com.alibaba.fastjson.JSON

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Collections
import java.util.Locale

class CityUtils {

    companion object {
        fun newInstance(): CityUtils {
            return CityUtils()
        }

        /**
         * Returns null for null input. Otherwise it sets letters on each passed item to the
         * upper-case first character of PinyinUtils.converterToFirstSpell(name), then returns a
         * new list sorted by PinyinComparator.
         */
        fun filledData(city: List<CityBean>?): List<CityBean>? {
            if (city == null) return null
            val data = ArrayList<CityBean>()
            for (i in city.indices) {
                val item = city[i]
                val pinyin: String = PinyinUtils.converterToFirstSpell(item.name)
                val letter = pinyin.substring(0, 1).uppercase(Locale.ROOT)
                val conform = letter.uppercase(Locale.ROOT)
                item.letters = conform
                data.add(item)
            }
            Collections.sort<CityBean>(data, PinyinComparator())
            return data
        }

        /**
         * p, c and q index the province, city and district levels. For the four named
         * municipalities the city level is skipped, giving "Province - District"; any other
         * province gives "Province - City - District".
         */
        fun getCityName(city: List<CityBean>, p: Int, c: Int, q: Int): String {
            val str: String
            str = if ((city[p].name == "北京市" || city[p].name == "天津市" || city[p].name == "上海市"
                        || city[p].name == "重庆市")
            ) {
                city[p].name + " - " + city[p].districts!![c].districts!![q].name
            } else {
                city[p].name + " - " + city[p].districts!![c].name + " - " + city[p].districts!![c].districts!![q].name
            }
            return str
        }
    }

    /**
     * 读取assets下的*.json文件
     */
    private fun getJson(context: Context, fileName: String?): String {
        // Lines are appended without separators. On IOException, whatever text was read so far,
        // possibly empty, is returned.
        val stringBuilder = StringBuilder()
        try {
            val assetManager = context.assets
            val bf = BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName!!)
                )
            )
            bf.use {
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }


    fun fetchCityData(context: Context?): List<CityBean>? {
        // A null context yields null rather than an empty list.
        if (context == null) return null
        return JSON.parseArray(getJson(context, "area.json"), CityBean::class.java)
    }

    fun fetchCityOptions(
        context: Context,
        listen: (options1Items: MutableList<String?>, options2Items: MutableList<List<String?>>,
        options3Items: MutableList<MutableList<MutableList<String?>>>) -> Unit
    ) {
        // The three lists stay parallel: options2Items[i] and options3Items[i] belong to province
        // i, and options3Items[i][j] belongs to city j of that province.
        val options1Items = ArrayList<String?>()
        val options2Items = ArrayList<List<String?>>()
        val options3Items = ArrayList<MutableList<MutableList<String?>>>()

        val city = JSON.parseArray(getJson(context, "area.json"), CityBean::class.java)
        for (p in city) {
            options1Items.add(p.name)
            val item2 = ArrayList<String?>()
            val item3 = ArrayList<MutableList<String?>>()
            val cities = p.districts
            if (cities != null) {
                for (c in cities) {
                    item2.add(c.name)
                    val item = ArrayList<String?>()
                    val areas = c.districts
                    if (areas != null) {
                        for (q in areas) {
                            item.add(q.name)
                        }
                    } else {
                        // A city without districts gets one empty entry, so its third-level list
                        // is never empty.
                        item.add("")
                    }
                    item3.add(item)
                }
            }
            options2Items.add(item2)
            options3Items.add(item3)
        }
        // The callback runs once, synchronously, after all levels are built.
        listen(options1Items, options2Items, options3Items)
    }

    /**
     * 获取省份数据
     */
    fun fetchProvince(context: Context): MutableList<String?> {
        // Returns province names in file order.
        val city = JSON.parseArray(getJson(context, "area.json"), CityBean::class.java)
        val list = ArrayList<String?>()
        city.forEach {
            list.add(it.name)
        }
        return list
    }

}
