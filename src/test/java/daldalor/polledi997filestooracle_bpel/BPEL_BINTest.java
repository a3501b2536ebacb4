/*
 * Checks what BPEL_BIN puts into a root scope without running the process. A map-backed IScope
 * records every declareAndSet, initRootScope fills it, and the tests read the entries back by
 * name. One test ties the single initiation entry to the pollEDI997Files partner link. The other
 * checks each partner link and each string, element and message variable, and that no two of them
 * share a value element.
 */
package daldalor.polledi997filestooracle_bpel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.xml.namespace.QName;

class BPEL_BINTest {
    /**
     * Both the anonymous scope below and the assertions use this map. JUnit Jupiter creates a new
     * test-class instance for each test method by default, so no entries carry over from one test
     * to the next.
     */
    private final Map<String, Object> entries = new HashMap<>();
    private final IScope scope = new IScope() {
        public void declareAndSet(String name, Object value) {
            entries.put(name, value);
        }

        public Object get(String name) {
            return entries.get(name);
        }
    };

    @Test
    void initiationEntryIsReadOnPollEDI997FilesAsItsPartnerLinkDeclares() throws Exception {
        BPEL_BIN process = new BPEL_BIN();
        // The context passed here is null, so the test passes only if initRootScope declares its
        // entries without touching the context.
        process.initRootScope(scope, null);
        InitiationInfo[] infos = process.getInitiationInfos();
        assertEquals(1, infos.length);
        assertEquals("Read", infos[0].getOperation());
        assertEquals("pollEDI997Files", infos[0].getPartnerLinkName());
        // The entry's link type and port type are compared with those of the declared link, so the
        // two declarations must stay in step. The port type comes from the process's own (my)
        // role.
        CXPartnerLink link = (CXPartnerLink) scope.get("pollEDI997Files");
        assertEquals(new QName(BPEL_BIN.S_NS_ns18, "Read_plt"), infos[0].getPartnerLinkType());
        assertEquals(link.getPartnerLinkType(), infos[0].getPartnerLinkType());
        assertEquals(new QName(BPEL_BIN.S_NS_ns18, "Read_ptt"), infos[0].getPortType());
        assertEquals(link.getMyRole().getPortType(), infos[0].getPortType());
    }

