/*
 * Serves a web-service operation that returns a random base-32 string, drawing its bits from one
 * SecureRandom held by the bean.
 */
package lv.rs;

import java.math.BigInteger;
import java.security.SecureRandom;

import javax.ejb.Stateless;
import javax.jws.WebService;

@Stateless
@WebService(portName = "PassPort", 
			serviceName = "PassGenService",
			targetNamespace = "http://passwordgen.lv/wsdl", 
			endpointInterface = "lv.rs.PassGenWs")
public class PassGen implements PassGenWs {
	
	private SecureRandom random = new SecureRandom();

	// 130 random bits written in base 32
	@Override
	public String generatPass() {
		// Values are below 2^130, which equals 32^26, so results have at most 26 digits (0-9,
		// a-v), fewer when leading bits are zero.
		return new BigInteger(130, random).toString(32);
	}
	
}
