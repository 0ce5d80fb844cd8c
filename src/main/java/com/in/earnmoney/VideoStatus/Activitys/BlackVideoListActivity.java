/*
 * Shows one category's videos as a paged vertical list, filtered by a row of language tags and by
 * a sort type of latest, popular or random. onCreate builds the tag row, reads the category from
 * the intent, sets up the toolbar and asks ApiGetVideos for page 1 with this activity as listener.
 * Each response reaches onGetVideoList, which appends to dataItems, sets isLastPage and refreshes
 * the single adapter, whose Load() asks for the next page. page, default_type, default_lang and
 * dataItems are shared by all these paths, and a visible loader marks a request in flight, during
 * which tag and sort taps are ignored.
 */
package com.in.earnmoney.VideoStatus.Activitys;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.in.earnmoney.MApp;
import com.in.earnmoney.R;
import com.in.earnmoney.VideoStatus.Activitys.splah.ApiGetVideos;
import com.in.earnmoney.VideoStatus.Activitys.splah.OnGetVideo;
import com.in.earnmoney.VideoStatus.BaseActivity;
import com.in.earnmoney.VideoStatus.adapter.LanguageCategoryAdapter;
import com.in.earnmoney.VideoStatus.adapter.VideoListAdapter;
import com.in.earnmoney.VideoStatus.model.Tagitems;
import com.in.earnmoney.VideoStatus.model.getLanguage.LangItem;
import com.in.earnmoney.VideoStatus.model.video_list.ModelVideo;
import com.in.earnmoney.VideoStatus.model.video_list.VideoListModel;
import com.in.earnmoney.VideoStatus.utility.DatabaseHandler;
import com.in.earnmoney.VideoStatus.utility.Utility;

import java.util.ArrayList;

public class BlackVideoListActivity extends BaseActivity implements OnGetVideo, VideoListAdapter.onFavoriteClick {

    TextView txtMessage, txtLatest, txtPopular, txtRandom;
    /**
     * Backing list, shared by reference with the adapter and, on a tap, with Utility; it is only
     * cleared and appended to, never reassigned, so notifyDataSetChanged is enough to show
     * changes.
     */
    ArrayList<ModelVideo> dataItems = new ArrayList<>();
    LinearLayout loaderLayout;
    RecyclerView trendingTags, rcvList;
    VideoListAdapter adapter;
    LanguageCategoryAdapter languageCategoryAdapter;
    int categoryId;
    String categoryName;
    ArrayList<Tagitems> tagitems;
    /**
     * An empty default_lang means no language filter; default_type is sent as the sort type and
     * starts as latest, matching islatest below.
     */
    public String default_lang = "", default_type = "latest";
    Toolbar toolbar;
    /**
     * Set by each response: true when it held fewer than 15 videos or none, which stops Load()
     * from requesting more pages.
     */
    public boolean isLastPage = false;
    private boolean isPopular = false,
            isRandom = false,
            islatest = true;

