/*
 * Callback interface that receives the loaded language data.
 */
package com.in.earnmoney.VideoStatus.Activitys.splah;

import com.in.earnmoney.VideoStatus.model.getLanguage.LangData;

public interface OnGetLanguage {
    public void onGetLanguages(LangData languages);
}
