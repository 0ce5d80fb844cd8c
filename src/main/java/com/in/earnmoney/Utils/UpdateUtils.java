/*
 * Holds the home ads data and the full list of ad details in public static fields, so they are
 * shared for the life of the process; both start as null.
 */
package com.in.earnmoney.Utils;

import com.in.earnmoney.WebService.model.HomeAdsData;

import java.util.ArrayList;

public class UpdateUtils {
    public static HomeAdsData homeAdsData;
    public static ArrayList<HomeAdsData.AdsDetailData> fullAdData;
}
