/*
 * Host example: stands in for the CommonSFDCErrorLogService partner. It writes the
 * CommonSFDCErrorLog it gets to standard error and replies nothing.
 */
package host;

import org.w3c.dom.Element;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

final class CommonSFDCErrorLogService {

    static void log(Element request) throws TransformerException {
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(request), new StreamResult(System.err));
        System.err.println();
    }
}
