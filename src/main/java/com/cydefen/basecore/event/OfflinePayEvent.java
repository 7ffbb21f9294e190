/*
 * Holds the details of one offline payment request, normally made through the nested Builder.
 * Builder.create checks that receiver, pay type with its name, a non-zero amount, a PayInfo and a
 * pay code are all set, then stamps the creation time. The builder never sets bid or status, so
 * they stay 0 and false until their setters are called. Every field can still be changed
 * afterwards through the public setters.
 */
package com.cydefen.basecore.event;

import android.text.TextUtils;

import com.cydefen.basecore.pojo.PayInfo;

public class OfflinePayEvent {

    /**
     * 事件的创建时间
     */
    private long createtime;

    /**
     * 业务id
     */
    private int bid;

    /**
     * 支付请求的标识
     */
    private String payCode;

    /**
     * 接收人
     */
    private String receiver;

    /**
     * 支付类型
     */
    private int payType;

    /**
     * 支付类型名称
     */
    private String payTypeName;

    /**
     * 支付的金额
     */
    private double money;

    /**
     * 支付所包含的信息，当支付失败时，用于重新发起支付
     */
    private PayInfo mPayInfo;

    /**
     * Never set by the builder, so it stays false until setStatus is called.
     */
    private boolean status;

    public static class Builder{

        private long createtime;

        private String payCode;

        /**
         * Integer.MIN_VALUE marks an unset pay type, so 0 and other values pass the check in
         * create; passing MIN_VALUE itself counts as unset.
         */
        private int payType = Integer.MIN_VALUE;

        private String receiver;

        private String payTypeName;

        private double money;

        private PayInfo mPayInfo;

        /**
         * Checks the fields in a fixed order and throws a plain Exception for the first one that
         * is missing, so only one problem is reported per call. Each call returns a new event, and
         * the same builder can be reused.
         */
        public OfflinePayEvent create() throws Exception {

            OfflinePayEvent event = new OfflinePayEvent();

            if (TextUtils.isEmpty(receiver)){
                throw new Exception("请设置receiver");
            }
            event.setReceiver(receiver);

            // The type code and its display name are checked together, so setting only one of them
            // still fails.
            if (payType == Integer.MIN_VALUE || TextUtils.isEmpty(payTypeName)){
                throw new Exception("请设置payType和payTypeName");
            }
            event.setPayType(payType);

            event.setPayTypeName(payTypeName);

            // Only an exact zero is rejected: setMoney(0.0) or never calling setMoney throws,
            // while setMoney(0.01) passes.
            if (money == 0){
                throw new Exception("请设置money");
            }
            event.setMoney(money);

            if (mPayInfo == null){
                throw new Exception("请设置PayInfo，以便支付失败后重新发起支付");
            }
            event.setPayInfo(mPayInfo);

            if (TextUtils.isEmpty(payCode)){
                throw new Exception("请设置payCode");
            }
            event.setPayCode(payCode);

            // The time comes from the create call, not from when the builder was filled. It is
            // also written back into the builder's own field.
            createtime =System.currentTimeMillis();

            event.setCreatetime(createtime);

            return event;
        }

        public Builder setReceiver(String receiver) {
            this.receiver = receiver;
            return this;
        }

        public Builder setPayType(int payType) {
            this.payType = payType;
            return this;
        }

        public Builder setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
            return this;
        }

        public Builder setMoney(double money) {
            this.money = money;
            return this;
        }

        public Builder setPayInfo(PayInfo mPayInfo) {
            this.mPayInfo = mPayInfo;
            return this;
        }

        public Builder setPayCode(String payCode){
            this.payCode = payCode;
            return this;
        }
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }


    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public PayInfo getPayInfo() {
        return mPayInfo;
    }

    public void setPayInfo(PayInfo mPayInfo) {
        this.mPayInfo = mPayInfo;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
