/*
 * Lets the user enter a delivery address for one order and send it to the server. The region is
 * chosen with a CityWindow picker. On save, the form is checked, packed into an AddressEntity and
 * serialized to JSON with Gson. The JSON is then sent together with the user token and the order
 * number. If the server accepts it, the JSON is cached and the screen closes with RESULT_OK;
 * otherwise a toast appears and the form stays open.
 */
package com.mirodex.amzjz.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.mirodex.amzjz.base.BaseActivity
import com.mirodex.amzjz.bean.BaseBean
import com.mirodex.amzjz.databinding.AcEditAddressBinding
import com.mirodex.amzjz.http.RetrofitApi
import com.mirodex.amzjz.ui.adapter.entity.AddressEntity
import com.mirodex.amzjz.ui.view.LoadingWindow
import com.mirodex.amzjz.ui.vm.VmEditAddress
import com.mirodex.amzjz.utils.AppGlobals
import com.mirodex.amzjz.utils.CheckUtils
import com.mirodex.amzjz.utils.RxAndroidHelp
import com.mirodex.amzjz.utils.SPUtils
import com.mirodex.amzjz.utils.ToastyUtil
import com.mirodex.amzjz.utils.cityWindow.CityWindow
import com.google.gson.Gson

class AcEditAddressActivity : BaseActivity() {

    private lateinit var viewModel: VmEditAddress
    lateinit var binding: AcEditAddressBinding
    /**
     * Set in initData; it is lateinit, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var order_sn: String

    override fun initView() {
        binding = AcEditAddressBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[VmEditAddress::class.java]
        setContentView(binding.root)
    }

    /**
     * Joins province, city and district with single spaces; for example, picks A, B and C give "A
     * B C".
     */
    var areaFormat: String = "%s %s %s"

    override fun initData() {
        // The !! makes a launch without the "order_sn" extra fail here, before the form is ever
        // used.
        order_sn = intent.getStringExtra("order_sn")!!
    }

    var cityWindow = CityWindow()
    override fun initClick() {
        binding.tvToolbar.setNavigationOnClickListener { finish() }


        binding.deliveryRegion.setOnClickListener {
            closeKeyboardInput()
            cityWindow.showPickerView(this) { province, city, district ->
                binding.deliveryRegion.setText(String.format(areaFormat,province,city,district))
            }
        }

        binding.contentLayout.setOnClickListener { closeKeyboardInput() }


        // Checks run in form order and stop at the first bad field, so only one toast shows per tap.
        binding.saveBtn.setOnClickListener {
            if(TextUtils.isEmpty(binding.deliveryName.text)){
                ToastyUtil.normalToast(mContext, "请输入收货人")
                return@setOnClickListener
            }
            // The phone field must be non-empty and must also pass CheckUtils.isPhoneNum; both
            // failures show the same toast.
            if(TextUtils.isEmpty(binding.deliveryPhone.text) || !CheckUtils.isPhoneNum(binding.deliveryPhone.text.toString())){
                ToastyUtil.normalToast(mContext, "请输入联系方式")
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(binding.deliveryRegion.text)){
                ToastyUtil.normalToast(mContext, "请选择省市区")
                return@setOnClickListener
            }
            if(TextUtils.isEmpty(binding.deliveryDetailAddress.text)){
                ToastyUtil.normalToast(mContext, "请输入详细地址")
                return@setOnClickListener
            }
            val addressEntity = AddressEntity()
            addressEntity.name=binding.deliveryName.text.toString()
            addressEntity.phone=binding.deliveryPhone.text.toString()
            addressEntity.region=binding.deliveryRegion.text.toString()
            addressEntity.detail=binding.deliveryDetailAddress.text.toString()
            val jsonData = Gson().toJson(addressEntity)
            saveAddressData(jsonData)
        }

    }

    fun saveAddressData(addressJson: String) {
        val map = LinkedHashMap<String, String>()
        map["token"] = AppGlobals.getUserToken()
        map["order_sn"] = order_sn
        map["address"] = addressJson
        // Before subscribing, the request is composed with a transformer built from the shared
        // LoadingWindow instance and this activity's fragment manager.
        RetrofitApi.init().add_address(map)
            .compose(
                RxAndroidHelp.turn(
                    LoadingWindow.getInstance(),
                    supportFragmentManager
                )
            )
            .subscribe({ bean: BaseBean ->
                if (bean.status == 1) {
                    // The JSON is stored under "user_address" only when the server returns status
                    // 1, and it is the same string that was sent.
                    SPUtils.put("user_address",addressJson)

                    // The empty Intent carries no data, so the caller learns only that the save
                    // succeeded.
                    setResult(RESULT_OK,Intent());
                    finish()
                } else {
                    // Any status other than 1 shows the server's result text and keeps the form
                    // open so the user can try again.
                    ToastyUtil.normalToast(
                        AppGlobals.getApplication(), bean.result
                    )
                }
            }) { e: Throwable ->
                ToastyUtil.errorToast(
                    AppGlobals.getApplication(),  "请求失败"
                )
                // Network or parsing failures only show a toast and log the error, and the
                // activity stays open.
                Log.e("error==", e.toString())
            }
    }
}
