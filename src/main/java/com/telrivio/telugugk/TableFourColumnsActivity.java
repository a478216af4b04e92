/*
 * Shows a four-column reference table picked by a numeric position passed in the launching Intent,
 * with a banner ad loaded only when a connection check passes. onCreate reads the title and
 * position extras, then loadJSONFromAsset gets an asset name from getFileNameByPosition, which
 * also sets the four header fields as a side effect. parsingJsonData turns each element of the
 * "Info" array into a TableModel, then addHeaders and addData append rows to the table layout.
 * Because the headers are set during loading, they are ready before addHeaders runs. The lifecycle
 * callbacks pass pause, resume and destroy on to the ad view.
 */
package com.telrivio.telugugk;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.telrivio.telugugk.model.TableModel;
import com.telrivio.telugugk.utils.AppConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TableFourColumnsActivity extends Activity {
    private AdView mAdView;
    /**
     * Filled by parsingJsonData with one entry per element of the "Info" array, in file order, and
     * read by addData.
     */
    private final ArrayList<TableModel> tableModelArrayList = new ArrayList<>();
    /**
     * Looked up in parsingJsonData before addHeaders and addData run, and both of those add rows
     * to it.
     */
    private TableLayout tl;
    private String title;
    private TextView txtTitle;
    /**
     * Chooses the asset file. Only 3, 48, 49, 50, 62, 67 and 101 have a mapping in
     * getFileNameByPosition.
     */
    private int position;
    private TextView questionTV;
    /**
     * Scratch reference to the row being built. addHeaders and each pass of addData replace it.
     */
    private TableRow tr;
    private TextView answerTV;

    /**
     * Set only by getFileNameByPosition. For an unmapped position they stay null, so the header
     * cells show no text.
     */
    private String header1;
    private String header2;
    private String header3;
    private String header4;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_table);

        this.mAdView = findViewById(R.id.adViewExpListScreen);
        // The ad starts hidden and is shown and loaded only when AppConstants.IsNetConnected
        // reports a connection.
        this.mAdView.setVisibility(View.INVISIBLE);
        if (AppConstants.IsNetConnected(this)) {
            this.mAdView.setVisibility(View.VISIBLE);
            this.mAdView.loadAd(AppConstants.addRequest());

        } else {
            this.mAdView.setVisibility(View.INVISIBLE);
            Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
        }

        // Both extras are read from the launching Intent's Bundle. getInt returns 0 when
        // "position" is absent, and 0 has no file mapping.
        title = this.getIntent().getExtras().getString("title");
        position = this.getIntent().getExtras().getInt("position");

        this.txtTitle = findViewById(R.id.txtTableTitle);
        this.txtTitle.setText(title);

        // Parsing is skipped when loading returns null after an IOException or returns empty
        // content, so only the title is shown.
        String loadedJSON = loadJSONFromAsset();
        if (!TextUtils.isEmpty(loadedJSON)) {
            parsingJsonData(loadedJSON);
        }
    }

    private String loadJSONFromAsset() {
        String str = "";
        try {
            // Calling getFileNameByPosition here is what sets header1 to header4. That happens
            // before parsingJsonData reaches addHeaders.
            InputStream is = getAssets().open(getFileNameByPosition(position));
            // Sizes the buffer from available() and fills it with one read call. The bytes are
            // then decoded as UTF-8 so the Telugu text comes through.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            str = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            // Returning null rather than "" still leads onCreate to skip parsing, because
            // TextUtils.isEmpty is true for both.
            return null;
        }
        return str;
    }

    // Picks the asset file and sets the column headers for the selected category.
    private String getFileNameByPosition(int position) {
        // An unmapped position returns this empty name and leaves the header fields as they were.
        String filename = "";
        // Each branch pairs one asset file with its four column titles. For example, 48 selects
        // the cat49 file, whose headers are state, assembly seats, Lok Sabha seats and Rajya Sabha
        // seats.
        if (position == 3) {
            filename = "cat4_gkindiastatesnamescmsgovernorstelugu.json";
            header1 = "State Name";
            header2 = "Capital";
            header3 = "CM";
            header4 = "Governor";
        } else if (position == 48) {
            filename = "cat49_states_vidhanasabha_loksabha_rajyasabha_stanalu.json";
            header1 = "రాష్ట్రం";
            header2 = "విధానసభ స్థానాలు";
            header3 = "\tలోక్\u200cసభ స్థానాలు";
            header4 = "రాజ్యసభ స్థానాలు";
        } else if (position == 49) {
            filename = "cat50_vividha_kolathalu_padhatulu.json";
            // Each \n splits a header into two lines inside its cell.
            header1 = "కొలత పద్ధతి పేరు\nమితి";
            header2 = "పొడవు ప్రమాణం\nమూల ప్రమాణం";
            header3 = "ద్రవ్యరాశి ప్రమాణం\nగుణిజాలు";
            header4 = "కాలం ప్రమాణం\nఉప గుణిజాలు";
        } else if (position == 50) {
            filename = "cat51_high_court_table.json";
            header1 = "హైకోర్టు పేరు";
            header2 = "ప్రాదేశిక అధికారం";
            header3 = "ఉన్ననగరం";
            header4 = "బెంచ్\u200cలు";
        } else if (position == 62) {
            filename = "cat63_world_mathalu.json";
            header1 = "మతం";
            header2 = "స్థాపకులు";
            header3 = "పూజించే ప్రదేశం";
            header4 = "గ్రంధం";
        } else if (position == 67) {
            filename = "cat68_alkaiods.json";
            header1 = "మొక్క";
            header2 = "ఆల్కలాయిడ్ పేరు";
            header3 = "తయారయ్యే భాగం";
            header4 = "ఉపయోగాలు";
        } else if (position == 101) {
            filename = "cat102_india_ladies_cms.json";
            header1 = "పేరు";
            header2 = "పపనిచేసిన రాష్ట్రం";
            header3 = "పార్టీ";
            header4 = "కాలం";
        }
        return filename;
    }


    private void parsingJsonData(String jsonFileToRead) {
        try {
            JSONObject obj = new JSONObject(jsonFileToRead);
            // Every element must have keys col1 to col4. getString throws on a missing key, and
            // the catch below then drops the whole table. The headers are lost too, because
            // addHeaders runs only after the loop completes.
            JSONArray m_jArry = obj.getJSONArray("Info");

            if (m_jArry != null) {
                for (int i = 0; i < m_jArry.length(); i++) {
                    JSONObject jo_inside = m_jArry.getJSONObject(i);
                    tableModelArrayList.add(new TableModel(jo_inside.getString("col1"), jo_inside.getString("col2"), jo_inside.getString("col3"), jo_inside.getString("col4")));
                }
            }

            // The table is looked up only on this path. If parsing throws earlier, tl stays null
            // and no rows are added.
            tl = findViewById(R.id.maintable);

            addHeaders();
            addData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one bold header row inside a bordered horizontal LinearLayout with a weight sum of
     * 100. Four cells at 24.5 plus three dividers at 0.5 come to 98 + 1.5 = 99.5, which leaves 0.5
     * of the weight unused at the end.
     */
    public void addHeaders() {
        tr = new TableRow(this);
        tr.setGravity(Gravity.CENTER_HORIZONTAL);
        tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

        LinearLayout linearLayout = new LinearLayout(TableFourColumnsActivity.this);
        linearLayout.setBackgroundResource(R.drawable.border);
        linearLayout.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setWeightSum(100);

        TextView txtCol1 = new TextView(this);
        txtCol1.setText(header1);
        txtCol1.setTextSize(20);
        txtCol1.setGravity(Gravity.CENTER);
        txtCol1.setTextColor(Color.BLACK);
        txtCol1.setTypeface(Typeface.DEFAULT, Typeface.BOLD);

        // A width of 0 with a weight makes each cell's width come from its share of the weight
        // rather than from its text.
        LinearLayout.LayoutParams layoutParmas = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 24.5);
        txtCol1.setLayoutParams(layoutParmas);
        txtCol1.setPadding(20, 20, 20, 20);

        linearLayout.addView(txtCol1);

        // Thin black divider between columns. Its width also comes from weight, here 0.5.
        View v2 = new View(TableFourColumnsActivity.this);
        v2.setLayoutParams(new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.5));
        v2.setBackgroundColor(Color.BLACK);
        linearLayout.addView(v2);

        TextView txtCol2 = new TextView(this);
        txtCol2.setText(header2);
        txtCol2.setTextSize(20);
        txtCol2.setGravity(Gravity.CENTER);
        txtCol2.setTextColor(Color.BLACK);
        // TableRow.LayoutParams extends LinearLayout.LayoutParams, so the weight still applies
        // inside the LinearLayout.
        LinearLayout.LayoutParams layoutParamCol2 = new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 24.5);
        txtCol2.setLayoutParams(layoutParamCol2);
        txtCol2.setPadding(20, 20, 20, 20);
        txtCol2.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        linearLayout.addView(txtCol2);

        View v3 = new View(TableFourColumnsActivity.this);
        v3.setLayoutParams(new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.5));
        v3.setBackgroundColor(Color.BLACK);
        linearLayout.addView(v3);

        TextView txtCol3 = new TextView(this);
        txtCol3.setText(header3);
        txtCol3.setTextSize(20);
        txtCol3.setGravity(Gravity.CENTER);
        txtCol3.setTextColor(Color.BLACK);
        LinearLayout.LayoutParams layoutParamCol3 = new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 24.5);
        txtCol3.setLayoutParams(layoutParamCol3);
        txtCol3.setPadding(20, 20, 20, 20);
        txtCol3.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        linearLayout.addView(txtCol3);

        View v4 = new View(TableFourColumnsActivity.this);
        v4.setLayoutParams(new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.5));
        v4.setBackgroundColor(Color.BLACK);
        linearLayout.addView(v4);

        TextView txtCol4 = new TextView(this);
        txtCol4.setText(header4);
        txtCol4.setTextSize(20);
        txtCol4.setGravity(Gravity.CENTER);
        txtCol4.setTextColor(Color.BLACK);
        LinearLayout.LayoutParams layoutParamCol4 = new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 24.5);
        txtCol4.setLayoutParams(layoutParamCol4);
        txtCol4.setPadding(20, 20, 20, 20);
        txtCol4.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        linearLayout.addView(txtCol4);


        tr.addView(linearLayout);
        // Added before addData runs, so the header is the table's first row.
        tl.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Appends one row per TableModel in list order. Each row uses the same 24.5/0.5 weight layout
     * as the header, so the columns line up, but with text size 18, padding 5 and no bold.
     */
    public void addData() {
        for (int i = 0; i < tableModelArrayList.size(); i++) {
            tr = new TableRow(this);
            tr.setGravity(Gravity.CENTER_HORIZONTAL);
            tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));
            LinearLayout linearLayout = new LinearLayout(TableFourColumnsActivity.this);
            linearLayout.setBackgroundResource(R.drawable.border);
            linearLayout.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setWeightSum(100);

            TextView txtCol1 = new TextView(this);
            // Each cell reads its column from the same list element i. An empty list adds no rows
            // and leaves only the header.
            txtCol1.setText(tableModelArrayList.get(i).getCol1());
            txtCol1.setGravity(Gravity.CENTER);
            txtCol1.setTextSize(18);
            txtCol1.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParamCol1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 24.5);
            txtCol1.setLayoutParams(layoutParamCol1);
            txtCol1.setPadding(5, 5, 5, 5);
            linearLayout.addView(txtCol1);

            View v2 = new View(TableFourColumnsActivity.this);
            v2.setLayoutParams(new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.5));
            v2.setBackgroundColor(Color.BLACK);
            linearLayout.addView(v2);

            TextView txtCol2 = new TextView(this);
            txtCol2.setText(tableModelArrayList.get(i).getCol2());
            txtCol2.setGravity(Gravity.CENTER);
            txtCol2.setTextSize(18);
            txtCol2.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParamsCol2 = new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 24.5);
            txtCol2.setLayoutParams(layoutParamsCol2);
            txtCol2.setPadding(5, 5, 5, 5);
            linearLayout.addView(txtCol2);

            View v3 = new View(TableFourColumnsActivity.this);
            v3.setLayoutParams(new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.5));
            v3.setBackgroundColor(Color.BLACK);
            linearLayout.addView(v3);

            TextView txtCol3 = new TextView(this);
            txtCol3.setText(tableModelArrayList.get(i).getCol3());
            txtCol3.setGravity(Gravity.CENTER);
            txtCol3.setTextSize(18);
            txtCol3.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParamsCol3 = new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 24.5);
            txtCol3.setLayoutParams(layoutParamsCol3);
            txtCol3.setPadding(5, 5, 5, 5);
            linearLayout.addView(txtCol3);

            View v4 = new View(TableFourColumnsActivity.this);
            v4.setLayoutParams(new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 0.5));
            v4.setBackgroundColor(Color.BLACK);
            linearLayout.addView(v4);

            TextView txtCol4 = new TextView(this);
            txtCol4.setText(tableModelArrayList.get(i).getCol4());
            txtCol4.setGravity(Gravity.CENTER);
            txtCol4.setTextSize(18);
            txtCol4.setTextColor(Color.BLACK);
            LinearLayout.LayoutParams layoutParamsCol4 = new TableRow.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (float) 24.5);
            txtCol4.setLayoutParams(layoutParamsCol4);
            txtCol4.setPadding(5, 5, 5, 5);
            linearLayout.addView(txtCol4);


            tr.addView(linearLayout);
            // Unlike the header row, data rows use MATCH_PARENT for height in both the row and the
            // table layout params.
            tl.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Finishes this activity.
     */
    public void onBackPressed() {
        finish();
    }

    /**
     * The ad is paused before super.onPause, and in onResume it is resumed after super.onResume.
     * The null checks guard calls that run before findViewById has assigned mAdView.
     */
    public void onPause() {
        if (this.mAdView != null) {
            this.mAdView.pause();
        }
        super.onPause();
    }

    public void onResume() {
        super.onResume();

        if (this.mAdView != null) {
            this.mAdView.resume();
        }
    }

    /**
     * Destroys the ad view before the activity's own teardown.
     */
    public void onDestroy() {
        if (this.mAdView != null) {
            this.mAdView.destroy();
        }
        super.onDestroy();
    }
}
