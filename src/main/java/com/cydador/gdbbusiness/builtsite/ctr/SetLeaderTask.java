/*
 * Sends a request to make the scanned person the leader of the controller's current work group,
 * then moves on or reports what is missing. doTask builds a RequestSetGroupLeader that also
 * carries the job post, job type and age-limit flag, and gives it to
 * ctr.workGroup.setWorkGroupLeader. On success the card-reader screen is reset to Waiting and
 * AddMasterSuccessActivity is opened for a result, while other screens return through
 * ctr.backtoStartActivity. Failures use the same bitmask decoding and toast priority as the
 * labour-leader task.
 */
package com.cydador.gdbbusiness.builtsite.ctr;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestSetGroupLeader;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.bean.SdjsWorkGroup;
import com.cydador.api.html.IServerData;
import com.cydador.base.BaseActivity;
import com.cydador.gdbbusiness.builtsite.activity.AddMasterSuccessActivity;
import com.cydador.gdbbusiness.builtsite.activity.BtReadActivity;
import com.cydador.gdbbusiness.builtsite.service.Constants.NeededErrorCode;
import com.cydador.gdbbusiness.builtsite.service.Constants.ScanStatus;

import java.util.ArrayList;
import java.util.List;

public class SetLeaderTask extends PersonTask {

	public SetLeaderTask(PersonController ctr) {
		super(ctr);
	}

	@Override
	public void doTask(final Context context, SdjsPerson s, byte[] idImg,
			String jobPost, int jobType, int ageLimitKnowFlag) {
		RequestSetGroupLeader r = new RequestSetGroupLeader();
		r.setPerson(s);
		r.setJobPost(jobPost);
		r.setJobType(jobType);
		r.setAgeLimitKnowFlag(ageLimitKnowFlag);
		// The target group is taken from the tree node OID of ctr.workGroup, so the controller
		// must hold a work group before this runs.
		r.setWorkGroupTreeOid(ctr.workGroup.getTreeNode().getOid());
		if (idImg != null) {
			r.setIdImg(idImg);
		}
		ctr.workGroup.setWorkGroupLeader(context, r,
				new IServerData<SdjsWorkGroup>() {

					@Override
					public void fetchData(SdjsWorkGroup result) {
						// The reader view is reset to Waiting before the success screen opens, so
						// it does not still show the last result.
						if (context instanceof BtReadActivity) {
							((BtReadActivity) context).setDisplayView(
									ScanStatus.Waiting, false,
									null, null);
							// Request code 100 identifies this launch when the result comes back
							// to the calling activity.
							Intent it = new Intent(context,
									AddMasterSuccessActivity.class);
							((BaseActivity) context).startActivityForResult(it,
									100);
						} else {
							 ctr.backtoStartActivity(context);
						}
					}

					@Override
					public void fectchException(Context context,
							FarmerException e) {
						// 次码 = 错误码 - 3336000，仅 1~999 范围内按位解析缺失项
						int ret = e.getErrorCode() - 3336000;
						// Codes outside 1 to 999 set b false, so no bit matches; e.g. 3336016
						// gives ret 16 = 0x10, which adds Face only.
						boolean b = ret > 0 && ret < 1000;
						List<Integer> selItem = new ArrayList<Integer>();
						if ((ret & NeededErrorCode.ErrorCode_Face) > 0 && b) {
							selItem.add(NeededErrorCode.ErrorCode_Face);
						}
						if ((ret & NeededErrorCode.ErrorCode_Tel) > 0 && b) {
							selItem.add(NeededErrorCode.ErrorCode_Tel);
						}
						if ((ret & NeededErrorCode.ErrorCode_Insurance) > 0 && b) {
							selItem.add(NeededErrorCode.ErrorCode_Insurance);
						}
						if ((ret & NeededErrorCode.ErrorCode_Remind) > 0 && b) {
							selItem.add(NeededErrorCode.ErrorCode_Remind);
						}
						if ((ret & NeededErrorCode.ErrorCode_NoAdd) > 0 && b) {
							selItem.add(NeededErrorCode.ErrorCode_NoAdd);
						}
						if (context instanceof BtReadActivity) {
							BtReadActivity bc = (BtReadActivity) context;
							if (selItem.size() > 0) {
								// The work group is handed to the activity before the Needed view
								// is shown, so that screen has the group for the items to be
								// completed.
								bc.setWorkGroupObj(ctr.workGroup);
								bc.setDisplayView(ScanStatus.Needed,
										false, e.getMessage(), selItem);
							} else {
								bc.setDisplayView(
										ScanStatus.SucOrFailure,
										false, e.getMessage(), null);
							}
						} else {
							// One toast per failure, by priority: Tel, Insurance, Remind or NoAdd,
							// then Face; with no recognised bit the base IServerData handler runs.
							if (selItem
									.contains(NeededErrorCode.ErrorCode_Tel)) {
								Toast.makeText(
										context,
										"请输入电话号码("
												+ ctr.workGroup.getEntity()
														.getName() + "组电话必填)",
										Toast.LENGTH_SHORT).show();
							} else if (selItem
									.contains(NeededErrorCode.ErrorCode_Insurance)) {
								Toast.makeText(context, "请完善三级教育与保险信息",
										Toast.LENGTH_SHORT).show();
							} else if (selItem
									.contains(NeededErrorCode.ErrorCode_Remind)
									|| selItem
											.contains(NeededErrorCode.ErrorCode_NoAdd)) {
								Toast.makeText(context, "年龄超限，无法进场",
										Toast.LENGTH_SHORT).show();
							} else if (selItem
									.contains(NeededErrorCode.ErrorCode_Face)) {
								Toast.makeText(context, "请上传头像",
										Toast.LENGTH_SHORT).show();
							} else {
								super.fectchException(context, e);
							}
						}
					}
				});
	}
}
