/*
 * Shows a two-column grid of promoted apps and sites, and pays reward coins when the user comes
 * back after opening one of them. onCreate fills the grid from UpdateUtils.homeAdsData and
 * preloads a native ad into the nativeAd field. Tapping a tile either offers to launch an already
 * installed package or opens downloadDialog. Confirming that dialog stores the coin amount in
 * AdsManager.givecoins and sets incressCoin before leaving for the link, so the next onResume
 * shows the congratulations dialog. That dialog's done button adds the coins to the stored
 * "reward_coins" total and clears the shared state; the inner adapter mixes listing entries with
 * native ads.
 */
package com.in.earnmoney.Activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.in.earnmoney.BaseActivity;
import com.in.earnmoney.R;
import com.in.earnmoney.Utils.RequestUtils;
import com.in.earnmoney.Utils.UpdateUtils;
import com.in.earnmoney.Utils.utils;
import com.in.earnmoney.WebService.model.HomeAdsData;
import com.in.earnmoney.adsConfigNew.AdsManager;
import com.in.earnmoney.adsConfigNew.ConnectivityChangeReceiver;
import com.in.earnmoney.adsConfigNew.OnAdLoaded;
import com.in.earnmoney.prefs.AppPreferences;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Activity that owns the coin counter, the listing grid and the dialogs; the grid adapter is an
 * inner class so it can reach nativeAd, downloadDialog and the activity context directly.
 */
public class InstallandEarnActivity extends BaseActivity {

    /**
     * Container for the banner; hidden when there is no connection at creation time.
     */
    RelativeLayout adView;
    /**
     * nativeAd holds the ad preloaded in onCreate; it stays null until that load reports a
     * NativeAd, and it is shared by the congratulations, download and launch dialogs.
     */
    Animation flip;    NativeAd nativeAd;
    AppPreferences preferences;
    TextView tvname;
    TextView tvcoin;
    /**
     * Single congratulations dialog reused by every call to dialogcoins, which replaces its
     * content view each time.
     */
    Dialog dialog;
    /**
     * Set when the user confirms opening a link, and cleared when the done button pays out or the
     * open attempt throws; onResume reads it to decide whether to pay.
     */
    boolean incressCoin = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The balance shown here is read from the stored "reward_coins" value, defaulting to 0 on
        // first run.
        setContentView(R.layout.activity_installandearn);
        preferences = new AppPreferences(InstallandEarnActivity.this);

        tvname = findViewById(R.id.tvname);
        tvcoin = findViewById(R.id.tv_coin);
        if (preferences != null) {
            tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
        }

        final LinearLayout layoutAdBottom = findViewById(R.id.layoutAdBottom);
        final LinearLayout emptyLayout = findViewById(R.id.ll_notavailable);
        final RecyclerView recyclerViewAdBottom = findViewById(R.id.recyclerViewAdBottom);


