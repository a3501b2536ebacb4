/*
 * Host example: stands in for the FileUtilityService partner. It moves the request's source file
 * to its target, making the target folder, and replies an empty FileUtilityResp.
 */
package host;

import daldalor.polledi997filestooracle_bpel.BPEL_BIN;
import org.w3c.dom.Element;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

final class FileUtilityService {

    static Element move(Element request) throws IOException {
        Path target = Paths.get(field(request, "TargetPhysicalDirectory"));
        Files.createDirectories(target);
        Files.move(Paths.get(field(request, "SourcePhysicalDirectory"), field(request, "SourceFileName")),
                target.resolve(field(request, "TargetFileName")));
        return request.getOwnerDocument().createElementNS(BPEL_BIN.S_NS_ns1, BPEL_BIN.S_FileUtilityResp);
    }

    private static String field(Element request, String localName) {
        return request.getElementsByTagNameNS(BPEL_BIN.S_NS_ns1, localName).item(0).getTextContent();
    }
}
