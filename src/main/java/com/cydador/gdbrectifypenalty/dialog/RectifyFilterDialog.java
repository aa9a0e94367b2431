/*
 * Presents a full-screen filter dialog in which the user toggles four type rows, a penalty switch,
 * optional start and end dates and a set of groups, then turns those choices into a
 * RequestFetchSdjsRectPenalty for the FilterConfirmListener. onCreateView inflates the layout and
 * calls bindViews, which finds the views and wires every click. onResume then calls resetFilter,
 * which styles those views, so bindViews must already have run. onStart sizes the window to the
 * screen minus the status bar. Selections live in selectedTypes, penaltyType, rectGroupIds and the
 * date and group text views, and submitFilter reads all of them when OK is pressed.
 */
package com.cydador.gdbrectifypenalty.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.bean.node.request.RequestFetchSdjsRectPenalty;
import com.cydador.base.widget.dialog.calendar.CalendarDialog;
import com.cydador.gdbrectifypenalty.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Filter dialog for rectification penalties.
 * 
 * 整改筛选Dialog。
 */
public class RectifyFilterDialog extends DialogFragment {

	/**
	 * Confirm Listener.
	 * 
	 * 筛选条件接口。
	 */
	public interface FilterConfirmListener {

		/**
		 * Receives the request built from the current selections; it is called only when the date
		 * check passes and a listener was supplied.
		 */
		void onConfirm(RequestFetchSdjsRectPenalty request);

	}

	/**
	 * Set in onAttach and used for resources, toasts and the picker guards; it stays null until
	 * the fragment is attached.
	 */
	private Activity activity;
	private View filterView;
	private FilterConfirmListener listener;

	private TableRow qualityRow;
	private TableRow securityRow;
	private TableRow civilizationRow;
	private TableRow scheduleRow;
	private ImageView qualityImg;
	private ImageView securityImg;
	private ImageView civilizationImg;
	private ImageView scheduleImg;
	private TextView qualityTv;
	private TextView securityTv;
	private TextView civilizationTv;
	private TextView scheduleTv;

	private ImageView penaltyImg;

	private TextView startDateTv;
	private TextView endDateTv;

	private TextView headTv;

	/**
	 * Holds 1 while the penalty switch shows the gray icon and 2 while it shows the blue one;
	 * toggled by penaltyImg and set back to 1 on reset.
	 */
	private int penaltyType = 1;
	/**
	 * Holds the type codes of the rows currently highlighted; toggleTypeSelection keeps this list
	 * in step with the row styling.
	 */
	private List<Integer> selectedTypes;
	/**
	 * Parses a picked date after " 00:00:00" is appended, so every bound becomes midnight local
	 * time of that day.
	 */
	private SimpleDateFormat dateFormat;
	/**
	 * Set to null after a date is picked, so the next tap builds a dialog bound to the field that
	 * was tapped.
	 */
	private CalendarDialog calendarDialog;

	private SelectGroupDialog groupDialog;
	/**
	 * Keys of the groups returned by the group picker; cleared and rebuilt on every selection.
	 */
	private List<Integer> rectGroupIds;

	/**
	 * Leaves the listener null, so OK still builds a request but nothing receives it.
	 */
	public RectifyFilterDialog() {
		this(null);
	}

	@SuppressLint("ValidFragment")
	public RectifyFilterDialog(FilterConfirmListener listener) {
		this.listener = listener;
		// Creates the shared lists and date format once per instance, so later methods can use
		// them without null checks.
		if (selectedTypes == null) {
			selectedTypes = new ArrayList<Integer>();
		}
		if (dateFormat == null) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		}
		if (rectGroupIds == null) {
			rectGroupIds = new ArrayList<Integer>();
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		final Dialog dialog = getDialog();
		// Title removal is requested before the view is returned, because the fragment sets the
		// dialog content afterwards.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		filterView = inflater.inflate(R.layout.gdb_rectify_filter_dialog_fragment, container, false);
		// A tap on the inflated root, where no child consumes the click, dismisses the dialog.
		filterView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		bindViews();
		dialog.getWindow().setWindowAnimations(R.style.dialog_right_to_left);
		return filterView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Every resume clears all selections and texts, so filter state does not survive the
		// fragment being paused and resumed.
		resetFilter();
	}

