/*
 * Checks the password service client: a password issued for a user passes its first check but
 * fails a repeat check, and the challenge call prints one numeric challenge line.
 */
package com.huawei.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ConDynamicServerTest {
	private final ConDynamicServer cds = new ConDynamicServer();

	@Test
	public void issuedPasswordPassesOnce() {
		// The issued password comes back in the result description, not in a separate field.
		String pwd = cds.getMsgTokenPwd("vdesktop.example", "alice", "").getResultDesc();
		assertEquals(0, cds.checkMsgTokenPwd("vdesktop.example", "alice", "", pwd).getResultCode());
		assertNotEquals(0, cds.checkMsgTokenPwd("vdesktop.example", "alice", "", pwd).getResultCode());
	}

	@Test
	public void getMsgCodePrintsChallenge() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf));
		try {
			cds.GetMsgCode();
		} finally {
			// Restored in finally so later output still reaches the console even if the call
			// throws.
			System.setOut(out);
		}
		assertTrue(buf.toString(), buf.toString().trim().matches("challege code: \\d+"));
	}
}
