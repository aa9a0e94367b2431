/*
 * Shows one menu's child entries as a vertical list of cards. The menu arrives as the serializable
 * "menuObj" intent extra. Each child becomes an inflated card with a name, an icon and a
 * right-hand panel chosen by its model type (1–4), filled from the child's detail text entries.
 * Every clickable area calls the child's turnToActivity with a type code: 0 for the left part and
 * 1 to n for the right-hand cells. On each resume the menu fetches fresh data, and the list is
 * rebuilt only when the number of children is unchanged.
 */
package com.cydador.gdbhome.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbmainframe.R;
import com.cydador.network.bmodel.AbstractMenuObj;

import java.util.ArrayList;
import java.util.List;

public class ChildFunctionActivity extends BaseActivity implements
		View.OnClickListener {

	private LinearLayout contentLayout;
	
	private LinearLayout backLayout;

	private TextView titleTextView;

	private ImageView startCheckImageView;

	/**
	 * Kept so refreshMenu can fetch updated data for the same menu on each resume.
	 */
	private AbstractMenuObj menuObj;

	/**
	 * One instance shared by every card view, so all cards get the same full-width, wrap-height
	 * size and margins.
	 */
	private LinearLayout.LayoutParams itemLayoutParams;
	/**
	 * Holds a single list at index 0, the card views of the current render; refreshMenu compares
	 * its size with freshly fetched data.
	 */
	private List<List<View>> rowViews;

	/**
	 * Must run before renderMenu or refreshMenu, because it finds the views and creates
	 * itemLayoutParams and rowViews, which both of them use.
	 */
	private void bindMenu(AbstractMenuObj topMenu) {

		backLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_child_function_back_layout);
		
		titleTextView = (TextView) findViewById(R.id.gdb_manager_home_child_function_title_tv);
		LinearLayout operationLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_child_function_op_ll);
		contentLayout = (LinearLayout) findViewById(R.id.gdb_manager_home_child_function_content_ll);

		startCheckImageView = (ImageView) findViewById(R.id.gdb_manager_home_child_function_content_startcheck_img);

		backLayout.setOnClickListener(this);
		itemLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Margins are raw pixels (left 20, top 10, right 20, bottom 10), so their on-screen size
		// changes with screen density.
		itemLayoutParams.setMargins(20, 10, 20, 10);

		titleTextView.setText(topMenu.getMainText().text);
		rowViews = new ArrayList<List<View>>();
		MenuPhotoLauncher photoLauncher = MenuPhotoLauncher.getInstance();
		photoLauncher.bindMenuView(this, startCheckImageView, topMenu);
		renderMenu(topMenu);
	}

	/**
	 * Clearing both the list and the container first lets repeated renders replace the cards
	 * instead of adding them a second time.
	 */
	private void renderMenu(AbstractMenuObj topMenu) {
		rowViews.clear();
		contentLayout.removeAllViews();
		
		buildChildViews(topMenu);
		
		// buildChildViews always adds exactly one list, so index 0 exists even when the menu has
		// no children; the container is then left empty.
		List<View> rowView_0 = rowViews.get(0);
		for (View view : rowView_0) {
			contentLayout.addView(view);
		}
	}

	/**
	 * Runs on every resume. When the child count matches what is shown, for example 4 new against
	 * 4 displayed, the cards are rebuilt from the new data. A count of 5 against 4 leaves the old
	 * cards in place.
	 */
	private void refreshMenu() {
		menuObj.fetchMenuAccessory(this, new ResponseCallback<AbstractMenuObj>() {

			@Override
			public void fetchData(AbstractMenuObj dataModel) {
				if (dataModel != null) {
					int _newSize = dataModel.getChildMenus().size();
					int _oldSize = rowViews.get(0).size();
					if (_newSize == _oldSize) {
						renderMenu(dataModel);
					}
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_manager_home_child_function_back_layout) {
			this.finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_manager_home_child_function);
		this.setStatusBarView(R.color.color_app_keynote);

		// A null extra would fail in bindMenu, which reads the title from it straight away.
		menuObj = (AbstractMenuObj) getIntent().getSerializableExtra(
				"menuObj");
		bindMenu(menuObj);
	}

	@Override
	protected void onResume() {
		super.onResume();

		refreshMenu();
	}
	
	@SuppressLint("InflateParams")
	private void buildChildViews(AbstractMenuObj topMenu) {
		List<AbstractMenuObj> childMenus = topMenu.getChildMenus();
		List<View> childViews = new ArrayList<View>();
		for (int i = 0; i < childMenus.size(); i++) {
			View itemView = LayoutInflater.from(this).inflate(
					R.layout.gdb_manager_home_page_content_item, null);
			itemView.setLayoutParams(itemLayoutParams);
			childViews.add(itemView);

			// This local shadows the menuObj field; from here on in the loop body it is the
			// current child, not the top menu.
			AbstractMenuObj menuObj = childMenus.get(i);

			LinearLayout itemLayout = (LinearLayout) itemView
					.findViewById(R.id.gdb_manager_home_page_content_item_left_ll);
			TextView menuNameTextView = (TextView) itemView
					.findViewById(R.id.gdb_manager_home_page_content_item_left_tv);
			ImageView menuImgImageView = (ImageView) itemView
					.findViewById(R.id.gdb_manager_home_page_content_item_left_img);

			// The resource name is "color_" plus the colour string without its first two
			// characters; for example, a colour "ab1234" looks up color_1234. If no such resource
			// exists, the identifier is 0 and getColor throws Resources.NotFoundException.
			String colorStr = "color_" + menuObj.getMainText().color.substring(2);
			menuNameTextView.setText(menuObj.getMainText().text);
			menuNameTextView.setTextColor(this.getResources().getColor(
					this.getResources().getIdentifier(colorStr, "color",
							this.getPackageName())));
			menuImgImageView.setImageDrawable(this
					.getResources()
					.getDrawable(
							this.getResources().getIdentifier(
									menuObj.getMainImage(), "drawable",
									this.getPackageName())));

			// The left part of every card opens the child with type 0, whatever its model type.
			setItemClick(itemLayout, 0, menuObj);

			// A non-numeric model type throws NumberFormatException. Values other than 1–4 leave
			// the card with only its left part visible.
			int modelType = Integer.parseInt(menuObj.getModelType());
			
			if(modelType == 1){
				this.bindOneColumnItem(itemView, menuObj);
			}else if(modelType == 2){
				this.bindTwoColumnItem(itemView, menuObj);
			}else if(modelType == 3){
				this.bindThreeColumnItem(itemView, menuObj);
			}else if(modelType == 4){
				this.bindFourColumnItem(itemView, menuObj);
			}
		}
		rowViews.add(childViews);
	}
	
	/**
	 * Two cells, each with count, unit and description, so the detail list needs at least 6
	 * entries: entries 0–2 fill the first cell and 3–5 the second.
	 */
	private void bindTwoColumnItem(View itemView, AbstractMenuObj menuObj){
		LinearLayout rightTwoLayout = (LinearLayout) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_two_ll);
		LinearLayout rightTwoFirstLayout = (LinearLayout) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_two_first_ll);
		TextView rightTwoFirstCountTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_two_first_count_tv);
		TextView rightTwoFirstUnitTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_two_first_unit_tv);
		TextView rightTwoFirstDespTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_two_first_desp_tv);
		LinearLayout rightTwoSecondLayout = (LinearLayout) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_two_second_ll);
		TextView rightTwoSecondCountTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_two_second_count_tv);
		TextView rightTwoSecondUnitTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_two_second_unit_tv);
		TextView rightTwoSecondDespTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_two_second_desp_tv);
		
		rightTwoLayout.setVisibility(View.VISIBLE);
		List<LinearLayout> children = new ArrayList<LinearLayout>();
		children.add(rightTwoFirstLayout);
		children.add(rightTwoSecondLayout);
		List<Integer> itemTypes = new ArrayList<Integer>();
		itemTypes.add(1);
		itemTypes.add(2);
		setItemClicks(children, itemTypes, menuObj);
		List<TextView> textViews = new ArrayList<TextView>();
		textViews.add(rightTwoFirstCountTV);
		textViews.add(rightTwoFirstUnitTV);
		textViews.add(rightTwoFirstDespTV);
		textViews.add(rightTwoSecondCountTV);
		textViews.add(rightTwoSecondUnitTV);
		textViews.add(rightTwoSecondDespTV);
		setTextInfos(textViews,menuObj.getDetailTextInfos());
	}

	/**
	 * Only the first cell has a unit view, so 7 entries are read: 0–2 for the first cell, 3–4 for
	 * the second and 5–6 for the third.
	 */
	private void bindThreeColumnItem(View itemView, AbstractMenuObj menuObj){
		LinearLayout rightThreeLayout = (LinearLayout) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_three_ll);
		LinearLayout rightThreeFirstLayout = (LinearLayout) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_three_first_ll);
		TextView rightThreeFirstCountTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_three_first_count_tv);
		TextView rightThreeFirstUnitTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_three_first_unit_tv);
		TextView rightThreeFirstDespTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_three_first_desp_tv);
		LinearLayout rightThreeSecondLayout = (LinearLayout) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_three_second_ll);
		TextView rightThreeSecondCountTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_three_second_count_tv);
		TextView rightThreeSecondDespTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_three_second_desp_tv);
		LinearLayout rightThreeThirdLayout = (LinearLayout) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_three_third_ll);
		TextView rightThreeThirdCountTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_three_third_count_tv);
		TextView rightThreeThirdDespTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_three_third_desp_tv);
		
		rightThreeLayout.setVisibility(View.VISIBLE);
		List<LinearLayout> children = new ArrayList<LinearLayout>();
		children.add(rightThreeFirstLayout);
		children.add(rightThreeSecondLayout);
		children.add(rightThreeThirdLayout);
		List<Integer> itemTypes = new ArrayList<Integer>();
		itemTypes.add(1);
		itemTypes.add(2);
		itemTypes.add(3);
		setItemClicks(children, itemTypes, menuObj);
		List<TextView> textViews = new ArrayList<TextView>();
		textViews.add(rightThreeFirstCountTV);
		textViews.add(rightThreeFirstUnitTV);
		textViews.add(rightThreeFirstDespTV);
		textViews.add(rightThreeSecondCountTV);
		textViews.add(rightThreeSecondDespTV);
		textViews.add(rightThreeThirdCountTV);
		textViews.add(rightThreeThirdDespTV);
		setTextInfos(textViews,menuObj.getDetailTextInfos());
	}
	
	/**
	 * Despite the type number, only one cell is wired here: clicks send type 1, and detail entries
	 * 0–2 fill count, unit and description.
	 */
	private void bindFourColumnItem(View itemView, AbstractMenuObj menuObj){
		LinearLayout rightFourLayout = (LinearLayout) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_four_ll);
		LinearLayout rightFourFirstLayout = (LinearLayout) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_four_first_ll);
		TextView rightFourFirstCountTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_four_first_count_tv);
		TextView rightFourFirstUnitTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_four_first_unit_tv);
		TextView rightFourFirstDespTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_four_first_desp_tv);
		
		rightFourLayout.setVisibility(View.VISIBLE);
		List<LinearLayout> children = new ArrayList<LinearLayout>();
		children.add(rightFourFirstLayout);
		List<Integer> itemTypes = new ArrayList<Integer>();
		itemTypes.add(1);
		setItemClicks(children, itemTypes, menuObj);
		List<TextView> textViews = new ArrayList<TextView>();
		textViews.add(rightFourFirstCountTV);
		textViews.add(rightFourFirstUnitTV);
		textViews.add(rightFourFirstDespTV);
		setTextInfos(textViews,menuObj.getDetailTextInfos());
	}
	
	/**
	 * A single description-only cell that reads detail entry 0, so the list must not be empty.
	 */
	private void bindOneColumnItem(View itemView, AbstractMenuObj menuObj){
		LinearLayout rightOneLayout = (LinearLayout) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_one_ll);
		LinearLayout rightOneFirstLayout = (LinearLayout) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_one_first_ll);
		TextView rightOneFirstDespTV = (TextView) itemView.findViewById(R.id.gdb_manager_home_page_content_item_right_one_first_desp_tv);
		
		rightOneLayout.setVisibility(View.VISIBLE);
		List<LinearLayout> children = new ArrayList<LinearLayout>();
		children.add(rightOneFirstLayout);
		List<Integer> itemTypes = new ArrayList<Integer>();
		itemTypes.add(1);
		this.setItemClicks(children, itemTypes, menuObj);
		
		setTextInfo(rightOneFirstDespTV,menuObj.getDetailTextInfos().get(0));
	}
	
	/**
	 * type and menu are captured per view, so each listener keeps the values it was built with
	 * even after the cards are rebuilt.
	 */
	private void setItemClick(LinearLayout targetView, final int type,final AbstractMenuObj menu) {
		targetView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				menu.turnToActivity(ChildFunctionActivity.this,type,menu);
			}
		});
	}
	
	/**
	 * Pairs views with types by index; types must hold at least as many entries as targetViews.
	 */
	private void setItemClicks(List<LinearLayout> targetViews,List<Integer> types,AbstractMenuObj menu){
		for(int i=0;i<targetViews.size();i++){
			setItemClick(targetViews.get(i),types.get(i),menu);
		}
	}

	/**
	 * Loops over the views, not the infos, so textInfos must have at least as many entries or get
	 * throws IndexOutOfBoundsException; extra infos are ignored.
	 */
	private void setTextInfos(List<TextView> textViews,List<AbstractMenuObj.TextInfo> textInfos){
		for(int i=0;i<textViews.size();i++){
			setTextInfo(textViews.get(i), textInfos.get(i));
		}
	}
	
	private void setTextInfo(TextView textView,AbstractMenuObj.TextInfo textInfo){
		String contenString = textInfo.text;
		// Any text containing "?" is shown as empty, while its colour is still applied.
		textView.setText(textInfo.text.contains("?")?"":contenString);
		String preColorString = "color_";
		// Colour lookup uses the same rule as the card title: "color_" plus the colour string
		// without its first two characters.
		String colorStr = preColorString
				+ textInfo.color.substring(2);
		textView.setTextColor(this.getResources().getColor(
				this.getResources().getIdentifier(colorStr,
						"color", this.getPackageName())));
	}
}
