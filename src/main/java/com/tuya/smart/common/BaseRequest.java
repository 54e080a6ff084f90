/*
 * Abstract base for request objects: a subclass constructor passes a RequestBuilder, whose nine
 * values are stored in public fields that callers can still change later.
 */
package com.tuya.smart.common;

public abstract class BaseRequest {

    public String label;
    public Object payload;
    public String description;
    public String url;
    public int width;
    public int height;
    public long timestamp;
    public int flags;
    public int version;

    /**
     * Each builder accessor is called once; a null builder throws NullPointerException at the
     * first call.
     */
    public BaseRequest(RequestBuilder builder) {
        this.label = builder.label();
        this.payload = builder.payload();
        this.description = builder.description();
        this.url = builder.url();
        this.width = builder.width();
        this.height = builder.height();
        this.timestamp = builder.timestamp();
        this.flags = builder.flags();
        this.version = builder.version();
    }

}