    /**
     * Language id of the current filter as a string, compared against a tapped tag so that tapping
     * the active language again does nothing.
     */
    public String last_lang = "";
    /**
     * One-based page index; it only grows in Load() and goes back to 1 when the sort type or the
     * language changes.
     */
    public int page = 1;
    private DatabaseHandler db;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.black_video_list_activity);

        tagitems = new ArrayList<>();

        loaderLayout = findViewById(R.id.loader_layout);
        rcvList = findViewById(R.id.rcvList);
        toolbar = findViewById(R.id.toolbar);
        trendingTags = findViewById(R.id.trending_tags);
        txtLatest = findViewById(R.id.txtLatest);
        txtMessage = findViewById(R.id.txtMessage);
        txtPopular = findViewById(R.id.txtPopular);
        txtRandom = findViewById(R.id.txtRandom);


        // Created before the adapter, which receives it in setAdapter, and also used directly by
        // onFavClick.
        db=new DatabaseHandler(this);
        setLanguage();
        setLayoutManager();
        // initData must run before setActionBar and getVideoList, which read categoryName and
        // categoryId from it.
        initData();
        setActionBar();
        getVideoList(default_type);
    }

    public void setActionBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(categoryName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /*init pass value*/
    public void initData() {
        // A missing CategoryId extra falls back to 0, which is then sent unchanged as the category
        // of every request.
        categoryId = getIntent().getIntExtra("CategoryId", 0);
        categoryName = getIntent().getStringExtra("CategoryName");
    }


    /*set language category*/
    public void setLanguage() {

        // Clearing first keeps a repeated call from adding the tags twice.
        if (tagitems != null && tagitems.size() > 0) {
            tagitems.clear();
        }

        for (int i = 0; i < MApp.getInstance().getLanguages().size(); i++) {

            Tagitems tagitem = new Tagitems();
            // Only the first tag starts selected, which lines up with the initial empty
            // default_lang.
            tagitem.setSelected(i == 0);
            tagitem.setmTagId(MApp.getInstance().getLanguages().get(i).getId());
            tagitem.setmTagName(MApp.getInstance().getLanguages().get(i).getName());
            tagitems.add(tagitem);

        }

        Log.d("tag", "size :: " + tagitems.size());

        languageCategoryAdapter = new LanguageCategoryAdapter(tagitems, this);
        trendingTags.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        trendingTags.setAdapter(languageCategoryAdapter);

        // The listener can only be attached once languageCategoryAdapter exists, so this call must
        // stay after the adapter is built.
        setAdapterClick();
    }

    /*language adapter click*/
    public void setAdapterClick() {
        languageCategoryAdapter.setOnItemClickListener(new LanguageCategoryAdapter.SetOnItemClickListener() {
            @Override
            public void OnItemClick(View v, int pos) {
                // A tap while a page is loading is dropped, so a second request is not started
                // while one is pending.
                if (loaderLayout != null && loaderLayout.getVisibility() == View.VISIBLE) {
                    return;
                }

                // With no filter set, the first tag is already the selected one, so tapping it
                // again is ignored.
                if (default_lang.equals("") && pos == 0) {
                    return;
                }

                if (!last_lang.equals(String.valueOf(tagitems.get(pos).getmTagId()))) {
                    for (int i = 0; i < tagitems.size(); i++) {
                        tagitems.get(i).setSelected(i == pos);
                    }
                } else {
                    return;
                }

                languageCategoryAdapter.refreshData(tagitems);

                // A tag id of 0 maps back to the empty no-filter value; any other id is sent as
                // its decimal string, e.g. id 3 becomes "3".
                if (tagitems.get(pos).getmTagId() == 0) {
                    default_lang = "";
                } else {
                    default_lang = String.valueOf(tagitems.get(pos).getmTagId());
                }

                last_lang = default_lang;

                // The list is emptied before the new request because onGetVideoList appends, and
                // the new language loads from its first page.
                page = 1;
                dataItems.clear();
                if (adapter != null) adapter.notifyDataSetChanged();
                getVideoList(default_type);
            }
        });

    }

    /*set layout Manager */
    public void setLayoutManager() {
        // Fixed size, no item animator and a cache of up to 50 off-screen item views trade memory
        // for smoother scrolling as pages are appended.
        rcvList.setHasFixedSize(true);
        rcvList.setDrawingCacheEnabled(true);
        rcvList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);
        rcvList.setItemAnimator(null);
        rcvList.setItemViewCacheSize(50);
        rcvList.setLayoutManager(new LinearLayoutManager(this));
    }

    /*get ALL Video api*/
    public void getVideoList(String type) {
        // Offline, only the alert is shown: the loader stays hidden and no request goes out, so no
        // response follows.
        if (isInternetOn()) {
            txtMessage.setVisibility(View.GONE);
            loaderLayout.setVisibility(View.VISIBLE);
            // Sends the current page and language filter, with an empty string for the remaining
            // parameter; the result comes back through onGetVideoList on this listener.
            ApiGetVideos.getInstance().setListener(this, categoryId, type, "", page, default_lang);
        } else {
            showNetworkAlert();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, which finishes this activity.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /*get Video List responce*/
    @Override
    public void onGetVideoList(VideoListModel videoListModel) {
        // Hiding the loader here re-enables the language and sort taps that check its visibility.
        if (loaderLayout != null && loaderLayout.getVisibility() == View.VISIBLE) {
            loaderLayout.setVisibility(View.GONE);
        }

        // A failed request or a response with no body arrives as null and counts as an empty last
        // page.
        if (videoListModel != null && videoListModel.getData() != null) {
            dataItems.addAll(videoListModel.getData());
        }

        if (videoListModel != null && videoListModel.getData() != null && videoListModel.getData().size() > 0) {
            // Fewer than a full page of 15 ends paging: 15 items keep isLastPage false, while 7
            // items set it true.
            isLastPage = videoListModel.getData().size() < 15;
        } else {
            isLastPage = true;
        }

        setAdapter();

        // The empty message is shown only for a first page with nothing collected; an empty later
        // page leaves the existing list as it is.
        if (page == 1) {
            if (dataItems != null && dataItems.size() <= 0) {
                txtMessage.setVisibility(View.VISIBLE);
                txtMessage.setText("No Video Found !!");
            } else if (dataItems == null) {
                txtMessage.setVisibility(View.VISIBLE);
                txtMessage.setText("No Video Found !!");
            }
        }
    }

    /*setadabter*/
    public void setAdapter() {
        // The adapter is built once around dataItems; later calls only notify it, because the list
        // it holds is the same object being changed.
        if (adapter == null) {
            adapter = new VideoListAdapter(dataItems, this, this,db) {
                @Override
                public void Load() {
                    Log.d("tag", "isLastpage : " + isLastPage);
                    if (!isLastPage) {
                        // page is raised before the request, so the next response is for the
                        // following page; offline no request goes out, so page stays.
                        if (isInternetOn()) page++;
                        getVideoList(default_type);
                    } else {
                        // On page 1 the end is reached without a toast, so a category with one
                        // short page shows no message.
                        if (page > 1) {
                            showToast("No More Videos !!");
                        }
                    }
                }
            };
            rcvList.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        // The click listener is set again on every response; a tap hands the live list and the
        // position to BlackFilpVideoActivity through Utility static fields, so that screen sees
        // the same list object.
        adapter.setOnItemClickListener(new VideoListAdapter.OnItemClicked() {
            @Override
            public void onClick(int Position) {
                try {

                    Utility.dataItems = dataItems;
                    Utility.SelectedVideo = Position;
                    startActivity(new Intent(BlackVideoListActivity.this, BlackFilpVideoActivity.class));
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                } catch (Exception e) {
                    Toast.makeText(BlackVideoListActivity.this, "Sorry, No data Available...", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    @Override
    public void onFavClick(ModelVideo video, String operation) {
        // Any operation other than ADD removes the video by id from the Favorite_Video table,
        // matching on its video_id column.
        if (operation.equals("ADD"))
        {
            db.Add_To_Fav_Video(video);

        }
        else
        {
            db.deleteFav(String.valueOf(video.getId()), "Favorite_Video", "video_id");

        }
    }

    /**
     * Each sort button follows the same steps: ignore the tap while loading or when its type is
     * already active, switch the three flags, restart from page 1 with an emptied list, request
     * the new type, then colour its label black and the other two with the accent colour.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnLatest:

                if (loaderLayout != null && loaderLayout.getVisibility() == View.VISIBLE) {
                    return;
                }

                if (!islatest) {
                    islatest = true;
                    isPopular = false;
                    isRandom = false;
                    page = 1;
                    default_type = "latest";
                    dataItems.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                    getVideoList(default_type);

                    // Label colours change as soon as the request starts, not when its response
                    // arrives.
                    txtLatest.setTextColor(getResources().getColor(R.color.black));
                    txtPopular.setTextColor(getResources().getColor(R.color.colorAccent));
                    txtRandom.setTextColor(getResources().getColor(R.color.colorAccent));
                }
                break;
            case R.id.btnPopular:

                if (loaderLayout != null && loaderLayout.getVisibility() == View.VISIBLE) {
                    return;
                }

                if (!isPopular) {
                    isPopular = true;
                    islatest = false;
                    isRandom = false;
                    page = 1;
                    default_type = "popular";
                    dataItems.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                    getVideoList(default_type);

                    txtLatest.setTextColor(getResources().getColor(R.color.colorAccent));
                    txtPopular.setTextColor(getResources().getColor(R.color.black));
                    txtRandom.setTextColor(getResources().getColor(R.color.colorAccent));
                }

                break;
            case R.id.btnRandom:

                if (loaderLayout != null && loaderLayout.getVisibility() == View.VISIBLE) {
                    return;
                }

                if (!isRandom) {
                    isRandom = true;
                    islatest = false;
                    isPopular = false;
                    page = 1;
                    default_type = "random";
                    dataItems.clear();
                    if (adapter != null) adapter.notifyDataSetChanged();
                    getVideoList(default_type);

                    txtLatest.setTextColor(getResources().getColor(R.color.colorAccent));
                    txtPopular.setTextColor(getResources().getColor(R.color.colorAccent));
                    txtRandom.setTextColor(getResources().getColor(R.color.black));
                }
                break;
        }
    }
}
