/*
 * Holds the monetize_data JSON array as Gson maps it, as a list of MonetizeCode entries. Each
 * entry carries ad unit ids and their switch values, all as strings. The list has no initializer,
 * so a missing monetize_data key makes getMonetizeCodes return null.
 */
package com.in.earnmoney.WebService.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class MonetizeData {

    @SerializedName("monetize_data")
    private ArrayList<MonetizeCode> monetizeCodes;

    public final ArrayList<MonetizeCode> getMonetizeCodes() {
        return monetizeCodes;
    }


    public final void setListVersion(ArrayList<MonetizeCode> monetizeCodes) {
        this.monetizeCodes = monetizeCodes;
    }

    /**
     * One entry per element of monetize_data. Every field is a string that starts as "", so an
     * absent key reads as "" and any numeric or flag value arrives as text for the caller to
     * convert.
     */
    public static final class MonetizeCode {

        /**
         * Field names differ from their JSON keys: admob_publisher_id fills Appid, and each
         * admob_*_ads_ids key fills the AM field of the same ad kind.
         */
        @SerializedName("admob_publisher_id")
        private String Appid = "";

        @SerializedName("admob_banner_ads_ids")
        private String AMBanner = "";

        @SerializedName("admob_native_ads_ids")
        private String AMNative = "";

        @SerializedName("admob_interstitial_ads_ids")
        private String AMInterstitial = "";

        /**
         * The chk_admob_* keys fill the CHKAM fields, which stay strings rather than booleans, so
         * whatever the server sends is stored unchanged.
         */
        @SerializedName("chk_admob_banner_ads")
        private String CHKAMBanner = "";

        @SerializedName("chk_admob_native_ads")
        private String CHKAMNative = "";

        @SerializedName("chk_admob_interstitial_ads")
        private String CHKAMInterstitial = "";

        /**
         * admob_interstitial_ads_clicks fills CHKAMInterstitialClick and, like the other fields,
         * is stored as a string.
         */
        @SerializedName("admob_interstitial_ads_clicks")
        private String CHKAMInterstitialClick = "";

        public String getAppid() {
            return Appid;
        }

        public void setAppid(String appid) {
            Appid = appid;
        }

        public String getAMBanner() {
            return AMBanner;
        }

        public void setAMBanner(String AMBanner) {
            this.AMBanner = AMBanner;
        }

        public String getAMNative() {
            return AMNative;
        }

        public void setAMNative(String AMNative) {
            this.AMNative = AMNative;
        }

        public String getAMInterstitial() {
            return AMInterstitial;
        }

        public void setAMInterstitial(String AMInterstitial) {
            this.AMInterstitial = AMInterstitial;
        }

        public String getCHKAMBanner() {
            return CHKAMBanner;
        }

        public void setCHKAMBanner(String CHKAMBanner) {
            this.CHKAMBanner = CHKAMBanner;
        }

        public String getCHKAMNative() {
            return CHKAMNative;
        }

        public void setCHKAMNative(String CHKAMNative) {
            this.CHKAMNative = CHKAMNative;
        }

        public String getCHKAMInterstitial() {
            return CHKAMInterstitial;
        }

        public void setCHKAMInterstitial(String CHKAMInterstitial) {
            this.CHKAMInterstitial = CHKAMInterstitial;
        }

        public String getCHKAMInterstitialClick() {
            return CHKAMInterstitialClick;
        }

        public void setCHKAMInterstitialClick(String CHKAMInterstitialClick) {
            this.CHKAMInterstitialClick = CHKAMInterstitialClick;
        }
    }

}
