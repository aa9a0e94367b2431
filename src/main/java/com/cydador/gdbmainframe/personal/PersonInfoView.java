/*
 * Shows one person's profile card: name, sex, age, masked ID number, address, phone, portrait, and
 * optional certificate and visitor photos, with controls to call, preview and replace them.
 * Callers must call initData first, because it stores the person, popup anchor and upload flag
 * that every other method and click handler reads. After that, setters such as setAddType,
 * setDateStr, setShowVisitorFlag and setPersonTreeOid should run before initImages, which reads
 * their fields. A new portrait is optimistically shown, quality-checked in the background, then
 * submitted by mofidyPersonFace. oldFacePath and pictureBean carry the current portrait between
 * initImages, the preview tap and the revert logic.
 */
package com.cydador.gdbmainframe.personal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.GString;
import com.cydador.api.bean.RequestModifyPersonFace;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.GdbServer;
import com.cydador.api.html.GdbServerFile;
import com.cydador.api.html.IServerData;
import com.cydador.api.html.util.ServerFileManager;
import com.cydador.api.model.RU;
import com.cydador.base.photo.PhotoMain;
import com.cydador.base.photo.PhotoUtils;
import com.cydador.base.photo.PictureModifyActivity;
import com.cydador.base.widget.dialog.CallPopupWindow;
import com.cydador.base.widget.dialog.PictureDialogFragment;
import com.cydador.gdbmainframe.R;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.personal.deepglint.HttpServer;
import com.cydador.gdbmainframe.util.MainFrameUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PersonInfoView extends LinearLayout {

	private ImageView portraitImg, visitorImg, modifyImg, callImg, certImg;

	private TextView auditTV,nameTV, sexTV, ageTV, telTV, idCardTV, addressTV, birthdayTV;
	
	private TableRow certTR;
	private Button uploadBtn;

	private EditText telET;

	/**
	 * Set only by initData; setAddType and most click handlers dereference it, so interaction
	 * before initData fails.
	 */
	private SdjsPerson person;

	/**
	 * view ends up as this layout itself, because the layout is inflated into this as its root;
	 * parentView is the anchor passed to PhotoMain popups.
	 */
	private View view, parentView;

	private Context context;

	private CallPopupWindow callPopupWindow;
	
	private LinearLayout callLayout;
	
	/**
	 * Local file path of the shown portrait, used for the preview tap and for reverting after a
	 * rejected photo; it is deleted from disk when a new face is accepted.
	 */
	private String oldFacePath;
	/**
	 * Server descriptor of the loaded portrait, used by the preview only when oldFacePath is null.
	 */
	private GdbServerFile.ServerFile pictureBean;

	private SimpleDateFormat sdf;

	/**
	 * Gates both the certificate row's visibility and certificate loading in initImages.
	 */
	private boolean uploadFlag;
	
	/**
	 * Local path of a certificate picked in add mode; initImages prefers it over the server copy.
	 */
	private String certImgPath;

	/**
	 * Suffix of the visitor photo subpath; if never set, string concatenation puts the text null
	 * into the path.
	 */
	private String dateStr;
	
	private boolean addFlag;
	
	private boolean showVisitorFlag, showUpdateCertFlag;

	/**
	 * Sent as the person tree oid when modifying the face; stays 0 until setPersonTreeOid is
	 * called.
	 */
	private int pTreeOid;

	@SuppressLint("SimpleDateFormat")
	public PersonInfoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		if (sdf == null) {
			// The yyyy-MM-dd pattern both parses the birthday cut from the ID number and formats
			// the stored birth timestamp.
			sdf = new SimpleDateFormat("yyyy-MM-dd");
		}

		initView();
	}

	private void initView() {
		view = LayoutInflater.from(getContext()).inflate(R.layout.gdb_personal_info_view, this);
		portraitImg = (ImageView) view.findViewById(R.id.gdb_personal_info_view_portrait_img);
		visitorImg = (ImageView) view.findViewById(R.id.gdb_personal_info_view_visitor_img);
		modifyImg = (ImageView) view.findViewById(R.id.gdb_personal_info_view_modify_img);

		auditTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_portrait_tv);
		nameTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_name_tv);
		sexTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_sex_tv);
		ageTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_age_tv);
		callLayout = (LinearLayout) view.findViewById(R.id.gdb_personal_info_view_tel_ll);
		callImg = (ImageView) view.findViewById(R.id.gdb_personal_info_view_call_btn);
		telTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_tel_tv);
		telET = (EditText) view.findViewById(R.id.gdb_personal_info_view_tel_et);
		idCardTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_idcard_tv);
		addressTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_address_tv);
		birthdayTV = (TextView) view.findViewById(R.id.gdb_personal_info_view_birthday_tv);
		certTR = (TableRow) view.findViewById(R.id.gdb_personal_info_view_cert_tr);
		certImg = (ImageView) view.findViewById(R.id.gdb_personal_info_view_cert_img);
		uploadBtn = (Button) view.findViewById(R.id.gdb_personal_info_view_upload_btn);

		initListener();
	}
	
	private void initListener(){
		portraitImg.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A local path wins over the server descriptor; if initImages has not set either,
				// the tap does nothing.
				if (oldFacePath != null) {
					new PictureDialogFragment(oldFacePath, null)
					.show(((Activity) context).getFragmentManager(), "PictureDialog");
				}else if (pictureBean != null) {
					new PictureDialogFragment(null, pictureBean)
					.show(((Activity) context).getFragmentManager(), "PictureDialog");
				}
			}
		});
		visitorImg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				GdbServerFile.ServerFile bean = new GdbServerFile.ServerFile();
				bean.setBeanName("SdjsPerson");
				// Gives "visitor-<site tree oid>.<dateStr>", e.g. site oid 12 and dateStr "d1"
				// give "visitor-12.d1"; it must match the path built in initImages.
				bean.setSubPath("visitor-" + ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid() + "." + dateStr);
				bean.setOid(String.valueOf(person.getOid()));
				bean.setSizeType(2);
				new PictureDialogFragment(null, bean).show(((Activity) context).getFragmentManager(), "VisitorDialog");

			}
		});
		
		modifyImg.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				GString bean = new GString();
				bean.setValue("cert");
				// The selected file is shown at once as a pending portrait, and is only kept if
				// the check and the server accept it.
				PhotoMain.getInstance(context, parentView).setFacePopupWindow(bean, 0, new PhotoMain.SelectPhotoListener() {
					
					@Override
					public void onSelected(final String imagePath, final String fileName) {
						AsyncTask<Void, Void, Boolean> task = new AsyncTask<Void, Void, Boolean>() {
							
							boolean result = false;
							FarmerException exception = null;
							
							@Override
							protected void onPreExecute() {
								super.onPreExecute();
								// onPreExecute runs on the UI thread, so this Handler posts the
								// preview update back to the main thread after 200 ms.
								new Handler().postDelayed(new Runnable() {
									
									@Override
									public void run() {
										auditTV.setVisibility(View.VISIBLE);
										Bitmap bimg = PhotoUtils.getBitmap(imagePath);
										portraitImg.setImageBitmap(bimg);
									}
								}, 200);
							}
							
							@Override
							protected Boolean doInBackground(Void... params) {
								// The exception is stored rather than thrown so onPostExecute can
								// choose the outcome on the UI thread.
								try {
									long start = System.currentTimeMillis();
									result = HttpServer.faceQuality(imagePath);
									Log.i("---FaceQuality Result:", (System.currentTimeMillis()-start)+"");
								} catch (FarmerException e) {
									exception = e;
								}
								return result;
							}
							
							@Override
							protected void onPostExecute(final Boolean result) {
								super.onPostExecute(result);
								new Handler().postDelayed(new Runnable() {
									
									@Override
									public void run() {
										// A check that could not run is treated like a pass and
										// still submits; only an explicit false rejects, shows a
										// toast and restores the previous portrait or the default
										// drawable.
										if (exception != null) {
											mofidyPersonFace(imagePath, fileName);
										}else if(result){
											mofidyPersonFace(imagePath, fileName);
										}else {
											Toast.makeText(context, "深瞳图片校验失败", Toast.LENGTH_SHORT).show();
											auditTV.setVisibility(View.GONE);
											if (oldFacePath != null) {
												Bitmap bimg = PhotoUtils.getBitmap(oldFacePath);
												portraitImg.setImageBitmap(bimg);
											}else {
												portraitImg.setImageDrawable(context.getResources().getDrawable(R.drawable.person_idcard));
											}
										}
									}
								}, 200);
							}
						};
						task.execute(new Void[0]);
					}
				});
			}
		});

		callLayout.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Tapping your own phone number does nothing.
				if (ClientManager.getInstance(context).getLoginPerson().getOid() == person.getOid()) {
					return;
				}
				// Built on the first tap and reused, so it keeps the phone number from that first
				// tap.
				if (callPopupWindow == null) {
					callPopupWindow = new CallPopupWindow(context, view, String.valueOf(person.getTel()));
				}
				callPopupWindow.setPopupWindow();
			}
		});
		certImg.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// In add mode a locally picked certificate opens in the editor by path; otherwise
				// the editor gets the server descriptor of the stored certificate.
				if (addFlag && certImgPath != null) {
					Intent intent = new Intent(context, PictureModifyActivity.class);
					intent.putExtra("imagePath", certImgPath);
					GString bean = new GString();
					bean.setValue("cert");
					intent.putExtra("gString", bean);
					// The editor's extra layout is hidden whenever showUpdateCertFlag is false.
					intent.putExtra("isGoneMoreLayout", !showUpdateCertFlag);
					context.startActivity(intent);
				}else {
					Intent intent = new Intent(context, PictureModifyActivity.class);
					GdbServerFile.ServerFile bean = new GdbServerFile.ServerFile();
					bean.setBeanName("SdjsPerson");
					bean.setSubPath("cert");
					bean.setOid(String.valueOf(person.getOid()));
					intent.putExtra("bean", bean);
					intent.putExtra("isGoneMoreLayout", !showUpdateCertFlag);
					context.startActivity(intent);
				}
			}
		});
		uploadBtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// In add mode nothing is uploaded here: the file name goes onto the person and the
				// local path into certImgPath for display.
				if (addFlag) {
					GString bean = new GString();
					bean.setValue("cert");
					PhotoMain.getInstance(context, parentView).setPopupWindow(bean, new PhotoMain.SelectPhotoListener() {

						@Override
						public void onSelected(String imagePath, String fileName) {
							person.setCert(fileName);
							certImgPath = imagePath;
						}
					});
				}else {
					GdbServerFile.ServerFile bean = new GdbServerFile.ServerFile();
					bean.setBeanName("SdjsPerson");
					bean.setSubPath("cert");
					bean.setOid(String.valueOf(person.getOid()));
					PhotoMain.getInstance(context, parentView).setPopupWindow(bean, new PhotoMain.SelectPhotoListener() {

						@Override
						public void onSelected(String imagePath, String fileName) {
							// The upload path shown here does not use the selection itself; the
							// images are simply reloaded from the server.
							initImages(person);
						}
					});
				}
			}
		});
	}
	
	/**
	 * Asks the server to set the person's face to fileName for the current site and pTreeOid.
	 * Success adopts imagePath as the portrait, and failure restores the previous one; either way
	 * the pending label is hidden.
	 */
	private void mofidyPersonFace(final String imagePath, final String fileName) {
		RequestModifyPersonFace bean = new RequestModifyPersonFace();
		bean.setSiteTreeOid(ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid());
		bean.setPersonTreeOid(pTreeOid);
		bean.setFileName(fileName);
		GdbServer.getInstance(context).fetchServerData(RU.TV_modifyPersonFace, bean, false, new IServerData() {

			@Override
			public void fetchData(IContainer result) {
				new Handler().postDelayed(new Runnable() {
					
					@Override
					public void run() {
						auditTV.setVisibility(View.GONE);
						if (oldFacePath != null) {
							// The old file is removed before oldFacePath is replaced; it may be
							// the local cached copy that initImages pointed to.
							File file = new File(oldFacePath);
							if (file.exists()) {
								file.delete();
							}
						}
						oldFacePath = imagePath;
						// If imagePath is null, the default drawable is shown instead of a bitmap.
						if (oldFacePath != null) {
							Bitmap bimg = PhotoUtils.getBitmap(oldFacePath);
							portraitImg.setImageBitmap(bimg);
						}else {
							portraitImg.setImageDrawable(context.getResources().getDrawable(R.drawable.person_idcard));
						}
					}
				}, 200);
			}
			
			@Override
			public void fectchException(Context context, FarmerException exception) {
				// Error code 1410 gets its own short toast; every other code falls back to the
				// default IServerData handling.
				if (exception.getErrorCode() == 1410) {
					Toast.makeText(context, "未检测到人脸", Toast.LENGTH_SHORT).show();
				}else{
					super.fectchException(context, exception);
				}
				new Handler().postDelayed(new Runnable() {
					
					@Override
					public void run() {
						auditTV.setVisibility(View.GONE);
						if (oldFacePath != null) {
							Bitmap bimg = PhotoUtils.getBitmap(oldFacePath);
							portraitImg.setImageBitmap(bimg);
						}else {
							portraitImg.setImageDrawable(context.getResources().getDrawable(R.drawable.person_idcard));
						}
					}
				}, 200);
			}
		});
	}

	/**
	 * Must be the first call. It stores the person and flags, fills the text fields, and sets
	 * call-row visibility; it does not load images, which initImages does.
	 */
	public void initData(View parentView, SdjsPerson person, boolean uploadFlag) {
		this.parentView = parentView;
		this.person = person;
		this.uploadFlag = uploadFlag;

		// Later calls to setLabourLeader or setDisableModifyImg override this permission-based
		// visibility, so they must come after initData.
		boolean hasOperation = MainFrameUtils.hasOperation(context, "site_group_operation");
		modifyImg.setVisibility(hasOperation ? View.VISIBLE : View.GONE);

		nameTV.setText(person.getName());
		sexTV.setText(person.getSex() == 0 ? "男" : "女");
		
		long age = person.getAge();

		// A positive age holds a birth timestamp in milliseconds. Otherwise the birthday comes
		// from ID characters 6 to 13: "19850312" becomes "1985-03-12" and displays as "1985年*月*日".
		// IDs shorter than 14 characters throw here.
		if (age <= 0) {
			String birthdayStr = person.getIdNumber().substring(6, 14);
			birthdayStr = birthdayStr.substring(0, 4) + "-" + birthdayStr.substring(4, 6) + "-" + birthdayStr.substring(6, 8);

			String ageStr = birthdayStr.substring(0, 4) + "年*月*日";
			birthdayTV.setText(ageStr);

			// On a parse failure the age text is left as it was.
			try {
				ageTV.setText(String.valueOf(MainFrameUtils.calCurrentAge(sdf.parse(birthdayStr).getTime())));
			} catch (ParseException e) {
			}
		}else {
			ageTV.setText(String.valueOf(MainFrameUtils.calCurrentAge(age)));
			
			String birthdayStr = sdf.format(new Date(person.getAge()));
			
			String ageStr = birthdayStr.substring(0, 4) + "年*月*日";
			birthdayTV.setText(ageStr);
		}
		callLayout.setVisibility(View.VISIBLE);
		telET.setVisibility(View.GONE);
		telTV.setText(String.valueOf(person.getTel()));
		String idCard = person.getIdNumber();
		// Keeps all but the last six characters, e.g. an 18-character ID shows its first 12
		// followed by six asterisks; an ID shorter than six characters throws.
		idCard = idCard.substring(0, idCard.length() - 6) + "******";
		idCardTV.setText(idCard);
		addressTV.setText(person.getAddress());
		certTR.setVisibility(uploadFlag ? View.VISIBLE : View.GONE);
		
		// A phone of 0 means no number, so the whole call row is hidden; on your own profile only
		// the call icon is hidden.
		if (person.getTel() == 0l) {
			callLayout.setVisibility(View.GONE);
		}else {
			if (ClientManager.getInstance(context).getLoginPerson().getOid() == person.getOid()) {
				callImg.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Needs initData first. A known phone is shown as text; in add mode with no phone, the input
	 * field replaces the call row so getTel can read it.
	 */
	public void setAddType(boolean addFlag) {
		this.addFlag = addFlag;
		if (person.getTel() > 0) {
			callLayout.setVisibility(View.VISIBLE);
			telET.setVisibility(View.GONE);
			telTV.setText(String.valueOf(person.getTel()));
		}else if (addFlag) {
			callLayout.setVisibility(View.GONE);
			telET.setVisibility(View.VISIBLE);
		}
	}
	
	public String getTel(){
		// Returns an empty string when nothing was typed.
		return telET.getText().toString().trim();
	}

	public void setDateStr(String dateStr) {
		this.dateStr = dateStr;
	}

	public void setShowVisitorFlag(boolean showVisitorFlag) {
		this.showVisitorFlag = showVisitorFlag;
		if (showVisitorFlag) {
			visitorImg.setVisibility(View.VISIBLE);
		}else {
			visitorImg.setVisibility(View.GONE);
		}
	}

	/**
	 * Masks the text already on screen, so it must follow initData. The phone keeps its first
	 * three characters, e.g. "13912345678" becomes "139********", and calling is disabled.
	 */
	public void isObserver(boolean isObserver) {
		if (isObserver) {
			nameTV.setText(MainFrameUtils.surnameXXByfullName(nameTV.getText().toString()));
			ageTV.setText("**岁");
			String tel = telTV.getText().toString();
			if (tel.length() > 3) {
				telTV.setText(tel.substring(0, 3) + "********");
			}
			callLayout.setClickable(false);
			callImg.setVisibility(View.GONE);
			idCardTV.setText("******************");
			birthdayTV.setText("****年**月**日");
			addressTV.setText("*******************************");
		}
	}

	public void setLabourLeader(boolean isLabour) {
		modifyImg.setVisibility(isLabour ? View.GONE : View.VISIBLE);
	}

	public void setPersonTreeOid(int personTreeOid) {
		this.pTreeOid = personTreeOid;
	}

	public void setDisableModifyImg() {
		modifyImg.setVisibility(View.GONE);
	}
	
	/**
	 * Loads the face photo first. A null result means the local cached file is used, and a
	 * non-empty value is taken as the path. An empty value falls back to the ID card photo with
	 * the same handling. Then it loads the certificate if uploadFlag is set, and the visitor photo
	 * if showVisitorFlag is set.
	 */
	public void initImages(SdjsPerson person){
		final GdbServerFile.ServerFile bean = new GdbServerFile.ServerFile();
		bean.setBeanName("SdjsPerson");
		bean.setSubPath("face");
		bean.setOid(String.valueOf(person.getOid()));
		bean.setSizeType(2);
		GdbServerFile.fetchServerPicture(context, portraitImg, bean, R.drawable.person_idcard, false, new IServerData<GString>() {
			
			@Override
			public void fetchData(GString container) {
				if (container == null) {
					pictureBean = bean;
					File file = ServerFileManager.getLocalBeanFile(context, bean);
					// With a null result, the portrait path is the local file ServerFileManager
					// maps this descriptor to.
					oldFacePath = file.getPath();
				}else if (container.getValue().length() > 0) {
					pictureBean = bean;
					oldFacePath = container.getValue();
				}else {
					// no face photo yet: fall back to the ID card photo
					final GdbServerFile.ServerFile bean = new GdbServerFile.ServerFile();
					bean.setBeanName("SdjsPerson");
					bean.setSubPath("idCardPhoto");
					bean.setOid(String.valueOf(person.getOid()));
					bean.setSizeType(0);
					GdbServerFile.fetchServerPicture(context, portraitImg, bean, R.drawable.person_idcard, false, new IServerData<GString>() {
						
						@Override
						public void fetchData(GString container) {
							if (container == null) {
								pictureBean = bean;
								File file = ServerFileManager.getLocalBeanFile(context, bean);
								oldFacePath = file.getPath();
							}else if (container.getValue().length() > 0) {
								pictureBean = bean;
								oldFacePath = container.getValue();
							}
						}
					});
				}
			}
		});
		// A locally picked certificate is shown from disk; otherwise the stored one is fetched
		// with no placeholder and no callback.
		if (uploadFlag) {
			if (certImgPath != null) {
				Bitmap bimg = PhotoUtils.getBitmap(certImgPath);
				certImg.setImageBitmap(bimg);
			}else {
				GdbServerFile.ServerFile certBean = new GdbServerFile.ServerFile();
				certBean.setBeanName("SdjsPerson");
				certBean.setSubPath("cert");
				certBean.setOid(String.valueOf(person.getOid()));
				certBean.setSizeType(2);
				GdbServerFile.fetchServerPicture(context, certImg, certBean, -1, false, null);
			}
		}
		
		// The visitor path uses dateStr, so setDateStr and setShowVisitorFlag must run before this
		// method.
		if (showVisitorFlag) {
			GdbServerFile.ServerFile visitorBean = new GdbServerFile.ServerFile();
			visitorBean.setBeanName("SdjsPerson");
			visitorBean.setSubPath("visitor-" + ClientManager.getInstance(context).getCurSiteObj().getTreeNode().getOid() + "." + dateStr);
			visitorBean.setOid(String.valueOf(person.getOid()));
			visitorBean.setSizeType(2);
			GdbServerFile.fetchServerPicture(context, visitorImg, visitorBean, R.drawable.person_idcard, false, new IServerData<IContainer>() {
				
				@Override
				public void fetchData(IContainer container) {
					
				}
			});
		}
	}
}
