/*
 * Binds an already-inflated settings layout to one person's epidemic record and lets the user edit
 * it field by field. setPerson looks up the row views, attaches click handlers, then fetches the
 * record from the server and fills every row. Each editable row opens a bottom popup (a yes/no
 * selector or a free-text input) or a calendar dialog; confirming changes a deep copy of the
 * cached record and sends it in a modify request, and only the success callback writes the value
 * into the cached record and its row on the main thread. Failures show a toast with the exception
 * message. Integer indices tie each row to its title, setter and TextView across the helper
 * methods: 0 to 3 for yes/no rows and 0 to 4 for text rows.
 */
package com.cydador.gdbperson.contingency;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEpidemic;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestGetEpidemic;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestModifyEpidemic;
import com.cydador.api.gdbparam.resource.model.custom.response.getEpidemic.ResponseGetEpidemic;
import com.cydador.api.gdbparam.resource.model.custom.response.modifyEpidemic.ResponseModifyEpidemic;
import com.cydador.api.util.Pair2;
import com.cydador.api.util.SerializationUtil;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.ClientManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 *@description 疫情防控设置-单个人员的信息
*/
public class EpidemicSettingView {

    /**
     * Clickable row containers and their value TextViews, all looked up from rootView in
     * setPerson; they stay null until then, so no other method may run before setPerson.
     */
    private RelativeLayout holidayStopLayout;
    private RelativeLayout addressLayout;
    private LinearLayout wuhanLayout;
    private LinearLayout hubeiLayout;
    private LinearLayout symptomLayout;
    private LinearLayout quarantineLayout;
    private LinearLayout dateLayout;
    private LinearLayout transportLayout;
    private LinearLayout flightLayout;
    private LinearLayout personLayout;
    private TextView holidayStopText;
    private TextView wuhanText;
    private TextView hubeiText;
    private TextView symptomText;
    private TextView quarantineText;
    private TextView dateText;
    private TextView transportText;
    private TextView flightText;
    private TextView personText;
    private TextView addressText;
    /**
     * Container that must hold every row id looked up in setPerson.
     */
    private View rootView;
    /**
     * Cast to Activity for the calendar dialog and to BaseActivity for keyboard handling, so a
     * context of another kind would throw ClassCastException on those clicks.
     */
    Context context;

    /**
     * Created on the first click on the date row and reused afterwards; its listener reads the
     * current fields each time it fires.
     */
    private CalendarDialog calendarDialog;
    /**
     * Parses the calendar's "yyyy-MM-dd" strings into milliseconds and formats loaded return times
     * back; both use the default time zone, so a parsed date becomes local midnight.
     */
    private SimpleDateFormat dateFormat;
    /**
     * Set by setPerson; its oid identifies the person in every get and modify request.
     */
    SdjsPerson personInfo;

    /**
     * Last record accepted from or by the server. It is null until loadEpidemic succeeds, and
     * every edit path returns early while it is null. It is changed only inside main-thread
     * callbacks after a successful modify.
     */
    SdjsPersonEpidemic epidemic;

    /**
     * Only stores the context and container; views and listeners are set up later in setPerson.
     */
    public EpidemicSettingView(Context ctx, View view){
        context = ctx;
        rootView = view;
        if(dateFormat == null)
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    }

