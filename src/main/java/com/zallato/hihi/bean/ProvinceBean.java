/*
 * Holds one province with its list of cities, and each city holds its list of district names,
 * giving three levels for a picker. Both classes implement IPickerViewData and return their name
 * as the picker text. The picker therefore shows names, while the lists supply the entries of the
 * next level.
 */
package com.zallato.hihi.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of the province.json asset with its cities.
 */
public class ProvinceBean implements IPickerViewData {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * A city with its districts.
     */
    public static class CityBean implements IPickerViewData {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * District names are plain strings, so the third level needs no wrapper type.
         */
        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
