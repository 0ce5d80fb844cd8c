/*
 * Holds the home-ads JSON response as Gson maps it, with seven lists, each under its own JSON key.
 * Three lists hold AdsDetailData entries, two hold AdsSubData, one holds FullAdsSubData and one
 * holds PolicyData. No list field has an initializer, so a key missing from the JSON makes its
 * getter return null, while an empty JSON array gives an empty list. Getters return the stored
 * list itself, so a caller that edits it changes this object.
 */
package com.in.earnmoney.WebService.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeAdsData {

    /**
     * advDetail_Circle_Ads, advBackDetails and advDetail share the AdsDetailData shape, and only
     * the JSON key tells them apart.
     */
    @SerializedName("advDetail_Circle_Ads")
    private ArrayList<AdsDetailData> advDetailCircleAds;
    @SerializedName("advBackDetails")
    private ArrayList<AdsDetailData> advBackDetails;
    @SerializedName("advDetail")
    private ArrayList<AdsDetailData> advDetail;
    @SerializedName("SliderBanner")
    private ArrayList<AdsSubData> sliderBanner;
    /**
     * The JSON key FullScreenBanner fills the field blinkAdsList, so trace this data by the key
     * rather than by the field or getter name.
     */
    @SerializedName("FullScreenBanner")
    private ArrayList<AdsSubData> blinkAdsList;
    /**
     * adsDetails entries use the fuller FullAdsSubData record, not AdsDetailData, although the key
     * looks like the others.
     */
    @SerializedName("adsDetails")
    private ArrayList<FullAdsSubData> fullAdsSubList;
    @SerializedName("PrivacyPolicy")
    private ArrayList<PolicyData> policyList;

    public ArrayList<PolicyData> getPolicyList() {
        return policyList;
    }

    public void setPolicyList(ArrayList<PolicyData> policyList) {
        this.policyList = policyList;
    }

    public ArrayList<AdsSubData> getSliderBanner() {
        return sliderBanner;
    }

    public void setSliderBanner(ArrayList<AdsSubData> sliderBanner) {
        this.sliderBanner = sliderBanner;
    }

    public ArrayList<AdsDetailData> getAdvDetail() {
        return advDetail;
    }

    public void setAdvDetail(ArrayList<AdsDetailData> advDetail) {
        this.advDetail = advDetail;
    }

    public ArrayList<AdsDetailData> getAdvBackDetails() {
        return advBackDetails;
    }

    public void setAdvBackDetails(ArrayList<AdsDetailData> advBackDetails) {
        this.advBackDetails = advBackDetails;
    }

    public ArrayList<FullAdsSubData> getFullAdsSubList() {
        return fullAdsSubList;
    }

    public void setFullAdsSubList(ArrayList<FullAdsSubData> fullAdsSubList) {
        this.fullAdsSubList = fullAdsSubList;
    }

    public ArrayList<AdsDetailData> getAdvDetailCircleAds() {
        return advDetailCircleAds;
    }

    public void setAdvDetailCircleAds(ArrayList<AdsDetailData> advDetailCircleAds) {
        this.advDetailCircleAds = advDetailCircleAds;
    }

    /**
     * Returns the entries parsed from the FullScreenBanner key.
     */
    public ArrayList<AdsSubData> getBlinkAdsList() {
        return blinkAdsList;
    }

    public void setBlinkAdsList(ArrayList<AdsSubData> blinkAdsList) {
        this.blinkAdsList = blinkAdsList;
    }

    /**
     * Entry type of the SliderBanner and FullScreenBanner lists. Every string field starts as "",
     * so a key absent from an entry reads back as "" rather than null.
     */
    public static class AdsSubData {

        @SerializedName("name")
        private String appName = "";

        @SerializedName("link")
        private String appLink = "";

        @SerializedName("icon")
        private String appIcon = "";

        /**
         * The JSON key banner fills appImage; there is no field named banner.
         */
        @SerializedName("banner")
        private String appImage = "";

        private int viewType = 1;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getAppLink() {
            return appLink;
        }

        public void setAppLink(String appLink) {
            this.appLink = appLink;
        }

        public String getAppImage() {
            return appImage;
        }

        public void setAppImage(String appImage) {
            this.appImage = appImage;
        }

        public String getAppIcon() {
            return appIcon;
        }

        public void setAppIcon(String appIcon) {
            this.appIcon = appIcon;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }


    }


    /**
     * Entry type of the three advDetail lists; it differs from AdsSubData by carrying app_web
     * where AdsSubData carries banner.
     */
    public static class AdsDetailData {

        @SerializedName("name")
        private String appName = "";

        @SerializedName("link")
        private String appLink = "";

        @SerializedName("icon")
        private String appIcon = "";

        @SerializedName("app_web")
        private String appWeb = "";

        /**
         * Same rule as in AdsSubData: matched by the key viewType, and 1 when that key is absent.
         */
        private int viewType = 1;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getAppLink() {
            return appLink;
        }

        public void setAppLink(String appLink) {
            this.appLink = appLink;
        }

        public String getAppWeb() {
            return appWeb;
        }

        public void setAppWeb(String appWeb) {
            this.appWeb = appWeb;
        }

        public String getAppIcon() {
            return appIcon;
        }

        public void setAppIcon(String appIcon) {
            this.appIcon = appIcon;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

    }


    /**
     * Full record for adsDetails entries; its keys differ from the other entry types, for example
     * app_name and app_icon instead of name and icon.
     */
    public static final class FullAdsSubData {

        /**
         * id defaults to 1 and no defaults to 0 when their keys are missing, and a value Gson
         * cannot read as an int stops the whole parse with an error.
         */
        @SerializedName("id")
        private int appId = 1;

        @SerializedName("app_name")
        private String appName = "";

        @SerializedName("app_package")
        private String appPackage = "";

        @SerializedName("app_web")
        private String appWeb = "";

        @SerializedName("app_icon")
        private String appIcon = "";

        @SerializedName("gdc_name")
        private String gdcName = "";

        @SerializedName("no")
        private int appNo = 0;

        @SerializedName("banner")
        private String appBanner = "";

        @SerializedName("description")
        private String appDescription = "";

        /**
         * rating and download are kept as strings, so any numeric use needs the caller to parse
         * them first.
         */
        @SerializedName("rating")
        private String appRating = "";

        @SerializedName("download")
        private String appDownload = "";

        public int getAppNo() {
            return appNo;
        }

        public void setAppNo(int appNo) {
            this.appNo = appNo;
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getAppPackage() {
            return appPackage;
        }

        public void setAppPackage(String appPackage) {
            this.appPackage = appPackage;
        }

        public String getAppWeb() {
            return appWeb;
        }

        public void setAppWeb(String appWeb) {
            this.appWeb = appWeb;
        }

        public String getAppIcon() {
            return appIcon;
        }

        public void setAppIcon(String appIcon) {
            this.appIcon = appIcon;
        }

        public String getGdcName() {
            return gdcName;
        }

        public void setGdcName(String gdcName) {
            this.gdcName = gdcName;
        }

        public String getAppBanner() {
            return appBanner;
        }

        public void setAppBanner(String appBanner) {
            this.appBanner = appBanner;
        }

        public String getAppDescription() {
            return appDescription;
        }

        public void setAppDescription(String appDescription) {
            this.appDescription = appDescription;
        }

        public String getAppRating() {
            return appRating;
        }

        public void setAppRating(String appRating) {
            this.appRating = appRating;
        }

        public String getAppDownload() {
            return appDownload;
        }

        public void setAppDownload(String appDownload) {
            this.appDownload = appDownload;
        }


    }

    /**
     * Holds PrivacyPolicy entries. Unlike the other nested types it is an inner class, not static,
     * so each instance is tied to an enclosing HomeAdsData.
     */
    public class PolicyData {

        @SerializedName("gdcName")
        private String gdcName = "";

        @SerializedName("gdcCode")
        private String gdcCode = "";

        /**
         * policy holds the text from the policy key, while gdcName and gdcCode use their JSON keys
         * unchanged as field names.
         */
        @SerializedName("policy")
        private String policy = "";

        public String getPolicy() {
            return policy;
        }

        public void setPolicy(String policy) {
            this.policy = policy;
        }

        public String getGdcName() {
            return gdcName;
        }

        public void setGdcName(String gdcName) {
            this.gdcName = gdcName;
        }

        public String getGdcCode() {
            return gdcCode;
        }

        public void setGdcCode(String gdcCode) {
            this.gdcCode = gdcCode;
        }

    }

}
