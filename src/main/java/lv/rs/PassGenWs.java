/*
 * Declares the one remote operation that PassGen serves and WsTester calls.
 */
package lv.rs;

import javax.jws.WebService;

@WebService(targetNamespace = "http://passwordgen.lv/wsdl")
public interface PassGenWs {
	
	public String generatPass();
	
}
