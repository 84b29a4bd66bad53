/*
 * Lists items for an order. initView binds a RecyclerView to OrderSendAdapter with a no-data empty
 * view and wires the toolbar back button, and initData stores the "order_sn" Intent extra.
 * initClick registers nothing, because navigation is already set up in initView.
 */
package com.mirodex.amzjz.ui.activity;

import android.view.LayoutInflater;

import com.mirodex.amzjz.R;
import com.mirodex.amzjz.base.BaseActivity;
import com.mirodex.amzjz.databinding.ActivityOrderSendBinding;
import com.mirodex.amzjz.ui.adapter.OrderSendAdapter;

public class OrderSendActivity extends BaseActivity {

    ActivityOrderSendBinding binding;
    String order_sn;
    OrderSendAdapter orderSendAdapter = new OrderSendAdapter();

    @Override
    protected void initView() {
        binding = ActivityOrderSendBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.rvOrder.setAdapter(orderSendAdapter);
        binding.tvToolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        orderSendAdapter.setEmptyView(R.layout.view_no_data);
    }

    @Override
    protected void initData() {
        // This stays null when the launching Intent carries no such extra.
        order_sn = getIntent().getStringExtra("order_sn");
    }

    @Override
    protected void initClick() {

    }
}
