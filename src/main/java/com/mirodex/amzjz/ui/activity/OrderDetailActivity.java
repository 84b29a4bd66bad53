/*
 * Shows an order's details in a vertical RecyclerView and offers a save-to-album action for that
 * order. initView builds the list with OrderDetailAdapter and a no-data empty view. initData reads
 * the order bean from the launching Intent under "bean", and initClick wires back navigation and
 * the save button. A RESULT_OK result for REQUEST_CODE_ADDRESS reruns initData to re-read the
 * bean.
 */
package com.mirodex.amzjz.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirodex.amzjz.R;
import com.mirodex.amzjz.base.BaseActivity;
import com.mirodex.amzjz.bean.OrderBean;
import com.mirodex.amzjz.databinding.ActivityOrderdetailBinding;
import com.mirodex.amzjz.http.response.GoodOrders;
import com.mirodex.amzjz.ui.adapter.OrderDetailAdapter;
import com.mirodex.amzjz.utils.AppUtils;
import com.mirodex.amzjz.utils.DonwloadSaveImg;

public class OrderDetailActivity extends BaseActivity {

    private GoodOrders.DataBean bean;
    RecyclerView detailView;

    private OrderDetailAdapter detailAdapter = new OrderDetailAdapter();

    /**
     * Compared in onActivityResult; any other request code, or a result that is not OK, leaves the
     * screen unchanged.
     */
    protected static final int REQUEST_CODE_ADDRESS = 1;

    ActivityOrderdetailBinding binding;

    @Override
    protected void initView() {
        binding = ActivityOrderdetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        detailView = binding.orderDetailRecyclerview;
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        detailView.setLayoutManager(manager);
        detailAdapter.setMContext(this);
        detailView.setAdapter(detailAdapter);
        // The list shows this empty view while the adapter holds no items.
        detailAdapter.setEmptyView(R.layout.view_no_data);
    }

    @Override
    protected void initData() {
        bean = getIntent().getParcelableExtra("bean");
    }

    @Override
    protected void initClick() {
        binding.tvToolbar.setNavigationOnClickListener((view) -> {
            finish();
        });

        // INVISIBLE hides the button but keeps its layout space, and the listener below is still
        // registered on it.
        binding.saveToAlbum.setVisibility(View.INVISIBLE);
        binding.saveToAlbum.setOnClickListener((view) -> {
            // Storage write permission is requested first. Only when it is granted are the bean's
            // image URL and the bean itself passed to DonwloadSaveImg, so the click relies on
            // initData having found a parcelable under "bean".
            AppUtils.requestPermission((AppCompatActivity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, granted -> {
                if (granted) {
                    DonwloadSaveImg.donwloadImg(mContext, bean.getMeyanurl(), bean);
                }
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == REQUEST_CODE_ADDRESS){
                initData();
            }
        }
    }

    private void setHeaderData(OrderBean item) {
    }

    private void setFooterData(OrderBean item) {
    }
}
