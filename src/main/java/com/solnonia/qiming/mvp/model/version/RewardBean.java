/*
 * Response holder that pairs a numeric code and a message with a boolean data result.
 */
package com.solnonia.qiming.mvp.model.version;

public class RewardBean {

    public String message;
    public int code;
    public boolean data;
}