	@Override
	public void onStart() {
		super.onStart();
		final DisplayMetrics displayMetrics = new DisplayMetrics();
		if (getActivity() != null) {
			getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			if (getDialog() != null) {
				if (getDialog().getWindow() != null) {
					// Height is the screen height minus the status bar; for example, 1920 px less
					// a 72 px bar gives 1848 px. The transparent background lets only the layout's
					// own drawing show.
					getDialog().getWindow().setLayout(displayMetrics.widthPixels, displayMetrics.heightPixels - getStatusBarHeight());
					getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				}
			}
		}
	}

	/**
	 * Looks up the system dimen "status_bar_height" by name and returns 0 when the lookup yields
	 * no resource id; it relies on activity, so it needs the fragment attached.
	 */
	private int getStatusBarHeight() {
		int result = 0;
		int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = activity.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

	/**
	 * Reset filter.
	 */
	private void resetFilter() {
		// Lists are cleared in place; the row styling is restored separately below, because
		// resetRowStyle touches only the views.
		selectedTypes.clear();
		penaltyType = 1;
		rectGroupIds.clear();

		resetRowStyle(qualityRow, qualityTv, qualityImg);
		resetRowStyle(securityRow, securityTv, securityImg);
		resetRowStyle(civilizationRow, civilizationTv, civilizationImg);
		resetRowStyle(scheduleRow, scheduleTv, scheduleImg);

		penaltyImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.common_gray_not_select));

		// Empty text with a hint is what submitFilter treats as "no date", since its length is not
		// greater than 5.
		startDateTv.setHint("不限");
		startDateTv.setText("");
		endDateTv.setHint("不限");
		endDateTv.setText("");