    /**
     * Wires the date row to the calendar dialog, the four yes/no rows to indices 0 to 3 and the
     * five text rows to indices 0 to 4; these indices must match the cases in getSelectTitle,
     * updateBooleanField, getInputLabels and updateTextField.
     */
    private void bindListeners() {

        dateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built once and kept, so later taps reuse the same dialog and listener.
                if (calendarDialog == null) {
                    calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener() {
                        @Override
                        public void onDateSelected(String date) throws ParseException {
                            // Closed first, so the dialog goes away whether or not a request is
                            // sent.
                            calendarDialog.dismiss();
                            // With no record loaded there is nothing to copy, so the picked date
                            // is dropped.
                            if (epidemic == null) {
                                return;
                            }
                            // The picked string becomes milliseconds at local midnight; a string
                            // that does not match the pattern surfaces as the ParseException this
                            // method declares.
                            long time = dateFormat.parse(date).getTime();
                            // Changes go into a deep copy so the cached record keeps the old value
                            // until the server accepts; on failure the row and cache still show
                            // the old date.
                            final SdjsPersonEpidemic epi = SerializationUtil.deepCopy(epidemic);
                            RequestModifyEpidemic req = new RequestModifyEpidemic();
                            req.setPersonOid(personInfo.getOid());
                            req.setEpidemic(epi);
                            epi.setReturnTime(time);
                            // The current site's tree node oid is sent with every request in this
                            // class.
                            req.setLocateTreeOid(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid());
                            ModelServices.zihe.modifyEpidemic(req, new ResponseCallback<ResponseModifyEpidemic>() {
                                @Override
                                public void fetchData(ResponseModifyEpidemic responseModifyEpidemic) {
                                    // The success handler touches views, so the work is posted to
                                    // the main looper whatever thread delivered the callback.
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The row shows the picked string as-is and the cache
                                            // stores the same milliseconds that were sent.
                                            dateText.setText(date);
                                            epidemic.setReturnTime(time);
                                        }
                                    });
                                }

                                @Override
                                public void fectchException(final ApiException apiException) {
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(context, apiException.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
                // Skips show while the dialog fragment is still attached, so a second tap does not
                // add the same fragment again.
                if (!calendarDialog.isAdded())
                    calendarDialog.show(((Activity)context).getFragmentManager(), "CalendarDialog");
            }
        });

        // Yes/no rows: the index chooses the popup title and which Boolean field
        // updateBooleanField sets.
        bindSelectClick(wuhanLayout, 0);
        bindSelectClick(hubeiLayout, 1);
        bindSelectClick(symptomLayout, 2);
        bindSelectClick(quarantineLayout, 3);

        // Text rows: the index chooses the popup title and hint and which String field
        // updateTextField sets.
        bindInputClick(holidayStopLayout, 0);
        bindInputClick((ViewGroup)transportLayout, 1);
        bindInputClick((ViewGroup)flightLayout, 2);
        bindInputClick((ViewGroup)personLayout, 3);
        bindInputClick(addressLayout, 4);
    }

    /**
     * Builds a new full-screen popup on each call; index must be 0 to 4, the values bindListeners
     * passes, because other values give null labels.
     */
    private void showInputPopup(final int index) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.gdb_zihe_person_info_custom, null);
        final PopupWindow pop = new PopupWindow(context);
        // Allowing the input method and resize mode lets the keyboard open over the popup with the
        // layout resized above it.
        pop.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        pop.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        // A non-null background is what lets the popup close on an outside touch or the back key
        // on older platform versions.
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(popupView);

