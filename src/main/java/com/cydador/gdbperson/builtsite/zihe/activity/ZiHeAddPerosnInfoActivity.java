/*
 * Runs a four-step add-person flow that starts from an ID card read. The reader adapter hands each
 * card to idCardReceiver on the main thread, which pauses reading, stores the person and photo,
 * swaps the scan prompt for the step content and fills the base form. handleStep moves forward
 * through the base, emergency and epidemic sections when a form validates, and back when asked,
 * and showStep recolors the indicators and shows one section. The last forward step sends the
 * shared person, photo, job post and card image fields through submitPerson. Success shows the
 * completion step, and a flagged error becomes one message or an over-age confirm dialog.
 */
package com.cydador.gdbperson.builtsite.zihe.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEmergency;
import com.cydador.api.gdb.resource.bean.custom.zihe.SdjsPersonEpidemic;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestSavePerson;
import com.cydador.api.gdbparam.resource.model.custom.response.savePerson.ResponseSavePerson;
import com.cydador.base.widget.dialog.CommonDialogFragment;
import com.cydador.gdbbasebusiness.util.IdCardHelper;
import com.cydador.gdbbasebusiness.card.CardReader;
import com.cydador.gdbbasebusiness.card.IdCardInfo;
import com.cydador.gdbbasebusiness.card.ReadCallback;
import com.cydador.gdbbasebusiness.card.ReaderAdapterFactory;
import com.cydador.gdbbasebusiness.card.ReaderManager;
import com.cydador.gdbbasebusiness.card.bluetooth.BtCardReader;
import com.cydador.gdbbasebusiness.personflow.PersonController;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbperson.R;
import com.cydador.gdbperson.person.form.PersonInfoForm;
import com.cydador.gdbperson.person.form.ZiHeCompleteButtons;
import com.cydador.gdbperson.person.form.ZiHeContingencyView;
import com.cydador.gdbperson.person.form.ZiHeEpidemicView;
import com.telvetor.StateListener;

import java.util.ArrayList;
import java.util.List;

public class ZiHeAddPerosnInfoActivity extends BaseActivity implements View.OnClickListener {
	private LinearLayout backLayout, inputLayout, contentLayout;
	private Button endButton;
	private View oneIndexView, oneProgressView, twoIndexView, threeIndexView, threeProgressView,
			fourIndexView, twoProgressView, baseLayout, contingencyLayout, epidemicLayout,
			completeLayout;
	private TextView oneNoText, twoNoText, threeNoText, fourNoText;
	private CardReader reader;
	private StepViews[] steps;
	/**
	 * Taken from the "addType" extra in onCreate, defaulting to 100. submitPerson maps it to a
	 * person type and a tree node.
	 */
	private int addType;
	private ReadCallback scanner;
	/**
	 * keepScanning follows the Bluetooth reader's availability and gates each restart of reading.
	 * readingActive is true while setScanning(true) is in effect, so a reader that drops out
	 * during a read closes the screen. Both are volatile so that writes from the state listener
	 * are seen by setScanning.
	 */
	private volatile boolean keepScanning, readingActive;
	private PersonInfoForm baseController;
	private ZiHeContingencyView contingencyController;
	private ZiHeEpidemicView epidemicController;
	private ZiHeCompleteButtons completeController;
	private byte[] idImage;
	private SdjsPerson person;
	private SdjsPersonEmergency emergency;
	private SdjsPersonEpidemic epidemic;
	/**
	 * Compared with each read card's ID number, where a match restarts reading instead of
	 * refilling the form. It is reset to null when idCardReceiver gets any action other than
	 * readIdCard.
	 */
	private String currentIdNumber;
	private String jobPost;
	private String idCardFront;
	private String idCardBack;

