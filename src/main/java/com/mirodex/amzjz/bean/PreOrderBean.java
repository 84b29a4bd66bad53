/*
 * Holds the server's priced print order: a status, a message and an Order with the order number,
 * the amount to pay, the delivery type and the goods lines. Goods extends OrderBaseEntity, so its
 * lines can share a list with other OrderBaseEntity rows. Its constructor marks each line as a
 * goods row. Most Goods fields have setters, so app code can fill in or change a line after
 * parsing. The amounts are strings and must be parsed before any arithmetic.
 */
package com.mirodex.amzjz.bean;

import com.mirodex.amzjz.ui.adapter.entity.OrderBaseEntity;

import java.util.List;

/**
 * A print order as the server prices it: status 1 is success, result is the message.
 */
public class PreOrderBean {

    private int status;
    private String result;
    private Order data;

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public Order getData() {
        return data;
    }

    public static class Order {
        private String order_sn;
        /**
         * Text, not a number, so showing the amount needs no conversion but adding to it does.
         */
        private String pay_money;
        private int send_type;
        private List<Goods> goods_info;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPay_money() {
            return pay_money;
        }

        public int getSend_type() {
            return send_type;
        }

        public List<Goods> getGoods_info() {
            return goods_info;
        }

        /**
         * One order line; money is the first sheet's price and other_num each further sheet's.
         * Lines are goods rows (item type 2) unless the app gives another type.
         */
        public static class Goods extends OrderBaseEntity {
            private int goods_id;
            private String goods_name;
            private int goods_num;
            /**
             * By that rule, goods_num 3 with money "10" and other_num "2" comes to 10 + 2 × 2 =
             * 14. Both strings have to be parsed first.
             */
            private String money;
            private String other_num;
            private String punch_size;
            private String ld_pixel_size;
            private String hd_pixel_size;
            private String previ_prturl;
            private String color;
            private String mstId;
            private String orderId;

            public Goods() {
                // Every Goods built through this constructor starts as a goods row. A caller that
                // wants another row type has to call setMItemType after construction.
                setMItemType(GOODS_ITEM);
            }

            /**
             * Read-only, unlike most fields of this class.
             */
            public int getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(int goods_num) {
                this.goods_num = goods_num;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            /**
             * No setter, so this price stays as the server sent it even when money is changed.
             */
            public String getOther_num() {
                return other_num;
            }

            public String getPunch_size() {
                return punch_size;
            }

            public void setPunch_size(String punch_size) {
                this.punch_size = punch_size;
            }

            public String getLd_pixel_size() {
                return ld_pixel_size;
            }

            public void setLd_pixel_size(String ld_pixel_size) {
                this.ld_pixel_size = ld_pixel_size;
            }

            public String getHd_pixel_size() {
                return hd_pixel_size;
            }

            public void setHd_pixel_size(String hd_pixel_size) {
                this.hd_pixel_size = hd_pixel_size;
            }

            public String getPrevi_prturl() {
                return previ_prturl;
            }

            public void setPrevi_prturl(String previ_prturl) {
                this.previ_prturl = previ_prturl;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getMstId() {
                return mstId;
            }

            public void setMstId(String mstId) {
                this.mstId = mstId;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }
        }
    }
}