        // Full-screen backdrop; tapping it hides the keyboard, closes the popup and sends nothing.
        final LinearLayout parentLayout = (LinearLayout) popupView.findViewById(R.id.gdb_zihe_person_info_custom_parent_layout);
        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(((BaseActivity)context).getWindow().getDecorView().getWindowToken(), 0);
                }
                pop.dismiss();
                // Stops the slide-in animation in case it is still running when the popup closes.
                parentLayout.clearAnimation();
            }
        });

        // The pair holds the popup title first and the input hint second.
        Pair2<String, String> labels = getInputLabels(index);

        TextView titleTV = (TextView) popupView.findViewById(R.id.gdb_zihe_person_info_custom_title_tv);
        titleTV.setText(labels.getFirst());

        final EditText inputET = (EditText) popupView.findViewById(R.id.gdb_zihe_person_info_custom_et);
        inputET.setHint(labels.getSecond());

        TextView confirmTV = (TextView) popupView.findViewById(R.id.gdb_zihe_person_info_custom_confirm_tv);
        confirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(((BaseActivity)context).getWindow().getDecorView().getWindowToken(), 0);
                }
                // The input is trimmed; an empty result is still sent, which clears that field on
                // the server and, after success, in the row.
                final String value = inputET.getText().toString().trim();
                // No loaded record means there is nothing to copy, so the popup just closes.
                if (epidemic == null) {
                    pop.dismiss();
                    parentLayout.clearAnimation();
                    return;
                }

                // Only the copy is changed before sending; the cached record and the row wait for
                // the server's answer.
                final SdjsPersonEpidemic epi = SerializationUtil.deepCopy(epidemic);
                updateTextField(epi, index, value, false );
                RequestModifyEpidemic req = new RequestModifyEpidemic();
                req.setPersonOid(personInfo.getOid());
                req.setEpidemic(epi);
                req.setLocateTreeOid(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid());
                ModelServices.zihe.modifyEpidemic(req, new ResponseCallback<ResponseModifyEpidemic>() {
                    @Override
                    public void fetchData(ResponseModifyEpidemic responseModifyEpidemic) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Applies the same value to the cached record and its row; a
                                // failed request leaves both unchanged.
                                updateTextField(epidemic, index, value, true );
                            }
                        });
                    }

                    @Override
                    public void fectchException(final ApiException apiException) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, apiException.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });


                // The popup closes right after the request is sent, without waiting; the result
                // shows up later as a row update or a toast.
                pop.dismiss();
                parentLayout.clearAnimation();
            }
        });

        TextView cancelTV = (TextView) popupView.findViewById(R.id.gdb_zihe_person_info_custom_cancel_tv);
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity)context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                pop.dismiss();
                parentLayout.clearAnimation();
            }
        });
        // The content slides in while the popup is shown anchored to the bottom.
        parentLayout.startAnimation(AnimationUtils.loadAnimation(context, R.anim.translate_in));
        pop.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Entry point and required first call: stores the person, finds every row view (casting each
     * to the layout type the code expects), binds the click handlers and starts loading the
     * record. Calling it again replaces the listeners and loads again.
     */
    public void setPerson(SdjsPerson person) {
        this.personInfo = person;
        holidayStopLayout = (RelativeLayout) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_holidaystop_ll);
        holidayStopText = (TextView) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_holidaystop_tv);
        wuhanLayout = (LinearLayout) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_wh_ll);
        wuhanText =  (TextView) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_wh_tv);
        hubeiLayout = (LinearLayout) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_hb_ll);
        hubeiText = (TextView) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_hb_tv);
        symptomLayout = (LinearLayout) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_symptom_ll);
        symptomText = (TextView) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_symptom_tv);
        quarantineLayout = (LinearLayout) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_quarantine_ll);
        quarantineText = (TextView) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_quarantine_tv);
        dateLayout = (LinearLayout) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_date_ll);
        dateText = (TextView) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_date_tv);
        transportLayout = (LinearLayout) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_transportation_ll);
        transportText = (TextView) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_transportation_tv);
        flightLayout = (LinearLayout) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_flight_ll);
        flightText = (TextView) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_flight_tv);
        personLayout = (LinearLayout) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_person_ll);
        personText = (TextView) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_person_tv);
        addressLayout = (RelativeLayout) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_address_ll);
        addressText = (TextView) rootView.findViewById(R.id.gdb_group_person_info_setting_epidemic_address_tv);

        // Listeners are live before the load finishes; clicks in that window reach the null-record
        // checks and do nothing.
        bindListeners();

        loadEpidemic();
    }

    /**
     * Fetches the person's record for the current site and, on the main thread, caches it and
     * fills every row.
     */
    private void loadEpidemic() {

        RequestGetEpidemic req = new RequestGetEpidemic();
        req.setPerosnOid(personInfo.getOid());
        req.setLocateTreeOid(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid());
        ModelServices.zihe.getEpidemic(req, new ResponseCallback<ResponseGetEpidemic>() {
            @Override
            public void fetchData(final ResponseGetEpidemic responseGetEpidemic) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // A null response leaves the cache null and the rows untouched, so edits
                        // stay disabled.
                        if (responseGetEpidemic != null) {
                            epidemic = responseGetEpidemic.getResponse();
                            // An empty record stands in when the server has none, so edits can
                            // still start for a person with no data; all text rows then show ""
                            // and all yes/no rows show the no string.
                            if (epidemic == null) {
                                epidemic = new SdjsPersonEpidemic();
                            }
                            holidayStopText.setText(epidemic.getHolidayAdd() != null ? epidemic.getHolidayAdd() : "");
                            // A null Boolean counts as false; for example a null travel flag shows
                            // the no string, the same as false.
                            wuhanText.setText((epidemic.getIsTravelWuhan() != null && epidemic.getIsTravelWuhan()) ? "是" : "否");
                            hubeiText.setText((epidemic.getIsTravelHubei() != null && epidemic.getIsTravelHubei()) ? "是" : "否");
                            symptomText.setText((epidemic.getIsIllness() != null && epidemic.getIsIllness()) ? "是" : "否");
                            quarantineText.setText((epidemic.getIsPartition14() != null && epidemic.getIsPartition14()) ? "是" : "否");
                            // Return time is stored in milliseconds and shown as a yyyy-MM-dd date
                            // in the local time zone.
                            dateText.setText(epidemic.getReturnTime()!= null ? dateFormat.format(new Date(epidemic.getReturnTime())) : "");
                            transportText.setText(epidemic.getTrafficType() != null ? epidemic.getTrafficType() : "");
                            flightText.setText(epidemic.getTrafficInfo() != null? epidemic.getTrafficInfo() : "");
                            personText.setText(epidemic.getTogetherPerson() != null ? epidemic.getTogetherPerson() : "");
                            addressText.setText(epidemic.getAddInChengdu() != null ? epidemic.getAddInChengdu() : "");
                        }
                    }
                });

            }

            @Override
            public void fectchException(final ApiException apiException) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, apiException.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Each text row opens the input popup for its fixed index.
     */
    private void bindInputClick(ViewGroup viewGroup, final int index) {
        viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInputPopup(index);
            }
        });
    }

    /**
     * The current value is read at click time, not when binding, so the popup always starts from
     * the latest cached record.
     */
    private void bindSelectClick(LinearLayout layout, final int index) {
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean value = false;
                switch (index) {
                    case 0:
                        // A missing record or a null flag counts as false, so the popup starts on
                        // no.
                        value = epidemic != null && epidemic.getIsTravelWuhan() != null && epidemic.getIsTravelWuhan();
                        break;
                    case 1:
                        value = epidemic != null && epidemic.getIsTravelHubei() != null && epidemic.getIsTravelHubei();
                        break;
                    case 2:
                        value = epidemic != null && epidemic.getIsIllness() != null && epidemic.getIsIllness();
                        break;
                    case 3:
                        value = epidemic != null && epidemic.getIsPartition14() != null && epidemic.getIsPartition14();
                        break;
                    // Only indices 0 to 3 are bound; any other index opens the popup with no
                    // selected.
                    default:
                        break;
                }
                showSelectPopup(index, value);
            }
        });
    }

    /**
     * Builds a new full-screen yes/no popup; selected decides which checkmark shows first, and the
     * choice is sent only when OK is tapped.
     */
    private void showSelectPopup(final int index, boolean selected) {
        // A one-element array lets the anonymous listeners change the pending choice, since they
        // can only capture final locals.
        final boolean[] value = {selected};
        View popupView = LayoutInflater.from(context).inflate(R.layout.gdb_zihe_person_sel_popwindow, null);
        final PopupWindow pop = new PopupWindow(context);
        pop.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        pop.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        pop.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        pop.setBackgroundDrawable(new BitmapDrawable());
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setContentView(popupView);

        final LinearLayout parentLayout = (LinearLayout) popupView.findViewById(R.id.gdb_zihe_person_sel_popwindow_parent_layout);
        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                parentLayout.clearAnimation();
            }
        });

        TextView titleTV = (TextView) popupView.findViewById(R.id.gdb_zihe_person_sel_popwindow_title_tv);
        titleTV.setText(getSelectTitle(index));

        final ImageView yesImage = (ImageView) popupView.findViewById(R.id.gdb_zihe_person_sel_popwindow_sel_yes_img);
        final ImageView noImage = (ImageView) popupView.findViewById(R.id.gdb_zihe_person_sel_popwindow_sel_no_img);
        // Exactly one of the two checkmarks is visible at a time, matching value[0].
        if (value[0]) {
            yesImage.setVisibility(View.VISIBLE);
            noImage.setVisibility(View.GONE);
        } else {
            yesImage.setVisibility(View.GONE);
            noImage.setVisibility(View.VISIBLE);
        }

        // One listener serves both rows and tells them apart by view id; taps only change the
        // pending choice and send nothing.
        View.OnClickListener yesNoClickListener = new LinearLayout.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.gdb_zihe_person_sel_popwindow_sel_yes_rl) {
                    value[0] = true;
                    yesImage.setVisibility(View.VISIBLE);
                    noImage.setVisibility(View.GONE);
                } else if (id == R.id.gdb_zihe_person_sel_popwindow_sel_no_rl) {
                    value[0] = false;
                    yesImage.setVisibility(View.GONE);
                    noImage.setVisibility(View.VISIBLE);
                }
            }
        };
        View yesLayout = popupView.findViewById(R.id.gdb_zihe_person_sel_popwindow_sel_yes_rl);
        yesLayout.setOnClickListener(yesNoClickListener);
        View layout = popupView.findViewById(R.id.gdb_zihe_person_sel_popwindow_sel_no_rl);
        layout.setOnClickListener(yesNoClickListener);

        View cancelTV = popupView.findViewById(R.id.gdb_zihe_person_sel_popwindow_cancel_tv);
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop.dismiss();
                parentLayout.clearAnimation();
            }
        });
        View okTV = popupView.findViewById(R.id.gdb_zihe_person_sel_popwindow_ok_tv);
        okTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No loaded record means nothing to copy, so the popup closes and the choice is
                // dropped.
                if (epidemic == null) {
                    pop.dismiss();
                    parentLayout.clearAnimation();
                    return;
                }
                //请求服务器，修改人员信息
                final SdjsPersonEpidemic epi = SerializationUtil.deepCopy(epidemic);
                // The choice goes into the copy only; the cache and the row change in the success
                // callback.
                updateBooleanField(epi, index, value[0], false);
                RequestModifyEpidemic req = new RequestModifyEpidemic();
                req.setPersonOid(personInfo.getOid());
                req.setEpidemic(epi);
                req.setLocateTreeOid(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid());
                ModelServices.zihe.modifyEpidemic(req, new ResponseCallback<ResponseModifyEpidemic>() {
                    @Override
                    public void fetchData(ResponseModifyEpidemic responseModifyEpidemic) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // Reads value[0] when the response arrives and writes it to the
                                // cached record and the row's yes/no text.
                                updateBooleanField(epidemic, index, value[0], true);
                            }
                        });
                    }

                    @Override
                    public void fectchException(final ApiException apiException) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, apiException.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });

                // The popup stays up for 500 milliseconds after OK, then closes; this handler is
                // bound to the thread running the click handler.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        pop.dismiss();
                        parentLayout.clearAnimation();
                    }

                }, 500);
            }
        });
        // Uses the slide-in animation resource of the gdbbasebusiness package rather than this
        // module's.
        parentLayout.startAnimation(AnimationUtils.loadAnimation(context, com.cydador.gdbbasebusiness.R.anim.translate_in));
        pop.showAtLocation(popupView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Maps a text-row index to a (title, hint) pair; indices outside 0 to 4 return null.
     */
    private Pair2<String, String> getInputLabels(int id) {
        Pair2<String, String> labels = null;
        switch (id) {
            case 0:
                labels = new Pair2<String, String>("假期逗留地", "请输入假期逗留地");
                break;
            case 1:
                labels = new Pair2<String, String>("交通方式", "请输入交通方式");
                break;
            case 2:
                labels = new Pair2<String, String>("高铁、航班信息", "请输入高铁、航班信息");
                break;
            case 3:
                labels = new Pair2<String, String>("同行人员", "请输入同行人员");
                break;
            case 4:
                labels = new Pair2<String, String>("在蓉居住地址", "请输入在蓉居住地址");
                break;
            default:
                break;
        }
        return labels;
    }

    /**
     * Called twice per text edit: first with updateUI false on the copy to be sent, then with
     * updateUI true on the cached record after success. For example, index 2 with "X" sets
     * trafficInfo on the copy, and later sets it on the cache and shows "X" in flightText. Unknown
     * indices change nothing.
     */
    private void updateTextField(SdjsPersonEpidemic epi, int type, String value, boolean updateUI) {
        switch (type) {
            case 0:
                epi.setHolidayAdd(value);
                if (updateUI)
                    holidayStopText.setText(value);
                break;
            case 1:
                epi.setTrafficType(value);
                if (updateUI)
                    transportText.setText(value);
                break;
            case 2:
                epi.setTrafficInfo(value);
                if (updateUI)
                    flightText.setText(value);
                break;
            case 3:
                epi.setTogetherPerson(value);
                if (updateUI)
                    personText.setText(value);
                break;
            case 4:
                epi.setAddInChengdu(value);
                if (updateUI)
                    addressText.setText(value);
                break;
            default:break;
        }
    }

    /**
     * Same two-step use as updateTextField for the yes/no fields: index 3 with true sets
     * isPartition14 on the copy, and after success sets it on the cache and shows the yes string
     * in quarantineText. Unknown indices change nothing.
     */
    private void updateBooleanField(SdjsPersonEpidemic epi, int type, boolean value, boolean updateUI) {
        switch (type) {
            case 0:
                epi.setIsTravelWuhan(value);
                if (updateUI)
                    wuhanText.setText(value ? "是" : "否");
                break;
            case 1:
                epi.setIsTravelHubei(value);
                if (updateUI)
                    hubeiText.setText(value ? "是" : "否");
                break;
            case 2:
                epi.setIsIllness(value);
                if (updateUI)
                    symptomText.setText(value ? "是" : "否");
                break;
            case 3:
                epi.setIsPartition14(value);
                if (updateUI)
                    quarantineText.setText(value ? "是" : "否");
                break;
            default:break;
        }
    }

    /**
     * Question shown as the yes/no popup title; unknown indices give an empty title.
     */
    private String getSelectTitle(int id) {
        switch (id) {
            case 0:
                return "是否有武汉居住史或旅行史";
            case 1:
                return "是否有湖北(除武汉)居住史或旅行史";
            case 2:
                return "是否出现乏力、发热、咳嗽等";
            case 3:
                return "是否当场14天隔离";
            default:
                return "";
        }
    }
}
