// Stand-in for the password server's client library: the server's answer.
package com.dynamicode.parsereturncode;

public class ParseReturnCode {
	private final String retcode;
	private final String responsecode;
	private final String retdesc;

	public ParseReturnCode(String retcode, String responsecode, String retdesc) {
		this.retcode = retcode;
		this.responsecode = responsecode;
		this.retdesc = retdesc;
	}

	public String getRetcode() {
		return retcode;
	}

	public String getResponsecode() {
		return responsecode;
	}

	public String getRetdesc() {
		return retdesc;
	}
}
