package com.in.earnmoney.Dialogs;

import com.google.gson.annotations.SerializedName;

/**
 * A user of the sign-up backend, as sent and answered.
 */
public class Example {
    @SerializedName("u_name")
    private String uName;

    @SerializedName("u_email")
    private String uEmail;

    @SerializedName("u_mobile")
    private String uMobile;

    @SerializedName("request")
    private String request;

    public String getuName() {
        return uName;
    }

    public String getuEmail() {
        return uEmail;
    }

    public String getuMobile() {
        return uMobile;
    }

    public String getRequest() {
        return request;
    }
}
