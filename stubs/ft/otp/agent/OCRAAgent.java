// Stand-in for the OCRA agent and its server: it runs in process, contacts no host,
// and issues random challenges.
package ft.otp.agent;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class OCRAAgent {
	private static final String OK = "0";
	private static final SecureRandom RANDOM = new SecureRandom();

	public String confInit(String acfFile) {
		return OK;
	}

	public String sessionInit() {
		return OK;
	}

	public String sessionBegin() {
		return OK;
	}

	public String sessionSetUserName(String userName) {
		return OK;
	}

	public Map<String, String> sessionReqQS() {
		Map<String, String> map = new HashMap<String, String>();
		map.put("ReturnCode", OK);
		map.put("Qs", String.format("%08d", RANDOM.nextInt(100000000)));
		return map;
	}

	public String sessionEnd() {
		return OK;
	}

	public String sessionUnInit() {
		return OK;
	}

	public String confUnInit() {
		return OK;
	}
}
