/*
 * Describes one product and supplies values ready to bind to Android views alongside its raw
 * fields. status and ignoreStatus decide whether the description or an off-shelf label is shown.
 * type picks both the price used by getPriceDesc and the colored prefix of getSpanText, and purl
 * falls back to firstUrl for the image. CusVo also implements Serializable, so the cusvos elements
 * do not block Java serialization of a Product.
 */
package com.cydefen.entity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {

    /**
     * Starts at 2, the only value for which getDescval returns descval; any other status makes it
     * return the off-shelf text 已下架.
     */
    private int status = 2;
    private String firstUrl;

    private int id;
    private Integer pid;
    private Integer supid;
    private Integer bid;
    private String pcode;
    private String pname;
    /**
     * TextUtils.isEmpty treats null and empty alike, so a null or empty purl falls back to
     * firstUrl. If both are unset, the result is null.
     */
    public String getPurl() {
        return TextUtils.isEmpty(purl) ? firstUrl : purl;
    }

    private String purl;
    private String area;
    private String unit;
    private double price;
    private double groupprice;
    private double oldprice;
    private Integer qty;

    private Integer saleqty;

    private String descval;

    private double point;

    private int type;

    private int protype;

    /**
     * When true, getDesc returns descval directly and skips the status check in getDescval.
     */
    private boolean ignoreStatus;

    public boolean isIgnoreStatus() {
        return ignoreStatus;
    }

    public void setIgnoreStatus(boolean ignoreStatus) {
        this.ignoreStatus = ignoreStatus;
    }

    private Integer fromtype;

    private Integer firstid;
    private Integer secondid;
    private Integer thirdid;
    private String keywords;

    private int groupnum;
    private int allgroupnum;

    /**
     * Entries of the nested CusVo type; OrderInfo reuses the same type for its own list.
     */
    private List<CusVo> cusvos;

    public int getProtype() {
        return protype;
    }

    public void setProtype(int protype) {
        this.protype = protype;
    }

    /**
     * Returns a View visibility constant: VISIBLE only when oldprice is strictly above price, as
     * with 99.0 over 79.0. Equal or lower values, including both at 0, give GONE.
     */
    public int getOldPriceVisibility() {
        return oldprice > price ? View.VISIBLE : View.GONE;
    }

    public double getOldprice() {
        return oldprice;
    }

    public void setOldprice(double oldprice) {
        this.oldprice = oldprice;
    }

    public String getFirstUrl() {
        return firstUrl;
    }

    public void setFirstUrl(String firstUrl) {
        this.firstUrl = firstUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public double getGroupprice() {
        return groupprice;
    }

    public void setGroupprice(double groupprice) {
        this.groupprice = groupprice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public Integer getBid() {
        return bid;
    }

    /**
     * Type 5 shows groupprice and every other type shows price, in Java's default double text;
     * type 5 with groupprice 59.0 gives ¥59.0.
     */
    public String getPriceDesc() {
        return "¥" + (getType() == 5 ? groupprice : price);
    }

    public void setBid(Integer bid) {
        this.bid = bid;
    }

    public Integer getSupid() {
        return supid;
    }

    public void setSupid(Integer supid) {
        this.supid = supid;
    }

    public String getPcode() {
        return pcode;
    }

    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    public String getPname() {
        return pname;
    }

    /**
     * Prefixes pname with a bracketed label chosen by type 1 to 6 and styles only that prefix, in
     * color #EA0606 at 0.9 relative size. For type 5 the prefix is five characters, so both spans
     * cover 0 to 5. Other types get no prefix, which leaves zero-length spans and an unstyled
     * name. A null pname appears as the text null.
     */
    public SpannableString getSpanText() {
        String prefix;
        switch (getType()) {
            case 1:
                prefix = "【礼包区】";
                break;
            case 2:
                prefix = "【自营区】";
                break;
            case 3:
                prefix = "【生活区】";
                break;
            case 4:
                prefix = "【海淘区】";
                break;
            case 5:
                prefix = "【拼团区】";
                break;
            case 6:
                prefix = "【批发区】";
                break;
            default:
                prefix = "";
        }
        SpannableString spanString = new SpannableString(prefix + pname);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#EA0606"));
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.9f);
        spanString.setSpan(span, 0, prefix.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanString.setSpan(sizeSpan, 0, prefix.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    /**
     * Any status other than 2 hides descval behind the off-shelf label whatever ignoreStatus
     * holds; call getDesc to honour that flag.
     */
    public String getDescval() {
        if (status == 2) return descval;
        return "已下架";
    }
    /**
     * Returns descval with no status check; getDesc uses it when ignoreStatus is set.
     */
    public String getDescvalIgnoreDescStatus() {
        return descval;
    }

    public String getDesc(){
        return isIgnoreStatus() ? getDescvalIgnoreDescStatus() : getDescval();

    }

    public void setDescval(String descval) {
        this.descval = descval;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getSaleqty() {
        return saleqty;
    }

    public String getUnitDesc() {
        return "";
    }

    public void setSaleqty(Integer saleqty) {
        this.saleqty = saleqty;
    }

    public Integer getFromtype() {
        return fromtype;
    }

    public void setFromtype(Integer fromtype) {
        this.fromtype = fromtype;
    }

    public Integer getFirstid() {
        return firstid;
    }

    public void setFirstid(Integer firstid) {
        this.firstid = firstid;
    }

    public Integer getSecondid() {
        return secondid;
    }

    public void setSecondid(Integer secondid) {
        this.secondid = secondid;
    }

    public Integer getThirdid() {
        return thirdid;
    }

    public void setThirdid(Integer thirdid) {
        this.thirdid = thirdid;
    }

    public String getKeywords() {
        return keywords;
    }

    public int getGroupnum() {
        return groupnum;
    }

    public void setGroupnum(int groupnum) {
        this.groupnum = groupnum;
    }

    public int getAllgroupnum() {
        return allgroupnum;
    }

    public void setAllgroupnum(int allgroupnum) {
        this.allgroupnum = allgroupnum;
    }

    public List<CusVo> getCusvos() {
        return cusvos;
    }

    public void setCusvos(List<CusVo> cusvos) {
        this.cusvos = cusvos;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    /**
     * A static nested type, so OrderInfo can hold CusVo values without a Product instance. It
     * holds only a head url and a nickname.
     */
    public static class CusVo implements Serializable {

        private String headurl;
        private String nickname;

        public String getHeadurl() {
            return headurl;
        }

        public void setHeadurl(String headurl) {
            this.headurl = headurl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
