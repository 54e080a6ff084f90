/*
 * Builds an anonymous BaseRequest subclass from a RequestBuilder and checks that each of the
 * builder's nine values lands in the field of the same name.
 */
package com.tuya.smart.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BaseRequestTest {

    @Test
    public void subclassCopiesTheBuildersValues() {
        // A plain Object equals only itself, so this checks that the very object is kept.
        Object payload = new Object();
        BaseRequest request = new BaseRequest(new RequestBuilder() {
            public String label() { return "label"; }
            public Object payload() { return payload; }
            public String description() { return "description"; }
            public String url() { return "https://example.invalid/a"; }
            // Distinct numbers 1 to 5 make any swap between two number fields fail an assertion.
            public int width() { return 1; }
            public int height() { return 2; }
            public long timestamp() { return 3L; }
            public int flags() { return 4; }
            public int version() { return 5; }
        }) {
        };
        assertEquals("label", request.label);
        assertEquals(payload, request.payload);
        assertEquals("description", request.description);
        assertEquals("https://example.invalid/a", request.url);
        assertEquals(1, request.width);
        assertEquals(2, request.height);
        assertEquals(3L, request.timestamp);
        assertEquals(4, request.flags);
        assertEquals(5, request.version);
    }
}
