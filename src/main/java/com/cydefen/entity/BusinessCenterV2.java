/*
 * Holds one record's values as a mutable JavaBean, where each private field has its own plain
 * getter and setter pair and the only constructor is Java's implicit no-argument one. No method
 * reads or changes any field but its own, so no value is derived from another and setting one
 * leaves the rest untouched. Nothing is validated, converted or copied on the way in or out, so
 * callers fill an instance through setters or a bean-aware mapper and read it back the same way.
 * Fields typed as Object keep whatever was last stored, so callers must check the runtime type
 * before casting.
 */
package com.cydefen.entity;

/**
 * With only the implicit constructor, a new instance starts with every int at 0, every double at
 * 0.0, createtime at 0, both booleans false and every String or Object field null, so a zero or
 * false read back cannot be told apart from a value never set.
 */
public class BusinessCenterV2 {

    /**
     * page and rows are independent ints with no bounds check, so setPage(-1) or setRows(0) is
     * stored as given, and no method here turns them into an offset or compares them with total.
     */
    private int page;
    private int rows;
    /**
     * As a primitive boolean, ispage has no unset state, and its isIspage/setIspage pair follows
     * the JavaBeans boolean pattern, which names the property ispage.
     */
    private boolean ispage;
    /**
     * pageNum and total are Object rather than int, so they default to null and may hold any type;
     * neither is computed from page or rows, so after setPage(3) and setRows(10) getTotal still
     * returns null until setTotal is called.
     */
    private Object pageNum;
    private Object total;
    private int id;
    private String code;
    private int cid;
    private Object agid;
    private int fromtype;
    /**
     * agscale, taxscale and scale are doubles with no range check, so negatives, NaN and
     * infinities are all accepted, and a value such as 0.1 is held in binary floating point and
     * may not be exact.
     */
    private double agscale;
    private String phone;
    private String password;
    private Object payword;
    private String nickname;
    private Object descval;
    private String headurl;
    private String qrurl;
    private Object realname;
    private Object idcard;
    /**
     * createtime is a long with no unit handling in this class; it holds whatever number the
     * setter receives.
     */
    private long createtime;
    private String addressdetail;
    /**
     * lonval and latval are Strings that are never parsed here, so a caller that needs numbers
     * must parse them and handle NumberFormatException for text that is not numeric.
     */
    private String lonval;
    private String latval;
    /**
     * The five int ids from here through areaid are stored separately, and no rule here links one
     * to another, so any combination can be held.
     */
    private int continentid;
    private int countryid;
    private int proid;
    private int cityid;
    private int areaid;
    private int industryid;
    private Object industrydetailid;
    /**
     * firstids is a String while firstidsname is Object, and no method keeps the two in step, so
     * setting one leaves the other as it was.
     */
    private String firstids;
    private int isonline;
    private Object brandids;
    private Object btype;
    private double taxscale;
    private double scale;
    private Object keyword;
    /**
     * status, isopen, isvalid and identity are plain ints, so any int value is accepted, not only
     * 0 or 1.
     */
    private int status;
    private int isopen;
    private Object endtime;
    private Object rejremark;
    private int isvalid;
    private int identity;
    private Object cardfilefront;
    private Object cardfileback;
    private String buslicense;
    private Object license1;
    private Object license2;
    private Object license3;
    private Object qqval;
    private Object linkphone;
    /**
     * avergprice is a String rather than a number, so no arithmetic or rounding happens here and
     * any text, including an empty string, is kept as given.
     */
    private String avergprice;
    private int openfullout;
    private int opencoupon;
    private Object content;
    private String coverurl;
    private Object companyname;
    private Object licensecode;
    private String rytoken;
    private Object industryname;
    private Object firstidsname;
    /**
     * child, brandList, coverurlList, urls and secondClassifies are Object, and when a collection
     * is stored the getter hands back that same reference, so changes made through it are seen by
     * every holder of this instance.
     */
    private Object child;
    /**
     * inmoney, money and frozenmoney enforce no numeric type, so reading them as numbers needs an
     * instanceof check or a cast that throws ClassCastException on a mismatch.
     */
    private Object inmoney;
    private Object money;
    private Object frozenmoney;
    private Object brandList;
    private Object brandname;
    private Object coverurls;
    private Object coverurlList;
    private Object evalnum;
    private Object urls;
    private Object bscore;
    private Object secondClassifies;
    private Object juli;
    /**
     * isstore follows the same boolean accessor pattern as ispage, so isIsstore exposes a property
     * named isstore.
     */
    private boolean isstore;
    private Object type;
    private Object tjphone;
    private Object tjname;
    /**
     * iswhether, parentid and addcustomer default to 0, so after construction getParentid
     * returning 0 cannot be told apart from an explicit setParentid(0).
     */
    private int iswhether;
    private int parentid;
    private int addcustomer;

    /**
     * Returns the stored int unchanged, which is 0 until setPage is called.
     */
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public boolean isIspage() {
        return ispage;
    }

    public void setIspage(boolean ispage) {
        this.ispage = ispage;
    }

