/*
 * Checks Product's display rules. It covers the type label before the name, Java serialization
 * with a buyer list, and how type, status and ignoreStatus choose the price, old-price visibility
 * and description.
 */
package com.cydefen.entity;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProductTest {

    @Test
    public void spanTextColoursOnlyTheTypeLabel() {
        Product product = new Product();
        product.setType(5);
        product.setPname("Tea");
        SpannableString text = product.getSpanText();
        assertEquals("【拼团区】Tea", text.toString());
        // The label is five characters long, so a span ending at 5 colours the label and stops
        // where the name begins.
        ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        assertEquals(5, text.getSpanEnd(span));

        product.setType(9);
        // Type 9 gets no label, only the name.
        assertEquals("Tea", product.getSpanText().toString());
    }

    @Test
    public void aProductWithItsBuyersSerializes() throws Exception {
        Product product = new Product();
        product.setCusvos(Collections.singletonList(new Product.CusVo()));
        // Passes if writing throws nothing, which needs Product and CusVo to be serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(product);
    }

    @Test
    public void priceStatusAndOldPriceRules() {
        Product product = new Product();
        product.setPrice(10);
        product.setGroupprice(8);
        product.setOldprice(12);
        product.setDescval("fresh");
        // The type is not 5, so the plain price is shown, formatted as a double: 10 gives ¥10.0.
        assertEquals("¥10.0", product.getPriceDesc());
        assertEquals(View.VISIBLE, product.getOldPriceVisibility());
        assertEquals("fresh", product.getDesc());

        product.setType(5);
        product.setStatus(1);
        product.setOldprice(5);
        // Type 5 switches the shown price to the group price, 8.
        assertEquals("¥8.0", product.getPriceDesc());
        // An old price of 5, below the shown 8, is hidden, whereas 12 over 10 was shown. The test
        // does not separate this from the type change.
        assertEquals(View.GONE, product.getOldPriceVisibility());
        // Status 1 replaces the description with a fixed status text. Setting ignoreStatus brings
        // back descval.
        assertEquals("已下架", product.getDesc());
        product.setIgnoreStatus(true);
        assertEquals("fresh", product.getDesc());
    }
}
