/*
 * Pairs two int counts with a Product list and a CollectBus list in a mutable bean. The counts are
 * separate fields, not derived from the lists, so pronum matches prolist's size only if the code
 * filling the bean keeps them aligned.
 */
package com.cydefen.entity;

import java.util.List;

public class CollectBean {
    private int pronum;
    private int busnum;
    private List<Product> prolist;
    private List<CollectBus> buslist;

    public int getPronum() {
        return pronum;
    }

    public void setPronum(int pronum) {
        this.pronum = pronum;
    }

    public int getBusnum() {
        return busnum;
    }

    public void setBusnum(int busnum) {
        this.busnum = busnum;
    }

    public List<Product> getProlist() {
        return prolist;
    }

    public void setProlist(List<Product> prolist) {
        this.prolist = prolist;
    }

    public List<CollectBus> getBuslist() {
        return buslist;
    }

    public void setBuslist(List<CollectBus> buslist) {
        this.buslist = buslist;
    }
}
