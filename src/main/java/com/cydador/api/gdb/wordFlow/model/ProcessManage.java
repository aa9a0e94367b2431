package com.cydador.api.gdb.wordFlow.model;

import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestAbolish;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestCommit;
import com.cydador.api.gdbparam.wordFlow.model.request.RequestGenerateProcessImage;
import com.cydador.api.gdbparam.wordFlow.model.response.abolish.ResponseAbolish;
import com.cydador.api.gdbparam.wordFlow.model.response.commit.ResponseCommit;
import com.cydador.api.gdbparam.wordFlow.model.response.generateProcessImage.ResponseGenerateProcessImage;

/**
 * Asynchronous contract for acting on a process: abolishing it, committing it, or generating its
 * image. Each method returns void. Its typed outcome, including any image result, is delivered
 * through the supplied ResponseCallback rather than returned.
 */
public interface ProcessManage {

	void abolish(RequestAbolish param, ResponseCallback<ResponseAbolish> callback);
	void commit(RequestCommit param, ResponseCallback<ResponseCommit> callback);
	void generateProcessImage(RequestGenerateProcessImage param, ResponseCallback<ResponseGenerateProcessImage> callback);
}
