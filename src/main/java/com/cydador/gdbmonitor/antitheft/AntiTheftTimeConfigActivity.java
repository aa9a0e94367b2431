/*
 * Lets the user edit, for each weekday, up to six on/off time periods of a camera's detection
 * setting and submit them. On create it reads the camera from the intent, binds seven day rows and
 * requests the current config. The load callback stores the reply in responseDetect, and
 * buildDayTimes turns it into dayTimes: seven days of six periods each, which is the payload that
 * commit sends. Opening a day records selectedDay, and the editor's result then arrives in
 * onNewIntent, which writes it into both copies and redraws that row. Each day image carries the
 * tag "on" or "off" as its toggle state.
 */
package com.cydador.gdbmonitor.antitheft;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.ApiSerializable;
import com.cydador.api.bean.web.request.RequestGetCamerDetect;
import com.cydador.api.bean.web.request.RequestSetCamerDetect;
import com.cydador.api.bean.web.request.RequestSetCamerDetect1;
import com.cydador.api.bean.web.request.RequestSetCamerDetect11;
import com.cydador.api.bean.web.request.ResponseGetCamerDetect;
import com.cydador.api.bean.web.request.ResponseGetCamerDetect1;
import com.cydador.api.bean.web.request.ResponseGetCamerDetect11;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.codes.MessageCodes;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.download.DownloadRequest;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.RequestDispatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AntiTheftTimeConfigActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView commitView;

    /**
     * Indexed 0..6 starting with Sunday, matching the id arrays below and the dayOfWeek values set
     * in buildDayTimes.
     */
    private RelativeLayout[] dayLayouts = new RelativeLayout[7];
    private TextView[] dayTimeViews = new TextView[7];
    private ImageView[] dayImageViews = new ImageView[7];

    private static final int[] dayLayoutIds = new int[] { R.id.gdb_camera_anti_theft_config_sunday_rl,
            R.id.gdb_camera_anti_theft_config_monday_rl, R.id.gdb_camera_anti_theft_config_tuesday_rl,
            R.id.gdb_camera_anti_theft_config_wednesday_rl, R.id.gdb_camera_anti_theft_config_thursday_rl,
            R.id.gdb_camera_anti_theft_config_friday_rl, R.id.gdb_camera_anti_theft_config_saturday_rl };

    private static final int[] dayTimeIds = new int[] { R.id.gdb_camera_anti_theft_config_sunday_time_tv,
            R.id.gdb_camera_anti_theft_config_monday_time_tv, R.id.gdb_camera_anti_theft_config_tuesday_time_tv,
            R.id.gdb_camera_anti_theft_config_wednesday_time_tv, R.id.gdb_camera_anti_theft_config_thursday_time_tv,
            R.id.gdb_camera_anti_theft_config_friday_time_tv, R.id.gdb_camera_anti_theft_config_saturday_time_tv };

    private static final int[] dayImageIds = new int[] { R.id.gdb_camera_anti_theft_config_sunday_img,
            R.id.gdb_camera_anti_theft_config_monday_img, R.id.gdb_camera_anti_theft_config_tuesday_img,
            R.id.gdb_camera_anti_theft_config_wednesday_img, R.id.gdb_camera_anti_theft_config_thursday_img,
            R.id.gdb_camera_anti_theft_config_friday_img, R.id.gdb_camera_anti_theft_config_saturday_img };

    /**
     * Comes from the "CameraObj" extra; its video channel id names the channel in both the load
     * and the commit request, so it must not be null.
     */
    private DownloadRequest cameraObj;
    /**
     * Stays null until the load callback runs. Edits from onNewIntent and onDayToggle are copied
     * into it, so reopening a day hands the editor its current periods.
     */
    private ResponseGetCamerDetect responseDetect;
    /**
     * Stays null until the load reply arrives; commitConfig sends it as the times.
     */
    private List<RequestSetCamerDetect1> dayTimes;
    /**
     * The day whose editor was opened last; onNewIntent applies the returned periods to this
     * index.
     */
    private int selectedDay;
    private SimpleDateFormat timeFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gdb_camera_anti_theft_config);
        setStatusBarView(R.color.color_app_keynote);

        Intent intent = getIntent();
        cameraObj = (DownloadRequest) intent.getSerializableExtra("CameraObj");

        if (timeFormat == null) {
            timeFormat = new SimpleDateFormat("HH:mm:ss");
        }

        // Views are bound before the load starts, because the load callback writes into the day
        // rows.
        initViews();
        loadDetectConfig();
    }

    private void loadDetectConfig() {
        RequestGetCamerDetect requestObj = new RequestGetCamerDetect();
        requestObj.setChannelId(cameraObj.getVideoChannel().getSzId());

        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.GET_CAMER_DETECT, requestObj, true,
                new ResponseCallback() {

                    @Override
                    public void fectchException(Context context, ApiException ex) {
                        // Failures get default handling only, so the rows stay blank and dayTimes
                        // stays null.
                        super.fectchException(context, ex);
                    }

                    @Override
                    public void fetchData(ApiSerializable result) {
                        ResponseGetCamerDetect res = (ResponseGetCamerDetect) result;

                        responseDetect = res;
                        // Fills the rows and builds the payload from the reply just stored.
                        buildDayTimes();
                    }
                });
    }

    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.gdb_camera_anti_theft_config_back_layout);
        commitView = (TextView) findViewById(R.id.gdb_camera_anti_theft_config_commit_tv);

        for (int i = 0; i < 7; i++) {
            // Copied to a final local so that each listener keeps its own day index.
            final int day = i;

            dayLayouts[i] = (RelativeLayout) findViewById(dayLayoutIds[i]);
            dayTimeViews[i] = (TextView) findViewById(dayTimeIds[i]);
            dayImageViews[i] = (ImageView) findViewById(dayImageIds[i]);

            // A row tap always opens the editor, whatever the toggle state.
            dayLayouts[i].setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    openDayPeriods(day);
                }
            });

            // An image tap acts on the tag: "off" opens the editor, "on" clears the day.
            dayImageViews[i].setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    onDayToggle((ImageView) v, day);
                }
            });
        }

        backLayout.setOnClickListener(this);
        commitView.setOnClickListener(this);
    }

    private void commitConfig() {
        // The site tree oid comes from the current site held by ClientManager.
        int siteTreeOid = ClientManager.getInstance(this).getCurSiteObj().getTreeNode().getOid();

        RequestSetCamerDetect requestObj = new RequestSetCamerDetect();
        requestObj.setSiteTreeOid(siteTreeOid);
        requestObj.setChannelId(cameraObj.getVideoChannel().getSzId());
        // This screen always sends on=true; the list adapter sends on=false to turn detection off.
        requestObj.setOn(true);
        requestObj.setTimes(dayTimes);

        RequestDispatcher.getInstance().requestWithDialog(this, MessageCodes.SET_CAMER_DETECT, requestObj, true,
                new ResponseCallback() {

                    @Override
                    public void fectchException(Context context, ApiException ex) {
                        int status = ex.getErrorCode();
                        // For these two error codes a fixed toast says the on-site app is offline;
                        // all other codes fall back to default handling.
                        if (status == 3336102 || status == 22001) {
                            Toast.makeText(context, "现场工地APP不在线", Toast.LENGTH_SHORT).show();
                        } else {
                            super.fectchException(context, ex);
                        }
                    }

                    @Override
                    public void fetchData(ApiSerializable result) {
                        // Success closes the screen.
                        finish();
                    }
                });
    }

    /**
     * When the reply has times, it is read by index 0..6, so it must hold at least seven day
     * entries. Each payload day gets exactly six periods: reply periods are copied in order,
     * periods past the sixth are left out, and empty slots are padded as off 00:00:00-00:00:00.
     * For example, a day with 08:00:00-12:00:00 on and one off period shows "08:00:00-12:00:00"
     * with the image on, and sends those two periods plus four padded ones.
     */
    private void buildDayTimes() {
        dayTimes = new ArrayList<RequestSetCamerDetect1>();
        // With no times in the reply, the rows are left as they are and all seven days are sent as
        // six off slots.
        boolean hasDays = responseDetect != null && responseDetect.getTimes() != null && responseDetect.getTimes().size() > 0;

        for (int i = 0; i < 7; i++) {
            List<ResponseGetCamerDetect11> list = null;

            if (hasDays) {
                ResponseGetCamerDetect1 responseDetect1 = responseDetect.getTimes().get(i);
                list = responseDetect1.getBeginEnd();

                List<String> timePools = new ArrayList<String>();

                // Only enabled periods appear in the row text.
                for (ResponseGetCamerDetect11 time : list) {
                    if (time.getOn()) {
                        timePools.add(time.getBegin() + "-" + time.getEnd());
                    }
                }

                updateDayView(dayImageViews[i], hasEnabledPeriod(responseDetect1), dayTimeViews[i], joinPeriods(timePools));
            }

            RequestSetCamerDetect1 requestDetect = new RequestSetCamerDetect1();
            requestDetect.setDayOfWeek(i);

            List<RequestSetCamerDetect11> subList = new ArrayList<RequestSetCamerDetect11>();
            requestDetect.setBeginEnd(subList);

            for (int j = 0; j < 6; j++) {
                RequestSetCamerDetect11 requestObj = new RequestSetCamerDetect11();
                // Slots past the end of the reply's list, or every slot when no reply exists, take
                // the padding values.
                boolean hasPeriod = list != null && j < list.size();

                if (hasPeriod) {
                    ResponseGetCamerDetect11 responseObj = list.get(j);
                    requestObj.setOn(responseObj.getOn());
                    requestObj.setBegin(responseObj.getBegin());
                    requestObj.setEnd(responseObj.getEnd());
                } else {
                    requestObj.setOn(false);
                    requestObj.setBegin("00:00:00");
                    requestObj.setEnd("00:00:00");
                }

                subList.add(requestObj);
            }

            dayTimes.add(requestDetect);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.gdb_camera_anti_theft_config_back_layout) {
            finish();
        } else if (id == R.id.gdb_camera_anti_theft_config_commit_tv) {
            // 提交配置
            commitConfig();
        }
    }

    /**
     * Called when the period editor delivers its result to this existing instance. Before the load
     * has finished, only the day's view takes the periods.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The editor's list replaces that day's periods as it is, so it is not padded to six.
        List<RequestSetCamerDetect11> list = (List<RequestSetCamerDetect11>) intent.getSerializableExtra("camerDetect11s");
        if (dayTimes != null) {
            dayTimes.get(selectedDay).setBeginEnd(list);
        }

        boolean hasTiming = false;
        List<String> timePools = null;

        if (list != null && list.size() > 0) {
            timePools = new ArrayList<String>();

            for (int i = 0; i < list.size(); i++) {
                RequestSetCamerDetect11 time = list.get(i);

                if (time.getOn()) {
                    hasTiming = true;
                    timePools.add(time.getBegin() + "-" + time.getEnd());
                }

                // Reply slots are overwritten in place, and extra ones are appended. If the reply
                // had 2 slots and the editor returns 6, slots 0 and 1 are overwritten and 4 are
                // added. Reply slots past the list's length keep their old values.
                if (responseDetect != null && responseDetect.getTimes() != null && responseDetect.getTimes().size() > 0) {
                    ResponseGetCamerDetect11 responseDetect11 = null;

                    if (i < responseDetect.getTimes().get(selectedDay).getBeginEnd().size()) {
                        responseDetect11 = responseDetect.getTimes().get(selectedDay).getBeginEnd().get(i);
                    } else {
                        responseDetect11 = new ResponseGetCamerDetect11();
                        responseDetect.getTimes().get(selectedDay).getBeginEnd().add(responseDetect11);
                    }

                    responseDetect11.setOn(time.getOn());
                    responseDetect11.setBegin(time.getBegin());
                    responseDetect11.setEnd(time.getEnd());
                }
            }
        }

        // If the list is empty or has no enabled period, the row turns off and its text is
        // cleared.
        updateDayView(dayImageViews[selectedDay], hasTiming, dayTimeViews[selectedDay], joinPeriods(timePools));
    }

    private void openDayPeriods(int day) {
        selectedDay = day;
        // Stays null if the load has not finished or the reply has no times, so the editor then
        // gets a null extra.
        ResponseGetCamerDetect1 day1 = null;

        if (responseDetect != null && responseDetect.getTimes() != null && responseDetect.getTimes().size() > 0) {
            day1 = responseDetect.getTimes().get(day);
        }

        Intent intent = new Intent(this, AnitTheftTimePeriodsActivity.class);
        intent.putExtra("cameraDetect1", day1);
        startActivity(intent);
    }

    /**
     * Joins with commas and returns null for a null or empty list. For example,
     * ["08:00:00-12:00:00", "14:00:00-18:00:00"] gives "08:00:00-12:00:00,14:00:00-18:00:00".
     */
    private String joinPeriods(List<String> periods) {
        String periodListStr = null;

        if (periods != null && periods.size() > 0) {
            for (String period : periods) {
                if (periodListStr == null) {
                    periodListStr = period;
                } else {
                    periodListStr = periodListStr + "," + period;
                }
            }
        }

        return periodListStr;
    }

    /**
     * True as soon as any period is on; a null or empty list gives false.
     */
    private boolean hasEnabledPeriod(ResponseGetCamerDetect1 detect) {
        boolean hasTiming = false;

        if (detect.getBeginEnd() != null && detect.getBeginEnd().size() > 0) {
            for (ResponseGetCamerDetect11 period : detect.getBeginEnd()) {
                if (period.getOn()) {
                    hasTiming = true;
                    break;
                }
            }
        }

        return hasTiming;
    }

    /**
     * The tag mirrors the selected state, because onDayToggle reads the tag and not the selection.
     */
    private void updateDayView(ImageView imageView, boolean hasTiming, TextView timeText, String periodListStr) {
        if (hasTiming) {
            imageView.setTag("on");
            imageView.setSelected(true);
            timeText.setText(periodListStr);
        } else {
            imageView.setTag("off");
            imageView.setSelected(false);
            timeText.setText("");
        }
    }

    /**
     * The tag is first set by updateDayView. Switching on always goes through the editor.
     * Switching off at once resets every period of that day in both copies, and nothing reaches
     * the server until commit.
     */
    private void onDayToggle(ImageView imageView, int day) {
        if (imageView.getTag().equals("off")) {
            openDayPeriods(day);
        } else {
            imageView.setTag("off");
            imageView.setSelected(false);
            dayTimeViews[day].setText("");

            if (responseDetect != null && responseDetect.getTimes() != null && responseDetect.getTimes().size() > 0) {
                for (ResponseGetCamerDetect11 period : responseDetect.getTimes().get(day).getBeginEnd()) {
                    period.setOn(false);
                    period.setBegin("00:00:00");
                    period.setEnd("00:00:00");
                }
            }

            if (dayTimes != null) {
                for (RequestSetCamerDetect11 period : dayTimes.get(day).getBeginEnd()) {
                    period.setOn(false);
                    period.setBegin("00:00:00");
                    period.setEnd("00:00:00");
                }
            }
        }
    }
}
