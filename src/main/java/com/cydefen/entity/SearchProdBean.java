package com.cydefen.entity;

import java.util.List;

/**
 * A page of products found by a search.
 */
public class SearchProdBean {
    private List<Product> prolist;

    public List<Product> getProlist() {
        return prolist;
    }
}
