/*
 * Sends a request to make the scanned person the leader of the controller's current labour-service
 * group, and reacts to the server's answer. doTask fills a RequestSetLabourLeader from the person,
 * the optional ID photo and the tree node OID of ctr.labourObj, then hands it to
 * labourObj.setLabourLeader with a callback. On success the callback copies the returned leader
 * into the labour entity held by ClientManager and returns to LabourLeaderActivity. On failure it
 * turns the error code into a list of missing-item bits and shows them on BtReadActivity, or as a
 * single toast on any other screen.
 */
package com.cydador.gdbbusiness.builtsite.ctr;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.cydador.api.FarmerException;
import com.cydador.api.bean.RequestSetLabourLeader;
import com.cydador.api.bean.SdjsLabourService;
import com.cydador.api.bean.SdjsPerson;
import com.cydador.api.html.IServerData;
import com.cydador.gdbbusiness.builtsite.activity.BtReadActivity;
import com.cydador.gdbbusiness.builtsite.activity.LabourLeaderActivity;
import com.cydador.gdbbusiness.builtsite.service.Constants.NeededErrorCode;
import com.cydador.gdbbusiness.builtsite.service.Constants.ScanStatus;
import com.cydador.gdbmainframe.model.ClientManager;
import com.cydador.gdbmainframe.model.group.GroupSiteObj;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * <P>
 * Description: 设置劳务班组负责人
 * <p>
 * 
 */
public class SetLabourLeaderTask extends PersonTask {

	public SetLabourLeaderTask(PersonController ctr) {
		super(ctr);
	}

	@Override
	void doTask(final Context context, SdjsPerson s, byte[] idImg,
			String jobPost, int jobType, int ageLimitKnowFlag) {
		// Only the person, the labour tree OID and the photo are sent; jobPost, jobType and
		// ageLimitKnowFlag are accepted for the PersonTask signature but not placed in this
		// request.
		RequestSetLabourLeader r = new RequestSetLabourLeader();
		r.setPerson(s);
		r.setLabourServiceTreeOid(ctr.labourObj.getTreeNode().getOid());
		// The ID photo is optional, so a null image leaves the request field untouched instead of
		// setting it to null.
		if (idImg != null) {
			r.setIdImg(idImg);
		}
		ctr.labourObj
				.setLabourLeader(
						context,
						r,
						new IServerData<SdjsLabourService>() {

							@Override
							public void fetchData(SdjsLabourService result) {
								Toast.makeText(context, "设置负责人成功",
										Toast.LENGTH_SHORT).show();
								// Writes the leader returned by the server into the current labour
								// object of the current site held by ClientManager.
								ClientManager
										.getInstance(context)
										.getCurSiteObj()
										.getNarrowObj(GroupSiteObj.class)
										.getCurLabourObj().getEntity()
										.setLeader(result.getLeader());
								Intent it = new Intent(context, LabourLeaderActivity.class);
								// CLEAR_TOP with SINGLE_TOP makes Android finish the activities
								// above an existing LabourLeaderActivity and give it this intent,
								// instead of stacking a new copy.
								it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
								context.startActivity(it);
							}

							@Override
							public void fectchException(Context context,
									FarmerException e) {
								// 次码 = 错误码 - 3336000，仅 1~999 范围内按位解析缺失项
								int ret = e.getErrorCode() - 3336000;
								// When the code falls outside 1 to 999, b is false and every bit
								// test below fails, so selItem stays empty; e.g. error 3336012
								// gives ret 12 = 0x8|0x4, which adds Tel and Insurance.
								boolean b = ret > 0 && ret < 1000;
								// Bits are tested in a fixed order (Face, Tel, Insurance, Remind,
								// NoAdd), which sets the order of items passed to setDisplayView.
								List<Integer> selItem = new ArrayList<Integer>();
								if ((ret & NeededErrorCode.ErrorCode_Face) > 0
										&& b) {
									selItem.add(NeededErrorCode.ErrorCode_Face);
								}
								if ((ret & NeededErrorCode.ErrorCode_Tel) > 0
										&& b) {
									selItem.add(NeededErrorCode.ErrorCode_Tel);
								}
								if ((ret & NeededErrorCode.ErrorCode_Insurance) > 0
										&& b) {
									selItem.add(NeededErrorCode.ErrorCode_Insurance);
								}
								if ((ret & NeededErrorCode.ErrorCode_Remind) > 0
										&& b) {
									selItem.add(NeededErrorCode.ErrorCode_Remind);
								}
								if ((ret & NeededErrorCode.ErrorCode_NoAdd) > 0
										&& b) {
									selItem.add(NeededErrorCode.ErrorCode_NoAdd);
								}
								// On the card-reader screen the items go to the view: Needed
								// status when at least one bit matched, otherwise SucOrFailure
								// with only the server message.
								if (context instanceof BtReadActivity) {
									BtReadActivity bc = (BtReadActivity) context;
									if (selItem.size() > 0) {
										bc.setDisplayView(
												ScanStatus.Needed,
												false, e.getMessage(), selItem);
									} else {
										bc.setDisplayView(
												ScanStatus.SucOrFailure,
												false, e.getMessage(), null);
									}
								} else {
									// Other screens get only one toast, chosen by priority Tel,
									// then Insurance, then Remind or NoAdd, then Face; e.g. ret
									// 0x18 (Face and Tel) shows the phone prompt only.
									if (selItem
											.contains(NeededErrorCode.ErrorCode_Tel)) {
										Toast.makeText(
												context,
												"请输入电话号码("
														+ ctr.labourObj
																.getEntity()
																.getName()
														+ "组电话必填)",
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
										// No recognised bit, so the error falls back to the base
										// IServerData handling.
										super.fectchException(context, e);
									}
								}
							}
						});
	}

}
