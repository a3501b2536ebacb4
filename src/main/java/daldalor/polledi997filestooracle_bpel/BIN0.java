package daldalor.polledi997filestooracle_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The "process" method of BPEL_BIN: the receive of a polled file, then the main scope that stages
 * its records and moves the file, with a catch-all that logs the fault and moves the file to
 * ErrorDir. Every activity works on the root scope that L0 fills.
 */
final class BIN0 {

    static void addMaps$process(BPELCubeMap cubeMap, ICubeContext context) throws CubeException {
        cubeMap.put("pollInboundFiles", BIN0::pollInboundFiles);
        cubeMap.put("MainScope", BIN0::mainScope);
    }

    /**
     * Read on pollEDI997Files: the Records go into the body of pollInboundFiles_IV, the file's
     * name and folder come from the message headers, the two target folders from preferences.
     */
    static void pollInboundFiles(IScope scope, ICubeContext context) throws CubeException {
        ((CXMessageVariable) scope.get("pollInboundFiles_IV")).put("body", context.receive((CXPartnerLink) scope.get("pollEDI997Files"), "Read"));
        setString(scope, "fileName", context.getProperty("jca.file.FileName"));
        setString(scope, "InputDir", context.getProperty("jca.file.Directory"));
        setString(scope, "SuccessDir", context.getPreference("SuccessDir"));
        setString(scope, "ErrorDir", context.getPreference("ErrorDir"));
    }

    /**
     * Copies each record into the staging collection, inserts it and moves the file to
     * SuccessDir. Any fault of these is logged and the file goes to ErrorDir.
     */
    static void mainScope(IScope scope, ICubeContext context) throws CubeException {
        try {
            Element collection = ((CXMessageVariable) scope.get("InvInsertEDI997ToOracle_IV")).get(C0.S_XxspwrEdi997_InboundStgCollection);
            Element records = ((CXMessageVariable) scope.get("pollInboundFiles_IV")).get("body");
            Document document = collection.getOwnerDocument();
            for (Node record = records.getFirstChild(); record != null; record = record.getNextSibling()) {
                if (record.getNodeType() == Node.ELEMENT_NODE) {
                    Element row = document.createElementNS(C0.S_NS_top, "XxspwrEdi997_InboundStg");
                    for (Node field = record.getFirstChild(); field != null; field = field.getNextSibling()) {
                        if (field.getNodeType() == Node.ELEMENT_NODE) {
                            row.appendChild(document.createElementNS(C0.S_NS_top, field.getLocalName())).setTextContent(field.getTextContent());
                        }
                    }
                    collection.appendChild(row);
                }
            }
            context.invoke((CXPartnerLink) scope.get("insertEDI997ToOracle"), "insert", collection);
            move(scope, context, "SuccessDir");
        } catch (CubeException fault) {
            Element request = ((CXMessageVariable) scope.get("InvCommonSFDCErrorLogService_IV")).get("request");
            setField(request, C0.S_NS_inp1, "ProcessName", "pollEDI997FilesToOracle");
            setField(request, C0.S_NS_inp1, "FaultMessage", fault.getMessage());
            setField(request, C0.S_NS_inp1, "FaultTime", OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            setField(request, C0.S_NS_inp1, "UniqueIdentifier", getString(scope, "fileName"));
            context.invoke((CXPartnerLink) scope.get("CommonSFDCErrorLogService"), "execute", request);
            move(scope, context, "ErrorDir");
        }
    }

    /**
     * Moves the file from InputDir to the folder held by the variable targetDir, through
     * FileUtilityService.
     */
    static void move(IScope scope, ICubeContext context, String targetDir) throws CubeException {
        Element payload = ((CXMessageVariable) scope.get("InvFileUtilityService_Move_IV")).get("payload");
        setField(payload, C0.S_NS_ns1, "SourcePhysicalDirectory", getString(scope, "InputDir"));
        setField(payload, C0.S_NS_ns1, "SourceFileName", getString(scope, "fileName"));
        setField(payload, C0.S_NS_ns1, "TargetPhysicalDirectory", getString(scope, targetDir));
        setField(payload, C0.S_NS_ns1, "TargetFileName", getString(scope, "fileName"));
        Element reply = context.invoke((CXPartnerLink) scope.get("FileUtilityService"), "process", payload);
        ((CXMessageVariable) scope.get("InvFileUtilityService_Move_OV")).put("payload", reply);
    }

    /** A string variable holds its text in its value element. */
    static String getString(IScope scope, String name) {
        return ((CXTypeVariable) scope.get(name)).getValue().getTextContent();
    }

    static void setString(IScope scope, String name, String text) {
        ((CXTypeVariable) scope.get(name)).getValue().setTextContent(text);
    }

    static void setField(Element parent, String namespace, String localName, String text) {
        parent.getElementsByTagNameNS(namespace, localName).item(0).setTextContent(text);
    }
}