    @Test
    void rootScopeHoldsPartnerLinksVariablesAndNoCorrelationAliases() throws Exception {
        new BPEL_BIN().initRootScope(scope, null);
        // 17 is 4 partner links, 6 string variables, inputParam and 5 message variables, plus the
        // __correlationAliases entry, which must be an empty set.
        assertEquals(17, entries.size());
        assertEquals(Collections.emptySet(), scope.get("__correlationAliases"));

        String fileUtility = "http://xmlns.oracle.com/SOAUtilityServices/FileUtilityService/FileUtilityService_BPEL";
        // The columns are: link name, link type namespace, link type local name, which role is
        // filled, that role's name, and its port type's local name. The port type shares the link
        // type's namespace.
        String[][] links = {
            {"CommonSFDCErrorLogService", BPEL_BIN.S_NS_ns7, "CommonSFDCErrorLogService", "partner", "execute_ptt", "execute_ptt"},
            {"FileUtilityService", fileUtility, "FileUtilityService_BPEL", "partner", "FileUtilityService_BPELProvider", "FileUtilityService_BPEL"},
            {"pollEDI997Files", BPEL_BIN.S_NS_ns18, "Read_plt", "my", "Read_role", "Read_ptt"},
            {"insertEDI997ToOracle", BPEL_BIN.S_NS_ns19, "insertEDI997ToOracle_plt", "partner", "insertEDI997ToOracle_role", "insertEDI997ToOracle_ptt"},
        };
        for (String[] l : links) {
            CXPartnerLink link = (CXPartnerLink) scope.get(l[0]);
            assertEquals(l[0], link.getName());
            assertEquals(new QName(l[1], l[2]), link.getPartnerLinkType());
            // Only one role of each link is filled, and the other keeps a null name. In this table
            // pollEDI997Files is the only link whose my role is set.
            CXPartnerLink.Role role = l[3].equals("my") ? link.getMyRole() : link.getPartnerRole();
            CXPartnerLink.Role unset = l[3].equals("my") ? link.getPartnerRole() : link.getMyRole();
            assertEquals(l[4], role.getName(), l[0]);
            assertEquals(new QName(l[1], l[5]), role.getPortType(), l[0]);
            assertNull(unset.getName(), l[0]);
        }

        // This set compares by reference, so the final count of 12 (6 + 1 + 5) holds only if every
        // variable got its own value element.
        Set<Element> values = Collections.newSetFromMap(new IdentityHashMap<>());
        for (String name : List.of("fileName", "signalType", "InputDir", "SuccessDir", "ErrorDir", "signal")) {
            CXTypeVariable variable = (CXTypeVariable) scope.get(name);
            assertEquals(name, variable.getName());
            assertEquals(new QName("http://www.w3.org/2001/XMLSchema", "string"), variable.getType());
            // Each string variable starts as an empty element named t with no namespace.
            assertEquals("t", variable.getValue().getLocalName());
            assertNull(variable.getValue().getNamespaceURI());
            assertFalse(variable.getValue().hasChildNodes());
            values.add(variable.getValue());
        }
        CXElementVariable inputParam = (CXElementVariable) scope.get("inputParam");
        assertEquals("inputParam", inputParam.getName());
        assertEquals(new QName(BPEL_BIN.S_NS_ns6, "InputParams"), inputParam.getElement());
        // getElementsByTagNameNS searches below the element, not the element itself, so 2 counts
        // the InputParams descendants in that namespace.
        assertEquals(2, inputParam.getValue().getElementsByTagNameNS(BPEL_BIN.S_NS_ns6, "*").getLength());
        values.add(inputParam.getValue());

        // The columns are: variable name, message type namespace and local name, part name, the
        // part element's namespace and local name, and how many elements of that namespace lie
        // below the part's value. For example, the error log request starts with 19 such elements,
        // the file move request with 4, and the rest are empty.
        String[][] messages = {
            {"InvCommonSFDCErrorLogService_IV", BPEL_BIN.S_NS_ns7, "requestMessage", "request", BPEL_BIN.S_NS_inp1, "CommonSFDCErrorLog", "19"},
            {"InvFileUtilityService_Move_IV", fileUtility, "FileUtilityService_BPELRequestMessage", "payload", BPEL_BIN.S_NS_ns1, "FileUtilityReq", "4"},
            {"InvFileUtilityService_Move_OV", fileUtility, "FileUtilityService_BPELResponseMessage", "payload", BPEL_BIN.S_NS_ns1, "FileUtilityResp", "0"},
            {"pollInboundFiles_IV", BPEL_BIN.S_NS_ns18, "Read_msg", "body", BPEL_BIN.S_NS_imp1, "Records", "0"},
            {"InvInsertEDI997ToOracle_IV", BPEL_BIN.S_NS_ns19, "XxspwrEdi997_InboundStgCollection_msg", "XxspwrEdi997_InboundStgCollection", BPEL_BIN.S_NS_top, "XxspwrEdi997_InboundStgCollection", "0"},
        };
        for (String[] m : messages) {
            CXMessageVariable message = (CXMessageVariable) scope.get(m[0]);
            assertEquals(m[0], message.getName());
            assertEquals(new QName(m[1], m[2]), message.getMessageType());
            assertEquals(1, message.getParts().size());
            CXPart part = message.getParts().get(0);
            assertEquals(m[3], part.getName());
            assertEquals(new QName(m[4], m[5]), part.getElement());
            Element value = message.get(m[3]);
            // The root of the part's value must carry exactly the QName that the part declares.
            assertEquals(part.getElement(), new QName(value.getNamespaceURI(), value.getLocalName()), m[0]);
            assertEquals(Integer.parseInt(m[6]), value.getElementsByTagNameNS(m[4], "*").getLength(), m[0]);
            values.add(value);
        }
        assertEquals(12, values.size());
    }
}
