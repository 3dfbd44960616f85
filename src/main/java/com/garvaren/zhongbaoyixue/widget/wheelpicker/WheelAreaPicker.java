/*
 * Parses the area asset once in the constructor into Province and City objects, then keeps three
 * WheelPicker columns in step: a province selection runs updateCities, which refills the city
 * wheel, sets it to position 0 and chains into updateAreas for the districts. The getters read
 * back the names under the current wheel positions, returning an empty string where a level has no
 * data.
 */
package com.garvaren.zhongbaoyixue.widget.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Province, city and district wheels from the asset {@link #AREA_FILE}; choosing a province refills the
 * cities, choosing a city refills the districts.
 */
public class WheelAreaPicker extends LinearLayout {

    /** [{"name": province, "city": [{"name": city, "area": [district, ...]}, ...]}, ...] */
    public static final String AREA_FILE = "area.json";

    /**
     * Gson fills these by field name, so name, city and area must match the asset's keys.
     */
    static class Province {
        String name;
        List<City> city = new ArrayList<>();
    }

    static class City {
        String name;
        List<String> area = new ArrayList<>();
    }

    private final List<Province> provinces;
    private final WheelPicker provincePicker;
    private final WheelPicker cityPicker;
    private final WheelPicker areaPicker;

    public WheelAreaPicker(Context context) {
        this(context, null);
    }

    public WheelAreaPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Loaded before the wheels are built; a missing asset throws here, so the view can't be
        // created without it.
        provinces = load(context);
        provincePicker = new WheelPicker(context);
        cityPicker = new WheelPicker(context);
        areaPicker = new WheelPicker(context);
        // Three equal-width columns: width 0 and weight 1 each, and each view gets its own copy of
        // the params.
        LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(provincePicker, lp);
        addView(cityPicker, new LayoutParams(lp));
        addView(areaPicker, new LayoutParams(lp));
        List<String> names = new ArrayList<>();
        for (Province province : provinces) {
            names.add(province.name);
        }
        provincePicker.setData(names);
        // Only the province and city wheels react to selection, since nothing depends on the
        // district wheel.
        provincePicker.setOnItemSelectedListener((picker, data, position) -> updateCities());
        cityPicker.setOnItemSelectedListener((picker, data, position) -> updateAreas());
        // Fills cities and districts for the initial province so all three wheels start populated.
        updateCities();
    }

    private static List<Province> load(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(AREA_FILE), StandardCharsets.UTF_8)) {
            List<Province> list = new Gson().fromJson(reader, new TypeToken<List<Province>>() {
            }.getType());
            // An empty asset makes Gson return null, which becomes an empty list so the wheels
            // stay empty.
            return list == null ? new ArrayList<>() : list;
        } catch (IOException e) {
            throw new IllegalStateException("missing asset " + AREA_FILE, e);
        }
    }

    private Province currentProvince() {
        // The province wheel position is used directly as the list index.
        return provinces.isEmpty() ? null : provinces.get(provincePicker.getCurrentItemPosition());
    }

    private City currentCity() {
        Province province = currentProvince();
        // The index is clamped to the province's last city, so a stale city position can't run
        // past a shorter list.
        return province == null || province.city.isEmpty() ? null
                : province.city.get(Math.min(cityPicker.getCurrentItemPosition(), province.city.size() - 1));
    }

    private void updateCities() {
        List<String> names = new ArrayList<>();
        Province province = currentProvince();
        if (province != null) {
            for (City city : province.city) {
                names.add(city.name);
            }
        }
        cityPicker.setData(names);
        // Each new province starts at its first city before the districts are refilled from that
        // city.
        cityPicker.setSelectedItemPosition(0);
        updateAreas();
    }

    private void updateAreas() {
        City city = currentCity();
        // A province without cities leaves the district wheel empty.
        areaPicker.setData(city == null ? new ArrayList<>() : city.area);
        areaPicker.setSelectedItemPosition(0);
    }

    public String getProvince() {
        Province province = currentProvince();
        return province == null ? "" : province.name;
    }

    public String getCity() {
        City city = currentCity();
        return city == null ? "" : city.name;
    }

    public String getArea() {
        City city = currentCity();
        return city == null || city.area.isEmpty() ? "" : city.area.get(areaPicker.getCurrentItemPosition());
    }
}