		headTv.setHint("请选择");
		headTv.setText("");
	}

	/**
	 * Find views and bind all actions.
	 */
	private void bindViews() {
		qualityRow = (TableRow) filterView.findViewById(R.id.rectify_filter_dialog_fragment_quality_tr);
		qualityImg = (ImageView) filterView.findViewById(R.id.rectify_filter_dialog_fragment_quality_img);
		qualityTv = (TextView) filterView.findViewById(R.id.rectify_filter_dialog_fragment_quality_tv);

		securityRow = (TableRow) filterView.findViewById(R.id.rectify_filter_dialog_fragment_security_tr);
		securityImg = (ImageView) filterView.findViewById(R.id.rectify_filter_dialog_fragment_security_img);
		securityTv = (TextView) filterView.findViewById(R.id.rectify_filter_dialog_fragment_security_tv);

		civilizationRow = (TableRow) filterView.findViewById(R.id.rectify_filter_dialog_fragment_civilization_construction_tr);
		civilizationImg = (ImageView) filterView.findViewById(R.id.rectify_filter_dialog_fragment_civilization_construction_img);
		civilizationTv = (TextView) filterView.findViewById(R.id.rectify_filter_dialog_fragment_civilization_construction_tv);

		scheduleRow = (TableRow) filterView.findViewById(R.id.rectify_filter_dialog_fragment_construction_schedule_tr);
		scheduleImg = (ImageView) filterView.findViewById(R.id.rectify_filter_dialog_fragment_construction_schedule_img);
		scheduleTv = (TextView) filterView.findViewById(R.id.rectify_filter_dialog_fragment_construction_schedule_tv);

		// Each row toggles its own code: quality 220, security 221, civilization 222, schedule
		// 223.
		qualityRow.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				toggleTypeSelection(qualityRow, qualityTv, qualityImg, 220);
			}
		});
		securityRow.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				toggleTypeSelection(securityRow, securityTv, securityImg, 221);
			}
		});
		civilizationRow.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				toggleTypeSelection(civilizationRow, civilizationTv, civilizationImg, 222);
			}
		});
		scheduleRow.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				toggleTypeSelection(scheduleRow, scheduleTv, scheduleImg, 223);
			}
		});

		penaltyImg = (ImageView) filterView.findViewById(R.id.rectify_filter_dialog_fragment_penalty_img);
		penaltyImg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Flips between 1 and 2 and swaps the icon to match.
				if (penaltyType == 1) {
					penaltyImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.common_blue_selected));
					penaltyType = 2;
				} else {
					penaltyImg.setImageDrawable(activity.getResources().getDrawable(R.drawable.common_gray_not_select));
					penaltyType = 1;
				}
			}
		});

		startDateTv = (TextView) filterView.findViewById(R.id.rectify_filter_dialog_fragment_start_date_tv);
		endDateTv = (TextView) filterView.findViewById(R.id.rectify_filter_dialog_fragment_end_date_tv);

		final ImageView startDateImg = (ImageView) filterView.findViewById(R.id.rectify_filter_dialog_fragment_start_date_img);
		startDateImg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showDatePicker(0, startDateTv);
			}
		});
		final ImageView endDateImg = (ImageView) filterView.findViewById(R.id.rectify_filter_dialog_fragment_end_date_img);
		endDateImg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showDatePicker(1, endDateTv);
			}
		});

		final RelativeLayout headRl = (RelativeLayout) filterView.findViewById(R.id.rectify_filter_dialog_fragment_head_layout);
		headRl.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				showGroupPicker(headTv);
			}
		});

		// The head layout listener reads headTv only when clicked, which is after this assignment,
		// so the order is harmless.
		headTv = (TextView) filterView.findViewById(R.id.rectify_filter_dialog_fragment_head_tv);

		final Button resetBtn = (Button) filterView.findViewById(R.id.rectify_filter_dialog_fragment_reset_btn);
		resetBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				resetFilter();
			}
		});

		final Button okBtn = (Button) filterView.findViewById(R.id.rectify_filter_dialog_fragment_ok_btn);
		okBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				submitFilter();
			}
		});

	}

	/**
	 * Chooses the branch from isTypeSelected, so the row style and list membership change
	 * together. remove is passed an Integer so that it removes by value rather than by index.
	 */
	private void toggleTypeSelection(TableRow row, TextView tv, ImageView img, int type) {
		if (isTypeSelected(type)) {
			row.setBackground(activity.getResources().getDrawable(R.drawable.gdb_gray_no_boder));
			tv.setTextColor(activity.getResources().getColor(R.color.color_474747));
			img.setVisibility(View.GONE);
			selectedTypes.remove(Integer.valueOf(type));
		} else {
			row.setBackground(activity.getResources().getDrawable(R.drawable.gdb_rectify_blue_boder));
			tv.setTextColor(activity.getResources().getColor(R.color.color_1ea5ff));
			img.setVisibility(View.VISIBLE);
			selectedTypes.add(Integer.valueOf(type));
		}
	}

	/**
	 * Restores only the unselected look; callers clear selectedTypes themselves.
	 */
	private void resetRowStyle(TableRow row, TextView tv, ImageView img) {
		row.setBackground(activity.getResources().getDrawable(R.drawable.gdb_gray_no_boder));
		tv.setTextColor(activity.getResources().getColor(R.color.color_474747));
		img.setVisibility(View.GONE);
	}

	/**
	 * Check if type is selected.
	 * 
	 * @param type
	 *            Type code.
	 * @return true is selected;<br>
	 *         false is not;
	 */
	private boolean isTypeSelected(int type) {
		// Scans the whole list, comparing through auto-unboxing, and does not stop at the first
		// match.
		boolean selected = false;
		for (Integer t : selectedTypes) {
			if (type == t) {
				selected = true;
			}
		}
		return selected;
	}

	/**
	 * 显示日期选择控件
	 */
	private void showDatePicker(final int checkIn, final TextView dateView) {

		// Skips showing a child dialog when the activity is missing or going away.
		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		if (calendarDialog == null || !calendarDialog.isAdded()) {
			// The listener keeps the dateView it was created with, so a new dialog is built
			// whenever none is showing and binds the field that was tapped.
			calendarDialog = new CalendarDialog(new CalendarDialog.CalendarDateListener() {

				@Override
				public void onDateSelected(String date) {
					calendarDialog.dismiss();
					dateView.setText(date);
					calendarDialog = null;
				}
			});
		}
		// Prevents a second show while the existing picker is already added.
		if (!calendarDialog.isAdded()) {
			calendarDialog.show(getFragmentManager(), "CalendarDialog");
		}
	}

	private void showGroupPicker(final TextView headView) {

		if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
			return;
		}
		// Reused while non-null; it is set to null only after a selection, and it always writes to
		// the same headTv.
		if (groupDialog == null) {
			groupDialog = new SelectGroupDialog(new SelectGroupDialog.GroupSelectListener() {

				@Override
				public void onGroupsSelected(List<Map<Integer, String>> groups) {
					groupDialog.dismiss();
					// Clears ids and text first, so a null or empty selection leaves no groups
					// chosen.
					rectGroupIds.clear();
					headView.setText("");
					if (groups != null && groups.size() > 0) {
						rectGroupIds = new ArrayList<Integer>();
						StringBuilder sb = new StringBuilder();
						// Each map entry adds its key to rectGroupIds and its name to the label
						// joined with "、". For example, [{5:"A"},{7:"B"}] gives ids [5,7] and the
						// text "A、B".
						for (Map<Integer, String> group : groups) {
							Iterator<Map.Entry<Integer, String>> iterator = group.entrySet().iterator();
							while (iterator.hasNext()) {
								Map.Entry<Integer, String> entry = iterator.next();
								int oid = entry.getKey().intValue();
								String name = entry.getValue();
								rectGroupIds.add(Integer.valueOf(oid));
								if (sb.length() == 0) {
									sb.append(name);
								} else {
									sb.append("、");
									sb.append(name);
								}
							}
						}
						headView.setText(sb.toString());
					}
					groupDialog = null;
				}
			});
		}
		if (!groupDialog.isAdded()) {
			groupDialog.show(getFragmentManager(), "selGroupDialog");
		}
	}

	/**
	 * Get filter and return.
	 */
	private void submitFilter() {
		// Built fresh from the current field state on each OK press.
		final RequestFetchSdjsRectPenalty request = new RequestFetchSdjsRectPenalty();
		request.setTypes(selectedTypes);
		request.setPenalty(penaltyType);
		request.setRectGroups(rectGroupIds);
		String startDate = startDateTv.getText().toString().trim();
		String endDate = endDateTv.getText().toString().trim();

		// Check that end date is not before start date.
		if (startDate.length() > 5 && endDate.length() > 5) {
			// Both dates are compared at midnight, so the same day passes. On failure the toast
			// shows and the method returns, leaving the dialog open and the listener uncalled. A
			// parse error is only logged and skips this check.
			try {
				long start = dateFormat.parse(startDate + " 00:00:00").getTime();
				long end = dateFormat.parse(endDate + " 00:00:00").getTime();
				if (start > end) {
					Toast.makeText(activity, "结束日期必须大于等于开始日期", Toast.LENGTH_SHORT).show();
					return;
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}

		// Length greater than 5 separates a picked date from empty text; each bound is parsed
		// again on its own, so either one may be set alone.
		if (startDate.length() > 5) {
			try {
				long start = dateFormat.parse(startDate + " 00:00:00").getTime();
				request.setStartTime(start);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}

		// The end bound is also midnight at the start of the chosen day.
		if (endDate.length() > 5) {
			try {
				long end = dateFormat.parse(endDate + " 00:00:00").getTime();
				request.setEndTime(end);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}

		if (listener != null) {
			listener.onConfirm(request);
		}
	}

}
