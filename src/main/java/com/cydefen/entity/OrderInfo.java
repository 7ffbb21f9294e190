/*
 * Holds one order record whose fields Gson fills from JSON (the details list carries a Gson
 * annotation), and supplies display text built from those fields. Besides plain getters and
 * setters, several getters build ready-to-show strings. orderstatus drives the two status labels,
 * paytime and createtime become local date-time text, the details list gives the item count, and
 * expmoney with realmoney forms the price line. None of these strings is cached: each call
 * recomputes it from the current fields, so a setter takes effect on the next read.
 */
package com.cydefen.entity;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.List;

public class OrderInfo {

    private Integer id;
    /**
     * Boxed Integer fields stay null when the JSON omits them, so callers that unbox getSupid,
     * getPaytype and the like into int must check for null first.
     */
    private Integer supid;
    private Integer bid;
    private Integer cid;
    private String ordercode;
    private String paycode;
    private Integer totalnum;
    /**
     * Amounts are primitive doubles, so a missing value reads as 0.0. getPriceDesc prints expmoney
     * and realmoney in Java's default double text, such as 12.5 or 100.0, with no rounding to
     * cents.
     */
    private double totalmoney;
    private double goodsmoney;
    private double expmoney;
    private double realmoney;
    private double point;
    private Integer pointtype;
    private double coupon;
    private double discount;
    private Integer paytype;
    /**
     * These timestamps are primitive longs, so 0 stands for unset. The Desc getters pass them to
     * SimpleDateFormat, which reads a number as epoch milliseconds.
     */
    private long confirmtime;
    private long paytime;
    private long createtime;
    private long updatetime;
    private Integer isstatem;
    private String remark;
    private String expcode;
    private String expname;
    private Integer sendtype;
    private Integer sendidentity;
    private Integer continentid;
    private Integer countryid;
    private Integer proid;
    private Integer cityid;
    private Integer areaid;
    private String receiver;
    private String receivedphone;
    private String receivedaddr;
    private long sendtime;
    private long receivedtime;
    private Integer ordertype;
    private Integer fromtype;
    private Integer paychannel;
    private Integer childid;
    private String handleperson;

    /**
     * Name strings are kept exactly as supplied and are independent of getStatusDesc and
     * getStatusSimple, which derive their text from orderstatus alone. The two can therefore
     * disagree if only one side is set.
     */
    private String orderstatusname;
    private String paytypename;
    private long groupendtime;
    private int sxgroupnum;

    public int getSxgroupnum() {
        return sxgroupnum;
    }

    public void setSxgroupnum(int sxgroupnum) {
        this.sxgroupnum = sxgroupnum;
    }

    public long getGroupendtime() {
        return groupendtime;
    }

    public void setGroupendtime(long groupendtime) {
        this.groupendtime = groupendtime;
    }

    public List<Product.CusVo> getCusvos() {
        return cusvos;
    }

    public void setCusvos(List<Product.CusVo> cusvos) {
        this.cusvos = cusvos;
    }

    /**
     * Same nested element type that Product uses for its cusvos list; it stays null until set or
     * supplied in JSON.
     */
    private List<Product.CusVo> cusvos;

    /**
     * A nullable Long, unlike the primitive groupendtime, so an absent value stays null instead of
     * 0 and callers that unbox it need a null check.
     */
    private Long needEndtime;

    public int getGroupstatus() {
        return groupstatus;
    }

    public void setGroupstatus(int groupstatus) {
        this.groupstatus = groupstatus;
    }

    private int groupstatus;

    public int getIsremind() {
        return isremind;
    }

    public void setIsremind(int isremind) {
        this.isremind = isremind;
    }

    private int isremind;
    /**
     * The initializer runs when Gson builds the object through the implicit no-argument
     * constructor, so true survives unless the JSON carries this key.
     */
    private boolean showarrowmore = true;//默认显示箭头

    public boolean isShowarrowmore() {
        return showarrowmore;
    }

    public void setShowarrowmore(boolean showarrowmore) {
        this.showarrowmore = showarrowmore;
    }

    private String busphone;


    public String getBusphone() {
        return busphone;
    }

    public void setBusphone(String busphone) {
        this.busphone = busphone;
    }

    private boolean PayStatus = true;


