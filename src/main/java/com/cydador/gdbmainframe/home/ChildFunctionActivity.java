/*
 * Builds a second-level menu screen from the menu object passed in the intent under "menuObj": a
 * title, an optional operation bar, and one inflated row per child menu. Each row shows the
 * child's text and image, with color and drawable looked up by resource name. One of four
 * right-hand layouts is chosen by the child's model type. Taps on the row or on its right-hand
 * blocks go to the child's turnToActivity with an index for the tapped region. Rows are built once
 * in onCreate; each onResume asks the menu object for fresh data through a callback and rebuilds
 * the rows only when the child count matches the rows on screen, with childList holding the
 * current rows between these two paths.
 */
package com.cydador.gdbmainframe.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.AbstractMenuObj;
import com.cydador.gdbmainframe.model.ClientManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述： 二级页面
 */
public class ChildFunctionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Menu handed in by the caller, kept so that every onResume can request fresh data for the
     * same menu.
     */
    private AbstractMenuObj abstractMenuObj;

    private LinearLayout backLayout;
    private TextView titleTV;

    /**
     * A single LayoutParams instance shared by every row; setMargins takes pixels, here 20 left
     * and right and 10 top and bottom.
     */
    private LinearLayout.LayoutParams itemParams;

    private LinearLayout opLayout;
    private LinearLayout contentLayout;

    /**
     * Only index 0 is ever read: setChildViews clears the outer list and createChildViews adds
     * exactly one inner list, the rows now on screen, whose size refreshData compares against.
     */
    private List<List<View>> childList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.gdb_manager_home_child_function);
        setStatusBarView(R.color.color_app_keynote);

        // initView reads this object at once, so the caller must supply the extra.
        abstractMenuObj = (AbstractMenuObj) getIntent().getSerializableExtra("menuObj");

        initView(abstractMenuObj);
    }

    private void initView(AbstractMenuObj menuObj) {
        backLayout = findViewById(R.id.gdb_manager_home_child_function_back_layout);
        titleTV = findViewById(R.id.gdb_manager_home_child_function_title_tv);
        opLayout = findViewById(R.id.gdb_manager_home_child_function_op_ll);
        contentLayout = findViewById(R.id.gdb_manager_home_child_function_content_ll);

        backLayout.setOnClickListener(this);

        itemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        itemParams.setMargins(20, 10, 20, 10);


        titleTV.setText(menuObj.getMainText().text);

        // Must exist before setChildViews, which clears and then fills it.
        childList = new ArrayList<List<View>>();

        // Shows the operation bar only for certain source menus; see ChildFunctionHandler.
        ChildFunctionHandler.setOpLayout(this, this.opLayout, menuObj);
        setChildViews(menuObj);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume also runs right after onCreate on first start, so the rows from initView
        // already exist and childList.get(0) is valid here.
        refreshData();
    }

    private void refreshData() {
        abstractMenuObj.fetchMenuAccessory(this, new IServerData<AbstractMenuObj>() {
            @Override
            public void fetchData(AbstractMenuObj menuModel) {
                // A null result is ignored. Otherwise the rows are redrawn only if the child
                // counts match: with 5 rows on screen, 5 fetched children redraw them, while 4
                // leave the old rows as they are.
                if (menuModel != null && menuModel.getChildMenus().size() == childList.get(0).size()) {
                    setChildViews(menuModel);
                }
            }
        });
    }

    private void setChildViews(AbstractMenuObj menuObj) {
        // Clearing first keeps exactly one entry in childList, so get(0) below is the list just
        // built.
        childList.clear();
        contentLayout.removeAllViews();

        createChildViews(menuObj);

        for (View child : childList.get(0)) {
            contentLayout.addView(child);
        }
    }

    @SuppressLint("InflateParams")
    private void createChildViews(AbstractMenuObj menuObj) {
        // Child menus map one-to-one and in order to inflated rows.
        List<AbstractMenuObj> menuModelList = menuObj.getChildMenus();

        List<View> views = new ArrayList<>();

        for (int i = 0; i < menuModelList.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.gdb_manager_home_page_content_item, null);
            view.setLayoutParams(itemParams);

            views.add(view);

            AbstractMenuObj childMenuModel = menuModelList.get(i);
            LinearLayout menuItemLayout = view.findViewById(R.id.gdb_manager_home_page_content_item_ll);
            TextView leftTextView = view.findViewById(R.id.gdb_manager_home_page_content_item_left_tv);
            ImageView leftImageView = view.findViewById(R.id.gdb_manager_home_page_content_item_left_img);

            // 设置颜色
            String colorName = "color_" + childMenuModel.getMainText().color.substring(2);

            leftTextView.setText(childMenuModel.getMainText().text);
            // The color resource is found by name: drop the first two characters of the text
            // info's color and prefix "color_", so "xx1234" becomes "color_1234". getIdentifier
            // returns 0 for an unknown name, and getColor then throws.
            leftTextView.setTextColor(this.getResources().getColor(getResources().getIdentifier(colorName, "color", this.getPackageName())));

            // 设置图片
            leftImageView.setImageDrawable(this.getResources().getDrawable(getResources().getIdentifier(childMenuModel.getMainImage(), "drawable", this.getPackageName())));

            // Index 0 marks a tap on the row as a whole; right-hand blocks use 1 and up.
            setMenuItemListener(menuItemLayout, 0, childMenuModel);

            // 设置样式
            int rightType = Integer.parseInt(childMenuModel.getModelType());

            // The model type string was parsed as an integer, and a non-numeric value throws
            // NumberFormatException. Only 1 to 4 fill a right-hand layout; any other number skips
            // every setXLayout call.
            if (rightType == 1) {
                setOneLayout(view, childMenuModel);
            } else if (rightType == 2) {
                setTwoLayout(view, childMenuModel);
            } else if (rightType == 3) {
                setThreeLayout(view, childMenuModel);
            } else if (rightType == 4) {
                setFourLayout(view, childMenuModel);
            }
        }

        childList.add(views);
    }

    private void setMenuItemListener(LinearLayout linearLayout, int index, final AbstractMenuObj observedModel) {
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClientManager.getInstance(ChildFunctionActivity.this).getCurSiteObj();
                // The captured index tells turnToActivity which region was tapped: 0 for the row,
                // 1 to 3 for a right-hand block.
                observedModel.turnToActivity(ChildFunctionActivity.this, index, observedModel);
            }
        });
    }

    /**
     * Type 1 is a single text line filled from the first detail text info, with no tap target
     * beyond the row itself.
     */
    private void setOneLayout(View view, final AbstractMenuObj menuObj) {
        LinearLayout oneLay = view.findViewById(R.id.gdb_manager_home_page_content_item_right_one_ll);
        TextView firstTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_one_first_desp_tv);

        oneLay.setVisibility(View.VISIBLE);
        setMenuItemTextView(firstTV, menuObj.getDetailTextInfos().get(0));

    }

    /**
     * Type 2 has two tappable blocks with indices 1 and 2. Their count, unit and description views
     * take detail text infos 0 to 5 in order, so the menu needs at least six.
     */
    private void setTwoLayout(View view, final AbstractMenuObj menuObj) {
        LinearLayout twoLay = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_ll);
        LinearLayout firstLay = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_first_ll);
        TextView firstCountTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_first_count_tv);
        TextView firstUnitTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_first_unit_tv);
        TextView firstDespTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_first_desp_tv);
        LinearLayout secondLay = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_second_ll);
        TextView secondCountTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_second_count_tv);
        TextView secondUnitTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_second_unit_tv);
        TextView secondDespTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_two_second_desp_tv);

        twoLay.setVisibility(View.VISIBLE);

        List<LinearLayout> layouts = new ArrayList<>();
        layouts.add(firstLay);
        layouts.add(secondLay);

        List<Integer> indexs = new ArrayList<>();
        indexs.add(1);
        indexs.add(2);

        setMenuItemListeners(layouts, indexs, menuObj);

        List<TextView> views = new ArrayList<>();
        views.add(firstCountTV);
        views.add(firstUnitTV);
        views.add(firstDespTV);
        views.add(secondCountTV);
        views.add(secondUnitTV);
        views.add(secondDespTV);

        setMenuItemTextViews(views, menuObj.getDetailTextInfos());
    }

    /**
     * Type 3 has three tappable blocks with indices 1 to 3. Only the first has a unit view, so the
     * seven text views take detail text infos 0 to 6: the first block uses 0 to 2, the second 3
     * and 4, the third 5 and 6.
     */
    private void setThreeLayout(View view, final AbstractMenuObj menuObj) {
        LinearLayout threeLay = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_ll);
        LinearLayout firstLay = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_first_ll);
        TextView firstCountTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_first_count_tv);
        TextView firstUnitTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_first_unit_tv);
        TextView firstDespTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_first_desp_tv);
        LinearLayout secondLay = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_second_ll);
        TextView secondCountTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_second_count_tv);
        TextView secondDespTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_second_desp_tv);
        LinearLayout thirdLay = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_third_ll);
        TextView thirdCountTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_third_count_tv);
        TextView thirdDespTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_three_third_desp_tv);

        threeLay.setVisibility(View.VISIBLE);

        List<LinearLayout> layouts = new ArrayList<>();
        layouts.add(firstLay);
        layouts.add(secondLay);
        layouts.add(thirdLay);

        List<Integer> indexs = new ArrayList<>();
        indexs.add(1);
        indexs.add(2);
        indexs.add(3);

        setMenuItemListeners(layouts, indexs, menuObj);

        List<TextView> views = new ArrayList<>();
        views.add(firstCountTV);
        views.add(firstUnitTV);
        views.add(firstDespTV);
        views.add(secondCountTV);
        views.add(secondDespTV);
        views.add(thirdCountTV);
        views.add(thirdDespTV);

        setMenuItemTextViews(views, menuObj.getDetailTextInfos());
    }

    /**
     * Type 4 has one tappable block with index 1, filled from detail text infos 0 to 2.
     */
    private void setFourLayout(View view, final AbstractMenuObj menuObj) {
        LinearLayout fourLay = view.findViewById(R.id.gdb_manager_home_page_content_item_right_four_ll);
        LinearLayout firstLay = view.findViewById(R.id.gdb_manager_home_page_content_item_right_four_first_ll);
        TextView firstCountTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_four_first_count_tv);
        TextView firstUnitTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_four_first_unit_tv);
        TextView firstDespTV = view.findViewById(R.id.gdb_manager_home_page_content_item_right_four_first_desp_tv);


        fourLay.setVisibility(View.VISIBLE);

        List<LinearLayout> layouts = new ArrayList<>();
        layouts.add(firstLay);

        List<Integer> indexs = new ArrayList<>();
        indexs.add(1);

        setMenuItemListeners(layouts, indexs, menuObj);

        List<TextView> views = new ArrayList<>();
        views.add(firstCountTV);
        views.add(firstUnitTV);
        views.add(firstDespTV);

        setMenuItemTextViews(views, menuObj.getDetailTextInfos());
    }

    /**
     * Layouts and indices are paired by position, so indexs must be at least as long as
     * linearLayouts.
     */
    private void setMenuItemListeners(final List<LinearLayout> linearLayouts, List<Integer> indexs, final AbstractMenuObj observedModel) {
        for (int i = 0; i < linearLayouts.size(); i++) {
            int index = indexs.get(i);
            LinearLayout layout = linearLayouts.get(i);

            setMenuItemListener(layout, index, observedModel);
        }
    }

    /**
     * The loop walks the text views, so extra text infos are ignored and too few throw
     * IndexOutOfBoundsException.
     */
    private void setMenuItemTextViews(final List<TextView> textViews, List<AbstractMenuObj.TextInfo> textInfos) {
        for(int i = 0; i<textViews.size(); i++) {
            TextView textView = textViews.get(i);
            AbstractMenuObj.TextInfo textInfo = textInfos.get(i);

            setMenuItemTextView(textView, textInfo);
        }
    }

    private void setMenuItemTextView(TextView textView, AbstractMenuObj.TextInfo textInfo) {
        String text = textInfo.text;
        // Any text containing a question mark shows as empty; "?" and "12?" both display nothing.
        if (text.contains("?")) {
            text = "";
        }

        textView.setText(text);
        // 设置颜色
        String colorName = "color_" + textInfo.color.substring(2);
        // Uses the same name-based color lookup as createChildViews.
        textView.setTextColor(this.getResources().getColor(getResources().getIdentifier(colorName, "color", this.getPackageName())));
    }

    @Override
    public void onClick(View v) {
        // Only the back bar is registered with this listener; rows use their own anonymous
        // listeners.
        if (v.getId() == R.id.gdb_manager_home_child_function_back_layout) {
            finish();
        }
    }
}
