/*
 * Sends one-time-password requests and checks to a token service, and asks an OCRAAgent for a
 * challenge code. getMsgTokenPwd and checkMsgTokenPwd each build a Standard client from a single
 * host, port and key entry and turn its reply into a CommonRsp. GetMsgCode runs its own agent
 * through setup, one challenge request and teardown. No state is shared between calls, and main
 * runs only the token request.
 */
package com.huawei.dynamic;

import com.dynamicode.invoked.Standard;
import com.dynamicode.parsereturncode.ParseReturnCode;

import ft.otp.agent.OCRAAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client for the dynamic password (OTP) verification service.
 */
public class ConDynamicServer {
	private static final String OTPR_OK = "0000";

	// Requests a message token password for the user
	public CommonRsp getMsgTokenPwd(String domain, String userName, String pass) {
		// A fresh list is built on every call, so the Standard client below always sees exactly
		// one server entry with string-valued host, port and key.
		List<HashMap<String, String>> serverList = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> server1 = new HashMap<String, String>();
		server1.put("host", "203.0.113.10");
		server1.put("port", "2008");
		server1.put("key", "YOUR_SERVER_KEY");
		serverList.add(server1);
		CommonRsp rsp = new CommonRsp();
		ParseReturnCode returnMsg = null;
		try {
			Standard standard = new Standard(serverList);
			returnMsg = standard.getMsgTokenPwdByUser("",57, userName, "");
			// The return code is parsed as a decimal integer, so a non-numeric code or a null
			// returnMsg throws, and the catch turns that into a null result.
			rsp.setResultCode(Integer.parseInt(returnMsg.getRetcode()));
			rsp.setResultDesc(returnMsg.getResponsecode());
			return rsp;
		} catch (Exception e) {
			e.printStackTrace();
			// A null return stands for any failure, so callers must check for it before reading a
			// result code.
			return null;
		}
	}

	// Verifies the message token password entered by the user
	public CommonRsp checkMsgTokenPwd(String domain, String userName, String pass, String msg) {
		List<HashMap<String, String>> serverList = new ArrayList<HashMap<String, String>>();
		HashMap<String, String> server1 = new HashMap<String, String>();
		server1.put("host", "203.0.113.10");
		server1.put("port", "2008");
		server1.put("key", "YOUR_SERVER_KEY");
		serverList.add(server1);
		CommonRsp rsp = new CommonRsp();
		ParseReturnCode returnMsg = null;
		try {
			Standard standard = new Standard(serverList);
			returnMsg = standard.checkMsgTokenPwdByUser("",57, userName, msg);
			rsp.setResultCode(Integer.parseInt(returnMsg.getRetcode()));
			// Unlike getMsgTokenPwd, this method takes the description from getRetdesc.
			rsp.setResultDesc(returnMsg.getRetdesc());
			return rsp;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	// Requests an OCRA challenge code and prints it
		public void GetMsgCode() {
			OCRAAgent ocraAgent = new OCRAAgent();

			// Initialize the agent configuration and session
			String strAcf = "\\key203_0_113_123.acf";
			// Setup runs in order: the config file is loaded, then the session is initialised,
			// begun and given a user name.
			String strRet = ocraAgent.confInit(strAcf);

			strRet = ocraAgent.sessionInit();

			strRet = ocraAgent.sessionBegin();

			strRet = ocraAgent.sessionSetUserName("sample_user");

			// Request the challenge (QS) for the user
			Map map = ocraAgent.sessionReqQS();

			strRet = (String) map.get("ReturnCode");
			String strQs = (String) map.get("Qs");
			
			System.out.println("challege code: " + strQs);

			// Release the session and configuration
			ocraAgent.sessionEnd();

			ocraAgent.sessionUnInit();

			ocraAgent.confUnInit();
		}
	public static void main(String[] args) {
		ConDynamicServer cds = new ConDynamicServer();
		// The returned CommonRsp is ignored, so a failure shows only as a printed stack trace.
		cds.getMsgTokenPwd("vdesktop.example", "demo_user","");
	}
}
