/*
 * Runs the program either as the service host or as the test client, chosen by command-line
 * arguments.
 */
package lv.rs;

import java.net.MalformedURLException;

import javax.xml.ws.Endpoint;

public class WsPublisher {

	public static void main(String[] args) {

		boolean runWebS = true;

		// the "test" argument runs the client instead of publishing the service
		for (String arg : args) {
			if (arg.equals("test")) {
				runWebS = false;
			}
		}

		if (runWebS) {
			String address = "http://0.0.0.0:8181/ws/passgen";
			System.out.println("Staring web service: " + address);

			Endpoint.publish(address, new PassGen());

		} else {
			try {
				new WsTester().run();
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}
	}

}
