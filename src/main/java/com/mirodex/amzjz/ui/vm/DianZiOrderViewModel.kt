/*
 * Requests an order preview for an electronic order from the given form fields and, when the
 * status is 1, publishes the order to order_data and the goods list to dianziList. Other statuses
 * show the server's result text, and any request failure shows a fixed error toast.
 */
package com.mirodex.amzjz.ui.vm

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mirodex.amzjz.bean.PreOrderBean
import com.mirodex.amzjz.http.RetrofitApi
import com.mirodex.amzjz.ui.adapter.entity.OrderBaseEntity
import com.mirodex.amzjz.ui.view.LoadingWindow
import com.mirodex.amzjz.utils.AppGlobals
import com.mirodex.amzjz.utils.RxAndroidHelp
import com.mirodex.amzjz.utils.ToastyUtil
import okhttp3.MultipartBody

class DianZiOrderViewModel : ViewModel() {

    var dianziList = MutableLiveData<List<OrderBaseEntity>>()
    var order_data = MutableLiveData<PreOrderBean.Order>()

    fun loadData(map: Map<String, String>, supportFragmentManager: FragmentManager) {
        var listOrder: MutableList<OrderBaseEntity> = ArrayList()
        // An empty map makes build() throw IllegalStateException, since OkHttp requires at least
        // one part.
        var builder = MultipartBody.Builder()
        for ((key, value) in map) {
            builder.addPart(
                MultipartBody.Part.createFormData(
                    key,
                    value)
            )
        }

        var preOrderBean: PreOrderBean
        var orderRequest =  RetrofitApi.init().readOrder(builder.build().parts)
        orderRequest.compose(RxAndroidHelp.turn(LoadingWindow.getInstance(), supportFragmentManager))
            .subscribe({
                preOrderBean  = it
                if(preOrderBean.status == 1) {
                    order_data.value = preOrderBean.data
                    listOrder.addAll(preOrderBean.data.goods_info)
                    // A blank Goods typed DIAN_ITEM is appended after the returned goods, so it is
                    // the last row of the list.
                    var goods = PreOrderBean.Order.Goods()
                    goods.mItemType = OrderBaseEntity.DIAN_ITEM
                    listOrder.add(goods)

                    dianziList.value = listOrder
                }else{
                    ToastyUtil.normalToast(AppGlobals.getApplication(), preOrderBean.result);
                }
            }, {
                ToastyUtil.errorToast(AppGlobals.getApplication(), "图片分辨率过低,请重新选择照片")
            })
    }


}
