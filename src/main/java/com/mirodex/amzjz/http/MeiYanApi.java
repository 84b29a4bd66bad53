/*
 * Turns a MeiYanProperty into the string map for the face beautify request and hands it, with the
 * authorization value, to the Retrofit service; the returned Observable does nothing until
 * subscribed.
 */
package com.mirodex.amzjz.http;

import com.mirodex.amzjz.bean.photomakeutil.MeiYanProperty;
import com.mirodex.amzjz.http.response.RpMeiYan;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Map;

public class MeiYanApi {
    RetrofitApi.ApiService apiService;

    /**
     * Each instance gets its own service proxy from RetrofitApi.init, over the one static Retrofit
     * client.
     */
    public MeiYanApi() {
        apiService = RetrofitApi.init();
    }

    public Observable<RpMeiYan> meiYan(String imgBase64,MeiYanProperty meiYanProperty,String authorization){
        Map<String,String> map = new HashMap<>();
        map.put("image_base64",imgBase64);
        // A setting of zero is left out of the request; any other value goes as the text that
        // string concatenation gives, e.g. an int 40 is sent as "40". The keys match the
        // MeiyanType constant names.
        if(meiYanProperty.getWhitening()!=0){
            map.put("whitening",meiYanProperty.getWhitening()+"");
        }
        if(meiYanProperty.getSmoothing()!=0){
            map.put("smoothing",meiYanProperty.getSmoothing()+"");
        }
        if(meiYanProperty.getThinface()!=0){
            map.put("thinface",meiYanProperty.getThinface()+"");
        }
        if(meiYanProperty.getShrink_face()!=0){
            map.put("shrink_face",meiYanProperty.getShrink_face()+"");
        }
        if(meiYanProperty.getEnlarge_eye()!=0){
            map.put("enlarge_eye",meiYanProperty.getEnlarge_eye()+"");
        }
        if(meiYanProperty.getRemove_eyebrow()!=0){
            map.put("remove_eyebrow",meiYanProperty.getRemove_eyebrow()+"");
        }
        if(meiYanProperty.getFilter_type()!=0){
            map.put("filter_type",meiYanProperty.getFilter_type()+"");
        }
        return apiService.meiYan(map,authorization);
    }
}
