/*
 * Requests an order preview for a reprint order by sending the given form fields as multipart
 * parts, then publishes the results through LiveData for the screen to observe. On success
 * order_data receives the order, orderList receives an add-more-sizes row followed by the returned
 * goods, and logisticsList receives two shipping options with the server's send_type preselected.
 * A status other than 1 shows the server's result text, and any request failure shows a fixed
 * low-resolution error toast.
 */
package com.mirodex.amzjz.ui.vm

import android.graphics.Bitmap
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mirodex.amzjz.bean.PreOrderBean
import com.mirodex.amzjz.http.RetrofitApi
import com.mirodex.amzjz.ui.adapter.entity.LogisticsEntity
import com.mirodex.amzjz.ui.adapter.entity.OrderAddMoreSize
import com.mirodex.amzjz.ui.adapter.entity.OrderBaseEntity
import com.mirodex.amzjz.ui.view.LoadingWindow
import com.mirodex.amzjz.utils.AppGlobals
import com.mirodex.amzjz.utils.RxAndroidHelp
import com.mirodex.amzjz.utils.ToastyUtil
import okhttp3.MultipartBody

class ChongyinOrderViewModel : ViewModel() {

    var photo: Bitmap? = null
    var orderList = MutableLiveData<List<OrderBaseEntity>>()
    var logisticsList = MutableLiveData<List<LogisticsEntity>>()

    var order_data = MutableLiveData<PreOrderBean.Order>()

    fun loadData(map: Map<String, String>, supportFragmentManager: FragmentManager) {
        for (key in map.keys) {
            if(key != "prev_url") {
                Log.e("zlz", "key:" + key)
                Log.e("zlz", "value:" + map[key])
            }
        }

        // The add-more-sizes row is added first, so it sits at index 0 above the goods appended on
        // success.
        var listOrder: MutableList<OrderBaseEntity> = ArrayList()
        var addMoreSize = OrderAddMoreSize()
        addMoreSize.mItemType = OrderBaseEntity.ADDSIZE_ITEM
        listOrder.add(addMoreSize)


        // Each map entry becomes one text form part; the photo goes as base64 text in prev_url.
        var builder = MultipartBody.Builder()
        for ((key, value) in map) {
            builder.addPart(
                MultipartBody.Part.createFormData(
                    key,
                    value)
            )
        }

        var preOrderBean: PreOrderBean
        // MultipartBody.Builder.build() throws IllegalStateException when no part was added, so an
        // empty map fails here before any request is made.
        var orderRequest =  RetrofitApi.init().readOrder(builder.build().parts)
        orderRequest.compose(RxAndroidHelp.turn(LoadingWindow.getInstance(), supportFragmentManager))
        .subscribe({
                preOrderBean  = it
                Log.e("preOrderBean==",preOrderBean.toString())
            if(preOrderBean.status == 1) {
                order_data.value = preOrderBean.data
                listOrder.addAll(preOrderBean.data.goods_info)
                orderList.value = listOrder
                // send_type counts from 1 while the option index counts from 0: send_type 1
                // selects index 0 and send_type 2 selects index 1.
                loadLogisticsData(preOrderBean.data.send_type - 1)
            }else{
                ToastyUtil.normalToast(AppGlobals.getApplication(), preOrderBean.result);
            }
        }, {
            ToastyUtil.errorToast(AppGlobals.getApplication(), "图片分辨率过低,请重新选择照片")
        })
    }

    fun loadLogisticsData( send_type:Int) {

        var list: MutableList<LogisticsEntity> = ArrayList()
        val titles = arrayOf(
            "普通快递",
            "顺丰快递"
        )
        var i = 0
        while (i < titles.size) {
            var logisticsEntity = LogisticsEntity();
            logisticsEntity.setTitle(titles[i])
            // Only the entry whose index equals send_type is selected; any value outside 0..1
            // leaves both entries unselected.
            logisticsEntity.setSelect(if(i == send_type)true else false)
            list.add(logisticsEntity)
            i++
        }
        logisticsList.value = list
    }

}
