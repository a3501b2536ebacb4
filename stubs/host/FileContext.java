/*
 * Host example: what the BPEL engine hands one instance for one polled file. It delivers the
 * file's Records on the one initiation entry and binds each partner link by name to its stand-in.
 */
package host;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import org.w3c.dom.Element;

import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;

/**
 * Answers one instance's engine calls for one polled file: receive gives the Records only on the
 * entry's link and operation, headers carry the file name and folder, and invoke routes by link
 * name, wrapping failures in CubeException.
 */
final class FileContext implements ICubeContext {
    private final InitiationInfo mEntry;
    private final Element mRecords;
    private final Properties mSettings;
    private final Map<String, String> mHeaders;

    FileContext(InitiationInfo entry, Path file, Element records, Properties settings) {
        mEntry = entry;
        mRecords = records;
        mSettings = settings;
        mHeaders = Map.of("jca.file.FileName", file.getFileName().toString(),
                "jca.file.Directory", file.getParent().toString());
    }

    public Element receive(CXPartnerLink partnerLink, String operation) throws CubeException {
        if (!partnerLink.getName().equals(mEntry.getPartnerLinkName()) || !operation.equals(mEntry.getOperation())) {
            throw new CubeException("nothing is delivered on " + partnerLink.getName() + " " + operation, null);
        }
        return mRecords;
    }

    public String getProperty(String name) {
        return mHeaders.get(name);
    }

    public String getPreference(String name) {
        return mSettings.getProperty(name);
    }

    public Element invoke(CXPartnerLink partnerLink, String operation, Element request) throws CubeException {
        try {
            switch (partnerLink.getName()) {
                case "insertEDI997ToOracle":
                    DatabaseAdapter.insert(mSettings.getProperty("jdbc.url"), request);
                    return null;
                case "FileUtilityService":
                    return FileUtilityService.move(request);
                case "CommonSFDCErrorLogService":
                    CommonSFDCErrorLogService.log(request);
                    return null;
                default:
                    throw new IllegalStateException("no partner is bound to " + partnerLink.getName());
            }
        } catch (Exception e) {
            throw new CubeException(e.getMessage(), e);
        }
    }
}
