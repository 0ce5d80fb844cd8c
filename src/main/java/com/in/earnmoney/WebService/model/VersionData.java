/*
 * Holds the version JSON array as Gson maps it, and each VersionCode keeps one version_code int. A
 * missing version key makes getListVersion return null.
 */
package com.in.earnmoney.WebService.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class VersionData {

    @SerializedName("version")
    private ArrayList<VersionCode> listVersion;

    public final ArrayList<VersionCode> getListVersion() {
        return listVersion;
    }

    public final void setListVersion(ArrayList<VersionCode> listVersion) {
        this.listVersion = listVersion;
    }

    public static final class VersionCode {

        /**
         * Defaults to 1 when an entry lacks version_code.
         */
        @SerializedName("version_code")
        private int versionCode = 1;

        @SerializedName("play_store_version_code")
        public final int getVersionCode() {
            return versionCode;
        }

        public final void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

    }

}
