// Stand-in for the password server's client library and the server itself: it runs in
// process, contacts no host, and prints the message that would go to the user's phone.
package com.dynamicode.invoked;

import com.dynamicode.parsereturncode.ParseReturnCode;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Standard {
	private static final SecureRandom RANDOM = new SecureRandom();
	private static final Map<String, String> ISSUED = new ConcurrentHashMap<String, String>();

	public Standard(List<HashMap<String, String>> serverList) {
	}

	public ParseReturnCode getMsgTokenPwdByUser(String domain, int type, String userName, String pass) {
		String pwd = String.format("%06d", RANDOM.nextInt(1000000));
		ISSUED.put(userName, pwd);
		System.out.println("message to " + userName + ": password " + pwd);
		return new ParseReturnCode("0000", pwd, "password sent");
	}

	public ParseReturnCode checkMsgTokenPwdByUser(String domain, int type, String userName, String pwd) {
		if (ISSUED.remove(userName, pwd)) {
			return new ParseReturnCode("0000", "", "password accepted");
		}
		return new ParseReturnCode("0001", "", "password wrong, used or never issued");
	}
}
