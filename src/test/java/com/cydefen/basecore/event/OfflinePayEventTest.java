/*
 * Walks OfflinePayEvent.Builder one field at a time. create must fail while any field is missing
 * and name the missing one. Once all fields are set it must build an event that returns each value
 * and a creation time stamped at build.
 */
package com.cydefen.basecore.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.cydefen.basecore.pojo.PayInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OfflinePayEventTest {

    @Test
    public void eachMissingFieldIsRefusedAndAFullEventIsBuilt() throws Exception {
        PayInfo info = new PayInfo();
        OfflinePayEvent.Builder builder = new OfflinePayEvent.Builder();
        refused(builder, "receiver");
        builder.setReceiver("shop");
        refused(builder, "payType");
        builder.setPayType(0);
        // refused matches by substring, and payTypeName contains payType. So this step proves only
        // that a payType of 0 without a name is still refused.
        refused(builder, "payType");
        builder.setPayTypeName("cash");
        refused(builder, "money");
        builder.setMoney(12.5);
        refused(builder, "PayInfo");
        builder.setPayInfo(info);
        refused(builder, "payCode");
        builder.setPayCode("P1");

        // Taken before create, so a creation time stamped during create is at least this value.
        long before = System.currentTimeMillis();
        OfflinePayEvent event = builder.create();
        assertEquals("shop", event.getReceiver());
        assertEquals(0, event.getPayType());
        assertEquals("cash", event.getPayTypeName());
        assertEquals(12.5, event.getMoney(), 0);
        assertSame(info, event.getPayInfo());
        assertEquals("P1", event.getPayCode());
        assertTrue(event.getCreatetime() >= before);
    }

    private static void refused(OfflinePayEvent.Builder builder, String field) {
        try {
            builder.create();
            // fail throws an AssertionError, which is an Error rather than an Exception. It
            // escapes the catch below, so the test fails whenever create succeeds.
            fail("built without " + field);
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains(field));
        }
    }
}