	public ZiHeAddPerosnInfoActivity() {
		super();
		addType = 0;
		keepScanning = true;
		readingActive = false;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.gdb_zihe_add_person_info_back_layout) {
			finish();
		} else if (v.getId() == R.id.gdb_zihe_add_person_info_end_btn) {
			PersonController.getInstance().returnToStart(this);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gdb_zihe_add_person_info);
		setStatusBarView(R.color.color_app_keynote);
		addType = getIntent().getIntExtra("addType", 100);
		int vendorType = getIntent().getIntExtra("vendorType", 0);
		// The reader is chosen by the "vendorType" extra, default 0, before initViews builds the
		// scanner adapter around it.
		reader = ReaderManager.getInstance().findReader(this, vendorType);
		initViews();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This is the same scanner call that setScanning(false) makes to pause reading.
		scanner.onReadStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The listener is set again on every resume. An availability change updates keepScanning,
		// and losing the reader while readingActive is true finishes the activity.
		if (reader.getClass().isAssignableFrom(BtCardReader.class)) {
			((BtCardReader) reader).setListener(new StateListener() {
				@Override
				public void onStateChanged(boolean available) {
					keepScanning = available;
					if ((!available) && (readingActive)) {
						finish();
					}
				}
			});
		}
	}

	/**
	 * params becomes ageLimitKnowFlag. It is 0 on the first submit from handleStep and 1 when
	 * resubmitted after the user confirms the over-age dialog.
	 */
	private void submitPerson(int params) {
		RequestSavePerson request = new RequestSavePerson();
		request.setPerosnEmergency(emergency);
		request.setPersonEpidemic(epidemic);
		request.setPerson(person);
		byte[] photo = idImage;
		// NO_WRAP sends the photo as one line with no line breaks.
		request.setIdImg(Base64.encodeToString(photo, Base64.NO_WRAP));
		request.setJobPost(jobPost);
		request.setIdCardFront(idCardFront);
		request.setIdCardBack(idCardBack);
		request.setAgeLimitKnowFlag(params);
		// addType 100 gives type 0 and 101 gives type 1, both under the work group's tree node. 25
		// gives type 2 under the labour tree node. Any other value leaves type 0 and sets no tree
		// oid.
		int type = 0;
		if (addType == 100) {
			type = 0;
			request.setWorkGroupTreeOid(PersonController.getInstance().getWorkGroup().getTreeNode()
					.getOid());
		} else if (addType == 101) {
			type = 1;
			request.setWorkGroupTreeOid(PersonController.getInstance().getWorkGroup().getTreeNode()
					.getOid());
		} else if (addType == 25) {
			type = 2;
			request.setWorkGroupTreeOid(PersonController.getInstance().getLabour().getTreeNode()
					.getOid());
		}
		request.setPersonType(type);
		request.setView("saveAll");
		ModelServices.zihe.savePerson(request, new ResponseCallback<ResponseSavePerson>() {
			@Override
			public void fetchData(ResponseSavePerson response) {
				// Posted to the main looper because showStep changes views.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						showStep(3);
					}
				});
			}

			@Override
			public void fectchException(ApiException exception) {
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						// codes just above 3336000 carry the failed checks as bit flags
						int code = exception.getErrorCode() - 3336000;
						// Values outside 1 to 31 are not flag sets, so the server's message is
						// shown as is.
						if ((code <= 0) || (code >= 32)) {
							Toast.makeText(ZiHeAddPerosnInfoActivity.this, exception.getMessage(),
									Toast.LENGTH_SHORT).show();
							return;
						}
						// Flags are collected from the highest bit down. For example, error code
						// 3336010 gives code 10, which is bits 8 and 2, so statusList is [8, 2].
						List<Integer> statusList = new ArrayList<Integer>();
						if ((code & 0x10) > 0) {
							statusList.add(16);
						}
						if ((code & 0x8) > 0) {
							statusList.add(8);
						}
						if ((code & 0x4) > 0) {
							statusList.add(4);
						}
						if ((code & 0x2) > 0) {
							statusList.add(2);
						}
						if ((code & 0x1) > 0) {
							statusList.add(1);
						}
						// Only one message is shown, checked in the order 8, 4, 1, 2, 16. In the
						// [8, 2] example the phone toast wins and the over-age dialog is not
						// offered.
						if (statusList.contains(8)) {
							Toast.makeText(ZiHeAddPerosnInfoActivity.this, "请输入电话号码",
									Toast.LENGTH_SHORT).show();
						} else if (statusList.contains(4)) {
							Toast.makeText(ZiHeAddPerosnInfoActivity.this, "请完善三级教育与保险信息",
									Toast.LENGTH_SHORT).show();
						} else if (statusList.contains(1)) {
							Toast.makeText(ZiHeAddPerosnInfoActivity.this, "年龄超限，无法进场",
									Toast.LENGTH_SHORT).show();
						} else if (statusList.contains(2)) {
							// Flag 2 alone, without 8, 4 or 1, offers to resubmit through the
							// dialog with ageLimitKnowFlag set to 1.
							showOverAgeDialog();
						} else if (statusList.contains(16)) {
							Toast.makeText(ZiHeAddPerosnInfoActivity.this, "请上传头像",
									Toast.LENGTH_SHORT).show();
						}
					}
				});
			}
		});
	}

	/**
	 * idCardBack, idCardFront and jobPost are only stored here, and submitPerson copies them into
	 * the request.
	 */
	public void setIdCardBack(String idCardBack) {
		this.idCardBack = idCardBack;
	}

	public void setIdCardFront(String idCardFront) {
		this.idCardFront = idCardFront;
	}

	public void setJobPost(String post) {
		this.jobPost = post;
	}

	private void initViews() {
		backLayout = ((LinearLayout) findViewById(R.id.gdb_zihe_add_person_info_back_layout));
		inputLayout = ((LinearLayout) findViewById(R.id.gdb_zihe_add_person_info_input_ll));
		endButton = ((Button) findViewById(R.id.gdb_zihe_add_person_info_end_btn));
		contentLayout = ((LinearLayout) findViewById(R.id.gdb_zihe_add_person_info_content_ll));
		oneIndexView = findViewById(R.id.gdb_zihe_add_person_info_one_index_view);
		oneProgressView = findViewById(R.id.gdb_zihe_add_person_info_one_progress_view);
		twoIndexView = findViewById(R.id.gdb_zihe_add_person_info_two_index_view);
		twoProgressView = findViewById(R.id.gdb_zihe_add_person_info_two_progress_view);
		threeIndexView = findViewById(R.id.gdb_zihe_add_person_info_three_index_view);
		threeProgressView = findViewById(R.id.gdb_zihe_add_person_info_three_progress_view);
		fourIndexView = findViewById(R.id.gdb_zihe_add_person_info_four_index_view);
		oneNoText = ((TextView) findViewById(R.id.gdb_zihe_add_person_info_one_no_tv));
		twoNoText = ((TextView) findViewById(R.id.gdb_zihe_add_person_info_two_no_tv));
		threeNoText = ((TextView) findViewById(R.id.gdb_zihe_add_person_info_three_no_tv));
		fourNoText = ((TextView) findViewById(R.id.gdb_zihe_add_person_info_four_no_tv));
		baseLayout = findViewById(R.id.gdb_zihe_add_person_info_base_ll);
		contingencyLayout = findViewById(R.id.gdb_zihe_add_person_info_contingency_ll);
		epidemicLayout = findViewById(R.id.gdb_zihe_add_person_info_epidemic_ll);
		completeLayout = findViewById(R.id.gdb_zihe_add_person_info_complate_ll);
		backLayout.setOnClickListener(this);
		endButton.setOnClickListener(this);
		// Each form controller is built on its section layout and must run bindViews before
		// handleStep calls its validation or fill methods.
		baseController = new PersonInfoForm(this, baseLayout);
		contingencyController = new ZiHeContingencyView(this, contingencyLayout);
		epidemicController = new ZiHeEpidemicView(this, epidemicLayout);
		completeController = new ZiHeCompleteButtons(this, completeLayout);
		baseController.bindViews();
		contingencyController.bindViews();
		epidemicController.bindViews();
		completeController.bindViews();
		// One entry per step, in display order. The fourth has no progress bar, and updateSteps
		// skips its null progressView.
		steps = new StepViews[] {
				new StepViews(oneIndexView, oneProgressView, oneNoText,
						R.drawable.gdb_shape_white_no_bg, R.drawable.gdb_shape_white,
						R.color.color_white_translucent, R.color.color_white,
						R.color.color_white_translucent, R.color.color_1ea5ff),
				new StepViews(twoIndexView, twoProgressView, twoNoText,
						R.drawable.gdb_shape_white_no_bg, R.drawable.gdb_shape_white,
						R.color.color_white_translucent, R.color.color_white,
						R.color.color_white_translucent, R.color.color_1ea5ff),
				new StepViews(threeIndexView, threeProgressView, threeNoText,
						R.drawable.gdb_shape_white_no_bg, R.drawable.gdb_shape_white,
						R.color.color_white_translucent, R.color.color_white,
						R.color.color_white_translucent, R.color.color_1ea5ff),
				new StepViews(fourIndexView, null, fourNoText, R.drawable.gdb_shape_white_no_bg,
						R.drawable.gdb_shape_white, R.color.color_white_translucent,
						R.color.color_white, R.color.color_white_translucent, R.color.color_1ea5ff) };
		// The screen starts on the scan prompt with the
		// step content hidden.
		inputLayout.setVisibility(View.VISIBLE);
		contentLayout.setVisibility(View.GONE);
		// The adapter calls accept for each card read. The card is wrapped in a readIdCard intent
		// and passed directly to idCardReceiver on the main looper, and accept always returns
		// true.
		scanner = ReaderAdapterFactory.getInstance().createAdapter(reader,
				new ReaderAdapterFactory.IdCardFilter() {
					@Override
					public boolean accept(IdCardInfo cardInfo) {
						final Intent intent = new Intent();
						intent.setAction("readIdCard");
						intent.putExtra("idCardEntity", cardInfo);
						new Handler(Looper.getMainLooper()).post(new Runnable() {
							@Override
							public void run() {
								idCardReceiver.onReceive(ZiHeAddPerosnInfoActivity.this, intent);
							}
						});
						return true;
					}
				});
		// Starts reading at once, or finishes the activity if keepScanning is already false.
		setScanning(true);
	}

	/**
	 * Every step up to and including index gets its active drawable and colors, and later steps
	 * get the inactive ones. For example, index 2 lights steps 0, 1 and 2 and dims step 3.
	 */
	private void updateSteps(int index) {
		for (int i = 0; i < steps.length; i++) {
			StepViews step = steps[i];
			View indexView = step.indexView;
			View progressView = step.progressView;
			TextView textView = step.noText;
			Drawable indexDrawable = getResources().getDrawable(
					i <= index ? step.activeBackground : step.inactiveBackground);
			indexView.setBackground(indexDrawable);
			if (progressView != null) {
				int color = getResources().getColor(
						i <= index ? step.activeProgressColor : step.inactiveProgressColor);
				progressView.setBackgroundColor(color);
			}
			int textColor = getResources().getColor(
					i <= index ? step.activeTextColor : step.inactiveTextColor);
			textView.setTextColor(textColor);
		}
	}

	/**
	 * Clears the inputs of all four forms. The person, emergency, epidemic and image fields of
	 * this activity are left as they are.
	 */
	public void saveAllSteps() {
		baseController.reset();
		contingencyController.clearInputs();
		epidemicController.clearInputs();
		completeController.reset();
	}

	public void setIdImage(byte[] photo) {
		this.idImage = photo;
	}

	/**
	 * Even indices 0, 2 and 4 advance only when the current form validates, and 4 submits with
	 * flag 0. Odd indices 1 and 3 go back one step without validating. 5 returns to the start, and
	 * 6 clears the forms and opens the reader list with addType 100.
	 */
	public void handleStep(int index) {
		if (index == 0) {
			if (baseController.validateForm()) {
				showStep(1);
				// Created once and reused, so the same object is handed to the form on every later
				// visit to this step.
				if (emergency == null) {
					emergency = new SdjsPersonEmergency();
				}
				contingencyController.setEmergencyInfo(emergency);
			}
		} else if (index == 1) {
			showStep(0);
		} else if (index == 2) {
			if (contingencyController.validateAndFill()) {
				showStep(2);
				if (epidemic == null) {
					epidemic = new SdjsPersonEpidemic();
				}
				epidemicController.setEpidemicInfo(epidemic);
			}
		} else if (index == 3) {
			showStep(1);
		} else if (index == 4) {
			if (epidemicController.validateAndFill()) {
				submitPerson(0);
			}
		} else if (index == 5) {
			PersonController.getInstance().returnToStart(this);
		} else if (index == 6) {
			saveAllSteps();
			Intent intent = new Intent(this, ZiHeAddPersonActivity.class);
			intent.putExtra("addType", 100);
			startActivity(intent);
		}
	}

	public void setPerson(SdjsPerson person) {
		this.person = person;
	}

	/**
	 * readingActive is recorded before branching, which lets the state listener see it. True calls
	 * onReadEnd when keepScanning holds and finishes otherwise, while false calls onReadStart.
	 */
	private void setScanning(boolean scanning) {
		readingActive = scanning;
		if (scanning) {
			if ((true & keepScanning)) {
				scanner.onReadEnd();
			} else {
				finish();
			}
		} else {
			scanner.onReadStart();
		}
	}

	private void showOverAgeDialog() {
		CommonDialogFragment dialog = new CommonDialogFragment(null,
				"年龄超限，确定要添加人员？", new CommonDialogFragment.ConfirmListener() {
					@Override
					public void onConfirm() {
						submitPerson(1);
					}

					@Override
					public void onCancel() {
					}
				});
		dialog.setHideTitle(true);
		dialog.show(getFragmentManager(), "CommonDialog");
	}

	/**
	 * index runs 0 to 3, matching the four sections: base, contingency, epidemic and complete.
	 */
	public void showStep(int index) {
		updateSteps(index);
		baseLayout.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
		contingencyLayout.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
		epidemicLayout.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
		completeLayout.setVisibility(index == 3 ? View.VISIBLE : View.GONE);
	}

	/**
	 * Never registered with the system. It is only invoked directly from the card filter callback.
	 */
	private final BroadcastReceiver idCardReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if ("readIdCard".equals(intent.getAction())) {
				final IdCardInfo info = (IdCardInfo) intent.getSerializableExtra("idCardEntity");
				// Reading is paused before the card is converted and shown.
				setScanning(false);
				final SdjsPerson readPerson = IdCardHelper.toPerson(info);
				final byte[] photo = IdCardHelper.getPhotoBytes(info);
				person = readPerson;
				idImage = photo;
				inputLayout.setVisibility(View.GONE);
				contentLayout.setVisibility(View.VISIBLE);
				// currentIdNumber starts null and equals(null) is false, so a first card always
				// fills the form, after a 2500 ms delay. A matching number instead resumes
				// reading.
				if (!readPerson.getIdNumber().equals(currentIdNumber)) {
					// new Handler() binds to the current thread's looper, which is the main one
					// here because onReceive was posted there.
					new Handler().postDelayed(new Runnable() {
						public void run() {
							baseController.fillPerson(person, photo);
						}
					}, 2500L);
				} else {
					setScanning(true);
				}
			} else {
				// Any other action resets to the scan prompt and forgets the last ID number.
				currentIdNumber = null;
				inputLayout.setVisibility(View.VISIBLE);
				contentLayout.setVisibility(View.GONE);
			}
		}
	};

	/**
	 * Holds one step indicator's views and the resource ids for its active and inactive look. Note
	 * that the constructor takes each inactive value before its active one.
	 */
	private class StepViews {
		private TextView noText;
		private View indexView, progressView;
		private int inactiveTextColor, activeTextColor, activeBackground, inactiveBackground,
				activeProgressColor, inactiveProgressColor;

		public StepViews(View indexView, View progressView, TextView noText,
				int inactiveBackground, int activeBackground, int inactiveProgressColor,
				int activeProgressColor, int inactiveTextColor, int activeTextColor) {
			this.indexView = indexView;
			this.progressView = progressView;
			this.noText = noText;
			this.inactiveBackground = inactiveBackground;
			this.activeBackground = activeBackground;
			this.inactiveProgressColor = inactiveProgressColor;
			this.activeProgressColor = activeProgressColor;
			this.inactiveTextColor = inactiveTextColor;
			this.activeTextColor = activeTextColor;
		}
	}
}
