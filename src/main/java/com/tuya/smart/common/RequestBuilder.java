package com.tuya.smart.common;

/**
 * The values a BaseRequest copies when it is built.
 */
public interface RequestBuilder {

    String label();

    Object payload();

    String description();

    String url();

    int width();

    int height();

    long timestamp();

    int flags();

    int version();
}
