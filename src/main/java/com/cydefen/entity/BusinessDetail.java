/*
 * Holds one business record as a mutable bean: each field is private and is read and written only
 * through a getter and setter that return or store the value unchanged, with no checks or copying.
 * Two read-only properties, hasUrls and urlDesc, have no field of their own; each call works them
 * out again from the urls list. Many fields are typed Object, so their runtime type is whatever
 * the code filling them stored. Fields never set keep Java defaults: 0, 0.0, false or null.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field at
 * its default and must be filled through setters or by reflection.
 */
public class BusinessDetail {

    /**
     * Kept apart from urls: getHasUrls and getUrlDesc read only urls, so a record whose urllist is
     * filled but whose urls is null still reports no URLs.
     */
    private List<String> urllist;

    public List<String> getUrllist() {
        return urllist;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list are
     * seen through getUrllist.
     */
    public void setUrllist(List<String> urllist) {
        this.urllist = urllist;
    }

    private int evalnum;
    /**
     * The only input to getHasUrls and getUrlDesc; both read it on every call, so no cached result
     * can go stale when it changes.
     */
    private List<String> urls;

    public int getEvalnum() {
        return evalnum;
    }

    public void setEvalnum(int evalnum) {
        this.evalnum = evalnum;
    }

    public List<String> getUrls() {
        return urls;
    }

    /**
     * Passing null or an empty list has the same effect on the derived properties: getHasUrls
     * turns false and getUrlDesc returns the label.
     */
    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    /**
     * Element type is the nested SecondClassifiesBean of Classify; returns null until
     * setSecondClassifies is called, not an empty list.
     */
    public List<Classify.SecondClassifiesBean> getSecondClassifies() {
        return secondClassifies;
    }

    public void setSecondClassifies(List<Classify.SecondClassifiesBean> secondClassifies) {
        this.secondClassifies = secondClassifies;
    }

    private List<Classify.SecondClassifiesBean> secondClassifies;

    /**
     * True only when urls is non-null and has at least one element. Traced: null gives false
     * without calling size(), because || stops at the first true test; an empty list gives false;
     * a list holding one entry, even a null or empty string, gives true. With no backing field, it
     * appears as a property named hasUrls only to tools that read getters, not to ones that read
     * fields.
     */
    public boolean getHasUrls() {
        return !(urls == null || urls.size() == 0);
    }
    /**
     * Delegates to getHasUrls and never returns null: urls = null or an empty list yields the
     * fixed Chinese label, while a list with one or more entries yields an empty string. The label
     * is a literal in the code.
     */
    public String getUrlDesc() {
        return getHasUrls() ? "" : "未设置";
    }

    /**
     * Primitive double, so an unset value reads as 0.0 and cannot be told apart from a real zero.
     */
    private double juli;

    public double getJuli() {
        return juli;
    }

    public void setJuli(double juli) {
        this.juli = juli;
    }

    public int getBscore() {
        return bscore;
    }

    public void setBscore(int bscore) {
        this.bscore = bscore;
    }

    private int bscore;

    /**
     * Read through isCollbus, the JavaBeans form for a primitive boolean, so bean tools name the
     * property collbus; false until set.
     */
    private boolean collbus;

    public boolean isCollbus() {
        return collbus;
    }

    public void setCollbus(boolean collbus) {
        this.collbus = collbus;
    }

    /**
     * page, rows and ispage are primitives starting at 0, 0 and false, while pageNum and total
     * beside them are Object and start as null; no method in this class relates or checks any of
     * them.
     */
    private int page;
    private int rows;
    private boolean ispage;
    private Object pageNum;
    private Object total;
    private int id;
    private String code;
    private int cid;
    /**
     * Typed Object, like many fields below, so callers must check the runtime type before casting.
     */
    private Object agid;
    private int fromtype;
    private double agscale;
    private String phone;
    private String password;
    private Object payword;
    private String nickname;
    private String descval;
    private String headurl;
    private String qrurl;
    private String realname;
    private Object idcard;
    /**
     * A long, so values beyond the int range fit; 0 when never set.
     */
    private long createtime;
    private String addressdetail;
    /**
     * lonval and latval are kept as text; any numeric use means parsing them in the caller and
     * handling null or malformed strings there.
     */
    private String lonval;
    private String latval;
    /**
     * These id fields are primitive ints, so an unset id and an id of 0 look the same to callers.
     */
    private int continentid;
    private int countryid;
    private int proid;
    private int cityid;
    private int areaid;
    private int industryid;
    private int industrydetailid;
    /**
     * firstids and brandids are single Strings, not lists; splitting them into parts is left to
     * callers.
     */
    private String firstids;
    private int isonline;
    private String brandids;
    private int btype;
    /**
     * Primitive doubles; 0.0 when unset, and the setters enforce no range.
     */
    private double taxscale;
    private double scale;
    private Object keyword;
    private int status;
    private int isopen;
    private Object endtime;
    private Object rejremark;
    private int isvalid;
    private int identity;
    private String cardfilefront;
    private String cardfileback;
    private String buslicense;
    private Object license1;
    private Object license2;
    private Object license3;
    private Object qqval;
    private String linkphone;
    /**
     * A String rather than a number, so no arithmetic happens on it here.
     */
    private String avergprice;
    private int openfullout;
    private int opencoupon;
    private String content;
    private String coverurl;
    private String companyname;
    private String licensecode;
    private String rytoken;
    private Object industryname;
    private Object firstidsname;
    /**
     * Typed Object although named like a list; callers must check its runtime type before
     * iterating.
     */
    private Object coverurlList;
    private Object child;
    /**
     * inmoney, money and frozenmoney are Object, so this class imposes no numeric type, scale or
     * rounding on them.
     */
    private Object inmoney;
    private Object money;
    private Object frozenmoney;
    private Object brandList;
    private Object brandname;
    private Object procInfos;
    private Object burl;
    private Object bname;
    private int collecnum;
    private int procshelfnum;

    /**
     * Every accessor from here on follows one pattern: the getter returns the field and the setter
     * overwrites it, with no check, copying, conversion or side effect.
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

    /**
     * Uses the is prefix, as a primitive boolean getter may, so bean tools name the property
     * ispage.
     */
    public boolean isIspage() {
        return ispage;
    }

    public void setIspage(boolean ispage) {
        this.ispage = ispage;
    }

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

    public String getDescval() {
        return descval;
    }

    public void setDescval(String descval) {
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

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public Object getIdcard() {
        return idcard;
    }

    public void setIdcard(Object idcard) {
        this.idcard = idcard;
    }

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

    public int getIndustrydetailid() {
        return industrydetailid;
    }

    public void setIndustrydetailid(int industrydetailid) {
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

    public String getBrandids() {
        return brandids;
    }

    public void setBrandids(String brandids) {
        this.brandids = brandids;
    }

    public int getBtype() {
        return btype;
    }

    public void setBtype(int btype) {
        this.btype = btype;
    }

    public double getTaxscale() {
        return taxscale;
    }

    public void setTaxscale(double taxscale) {
        this.taxscale = taxscale;
    }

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

    public String getCardfilefront() {
        return cardfilefront;
    }

    public void setCardfilefront(String cardfilefront) {
        this.cardfilefront = cardfilefront;
    }

    public String getCardfileback() {
        return cardfileback;
    }

    public void setCardfileback(String cardfileback) {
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

    public String getLinkphone() {
        return linkphone;
    }

    public void setLinkphone(String linkphone) {
        this.linkphone = linkphone;
    }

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getLicensecode() {
        return licensecode;
    }

    public void setLicensecode(String licensecode) {
        this.licensecode = licensecode;
    }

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

    public Object getCoverurlList() {
        return coverurlList;
    }

    public void setCoverurlList(Object coverurlList) {
        this.coverurlList = coverurlList;
    }

    public Object getChild() {
        return child;
    }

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

    public Object getProcInfos() {
        return procInfos;
    }

    public void setProcInfos(Object procInfos) {
        this.procInfos = procInfos;
    }

    public Object getBurl() {
        return burl;
    }

    public void setBurl(Object burl) {
        this.burl = burl;
    }

    public Object getBname() {
        return bname;
    }

    public void setBname(Object bname) {
        this.bname = bname;
    }

    public int getCollecnum() {
        return collecnum;
    }

    public void setCollecnum(int collecnum) {
        this.collecnum = collecnum;
    }

    public int getProcshelfnum() {
        return procshelfnum;
    }

    /**
     * Accepts any int, negatives included; nothing in this class bounds procshelfnum or ties it to
     * other fields.
     */
    public void setProcshelfnum(int procshelfnum) {
        this.procshelfnum = procshelfnum;
    }
}
