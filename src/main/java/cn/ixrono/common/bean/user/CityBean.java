package cn.ixrono.common.bean.user;

import java.util.List;

import cn.ixrono.common.bean.common.SortModel;

/**
 * A province, city or district of area.json, with the level below it in districts.
 */
public class CityBean extends SortModel {

    private String name;
    private List<CityBean> districts;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getDistricts() {
        return districts;
    }

    public void setDistricts(List<CityBean> districts) {
        this.districts = districts;
    }

    @Override
    public String getTitle() {
        return name;
    }
}