        // A fixed-size grid with no item animations; up to 50 off-screen holders are kept instead
        // of being rebound.
        recyclerViewAdBottom.setHasFixedSize(true);
        recyclerViewAdBottom.setItemAnimator(null);
        recyclerViewAdBottom.setItemViewCacheSize(50);
        recyclerViewAdBottom.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));

        // If homeAdsData itself is null, the call throws a NullPointerException, and the catch
        // below shows the empty layout instead of crashing.
        try {
            if (UpdateUtils.homeAdsData.getAdvDetail() == null || UpdateUtils.homeAdsData.getAdvDetail().size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
            // Only a non-null, non-empty list gets an adapter; otherwise the grid is hidden and
            // the "not available" layout is shown.
            if (UpdateUtils.homeAdsData.getAdvDetail() != null && UpdateUtils.homeAdsData.getAdvDetail().size() != 0) {
                recyclerViewAdBottom.setAdapter(new StartBottomAdsAdapter(getApplicationContext(), UpdateUtils.homeAdsData.getAdvDetail()));
                layoutAdBottom.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                layoutAdBottom.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            emptyLayout.setVisibility(View.VISIBLE);
        }

        // The coin icon flips continuously while the screen is open.
        flip = AnimationUtils.loadAnimation(InstallandEarnActivity.this, R.anim.flip);
        findViewById(R.id.ivcoin).startAnimation(flip);
        dialog = new Dialog(InstallandEarnActivity.this, R.style.NewDialog);
        findViewById(R.id.llcoin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The redeem screen is only opened online; offline the user gets an error toast
                // instead.
                if (ConnectivityChangeReceiver.isConnected()) {
                    ShowFullScreenGONext(true, RedeemCodeActivity.class);
                } else {
                    try {
                        Toasty.error(InstallandEarnActivity.this, "No Internet Connection", Toast.LENGTH_SHORT, true).show();
                    } catch (Exception e) {
                        // Fallback toast without the icon flag, used if the first call throws.
                        Toasty.error(InstallandEarnActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();

                    }
                }

            }
        });

        adView = findViewById(R.id.adView);
        try {
            if (ConnectivityChangeReceiver.isConnected()) {
                // The banner is requested only when connected at creation; there is no later retry
                // in this class.
                AdsManager.DisplayAMBanner(InstallandEarnActivity.this, adView);
            } else {
                adView.setVisibility(View.GONE);
            }
            // Preloads a native ad for the dialogs; the callback keeps it only if the loaded
            // object is a NativeAd, so nativeAd may still be null when a dialog opens.
            AdsManager.LoadFbNativeAdForDialogPreload(InstallandEarnActivity.this, new OnAdLoaded() {
                @Override
                public void onAdLoaded(Object object) {
                    if (object instanceof NativeAd) {
                        nativeAd = (NativeAd) object;
                    }
                }
            });
        } catch (Exception ex) {

        }

    }

    @Override
    public void onResume() {
        // incressCoin is true only after the user confirmed a link in downloadDialog, so returning
        // from the store or browser triggers the payout dialog.
        if (incressCoin) {
            dialogcoins();
        }
        super.onResume();
    }

    /**
     * Builds and shows the full-screen congratulations dialog for the pending AdsManager.givecoins
     * amount; it is not cancelable, so only the done button closes it and pays.
     */
    private void dialogcoins() {
        dialog.setContentView(R.layout.dialog_congratulation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        final FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);

        // Without a preloaded ad, AdsManager loads one straight into the container. With an ad
        // that is not yet loaded, the container is left as it is.
        if (nativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(InstallandEarnActivity.this, nativeAdContainer);
        } else {
            if (nativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(InstallandEarnActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    // Add the Ad view into the ad container.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(adView);

                } catch (Exception ex) {
                  ex.printStackTrace();
                }
            }
        }

        TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        // For example, with givecoins 73 the title reads "You Just Got 73 Coins !".
        dialog_title.setText("You Just Got " + AdsManager.givecoins + " Coins !");
        CardView carddone = dialog.findViewById(R.id.carddone);
        carddone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the current total and adds the pending amount before givecoins is reset on
                // the next lines; resetting first would add 0. For example, a total of 120 and
                // givecoins 73 store 193.
                preferences.putInt("reward_coins", preferences.getInt("reward_coins", 0) + AdsManager.givecoins);
                tvcoin.setText(String.valueOf(preferences.getInt("reward_coins", 0)));
                AdsManager.givecoins = 0;
                // Clearing the shared amount and link means a later resume cannot pay the same
                // reward twice.
                AdsManager.globallink = null;
                dialog.dismiss();
                try {
                    MediaPlayer mediaPlayer;
                    // MediaPlayer.create returns null when it cannot create a player; the
                    // resulting exception is swallowed so the sound is simply skipped.
                    mediaPlayer = MediaPlayer.create(InstallandEarnActivity.this, R.raw.wincoins);
                    // The player frees itself once playback ends, so no reference has to be kept.
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                } catch (Exception e) {

                }

                utils.GetCoinAnimation(InstallandEarnActivity.this, findViewById(R.id.frame_layout_coin_animation),
                        findViewById(R.id.llcoin));
                // Cleared last, after the payout, so onResume no longer reopens this dialog.
                incressCoin = false;

            }
        });

        dialog.show();

    }

    /**
     * Asks whether to open or install the given listing, showing its icon and a native ad. The
     * coins argument is what gets paid on return if the user confirms.
     */
    public void downloadDialog(final Context context, HomeAdsData.AdsDetailData adsDetailData, NativeAd fbnativeAd, String icon, final int coins) {
        final Dialog dialog = new Dialog(context, R.style.NewDialog);
        dialog.setContentView(R.layout.user_alert_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        CardView cardclose = dialog.findViewById(R.id.cardclose);
        CardView cardopen = dialog.findViewById(R.id.cardopen);
        final TextView dialog_title = dialog.findViewById(R.id.dialog_title);
        final TextView yes = dialog.findViewById(R.id.yes);
        ImageView dialoaImg = dialog.findViewById(R.id.image_icon);
        TextView no = dialog.findViewById(R.id.no);

        Glide.with(context).load(icon).into(dialoaImg);

        no.setText("No");
        // An AppWeb value of "1" marks a website; any other value is worded as an app install.
        if (adsDetailData.getAppWeb().equalsIgnoreCase("1")) {
            yes.setText("Open");
            dialog_title.setText("Do you want to Open our Site " + adsDetailData.getAppName() + " ?");

        } else {
            yes.setText("Install");
            dialog_title.setText("Do you want to Install our application " + adsDetailData.getAppName() + " ?");


        }

        final FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);

        // Uses the ad passed in by the caller, which is the activity's preloaded nativeAd; if none
        // was given, a new ad is loaded into the container.
        if (fbnativeAd == null) {
            AdsManager.LoadFbNativeAdForDialog(context, nativeAdContainer);
        } else {
            if (fbnativeAd.isAdLoaded()) {
                try {
                    View adView = NativeAdView.render(context, fbnativeAd, NativeAdView.Type.HEIGHT_300);
                    Log.e("Native Ad", "Loaded");
                    // Add the Ad view into the ad container.
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(adView);

                } catch (Exception ex) {
                   ex.printStackTrace();
                }
            }
        }

        cardopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //click on ok button.
                dialog.dismiss();
                // The pending reward is recorded before leaving the app, because the payout
                // happens later in onResume and dialogcoins, not here.
                AdsManager.givecoins = coins;
                AdsManager.globallink = adsDetailData.getAppLink();
                incressCoin = true;
                try {
                    // For "0", RequestUtils.selectRateUs is given the link; any other value opens
                    // the link with a generic ACTION_VIEW intent.
                    if (adsDetailData.getAppWeb().equalsIgnoreCase("0")) {
                        RequestUtils.selectRateUs(context, adsDetailData.getAppLink());
                    } else {
                        Uri uri = Uri.parse(adsDetailData.getAppLink());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(uri);
                        context.startActivity(intent);
                    }

                } catch (Exception e) {
                    // Nothing was opened, so nothing is paid on the next resume.
                    incressCoin = false;
                }


            }
        });

        cardclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //click on no button.
                dialog.dismiss();

            }
        });

        dialog.show();
    }

    /**
     * Grid adapter over a list of Objects that starts with the listing entries; when a native ad
     * loads, the same ad object is inserted at several positions. The view type of each position
     * is decided by the runtime class of its element.
     */
    public class StartBottomAdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final Context context;
        /**
         * Mixed list of HomeAdsData.AdsDetailData and NativeAd elements; positions shift when ads
         * are inserted.
         */
        public ArrayList<Object> homeAdsSubDataList;
        private static final int APP_ITEM = 0;
        private static final int NATIVE_AD = 1;
        /**
         * Number of listing entries between native ads in the grid.
         */
        int BeforeAds = 4;
        boolean isFailed = false;
        public String TAG = "msg";
        /**
         * Set by error_dialog each time it builds a dialog, so they always refer to the most
         * recently shown one.
         */
        CardView cardclose, cardopen;


        /**
         * Copies the given entries into a new list and then starts the native ad request, which
         * later inserts ads into that list.
         */
        public StartBottomAdsAdapter(Context context, ArrayList<HomeAdsData.AdsDetailData> homeAdsDataList) {
            homeAdsSubDataList = new ArrayList<>();
            this.context = context;
            homeAdsSubDataList.addAll(homeAdsDataList);
            displayFBNative(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            // Any view type other than APP_ITEM or NATIVE_AD, such as the -1 from getItemViewType,
            // gets no holder.
            if (viewType == APP_ITEM) {
                return new StartBottomAdsAdapter.ItemViewHolder(layoutInflater.inflate(R.layout.start_bottom_ads_adapter_item, parent, false));
            } else if (viewType == NATIVE_AD) {
                // Inflated without a parent, so the root's layout attributes are not resolved
                // against the RecyclerView.
                View view = layoutInflater.inflate(R.layout.layout_native_ads_fb, null, false);
                return new StartBottomAdsAdapter.NativeAdViewHolder(view);
            }
            return null;
        }


        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

            int viewType = getItemViewType(position);

            if (viewType == APP_ITEM) {
                final StartBottomAdsAdapter.ItemViewHolder itemViewHolder = (StartBottomAdsAdapter.ItemViewHolder) holder;
                final HomeAdsData.AdsDetailData adsDetailData = (HomeAdsData.AdsDetailData) homeAdsSubDataList.get(position);
                // Icon paths from the listing are relative and are prefixed with
                // AdsManager.server_url.
                final String iconUrl = AdsManager.server_url + adsDetailData.getAppIcon();
                Glide.with(context).load(iconUrl).into(itemViewHolder.imageAppIcon);
                itemViewHolder.txtAppName.setText(adsDetailData.getAppName());
                try {
                    // Only websites relabel the button; other entries keep the layout's text. Any
                    // exception here, for example a null AppWeb, is ignored.
                    if (adsDetailData.getAppWeb().equalsIgnoreCase("1")) {
                        itemViewHolder.btnCTA.setText("Open");
                    }
                } catch (Exception ex) {

                }
                itemViewHolder.txtAppName.setSelected(true);

                itemViewHolder.layoutAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The app link is compared to installed package names, so an installed app
                        // gets a launch dialog instead of an install offer with coins.
                        if (isPackageExisted(adsDetailData.getAppLink())) {
                            error_dialog(adsDetailData.getAppLink());
                        } else {
                            // The coin amount is parsed from the tile's text at click time, with
                            // spaces removed: " 73" becomes 73.
                            downloadDialog(InstallandEarnActivity.this, adsDetailData, nativeAd, iconUrl,
                                    Integer.parseInt(itemViewHolder.txtcoins.getText().toString().replace(" ", "")));
                        }

                    }
                });

                // Alternates backgrounds by adapter position, which counts native ad slots too:
                // positions 0, 3, 6 get gradient and the rest gradient2.
                if (position % 3 == 0) {
                    itemViewHolder.rlmain.setBackgroundResource(R.drawable.gradient);
                } else {
                    itemViewHolder.rlmain.setBackgroundResource(R.drawable.gradient2);
                }

                try {
                    Random random = new Random();
                    // nextInt(51) returns 0 to 50, so each tile shows 50 to 100 coins. A new value
                    // is drawn on every bind, so a rebound tile can show and pay a different
                    // amount.
                    itemViewHolder.txtcoins.setText(" " + (50 + random.nextInt(51)));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else if (viewType == NATIVE_AD) {
                Log.w("msg", "Native Load: " + viewType);
                NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;

                NativeAd currentFBNativeAd;
                // The element is a NativeAd here because getItemViewType returned NATIVE_AD for
                // this position.
                currentFBNativeAd = (NativeAd) homeAdsSubDataList.get(position);

                MediaView adIconView = nativeAdViewHolder.adIconView;
                TextView advertiserName = nativeAdViewHolder.tvAdTitle;
                TextView nativeAdBody = nativeAdViewHolder.native_ad_body;
                TextView nativeAdCallToAction = nativeAdViewHolder.btnCTA;
                LinearLayout adChoicesContainer = nativeAdViewHolder.adChoicesContainer;
                MediaView nativeAdMedia = nativeAdViewHolder.mediaView;
                TextView sponsoredLabel = nativeAdViewHolder.sponsorLabel;


                advertiserName.setText(currentFBNativeAd.getAdvertiserName());
                nativeAdBody.setText(currentFBNativeAd.getAdBodyText());
                nativeAdCallToAction.setText(currentFBNativeAd.getAdCallToAction());
                sponsoredLabel.setText(currentFBNativeAd.getSponsoredTranslation());

                // Create a NativeAdLayout and add the AdOptionsView to the Ad Choices container
                NativeAdLayout nativeAdLayout = new NativeAdLayout(context);
                // The ad choices view is created against a new NativeAdLayout and placed in the
                // holder's own container, replacing any view left from an earlier bind.
                AdOptionsView adOptionsView = new AdOptionsView(context, currentFBNativeAd, nativeAdLayout);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView);

                // Register the CTA button and media view to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdCallToAction);
                clickableViews.add(nativeAdMedia);


                // Registers the whole item view with the SDK; only the call-to-action text and the
                // media view are passed as clickable.
                currentFBNativeAd.registerViewForInteraction(nativeAdViewHolder.container, nativeAdMedia, adIconView, clickableViews);


            }


        }


        /**
         * Ids are the positions themselves, so they change whenever ads are inserted.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return homeAdsSubDataList.size();
        }

        @Override
        public int getItemViewType(int position) {

            // Listing entries map to APP_ITEM and any Ad to NATIVE_AD; any other element yields
            // -1.
            Object mRecyclerViewItem = homeAdsSubDataList.get(position);
            if (mRecyclerViewItem instanceof HomeAdsData.AdsDetailData) {
                return APP_ITEM;
            } else if (mRecyclerViewItem instanceof Ad) {
                return NATIVE_AD;
            }
            return -1;

        }

        /**
         * Holder for one listing tile; txtcoins doubles as the source of the coin amount paid when
         * the tile is clicked.
         */
        private class ItemViewHolder extends RecyclerView.ViewHolder {
            public final ImageView imageAppIcon;
            public final TextView txtAppName;
            public final RelativeLayout layoutAd;

            public TextView txtcoins;
            public TextView btnCTA;
            public final RelativeLayout rlmain;

            ItemViewHolder(View view) {
                super(view);
                imageAppIcon = view.findViewById(R.id.imageAppIcon);
                txtAppName = view.findViewById(R.id.txtAppName);
                layoutAd = view.findViewById(R.id.layoutAd);
                rlmain = view.findViewById(R.id.rlmain);
                txtcoins = view.findViewById(R.id.txtcoins);
                btnCTA = view.findViewById(R.id.btnCTA);

            }
        }

        /**
         * Returns whether any installed application has exactly this package name, by scanning the
         * full list from getInstalledApplications(0) on each call.
         */
        public boolean isPackageExisted(String packagename) {
            PackageManager pm = context.getPackageManager();
            List<ApplicationInfo> packages = pm.getInstalledApplications(0);
            for (ApplicationInfo packageInfo : packages) {
                if (packageInfo.packageName.equals(packagename)) return true;
            }
            return false;
        }

        /**
         * Shows a non-cancelable dialog for a package that is already installed, letting the user
         * launch it; no coins are recorded on this path.
         */
        private void error_dialog(final String packageName) {

            final Dialog dialog = new Dialog(InstallandEarnActivity.this, R.style.NewDialog);
            dialog.setContentView(R.layout.exitdiliog);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setCancelable(false);

            cardclose = dialog.findViewById(R.id.cardclose);
            cardopen = dialog.findViewById(R.id.cardopen);
            final FrameLayout nativeAdContainer = dialog.findViewById(R.id.NativeContainar);

            // Same native ad handling as the other dialogs: load one if nothing was preloaded,
            // otherwise render the preloaded ad only if it has finished loading.
            if (nativeAd == null) {
                AdsManager.LoadFbNativeAdForDialog(context, nativeAdContainer);
            } else {
                if (nativeAd.isAdLoaded()) {
                    try {
                        View adView = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
                        Log.e("Native Ad", "Loaded");
                        // Add the Ad view into the ad container.
                        nativeAdContainer.removeAllViews();
                        nativeAdContainer.addView(adView);

                    } catch (Exception ex) {
                      ex.printStackTrace();
                    }
                }
            }


            cardopen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //click on ok button.
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    // An installed app with no launcher activity has no launch intent.
                    if (launchIntent != null) {
                        context.startActivity(launchIntent);
                    }
                    // Dismissed whether or not a launch intent was found.
                    dialog.dismiss();

                }
            });

            cardclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //click on no button.
                    dialog.dismiss();

                }
            });

            dialog.show();
        }

        /**
         * Holder for one native ad tile; container is the item's root view, used when registering
         * the ad for interaction.
         */
        private class NativeAdViewHolder extends RecyclerView.ViewHolder {
            View container;
            MediaView adIconView;
            TextView tvAdTitle;
            TextView native_ad_body;
            TextView btnCTA;
            LinearLayout adChoicesContainer;
            MediaView mediaView;
            TextView sponsorLabel;

            NativeAdViewHolder(View view) {
                super(view);
                container = view;
                adIconView = view.findViewById(R.id.adIconView);
                tvAdTitle = view.findViewById(R.id.tvAdTitle);
                native_ad_body = view.findViewById(R.id.native_ad_body);
                btnCTA = view.findViewById(R.id.btnCTA);
                adChoicesContainer = view.findViewById(R.id.adChoicesContainer);
                mediaView = view.findViewById(R.id.native_ad_media);
                sponsorLabel = view.findViewById(R.id.sponsored_label);
            }


        }

        /**
         * Starts one native ad request for this adapter. On success the ad is spliced into the
         * list and the grid is refreshed; on error it is only logged and the grid stays
         * listing-only.
         */
        private void displayFBNative(Context activity) {
            // Reset before each request; both the error and the load callbacks set it back to
            // true.
            isFailed = false;
            NativeAd fbnativeAd = new NativeAd(activity, "YOUR_FB_NATIVE_PLACEMENT_ID");
            fbnativeAd.loadAd(
                    fbnativeAd.buildLoadAdConfig()
                            .withAdListener(new NativeAdListener() {
                                @Override
                                public void onMediaDownloaded(Ad ad) {
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    Log.e(TAG, "!!! FB Native Ads onError " + adError.getErrorMessage());
                                    if (!isFailed) {
                                        isFailed = true;
                                    }
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {

                                    isFailed = true;
                                    // The first ad goes after the first BeforeAds entries; each
                                    // later slot is BeforeAds plus one further on, to skip the ad
                                    // just inserted.
                                    int index = BeforeAds;
                                    // add native ads
                                    for (int i = 0; i < homeAdsSubDataList.size() / BeforeAds; i++) {
                                        // An ad is only inserted where at least one entry follows
                                        // it, so the list never ends with an ad.
                                        if (homeAdsSubDataList.size() > index) {
                                            homeAdsSubDataList.add(index, ad);
                                            index = index + BeforeAds + 1;
                                        }
                                    }
                                    // A full refresh is needed because inserts shift the positions
                                    // of every later entry.
                                    notifyDataSetChanged();

                                    Log.e(TAG, "!!! FB Native Ads onAdLoaded");

                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                }
                            })
                            .build());
        }
    }

    /**
     * Takes a View so it can be used as a click handler; it behaves like the system back button.
     */
    public void backclick(View view) {
        onBackPressed();
    }

    /**
     * Starts Next_Class on top of this activity; the coin counter click uses it to open
     * RedeemCodeActivity.
     */
    public void ShowFullScreenGONext(boolean showad, final Class<? extends Activity> Next_Class) {
        startActivity(new Intent(InstallandEarnActivity.this, Next_Class));
    }


}
