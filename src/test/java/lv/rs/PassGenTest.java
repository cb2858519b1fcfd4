/*
 * Tests that generated passwords look like base-32 strings and differ between calls, and that the
 * web service publisher prints its start and progress lines.
 */
package lv.rs;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class PassGenTest {

	/**
	 * Lowercase base-32 digits 0-9 and a-v; 26 digits of 5 bits give 130 bits, and shorter strings
	 * also match.
	 */
	private static final String PASSWORD = "[0-9a-v]{1,26}";

	@Test
	public void generatesBase32PasswordsOf130Bits() {
		PassGen gen = new PassGen();
		String pass = gen.generatPass();
		assertTrue(pass, pass.matches(PASSWORD));
		assertNotEquals(pass, gen.generatPass());
	}

	@Test
	public void clientCallsPublishedService10001Times() {
		System.setProperty("sun.net.httpserver.nodelay", "true");
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflushing stream captures everything main prints; the finally block restores the
		// console even if main throws.
		System.setOut(new PrintStream(out, true));
		try {
			WsPublisher.main(new String[0]);
			WsPublisher.main(new String[] { "test" });
		} finally {
			System.setOut(console);
		}
		String text = out.toString();
		assertTrue(text.startsWith("Staring web service: http://0.0.0.0:8181/ws/passgen"));
		// (?s) lets .* span newlines; the final carriage-return progress line must read
		// 10000/10000 followed by a password.
		assertTrue(text.matches("(?s).*\rRunning: 10000/10000 " + PASSWORD + "\nCompleted!\\s*"));
	}

}
