/*
 * Shows a three-level province, city and area picker and hands the chosen names to a listener. On
 * the first call, showPickerView parses the province.json asset off the main thread through
 * RxAndroidHelp and fills three parallel lists. Only then does it give the lists to the picker and
 * show it; later calls reuse the filled lists. Position i in every level belongs to the same
 * province, and the select callback relies on that.
 */
package com.mirodex.amzjz.utils.cityWindow;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.mirodex.amzjz.utils.RxAndroidHelp;
import com.mirodex.amzjz.utils.ToastyUtil;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class CityWindow{

    /**
     * Receives the chosen names; a level with no data arrives as an empty string, never null.
     */
    public interface OnCityListener {
        void onCitySelected(String province, String city, String area);
    }

    /**
     * options2Items holds each province's city names and options3Items each province's per-city
     * area names, both in the order of these provinces.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Set only on the main thread once a load succeeds; until then every call starts a new load.
     */
    private boolean isLoad = false;

    /**
     * 显示选择器
     */
    public void showPickerView(Context mActivity, OnCityListener onCityListener) {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String province = "", city = "", area = "";
                // The size checks let the callback run on empty lists; a province with no cities
                // leaves city and area empty.
                if (options1Items.size() > 0){
                    province = options1Items.get(options1).getPickerViewText();
                }
                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0){
                    city = options2Items.get(options1).get(option2);
                }
                // options3Items is filled in step with options2Items, so their sizes match and the
                // first check also guards the options3Items lookup.
                if (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ) {
                    area = options3Items.get(options1).get(option2).get(options3);
                }
                if (onCityListener != null){
                    onCityListener.onCitySelected(province,city,area);
                }
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // isLoad changes only when a load result arrives. Calls made while a load is still running
        // therefore start their own load and show their own picker when it finishes.
        if (!isLoad) {
            //进行延迟加载
            Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                initJsonData(mActivity);
                emitter.onNext(true);
            })
                .compose(RxAndroidHelp.<Boolean>turn())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean flag) throws Throwable {
                        if (flag){
                            isLoad = true;
                            pvOptions.setPicker(options1Items, options2Items, options3Items);
                            pvOptions.show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On failure the picker is not shown and isLoad stays false, so the next
                        // call tries the load again.
                        ToastyUtil.normalToast(mActivity, "加载城市出现错误,请重试");
                    }
                });
        }else {
            pvOptions.setPicker(options1Items, options2Items, options3Items);
            pvOptions.show();
        }
    }

    /**
     * 解析数据
     */
    private synchronized void initJsonData(Context mActivity) throws JSONException {//解析数据
        // A call that waited for an earlier parse finds the lists filled and keeps them.
        if (!options2Items.isEmpty()) return;

        // When the asset cannot be read, getJson returns an empty string. new JSONArray("") in
        // parseData then throws JSONException, which ends in the error toast.
        String JsonData = new GetJsonDataUtil().getJson(mActivity, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         *
         * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
         * PickerView会通过getPickerViewText方法获取字符串显示出来。
         */
        options1Items = jsonBean;


        // The lists are appended to and never cleared; the check above stops a second parse,
        // also one started before isLoad is set.
        for (int i=0;i<jsonBean.size();i++){//遍历省份
            // Example: a province with two cities whose areas are [a, b] and [c] adds [city1,
            // city2] to options2Items and [[a, b], [c]] to options3Items.
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c=0; c<jsonBean.get(i).getCityList().size(); c++){//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
    }

    /**
     * Turns each element of the JSON array back into text and maps it into a JsonBean with Gson,
     * keeping the array order; an empty array gives an empty list.
     */
    private ArrayList<JsonBean> parseData(String result) throws JSONException { //Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        JSONArray data = new JSONArray(result);
        Gson gson = new Gson();
        for (int i = 0; i < data.length(); i++) {
            JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
            detail.add(entity);
        }
        return detail;
    }
}