    /**
     * Returns the reference last passed to setPageNum, or null if it was never set, so a caller's
     * cast must match the type that was stored.
     */
    public Object getPageNum() {
        return pageNum;
    }

    public void setPageNum(Object pageNum) {
        this.pageNum = pageNum;
    }

    public Object getTotal() {
        return total;
    }

    public void setTotal(Object total) {
        this.total = total;
    }

    public int getId() {
        return id;
    }

    /**
     * Accepts any int, including 0 and negatives, and nothing here checks whether another instance
     * already holds the same id.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public Object getAgid() {
        return agid;
    }

    public void setAgid(Object agid) {
        this.agid = agid;
    }

    public int getFromtype() {
        return fromtype;
    }

    public void setFromtype(int fromtype) {
        this.fromtype = fromtype;
    }

    public double getAgscale() {
        return agscale;
    }

    public void setAgscale(double agscale) {
        this.agscale = agscale;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the same String reference stored by setPassword; String is immutable, so a caller
     * cannot change the stored value through it.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Object getPayword() {
        return payword;
    }

    public void setPayword(Object payword) {
        this.payword = payword;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Object getDescval() {
        return descval;
    }

    public void setDescval(Object descval) {
        this.descval = descval;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getQrurl() {
        return qrurl;
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
    }

    public Object getRealname() {
        return realname;
    }

    public void setRealname(Object realname) {
        this.realname = realname;
    }

    public Object getIdcard() {
        return idcard;
    }

    public void setIdcard(Object idcard) {
        this.idcard = idcard;
    }

    /**
     * Returns the long exactly as stored, 0 on a new instance.
     */
    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getAddressdetail() {
        return addressdetail;
    }

    public void setAddressdetail(String addressdetail) {
        this.addressdetail = addressdetail;
    }

    public String getLonval() {
        return lonval;
    }

    public void setLonval(String lonval) {
        this.lonval = lonval;
    }

    public String getLatval() {
        return latval;
    }

    public void setLatval(String latval) {
        this.latval = latval;
    }

    public int getContinentid() {
        return continentid;
    }

    public void setContinentid(int continentid) {
        this.continentid = continentid;
    }

    public int getCountryid() {
        return countryid;
    }

    public void setCountryid(int countryid) {
        this.countryid = countryid;
    }

    public int getProid() {
        return proid;
    }

    public void setProid(int proid) {
        this.proid = proid;
    }

