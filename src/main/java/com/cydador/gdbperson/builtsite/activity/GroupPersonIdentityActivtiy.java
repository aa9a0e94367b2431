/*
 * Shows the front and back photos of a person's ID card, and in edit mode lets the user replace
 * either photo. onCreate reads the "isEdit" flag and the serialized person from the intent.
 * initViews then shows the hint texts and attaches upload handlers only when editing, and starts
 * loading both images in every mode. Loading and uploading build the same storage key: bean name
 * "SdjsPerson", a sub path made from the person's oid, and an oid made of the person's name
 * followed by the side number, 1 for front and 2 for back. After a new photo is picked, it is
 * shown from its local path and updatePersonPic sends a modify request for this one person.
 */
package com.cydador.gdbperson.builtsite.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydador.api.ApiException;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyPersonPic;
import com.cydador.api.gdbparam.resource.model.response.modifyPersonPic.ResponseModifyPersonPic;
import com.cydador.gdbcommon.base.BaseActivity;
import com.cydador.gdbcommon.util.BitmapHelper;
import com.cydador.gdbcommon.util.PhotoPopupManager;
import com.cydador.gdbperson.R;
import com.cydador.network.bmodel.ClientManager;
import com.cydador.network.connection.DownloadRequest;
import com.cydador.network.connection.PhotoUploadHandler;
import com.cydador.network.storage.StorageHelper;
import com.cydador.network.storage.TransferCallback;

import java.util.ArrayList;
import java.util.List;

public class GroupPersonIdentityActivtiy extends BaseActivity implements View.OnClickListener {
	private SdjsPerson person;
	/**
	 * Read only once, in initViews, so onCreate must set it before calling initViews.
	 */
	private boolean isEdit;
	private LinearLayout backLayout;
	private TextView frontText;
	private TextView reverseText;
	private ImageView frontImage;
	private ImageView reverseImage;

	private void initViews() {
		backLayout = (LinearLayout) this
				.findViewById(R.id.gdb_zihe_person_identity_back_layout);
		frontText = (TextView) this.findViewById(R.id.gdb_zihe_person_identity_front_tv);
		reverseText = (TextView) this.findViewById(R.id.gdb_zihe_person_identity_reverse_tv);
		frontImage = (ImageView) this.findViewById(R.id.gdb_zihe_person_identity_front_img);
		reverseImage = (ImageView) this.findViewById(R.id.gdb_zihe_person_identity_reverse_img);

		// Outside edit mode the images get no click listener, so tapping them does nothing.
		if (isEdit) {
			frontText.setVisibility(View.VISIBLE);
			reverseText.setVisibility(View.VISIBLE);
			bindIdCardUpload(frontImage, 1);
			bindIdCardUpload(reverseImage, 2);
		} else {
			frontText.setVisibility(View.GONE);
			reverseText.setVisibility(View.GONE);
		}

		backLayout.setOnClickListener(this);

		// Both sides load in view and edit mode alike; the person must already be set because the
		// key uses its oid and name.
		loadIdCardImage(frontImage, 1);
		loadIdCardImage(reverseImage, 2);
	}

	private void updatePersonPic() {
		RequestModifyPersonPic req = new RequestModifyPersonPic();
		// The current site's tree node oid is sent both as the locate tree oid and as the site
		// tree oid.
		int siteTreeOid = ClientManager.getInstance(this).getCurSiteObj()
				.getTreeNode().getOid();
		req.setLocateTreeOid(siteTreeOid);
		List<Integer> personOids = new ArrayList<Integer>();
		// The request carries a single-person list built from the person shown on this screen.
		personOids.add(person.getOid());
		req.setPersonOids(personOids);
		req.setSiteTreeOid(siteTreeOid);
		req.setType(3);

		// The response is ignored; the new picture is already on screen before this request is
		// sent.
		ModelServices.person.modifyPersonPic(req,
				new ResponseCallback<ResponseModifyPersonPic>() {
					@Override
					public void fetchData(ResponseModifyPersonPic t) {

					}
				});
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.gdb_zihe_person_identity_back_layout) {
			this.finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.gdb_zihe_person_identity);
		
		this.setStatusBarView(R.color.color_app_keynote);
		isEdit = getIntent().getBooleanExtra("isEdit", false);
		// A "person" extra is required: initViews dereferences it at once to build the image keys.
		person = (SdjsPerson) this.getIntent().getSerializableExtra("person");
		initViews();
	}

	private void loadIdCardImage(ImageView imageView, int type) {
		DownloadRequest request = new DownloadRequest();
		request.setBeanName("SdjsPerson");
		// For a person with oid 42 named "A", the front side uses sub path "idCard.42" and oid
		// "A1", and the back side uses "A2".
		request.setSubPath("idCard." + person.getOid());
		request.setOid(person.getName() + type);
		StorageHelper.showImageByFileKeyWithCallback(this, request, imageView,
				new TransferCallback() {
					@Override
					public void onSuccess(Object result) {
					}

					// Fall back to the placeholder card image when loading fails
					@Override
					public void onError(ApiException error) {
						imageView.setImageDrawable(getResources()
								.getDrawable(
										type == 1 ? R.drawable.gdb_idcard_front_image
												: R.drawable.gdb_idcard_reverse_image));
					}
				});
	}

	private void bindIdCardUpload(final ImageView imageView, final int type) {
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This key must match the one in loadIdCardImage so the uploaded photo is the one
				// found on the next load.
				DownloadRequest request = new DownloadRequest();
				request.setBeanName("SdjsPerson");
				request.setSubPath("idCard." + person.getOid());
				request.setOid(person.getName() + type);

				PhotoPopupManager.create(GroupPersonIdentityActivtiy.this,
						imageView).showPhotoPopup(new PhotoUploadHandler(request), request,
						new PhotoPopupManager.PhotoCallback() {
							@Override
							public void onPhotoResult(String path, String oid) {
								// The picked file is decoded and shown straight from the local
								// path rather than downloaded again.
								imageView.setImageBitmap(BitmapHelper
										.decodeBitmap(path));
								updatePersonPic();
							}
						});
			}
		});
	}
}
