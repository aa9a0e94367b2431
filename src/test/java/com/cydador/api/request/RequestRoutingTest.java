/*
 * Checks that the two api clients turn a typed request into a routing header and pass it on, with
 * the same request object and callback, to the RequestSender held by RequestProviderHolder. Each
 * test puts a Recorder in place before it runs and the earlier sender back after it. It then calls
 * one client method and compares what the Recorder captured: which send method ran, the exact
 * header map, and the body and callback by identity.
 */
package com.cydador.api.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.callback.ResponseCallback;
import com.cydador.api.gdb.LevelServer;
import com.cydador.api.gdb.ModelServices;
import com.cydador.api.gdbparam.attence.level.request.RequestGetAttCountForDay;
import com.cydador.api.gdbparam.attence.level.response.getAttCountForDay.ResponseGetAttCountForDay;
import com.cydador.api.gdbparam.resource.model.custom.request.RequestGetEpidemic;
import com.cydador.api.gdbparam.resource.model.custom.response.getEpidemic.ResponseGetEpidemic;
import com.cydador.api.provider.RequestProviderHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/**
 * The api clients build the route (header) and hand it, with the body and callback, to the transport
 * that the app installs in RequestProviderHolder (as gdblogin's ServiceInitializer does).
 */
public class RequestRoutingTest {

	/**
	 * Holds only the last call. Its fields stay null until a send method runs, so a client that
	 * never sends fails the first assertEquals.
	 */
	private final Recorder recorder = new Recorder();
	private RequestSender saved;

	@Before
	public void install() {
		// Kept so restore can put back whatever sender was there before this test.
		saved = RequestProviderHolder.getInstance().getRequestProvider();
		RequestProviderHolder.getInstance().setRequestProvider(recorder);
	}

	@After
	public void restore() {
		// Runs even when a test fails, so the Recorder does not stay installed as the sender once
		// this test is over.
		RequestProviderHolder.getInstance().setRequestProvider(saved);
	}

	@Test
	public void levelClientRoutesTheDayAttendanceCount() {
		RequestGetAttCountForDay req = new RequestGetAttCountForDay();
		req.setDay(1700000000000L);
		req.setLocateTreeOid(42);
		ResponseCallback<ResponseGetAttCountForDay> cb = new ResponseCallback<ResponseGetAttCountForDay>() {
			@Override
			public void fetchData(ResponseGetAttCountForDay data) {
			}
		};

		LevelServer.attenceManager.getAttCountForDay(req, cb);

		// "level" proves sendLevelRequest ran rather than sendModelRequest.
		assertEquals("level", recorder.kind);
		// HashMap equality compares every entry, so an extra, missing or misspelled key fails the
		// test. A level route names its target by processId, levelName and handlerName, with
		// method "get".
		Map<String, String> expected = new HashMap<String, String>();
		expected.put("processId", "attence");
		expected.put("method", "get");
		expected.put("levelName", "AttenceManager");
		expected.put("handlerName", "getAttCountForDay");
		// respType is the full class name of the response type, the same type the callback is
		// declared for.
		expected.put("respType", ResponseGetAttCountForDay.class.getName());
		assertEquals(expected, recorder.header);
		// assertSame demands the very object that was passed in, not an equal one.
		assertSame(req, recorder.body);
		assertSame(cb, recorder.callback);
	}

	@Test
	public void modelClientRoutesTheEpidemicQuery() {
		RequestGetEpidemic req = new RequestGetEpidemic();
		req.setLocateTreeOid(42);
		ResponseCallback<ResponseGetEpidemic> cb = new ResponseCallback<ResponseGetEpidemic>() {
			@Override
			public void fetchData(ResponseGetEpidemic data) {
			}
		};

		ModelServices.zihe.getEpidemic(req, cb);

		assertEquals("model", recorder.kind);
		// A model route uses processName, moduleName, objName and methodName with "post", and none
		// of the level keys.
		Map<String, String> expected = new HashMap<String, String>();
		expected.put("processName", "web");
		expected.put("method", "post");
		expected.put("moduleName", "resource");
		expected.put("objName", "Zihe");
		expected.put("methodName", "getEpidemic");
		expected.put("respType", ResponseGetEpidemic.class.getName());
		assertEquals(expected, recorder.header);
		assertSame(req, recorder.body);
		assertSame(cb, recorder.callback);
	}

	/**
	 * Implements both send methods and sends each to record with its own kind tag, so one Recorder
	 * serves both tests.
	 */
	private static class Recorder implements RequestSender {
		String kind;
		Map<String, String> header;
		Object body;
		ResponseCallback<?> callback;

		@Override
		public void sendModelRequest(Map<String, String> header, RequestModelBean body, ResponseCallback<?> callback) {
			record("model", header, body, callback);
		}

		@Override
		public void sendLevelRequest(Map<String, String> header, RequestLevelBean body, ResponseCallback<?> callback) {
			record("level", header, body, callback);
		}

		/**
		 * Each call overwrites all four fields.
		 */
		private void record(String kind, Map<String, String> header, Object body, ResponseCallback<?> callback) {
			this.kind = kind;
			this.header = header;
			this.body = body;
			this.callback = callback;
		}
	}
}