    public int getCityid() {
        return cityid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public int getAreaid() {
        return areaid;
    }

    public void setAreaid(int areaid) {
        this.areaid = areaid;
    }

    public int getIndustryid() {
        return industryid;
    }

    public void setIndustryid(int industryid) {
        this.industryid = industryid;
    }

    public Object getIndustrydetailid() {
        return industrydetailid;
    }

    public void setIndustrydetailid(Object industrydetailid) {
        this.industrydetailid = industrydetailid;
    }

    public String getFirstids() {
        return firstids;
    }

    public void setFirstids(String firstids) {
        this.firstids = firstids;
    }

    public int getIsonline() {
        return isonline;
    }

    public void setIsonline(int isonline) {
        this.isonline = isonline;
    }

    public Object getBrandids() {
        return brandids;
    }

    public void setBrandids(Object brandids) {
        this.brandids = brandids;
    }

    public Object getBtype() {
        return btype;
    }

    public void setBtype(Object btype) {
        this.btype = btype;
    }

    public double getTaxscale() {
        return taxscale;
    }

    public void setTaxscale(double taxscale) {
        this.taxscale = taxscale;
    }

    /**
     * scale is kept apart from taxscale and agscale, so setScale(0.5) leaves both of those at
     * their previous values.
     */
    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public Object getKeyword() {
        return keyword;
    }

    public void setKeyword(Object keyword) {
        this.keyword = keyword;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsopen() {
        return isopen;
    }

    public void setIsopen(int isopen) {
        this.isopen = isopen;
    }

    public Object getEndtime() {
        return endtime;
    }

    public void setEndtime(Object endtime) {
        this.endtime = endtime;
    }

    public Object getRejremark() {
        return rejremark;
    }

    public void setRejremark(Object rejremark) {
        this.rejremark = rejremark;
    }

    public int getIsvalid() {
        return isvalid;
    }

    public void setIsvalid(int isvalid) {
        this.isvalid = isvalid;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public Object getCardfilefront() {
        return cardfilefront;
    }

    public void setCardfilefront(Object cardfilefront) {
        this.cardfilefront = cardfilefront;
    }

    public Object getCardfileback() {
        return cardfileback;
    }

    public void setCardfileback(Object cardfileback) {
        this.cardfileback = cardfileback;
    }

    public String getBuslicense() {
        return buslicense;
    }

    public void setBuslicense(String buslicense) {
        this.buslicense = buslicense;
    }

    public Object getLicense1() {
        return license1;
    }

    public void setLicense1(Object license1) {
        this.license1 = license1;
    }

    public Object getLicense2() {
        return license2;
    }

    public void setLicense2(Object license2) {
        this.license2 = license2;
    }

    public Object getLicense3() {
        return license3;
    }

    public void setLicense3(Object license3) {
        this.license3 = license3;
    }

    public Object getQqval() {
        return qqval;
    }

    public void setQqval(Object qqval) {
        this.qqval = qqval;
    }

    public Object getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(Object linkphone) {
        this.linkphone = linkphone;
    }

    /**
     * May return null on a new instance, so a caller parsing it as a number must handle null
     * before parsing.
     */
    public String getAvergprice() {
        return avergprice;
    }

    public void setAvergprice(String avergprice) {
        this.avergprice = avergprice;
    }

    public int getOpenfullout() {
        return openfullout;
    }

    public void setOpenfullout(int openfullout) {
        this.openfullout = openfullout;
    }

    public int getOpencoupon() {
        return opencoupon;
    }

    public void setOpencoupon(int opencoupon) {
        this.opencoupon = opencoupon;
    }

    public Object getContent() {
        return content;
    }

    public void setContent(Object content) {
        this.content = content;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public Object getCompanyname() {
        return companyname;
    }

    public void setCompanyname(Object companyname) {
        this.companyname = companyname;
    }

    public Object getLicensecode() {
        return licensecode;
    }

    public void setLicensecode(Object licensecode) {
        this.licensecode = licensecode;
    }

    /**
     * Returns null until setRytoken is called, since no default String is assigned.
     */
    public String getRytoken() {
        return rytoken;
    }

    public void setRytoken(String rytoken) {
        this.rytoken = rytoken;
    }

    public Object getIndustryname() {
        return industryname;
    }

    public void setIndustryname(Object industryname) {
        this.industryname = industryname;
    }

    public Object getFirstidsname() {
        return firstidsname;
    }

    public void setFirstidsname(Object firstidsname) {
        this.firstidsname = firstidsname;
    }

    public Object getChild() {
        return child;
    }

    /**
     * Stores the passed reference itself with no copy, so later changes to that object show
     * through getChild.
     */
    public void setChild(Object child) {
        this.child = child;
    }

    public Object getInmoney() {
        return inmoney;
    }

    public void setInmoney(Object inmoney) {
        this.inmoney = inmoney;
    }

    public Object getMoney() {
        return money;
    }

    /**
     * Accepts any Object, including a String, so a later cast to a numeric type can fail in the
     * caller rather than here.
     */
    public void setMoney(Object money) {
        this.money = money;
    }

    public Object getFrozenmoney() {
        return frozenmoney;
    }

    public void setFrozenmoney(Object frozenmoney) {
        this.frozenmoney = frozenmoney;
    }

    public Object getBrandList() {
        return brandList;
    }

    public void setBrandList(Object brandList) {
        this.brandList = brandList;
    }

    public Object getBrandname() {
        return brandname;
    }

    public void setBrandname(Object brandname) {
        this.brandname = brandname;
    }

    public Object getCoverurls() {
        return coverurls;
    }

    public void setCoverurls(Object coverurls) {
        this.coverurls = coverurls;
    }

    public Object getCoverurlList() {
        return coverurlList;
    }

    public void setCoverurlList(Object coverurlList) {
        this.coverurlList = coverurlList;
    }

    public Object getEvalnum() {
        return evalnum;
    }

    public void setEvalnum(Object evalnum) {
        this.evalnum = evalnum;
    }

    public Object getUrls() {
        return urls;
    }

    public void setUrls(Object urls) {
        this.urls = urls;
    }

    public Object getBscore() {
        return bscore;
    }

    public void setBscore(Object bscore) {
        this.bscore = bscore;
    }

    public Object getSecondClassifies() {
        return secondClassifies;
    }

    public void setSecondClassifies(Object secondClassifies) {
        this.secondClassifies = secondClassifies;
    }

    public Object getJuli() {
        return juli;
    }

    public void setJuli(Object juli) {
        this.juli = juli;
    }

    /**
     * Returns false on a new instance because the primitive boolean has no null state.
     */
    public boolean isIsstore() {
        return isstore;
    }

    public void setIsstore(boolean isstore) {
        this.isstore = isstore;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getTjphone() {
        return tjphone;
    }

    public void setTjphone(Object tjphone) {
        this.tjphone = tjphone;
    }

    public Object getTjname() {
        return tjname;
    }

    public void setTjname(Object tjname) {
        this.tjname = tjname;
    }

    public int getIswhether() {
        return iswhether;
    }

    public void setIswhether(int iswhether) {
        this.iswhether = iswhether;
    }

    public int getParentid() {
        return parentid;
    }

    /**
     * No check compares parentid with id, so both may hold the same number.
     */
    public void setParentid(int parentid) {
        this.parentid = parentid;
    }

    public int getAddcustomer() {
        return addcustomer;
    }

    /**
     * Stores any int as given, including negatives, with no effect on any other field.
     */
    public void setAddcustomer(int addcustomer) {
        this.addcustomer = addcustomer;
    }
}
