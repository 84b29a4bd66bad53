/*
 * Drives a profile screen list in which each row's view type is the Integer under "type" in one
 * map of list, and rows read user fields from userBean. addDataWithArray and setUserBean both
 * refresh the whole list, but addCellDataWithArray does not, so the nested two-column grid in the
 * type-three row picks up mineCells only at its next bind. Taps are routed by adapter position,
 * not by view type or title. Positions 0–3 need a non-empty user token and otherwise show a login
 * prompt, 4 and 5 open web pages, and 6 and 7 show confirmation dialogs that end in the
 * LogoutBlock callback.
 */
package com.mirodex.amzjz.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirodex.amzjz.R;
import com.mirodex.amzjz.bean.MineCell;
import com.mirodex.amzjz.bean.UserDetailBean;
import com.mirodex.amzjz.databinding.MineHeadCellBinding;
import com.mirodex.amzjz.databinding.MineListViewBinding;
import com.mirodex.amzjz.databinding.MineTypeCellBinding;
import com.mirodex.amzjz.ui.activity.CustomerServiceActivity;
import com.mirodex.amzjz.ui.activity.UserInfoActivity;
import com.mirodex.amzjz.ui.activity.WebViewActivity;
import com.mirodex.amzjz.ui.view.LogoutAlertDialog;
import com.mirodex.amzjz.utils.AppGlobals;
import com.mirodex.amzjz.utils.ToastyUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MineAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes: getItemViewType returns the map's "type" value, onCreateViewHolder picks a
     * holder by it, and onBindViewHolder casts the holder by the same value, so a map's type must
     * match its layout.
     */
    public static final int TYPE_ONE = 0;
    public static final int TYPE_TWO = 1;
    public static final int TYPE_THREE = 2;
    public static final int TYPE_FOUR = 3;

    /**
     * Set by the host screen; both the logout and the account-deletion confirmations here, and the
     * nested grid's logout item, call this same exitUserAcount method.
     */
    private LogoutBlock logoutBlock;
    public LogoutBlock getLogoutBlock(){ return logoutBlock;}
    public void setLogoutBlock(LogoutBlock logoutBlock){ this.logoutBlock = logoutBlock;}
    public interface LogoutBlock {
         void exitUserAcount();
    }

    private Context mContext;

    /**
     * Row descriptors: each map needs an Integer under "type", and type-two maps also need a
     * String under "title" for MineKindVH.bindData.
     */
    private ArrayList<Map<String, Object>> list = new ArrayList<>();
    /**
     * Items for the nested grid in the type-three row, handed whole to its inner adapter on each
     * bind.
     */
    private List<MineCell> mineCells = new ArrayList<>();
    private UserDetailBean.DataBean userBean;

    public MineAdapter(Context cxt) {
        this.mContext = cxt;
    }

    /**
     * Appends rather than replaces, so calling it twice with the same array duplicates every row;
     * notifyDataSetChanged then rebinds all rows, including the grid row with the current
     * mineCells.
     */
    public void addDataWithArray(ArrayList<Map<String, Object>> dataArray) {
        list.addAll(dataArray);
        notifyDataSetChanged();
    }

    /**
     * No notify call here, so the grid reflects new cells only after some later full refresh or
     * rebind of its row.
     */
    public void addCellDataWithArray(List<MineCell> dataArray) {
        mineCells.addAll(dataArray);
    }

    public UserDetailBean.DataBean getUserBean() {
        return userBean;
    }

    /**
     * A null argument is ignored, so the last user stays shown; this setter cannot clear userBean
     * back to null.
     */
    public void setUserBean(UserDetailBean.DataBean userBean) {
        if (userBean == null) {
            return;
        }
        this.userBean = userBean;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The four cases create holders that onBindViewHolder later casts by the same code; any
        // other value falls through to the final return of null.
        switch (viewType) {
            case TYPE_ONE: {

                MineHeadCellBinding headCellBinding = MineHeadCellBinding.inflate(inflater, parent, false);
                return new MineHeaderVH(headCellBinding.getRoot(), headCellBinding);
            }
            case TYPE_TWO: {
                return new MineVipVH(inflater.inflate(R.layout.mine_vip_cell, parent, false));
            }
            case TYPE_THREE: {

                MineTypeCellBinding typeCellBinding = MineTypeCellBinding.inflate(inflater, parent, false);
                return new MineKindVH(typeCellBinding.getRoot(), typeCellBinding);
            }
            case TYPE_FOUR: {

                MineListViewBinding listCellBinding = MineListViewBinding.inflate(inflater, parent, false);
                return new MineListViewVH(listCellBinding.getRoot(), listCellBinding);
            }
            default:
                break;
        }
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Reads the holder's current adapter position; the value is also captured by the click
        // lambda below, so the action chosen on tap is the one for the position at bind time.
        int row = holder.getBindingAdapterPosition();
        // Unboxes the "type" entry; a missing key or non-Integer value throws here before any view
        // is touched.
        int cellType = (Integer) list.get(row).get("type");
        switch (cellType) {
            case TYPE_ONE: {

                MineHeaderVH headerVH = (MineHeaderVH) holder;
                RoundedImageView headerIcon = headerVH.binding.userIcon;
                // The nickname is what decides between the user's avatar and the default icon;
                // with no user or no nickname the name text is cleared so a recycled header shows
                // no stale name.
                if (userBean != null && userBean.getUser() != null && userBean.getUser().getNickname() != null) {
                    Glide.with(mContext)
                            .load(this.userBean.getUser().getAvatar())
                            .into(headerIcon);
                    headerVH.binding.userName.setText(this.userBean.getUser().getNickname());
                } else {
                    Glide.with(mContext)
                            .load(R.mipmap.default_icon)
                            .into(headerIcon);
                    headerVH.binding.userName.setText("");
                }
                break;
            }
            case TYPE_TWO: {

                MineVipVH vipVH = (MineVipVH) holder;
                // Shows the device id in the id row; cleared to empty when any link in userBean →
                // user → deviceId is null.
                if (userBean != null && userBean.getUser() != null && userBean.getUser().getDeviceId() != null) {
                    vipVH.id_text.setText(userBean.getUser().getDeviceId());
                } else {
                    vipVH.id_text.setText("");
                }
                break;
            }
            case TYPE_THREE: {

                Map<String, Object> model = list.get(row);
                MineKindVH kindVH = (MineKindVH) holder;
                // bindData sets the key label, and only the row at position 2 also gets a value,
                // the mobile number.
                kindVH.bindData(model);
                // Position 2 is the phone row; when userBean is null the value view is left as it
                // was, while a user with no mobile gets an empty value.
                if (row - 2 == 0) {
                    // 手机号赋值

                    if (userBean != null) {
                        if (userBean.getUser() != null && userBean.getUser().getMobile() != null) {
                            kindVH.binding.mineTitleValueView.setText(userBean.getUser().getMobile());
                        } else {
                            kindVH.binding.mineTitleValueView.setText("");
                        }
                    }
                }

                break;
            }
            case TYPE_FOUR: {

                // An empty mineCells leaves the inner grid with whatever data it last held.
                if (mineCells.size() > 0) {
                    ((MineListViewVH) holder).setModel(mineCells);
                }
            }
            default:
                break;
        }

        // A fresh listener replaces the old one on each bind; it reads the token at tap time, not
        // bind time, so logging in later changes the behaviour without a rebind.
        holder.itemView.setOnClickListener(v -> {
            String userToken = AppGlobals.getUserToken();
            // Actions are fixed to positions: 0, 1 and 2 open UserInfoActivity, 3 opens
            // CustomerServiceActivity, 4 and 5 open web pages, 6 is logout and 7 is account
            // deletion; reordering the maps in list reassigns these actions without changing the
            // row labels.
            switch (row) {
                case 0:
                    // A null or empty token counts as not logged in; the dialog's confirm button
                    // starts login through AppGlobals, and the early return keeps UserInfoActivity
                    // from opening.
                    if (TextUtils.isEmpty(userToken)){
                        new LogoutAlertDialog(mContext)
                                .builder()
                                .setTitle("未登录")
                                .setMsg("是否重新登录")
                                .setLeftButton("取消", v1 -> {})
                                .setRightButton("确定", v1 -> {
                                    AppGlobals.loginUserAccount("确定登录");
                                }).show();
                        return;
                    }
                   Intent intent0 = new Intent(mContext, UserInfoActivity.class);
                    mContext.startActivity(intent0);
                    break;
                case 1:
                    if (TextUtils.isEmpty(userToken)){
                        new LogoutAlertDialog(mContext)
                                .builder()
                                .setTitle("未登录")
                                .setMsg("是否重新登录")
                                .setLeftButton("取消", v1 -> {})
                                .setRightButton("确定", v1 -> {
                                    AppGlobals.loginUserAccount("确定登录");
                                }).show();
                        return;
                    }
                    Intent intent1 = new Intent(mContext, UserInfoActivity.class);
                    mContext.startActivity(intent1);
                    break;
                case 2:

                    if (TextUtils.isEmpty(userToken)){
                        new LogoutAlertDialog(mContext)
                                .builder()
                                .setTitle("未登录")
                                .setMsg("是否重新登录")
                                .setLeftButton("取消", v1 -> {})
                                .setRightButton("确定", v1 -> {
                                    AppGlobals.loginUserAccount("确定登录");
                                }).show();
                        return;
                    }
                    Intent intent2 = new Intent(mContext, UserInfoActivity.class);
                    mContext.startActivity(intent2);
                    break;
                case 3:

                    if (TextUtils.isEmpty(userToken)){
                        new LogoutAlertDialog(mContext)
                                .builder()
                                .setTitle("未登录")
                                .setMsg("是否重新登录")
                                .setLeftButton("取消", v1 -> {})
                                .setRightButton("确定", v1 -> {
                                    AppGlobals.loginUserAccount("确定登录");
                                }).show();
                        return;
                    }
                    Intent intent3 = new Intent(mContext, CustomerServiceActivity.class);
                    mContext.startActivity(intent3);
                    break;
                case 4:
                    // A null or empty URL shows an error toast and stops; otherwise the page title
                    // and URL go to WebViewActivity under the "title" and "web_url" extras.
                    String privacyProUrl = AppGlobals.getPrivacyProUrl();
                    if (TextUtils.isEmpty(privacyProUrl)) {
                        ToastyUtil.errorToast(mContext, "出错了");
                        return;
                    }
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("title", "隐私协议");
                    intent.putExtra("web_url", privacyProUrl);
                    mContext.startActivity(intent);
                    break;
                case 5:
                    String useProUrl = AppGlobals.getUserProUrl();
                    if (TextUtils.isEmpty(useProUrl)) {
                        ToastyUtil.errorToast(mContext, "出错了");
                        return;
                    }
                    Intent intent5 = new Intent(mContext, WebViewActivity.class);
                    intent5.putExtra("title", "用户协议");
                    intent5.putExtra("web_url", useProUrl);
                    mContext.startActivity(intent5);
                    break;
                case 6:
                    // Confirming calls the LogoutBlock; with no LogoutBlock set, confirming has no
                    // effect in this class.
                    new LogoutAlertDialog(mContext)
                            .builder()
                            .setTitle("退出登录")
                            .setMsg("确定是否退出目前登录的ID账号")
                            .setLeftButton("返回", v1 -> {})
                            .setRightButton("退出", v1 -> {
                                if (logoutBlock != null) {
                                    logoutBlock.exitUserAcount();
                                }
                            }).show();
                    break;
                case 7:
                    // Same flow as the logout row, with an extra description line; both rows end
                    // in the single exitUserAcount callback, so the host cannot tell them apart
                    // through it.
                    new LogoutAlertDialog(mContext)
                            .builder()
                            .setTitle("注销账号")
                            .setMsg("确定是否注销目前登录的ID账号")
                            .setDes("提示:选择注销账号后,平台将删除所有信息记录,无法再次找回您的账号信息")
                            .setLeftButton("返回", v1 -> {})
                            .setRightButton("确认", v1 -> {
                                if (logoutBlock != null) {
                                    logoutBlock.exitUserAcount();
                                }
                            }).show();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Same contract as in onBindViewHolder: the cast unboxes an Integer, so every map needs a
        // non-null Integer under "type".
        return (int) list.get(position).get("type");
    }

    class MineHeaderVH extends RecyclerView.ViewHolder {
        MineHeadCellBinding binding;

        public MineHeaderVH(@NonNull View itemView, MineHeadCellBinding cellBinding) {
            super(itemView);
            binding = cellBinding;
        }
    }

    class MineVipVH extends RecyclerView.ViewHolder {

        TextView id_text;

        public MineVipVH(@NonNull View itemView) {
            super(itemView);
            id_text = itemView.findViewById(R.id.user_id_text);
        }
    }


    class MineKindVH extends RecyclerView.ViewHolder {
        MineTypeCellBinding binding;

        public MineKindVH(@NonNull View itemView, MineTypeCellBinding cellBinding) {
            super(itemView);
            binding = cellBinding;
        }

        /**
         * Sets the key text only when the title equals one of six fixed labels; any other title
         * leaves the label as it was, which on a recycled holder is the previous row's text, and a
         * missing "title" throws on equals.
         */
        public void bindData(Map model) {
            if (model.get("title").equals("绑定手机号")) {
                binding.mineTitleKeyView.setText(String.valueOf(model.get("title")));
            }
            if (model.get("title").equals("客服售后")) {
                binding.mineTitleKeyView.setText(String.valueOf(model.get("title")));
            }
            if (model.get("title").equals("隐私协议")) {
                binding.mineTitleKeyView.setText(String.valueOf(model.get("title")));
            }
            if (model.get("title").equals("用户协议")) {
                binding.mineTitleKeyView.setText(String.valueOf(model.get("title")));
            }
            if (model.get("title").equals("用户退出")) {
                binding.mineTitleKeyView.setText(String.valueOf(model.get("title")));
            }
            if (model.get("title").equals("注销账号")) {
                binding.mineTitleKeyView.setText(String.valueOf(model.get("title")));
            }

        }
    }

    class MineListViewVH extends RecyclerView.ViewHolder {
        MineListAdapter mineListAdapter;
        MineListViewBinding binding;

        public MineListViewVH(@NonNull View itemView, MineListViewBinding cellBinding) {
            super(itemView);
            binding = cellBinding;
            // Two columns, scrolling vertically; the grid's item indexes below are flat positions
            // in mineCells order.
            GridLayoutManager manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL,false);
            binding.mineListView.setLayoutManager(manager);

            mineListAdapter = new MineListAdapter();
            mineListAdapter.setMContext(mContext);
            binding.mineListView.setAdapter(mineListAdapter);

            // Index i is the item's position in the inner list: 0 customer service, 1 privacy
            // page, 2 user agreement, 3 logout. Unlike the outer rows, none of these check the
            // user token first.
            mineListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                    switch (i) {
                        case 0:
                            // 客服
                            Intent intent = new Intent(mContext, CustomerServiceActivity.class);
                            mContext.startActivity(intent);
                            break;
                        case 1:
                            // 隐私权

                            String privacyProUrl = AppGlobals.getPrivacyProUrl();
                            if (TextUtils.isEmpty(privacyProUrl)) {
                                ToastyUtil.errorToast(mContext, "出错了");
                                return;
                            }
                            Intent intent3 = new Intent(mContext, WebViewActivity.class);
                            intent3.putExtra("title", "隐私协议");
                            intent3.putExtra("web_url", privacyProUrl);
                            mContext.startActivity(intent3);
                            break;
                        case 2:
                            // 用户协议
                            String useProUrl = AppGlobals.getUserProUrl();
                            if (TextUtils.isEmpty(useProUrl)) {
                                ToastyUtil.errorToast(mContext, "出错了");
                                return;
                            }
                            Intent intent2 = new Intent(mContext, WebViewActivity.class);
                            intent2.putExtra("title", "用户协议");
                            intent2.putExtra("web_url", useProUrl);
                            mContext.startActivity(intent2);
                            break;
                        case 3:
                            // 退出
                            new LogoutAlertDialog(mContext)
                                    .builder()
                                    .setTitle("退出登录")
                                    .setMsg("确定是否退出目前登录的ID账号")
                                    .setLeftButton("返回", v1 -> {})
                                    .setRightButton("退出", v1 -> {
                                        if (logoutBlock != null) {
                                            logoutBlock.exitUserAcount();
                                        }
                                    }).show();
                            break;
                        default:
                            break;
                    }
                }
            });

        }

        /**
         * Replaces the inner adapter's data with a copy of the given list instead of appending.
         */
        public void setModel(List<MineCell> model) {
            mineListAdapter.setList(model);
        }
    }

}