    /**
     * Maps orderstatus 0 to 7 to a full customer-facing sentence; for example, 3 gives the
     * paid-and-awaiting-shipment text. Any other number falls to the unknown-status default. The
     * switch unboxes orderstatus, so calling this while it is null throws NullPointerException.
     */
    public String getStatusDesc() {

        String statusDesc;
        switch (orderstatus) {
            case 0:
                statusDesc = "您的订单已全部退款";
                break;
            case 1:
                statusDesc = "已取消";
                break;
            case 2:
                statusDesc = "待支付";
                break;
            case 3:
                statusDesc = "已付款，请耐心等待商家发货";
                break;
            case 4:
                statusDesc = "您的订单正在向你飞奔～";
                break;
            case 5:
                statusDesc = "您已确认收货";
                break;
            case 6:
                statusDesc = "已评价";
                break;
            case 7:
                statusDesc = "交易完成";
                break;
            default:
                statusDesc = "未知状态";
                break;
        }
        return statusDesc;
    }


    /**
     * Gives a short label for the same status codes as getStatusDesc, one case per code. When a
     * code is added or renumbered, both switches need the same change. A null orderstatus throws
     * here as well.
     */
    public String getStatusSimple() {
        String status;
        switch (orderstatus) {
            case 0:
                status = "已退款";
                break;
            case 1:
                status = "已取消";
                break;
            case 2:
                status = "待支付";
                break;
            case 3:
                status = "已付款";
                break;
            case 4:
                status = "已发货";
                break;
            case 5:
                status = "已收货";
                break;
            case 6:
                status = "已评价";
                break;
            case 7:
                status = "交易完成";
                break;
            default:
                status = "未知";
                break;

        }
        return status;

    }

    public Integer getId() {
        return id;
    }

    /**
     * Counts entries in details, not quantities, and ignores totalnum: three detail rows give
     * 共3件商品 whatever totalnum holds. A null list gives the zero text instead of failing.
     */
    public String getProdCount() {

        return details == null ? "共0件商品" : "共" + details.size() + "件商品";
    }

