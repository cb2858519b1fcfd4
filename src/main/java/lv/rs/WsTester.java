/*
 * Loads the service WSDL, builds a PassGenWs client proxy and calls it repeatedly, printing
 * progress and each result on one console line.
 */
package lv.rs;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;

public class WsTester {

	public void run() throws MalformedURLException {
		String address = "http://127.0.0.1:8181/ws/passgen?wsdl";
		System.out.println("Testing webService at: " + address);

		// Namespace and service name must match the targetNamespace and serviceName declared on
		// PassGen, or the service lookup fails.
		Service passGenService = Service.create(new URL(address), new QName("http://passwordgen.lv/wsdl", "PassGenService"));
		PassGenWs passGen = passGenService.getPort(PassGenWs.class);

		int amount = 10000;

		StringBuilder tmp = null;
		// The <= runs indices 0 through amount, so there are 10001 remote calls.
		for (int i = 0; i <= amount; i++) {
			tmp = new StringBuilder();
			// The carriage return moves the cursor back so each pass overwrites the previous
			// console line.
			tmp.append("\rRunning: ");
			tmp.append(i);
			tmp.append("/");
			tmp.append(amount);
			tmp.append(" ");
			tmp.append(passGen.generatPass());
			System.out.print(tmp.toString());
		}
		// The leading newline keeps the last progress line visible.
		System.out.println("\nCompleted!");
	}

	/**
	 * Runs the client alone, the same as starting WsPublisher with "test".
	 */
	public static void main(String[] args) {
		try {
			new WsTester().run();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

}
