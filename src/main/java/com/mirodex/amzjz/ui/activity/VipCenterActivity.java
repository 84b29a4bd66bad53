/*
 * Shows three membership plans, exactly one of them highlighted, and hands off to PrePayActivity.
 * initView inflates the layout and highlights the first plan. initClick wires the back button, the
 * open button and the three plan rows, and each row calls selectMoneyType with its own index.
 * selectMoneyType repaints all three rows on every call, so the highlight never depends on which
 * row was chosen before.
 */
package com.mirodex.amzjz.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;

import com.mirodex.amzjz.base.BaseActivity;
import com.mirodex.amzjz.databinding.ActivityVipCenterBinding;

public class VipCenterActivity extends BaseActivity {

    ActivityVipCenterBinding binding;

    /**
     * Index of the highlighted plan: 0 for the 90 row, 1 for 180, 2 for 360.
     */
    int selectIndex = 0;

    @Override
    protected void initView() {
        binding = ActivityVipCenterBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Must come after binding is assigned, because selectMoneyType writes through binding.
        // Calling it here means the screen opens with the first plan highlighted, before any tap.
        selectMoneyType(0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        binding.navLeftItem.setOnClickListener(v->{
           finish();
        });

        // Opens PrePayActivity through mContext with a plain intent and no extras.
        binding.openBtn.setOnClickListener(v->{
            Intent intent = new Intent (mContext,PrePayActivity.class);
            mContext.startActivity(intent);
        });

        binding.layout90.setOnClickListener(v->{
            selectMoneyType(0);
        });
        binding.layout180.setOnClickListener(v->{
            selectMoneyType(1);
        });
        binding.layout360.setOnClickListener(v->{
            selectMoneyType(2);
        });
    }

    /**
     * The selected and normal colors are the same two values swapped: the chosen row gets dark
     * text on a white background, and the others get white text on the dark background. Example:
     * index 1 turns layout180 white with a dark title180, and paints the 90 and 360 rows dark. An
     * index outside 0 to 2 is still stored in selectIndex but changes no view.
     */
    public void selectMoneyType(int index) {
        selectIndex = index;

        int selectC = Color.parseColor("#101F5B");
        int selectB = Color.parseColor("#FFFFFF");

        int normalC = Color.parseColor("#FFFFFF");
        int normalB = Color.parseColor("#101F5B");

        switch (selectIndex) {
            case 0:
                binding.title90.setTextColor(selectC);
                binding.layout90.setBackgroundColor(selectB);
                binding.title180.setTextColor(normalC);
                binding.layout180.setBackgroundColor(normalB);
                binding.title360.setTextColor(normalC);
                binding.layout360.setBackgroundColor(normalB);
                break;
            case 1:
                binding.title90.setTextColor(normalC);
                binding.layout90.setBackgroundColor(normalB);
                binding.title180.setTextColor(selectC);
                binding.layout180.setBackgroundColor(selectB);
                binding.title360.setTextColor(normalC);
                binding.layout360.setBackgroundColor(normalB);
                break;
            case 2:
                binding.title90.setTextColor(normalC);
                binding.layout90.setBackgroundColor(normalB);
                binding.title180.setTextColor(normalC);
                binding.layout180.setBackgroundColor(normalB);
                binding.title360.setTextColor(selectC);
                binding.layout360.setBackgroundColor(selectB);
                break;
            default:

                break;
        }
    }
}