    /**
     * Joins the freight and real amounts with three spaces; expmoney 8.0 and realmoney 108.0 give
     * 运费：8.0   总价：108.0.
     */
    public String getPriceDesc() {
        return "运费：" + expmoney + "   总价：" + realmoney;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getSupid() {
        return supid;
    }

    public void setSupid(Integer supid) {
        this.supid = supid;
    }

    public Integer getBid() {
        return bid;
    }

    public void setBid(Integer bid) {
        this.bid = bid;
    }

    public Integer getCid() {
        return cid;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public String getOrdercode() {
        return ordercode;
    }

    /**
     * String concatenation turns a null ordercode into the text null after the label.
     */
    public String getOrdercodeDesc() {
        return "订单号：" + ordercode;
    }

    public void setOrdercode(String ordercode) {
        this.ordercode = ordercode;
    }

    public String getPaycode() {
        return paycode;
    }

    public void setPaycode(String paycode) {
        this.paycode = paycode;
    }

    public Integer getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(Integer totalnum) {
        this.totalnum = totalnum;
    }

    public double getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(double totalmoney) {
        this.totalmoney = totalmoney;
    }

    public double getGoodsmoney() {
        return goodsmoney;
    }

    public void setGoodsmoney(double goodsmoney) {
        this.goodsmoney = goodsmoney;
    }

    public double getExpmoney() {
        return expmoney;
    }

    public void setExpmoney(double expmoney) {
        this.expmoney = expmoney;
    }

    public double getRealmoney() {
        return realmoney;
    }

    public void setRealmoney(double realmoney) {
        this.realmoney = realmoney;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public Integer getPointtype() {
        return pointtype;
    }

    public void setPointtype(Integer pointtype) {
        this.pointtype = pointtype;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getCoupon() {
        return coupon;
    }

    public void setCoupon(double coupon) {
        this.coupon = coupon;
    }

    public Integer getPaytype() {
        return paytype;
    }

    public void setPaytype(Integer paytype) {
        this.paytype = paytype;
    }

    public long getConfirmtime() {
        return confirmtime;
    }

    public void setConfirmtime(long confirmtime) {
        this.confirmtime = confirmtime;
    }

    public long getPaytime() {
        return paytime;
    }

    /**
     * A paytime of 0 selects the unpaid text. Otherwise the long is boxed and formatted as epoch
     * milliseconds in the device's default time zone. A new SimpleDateFormat is built on each
     * call, so no formatter instance is shared between threads.
     */
    public String getPaytimeDesc() {
        return paytime == 0 ? "付款时间：未付款" : "付款时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(paytime);
    }

    /**
     * Computed from paytime rather than stored: any nonzero paytime counts as paid, the same test
     * getPaytimeDesc uses.
     */
    public boolean getPayStatus() {
        return paytime != 0;
    }

    public void setPaytime(long paytime) {
        this.paytime = paytime;
    }

    public Integer getIsstatem() {
        return isstatem;
    }

    public void setIsstatem(Integer isstatem) {
        this.isstatem = isstatem;
    }

    public long getCreatetime() {
        return createtime;
    }

    /**
     * Has no zero branch, so an unset createtime of 0 prints as the epoch start in the local time
     * zone rather than as a placeholder.
     */
    public String getCreatetimeDesc() {
        return "下单时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(createtime);
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public Integer getOrderstatus() {
        return orderstatus;
    }

    /**
     * orderstatus drives getStatusDesc and getStatusSimple; passing null here makes both of them
     * throw on their next call.
     */
    public void setOrderstatus(Integer orderstatus) {
        this.orderstatus = orderstatus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getExpcode() {
        return expcode;
    }

    public void setExpcode(String expcode) {
        this.expcode = expcode;
    }

    public String getExpname() {
        return expname;
    }

    public void setExpname(String expname) {
        this.expname = expname;
    }

    public Integer getSendtype() {
        return sendtype;
    }

    public void setSendtype(Integer sendtype) {
        this.sendtype = sendtype;
    }

    public Integer getSendidentity() {
        return sendidentity;
    }

    public void setSendidentity(Integer sendidentity) {
        this.sendidentity = sendidentity;
    }

    public Integer getContinentid() {
        return continentid;
    }

    public void setContinentid(Integer continentid) {
        this.continentid = continentid;
    }

    public Integer getCountryid() {
        return countryid;
    }

    public void setCountryid(Integer countryid) {
        this.countryid = countryid;
    }

    public Integer getProid() {
        return proid;
    }

    public void setProid(Integer proid) {
        this.proid = proid;
    }

    public Integer getCityid() {
        return cityid;
    }

    public void setCityid(Integer cityid) {
        this.cityid = cityid;
    }

    public Integer getAreaid() {
        return areaid;
    }

    public void setAreaid(Integer areaid) {
        this.areaid = areaid;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceivedphone() {
        return receivedphone;
    }

    public void setReceivedphone(String receivedphone) {
        this.receivedphone = receivedphone;
    }

    public String getReceivedaddr() {
        return receivedaddr;
    }

    public void setReceivedaddr(String receivedaddr) {
        this.receivedaddr = receivedaddr;
    }

    public long getSendtime() {
        return sendtime;
    }

    public void setSendtime(long sendtime) {
        this.sendtime = sendtime;
    }

    public long getReceivedtime() {
        return receivedtime;
    }

    public void setReceivedtime(long receivedtime) {
        this.receivedtime = receivedtime;
    }

    public Integer getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(Integer ordertype) {
        this.ordertype = ordertype;
    }

    public Integer getFromtype() {
        return fromtype;
    }

    public void setFromtype(Integer fromtype) {
        this.fromtype = fromtype;
    }

    public Integer getPaychannel() {
        return paychannel;
    }

    public void setPaychannel(Integer paychannel) {
        this.paychannel = paychannel;
    }

    public Integer getChildid() {
        return childid;
    }

    public void setChildid(Integer childid) {
        this.childid = childid;
    }

    public String getHandleperson() {
        return handleperson;
    }

    public void setHandleperson(String handleperson) {
        this.handleperson = handleperson;
    }

    public String getOrderstatusname() {
        return orderstatusname;
    }

    public void setOrderstatusname(String orderstatusname) {
        this.orderstatusname = orderstatusname;
    }

    public String getPaytypename() {
        return paytypename;
    }

    public void setPaytypename(String paytypename) {
        this.paytypename = paytypename;
    }

    public Long getNeedEndtime() {
        return needEndtime;
    }

    public void setNeedEndtime(Long needEndtime) {
        this.needEndtime = needEndtime;
    }

    public List<OrderDetail> getDetails() {
        return details;
    }

    /**
     * Stores the caller's list by reference, so later additions to or removals from it change what
     * getProdCount reports.
     */
    public void setDetails(List<OrderDetail> details) {

        this.details = details;
    }

    /**
     * Declared after the accessors but read by both status switches; it stays null until set or
     * supplied in JSON.
     */
    private Integer orderstatus;

    /**
     * Gson fills this list from either the JSON key details or glist, and always writes it as
     * details when serializing.
     */
    @SerializedName(value = "details", alternate = {"glist"})
    private List<OrderDetail> details;


}
