package com.huawei.dynamic;

/**
 * Result of a call to the dynamic password service.
 */
public class CommonRsp {
	/**
	 * A new instance reads code 0, the same as a parsed "0000", until set.
	 */
	private int resultCode;
	private String resultDesc;

	public int getResultCode() {
		return resultCode;
	}

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}
}
