/*
 * Process-wide holder for one product list, created on the first getInstance call. It keeps the
 * list reference passed to setProducts, and clearProducts sets it back to null.
 */
package com.garsano.xiaoxiong.section.index;

import com.garsano.xiaoxiong.section.entity.ProductEntity;

import java.util.List;

public class ProductListCache {

    private static ProductListCache instance = null;

    public static ProductListCache getInstance() {
        if (instance == null) {
            instance = new ProductListCache();
        }
        return instance;
    }

    /**
     * Null until setProducts is called and again after clearProducts, so callers must check
     * getProducts for null.
     */
    private List<ProductEntity> products = null;

    public List<ProductEntity> getProducts() {
        return products;
    }

    public void setProducts(List<ProductEntity> products) {
        this.products = products;
    }

    public void clearProducts() {
        this.products = null;
    }
}
