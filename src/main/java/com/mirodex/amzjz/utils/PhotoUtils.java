/*
 * Supplies the data for a photo-edit panel and turns color tags into hex strings. InitData builds
 * three lists of EditBean items under the keys "0", "1" and "2". Each item pairs an icon resource,
 * a display title and a tag. The tags in list "2" are exactly the strings Color recognizes, so the
 * tag of a picked color item can be passed straight to Color.
 */
package com.mirodex.amzjz.utils;

import android.text.TextUtils;

import com.mirodex.amzjz.R;
import com.mirodex.amzjz.bean.EditBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PhotoUtils {

    /**
     * Compares the tag with the four known color strings; for example, "color-red" gives
     * "#ff0000". A null, empty or unrecognized tag returns "ffffff" with no leading '#'. That
     * differs from the "#ffffff" returned for "color-white", so any caller parsing the result
     * meets both forms.
     */
    public static String Color(String color){
        String[] colorNames = {"color-red","color-blue", "color-white", "color-black"};
        String[] colors = {"color-red","color-blue", "color-white", "color-black"};

        if (TextUtils.isEmpty(color)){
            return "ffffff";
        }else if (color.equals("color-red")){
            return "#ff0000";
        }else if (color.equals("color-blue")){
            return "#0000ff";
        }else if (color.equals("color-white")){
            return "#ffffff";
        }else if (color.equals("color-black")){
            return "#000000";
        }else {
            return "ffffff";
        }
    }

    /**
     * Each call builds a new map. Every loop runs to the length of its icon array and reads the
     * names and tag arrays at the same index, so the three arrays of a group must keep the same
     * length and order.
     */
    public static Map<String, ArrayList<EditBean>> InitData(){
        Map<String, ArrayList<EditBean>> itemHashMap = new HashMap<>();

        //第0项的数据
        int[] icons = new int[]{R.mipmap.meibai, R.mipmap.mopi, R.mipmap.dayan};
        String[] names = new String[]{"美白", "磨皮", "大眼"};
        String[] Cmds = new String[]{"whitening", "smoothing", "enlarge_eye"};
        ArrayList<EditBean> list = new ArrayList<>();
        for (int i = 0; i < icons.length; i++) {
            EditBean item = new EditBean();
            item.setIconId(icons[i]);
            item.setTitle(names[i]);
            item.setTag(Cmds[i]);
            list.add(item);
        }
        itemHashMap.put("0", list);

        //第1项的数据
        int[] icons2 = new int[]{R.mipmap.shoushen, R.mipmap.kaiyanjiao};
        String[] names2 = new String[]{"瘦脸", "小脸"};
        String[] Cmds2 = new String[]{"thinface", "shrink_face"};
        ArrayList<EditBean> list2 = new ArrayList<>();
        for (int i = 0; i < icons2.length; i++) {
            EditBean item = new EditBean();
            item.setIconId(icons2[i]);
            item.setTitle(names2[i]);
            item.setTag(Cmds2[i]);
            list2.add(item);
        }
        itemHashMap.put("1", list2);

        int[] icons3 = new int[]{R.drawable.edit_red_icon, R.drawable.edit_blue_icon, R.drawable.edit_white_icon, R.drawable.edit_black_icon};
        String[] names3 = new String[]{"红色", "蓝色", "白色", "黑色"};
        String[] Cmds3 = new String[]{"color-red","color-blue", "color-white", "color-black"};
        ArrayList<EditBean> list3 = new ArrayList<>();
        for (int i = 0; i < icons3.length; i++) {
            EditBean item = new EditBean();
            item.setIconId(icons3[i]);
            item.setTitle(names3[i]);
            item.setTag(Cmds3[i]);
            list3.add(item);
        }
        itemHashMap.put("2", list3);

        return itemHashMap;
    }
}
