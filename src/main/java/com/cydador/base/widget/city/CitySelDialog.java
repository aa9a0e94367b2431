/*
 * Shows a three-column province, city and district picker from a JSON tree and reports the chosen
 * names and code to a listener. The first selCity call starts a background thread that parses the
 * JSON into three aligned lists. The thread then messages a Handler, which shows the picker on the
 * Handler's thread. Later calls reuse the cached lists and show the picker at once. The instance
 * is a process-wide singleton, so the context, listener and lists are shared by every caller.
 */
package com.cydador.base.widget.city;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cydador.base.tools.FileUtils;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CitySelDialog {

    private static volatile CitySelDialog instance = null;

    /**
     * Built with the no-argument Handler constructor inside getInstance, so it binds to the Looper
     * of the thread that first calls getInstance. The first call must come from a thread that has
     * a Looper, such as the main thread.
     */
    private static MyHandler mMyHandler;
    private Context mContext;

    private CitySelDialogListener citySelDialogListener;

    /**
     * The three lists are index-aligned: options2Items.get(i) holds the city names of province i,
     * and options3Items.get(i).get(j) holds the district names of city j in province i.
     */
    private volatile List<CityBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private Thread thread;

    public static CitySelDialog getInstance() {
        if (instance == null) {
            synchronized (CitySelDialog.class) {
                if (instance == null) {
                    instance = new CitySelDialog();
                    mMyHandler = new MyHandler(instance);
                }
            }
        }
        return instance;
    }

    /**
     * The thread is created again only after a load that yielded nothing. Repeated calls before loading finishes start nothing new,
     * and the picker uses whatever context and listener were set last.
     */
    private void initData() {
        if (thread == null) {
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    ArrayList<CityBean> jsonBean = initJsonData();
                    ArrayList<ArrayList<String>> items2 = new ArrayList<>();
                    ArrayList<ArrayList<ArrayList<String>>> items3 = new ArrayList<>();
                    // Walks the tree two levels below each province and builds fresh lists, so the
                    // picker never sees a half-filled list.
                    for (int bean = 0; bean < jsonBean.size(); bean++) {
                        ArrayList<String> itemList = new ArrayList<>();

                        ArrayList<ArrayList<String>> options3ItemsSingle = new ArrayList<>();
                        for (int l = 0; l < jsonBean.get(bean).getChildNodes().size(); l++) {
                            String cityName = jsonBean.get(bean).getChildNodes().get(l).getName();
                            itemList.add(cityName);
                            ArrayList<String> itemList3 = new ArrayList<>();

                            if (jsonBean.get(bean).getChildNodes().get(l).getChildNodes() == null
                                    || jsonBean.get(bean).getChildNodes().get(l).getChildNodes().size() == 0) {
                                // A city with no districts still gets one empty entry, so the
                                // third column has an item to select. onOptionsSelect treats that
                                // empty name as "no district".
                                itemList3.add("");
                            }else {
                                for (int m = 0; m < jsonBean.get(bean).getChildNodes().get(l).getChildNodes().size(); m++) {
                                    itemList3.add(jsonBean.get(bean).getChildNodes().get(l).getChildNodes().get(m).getName());
                                }
                            }
                            options3ItemsSingle.add(itemList3);
                        }
                        items2.add(itemList);
                        items3.add(options3ItemsSingle);
                    }
                    // options1Items is written last. It is volatile, so a thread that reads a
                    // non-empty options1Items also sees the two lists assigned before it.
                    options2Items = items2;
                    options3Items = items3;
                    options1Items = jsonBean;
                    if (jsonBean.size() == 0) {
                        // Clearing the thread after an empty load lets the next selCity call try
                        // loading again.
                        thread = null;
                    }

                    // Moves control back to the Handler's thread, which calls showPickerView.
                    mMyHandler.sendEmptyMessage(1);
                }
            });
            thread.start();
        }
    }

    /**
     * Each element of the "nodes" array becomes a CityBean through Gson, including its nested
     * childNodes. Any exception is printed and stops parsing, so the result may be partial or
     * empty.
     */
    private ArrayList<CityBean> initJsonData() {
        ArrayList<CityBean> provinceBeans = new ArrayList<>();
        try {
            String cityStr = FileUtils.getJson(mContext, "addressRes.json");
            JSONObject jsonObject = new JSONObject(cityStr);
            JSONArray jsonArray = jsonObject.getJSONArray("nodes");
            Gson gson = new Gson();

            for (int i = 0; i < jsonArray.length(); i++) {
                provinceBeans.add(gson.fromJson(jsonArray.optJSONObject(i).toString(), CityBean.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return provinceBeans;
    }

    private void showPickerView() {
        OptionsPickerBuilder builder = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(final int options1, final int options2, int options3, View contentView) {
                String opt1 = "";
                String opt2 = "";
                String opt3 = "";

                if (options1Items.size() > 0) {
                    opt1 = options1Items.get(options1).getPickerViewText();
                }

                if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                    opt2 = options2Items.get(options1).get(options2);
                }

                opt3 = options3Items.get(options1).get(options2).get(options3);
                // The code defaults to the city's bm. Example: picking indices 0, 2, 1 reports the
                // bm of the district at childNodes[2].childNodes[1] of province 0. If city 2 has
                // no districts, opt3 is "" and the city's bm is reported instead.
                int code2 = options1Items.get(options1).getChildNodes().get(options2).getBm();
                int cityCode = code2;
                if (!"".equals(opt3)) {
                    cityCode = options1Items.get(options1).getChildNodes().get(options2).getChildNodes().get(options3).getBm();
                }

                // The names are joined without a separator, and an empty district adds nothing.
                String tx = opt1 + opt2 + opt3;
                Map<String, String> cityMap = new HashMap<>();
                cityMap.put("cityStr", tx);
                cityMap.put("cityCode", "" + cityCode);

                citySelDialogListener.onCityAction(cityMap);
            }
        });
        builder.setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20);

        OptionsPickerView<CityBean> pvOptions = builder.build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
        // The context is released after showing, so every selCity call must supply its own
        // context.
        mContext = null;
    }

    /**
     * Stores the context and listener, then either starts loading or shows the picker right away.
     * During loading the picker appears later, from the Handler.
     */
    public void selCity(Context context, CitySelDialogListener citySelDialogListener) {
        mContext = context;
        this.citySelDialogListener = citySelDialogListener;

        if (options1Items == null || options1Items.size() == 0) {
            initData();
        }else {
            showPickerView();
        }
    }

    public interface CitySelDialogListener {
        void onCityAction(Map<String, String> cityMap);
    }

    /**
     * Holds the dialog weakly, so a queued message does not keep it reachable. If it has been
     * collected, the message is ignored.
     */
    private static class MyHandler extends Handler {

        private WeakReference<CitySelDialog> mWeakReference;

        public MyHandler(CitySelDialog tt) {
            mWeakReference = new WeakReference<>(tt);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CitySelDialog tt = mWeakReference.get();
            if (tt != null) {
                tt.showPickerView();
            }
        }
    }

}
