/*
 * Holds the details of one app entry as plain strings, with getters and setters and no validation.
 */
package com.in.earnmoney.VideoStatus.ModelClass;

public class InstalAppModel {

    private String App_Id;
    private String App_PackageName;
    private  String App_Logo;
    private String App_Name;
    /**
     * Kept as a String, so nothing here checks that it is a number.
     */
    private String Install_Amount;
    private String App_Desc;

    public String getApp_Id() {
        return App_Id;
    }

    public void setApp_Id(String app_Id) {
        App_Id = app_Id;
    }

    public String getApp_PackageName() {
        return App_PackageName;
    }

    public void setApp_PackageName(String app_PackageName) {
        App_PackageName = app_PackageName;
    }

    public String getApp_Logo() {
        return App_Logo;
    }

    public void setApp_Logo(String app_Logo) {
        App_Logo = app_Logo;
    }

    public String getApp_Name() {
        return App_Name;
    }

    public void setApp_Name(String app_Name) {
        App_Name = app_Name;
    }

    public String getInstall_Amount() {
        return Install_Amount;
    }

    public void setInstall_Amount(String install_Amount) {
        Install_Amount = install_Amount;
    }

    public String getApp_Desc() {
        return App_Desc;
    }

    public void setApp_Desc(String app_Desc) {
        App_Desc = app_Desc;
    }
}
