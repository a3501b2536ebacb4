package daldalor.polledi997filestooracle_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Fills the root scope for BPEL_BIN. Each entry is declared with declareAndSet under the same text
 * that is later passed to setName. The scope key and the object name are set separately, so keep
 * the two identical when renaming.
 */
final class L0 {

    /**
     * Three links set a partner role, so the process calls out on them. Only pollEDI997Files sets
     * myRole, the receiving side, which matches the single Read initiation entry in BPEL_BIN.
     */
    static void initPartnerLinks(IScope scope, ICubeContext context) throws CubeException {
        CXPartnerLink commonSFDCErrorLogService = new CXPartnerLink();
        scope.declareAndSet("CommonSFDCErrorLogService", commonSFDCErrorLogService);
        commonSFDCErrorLogService.setName("CommonSFDCErrorLogService");
        commonSFDCErrorLogService.setPartnerLinkType(C0.Q_CommonSFDCErrorLogService);
        commonSFDCErrorLogService.getPartnerRole().setName("execute_ptt");
        commonSFDCErrorLogService.getPartnerRole().setPortType(C0.Q_execute_ptt);
        CXPartnerLink fileUtilityService = new CXPartnerLink();
        scope.declareAndSet("FileUtilityService", fileUtilityService);
        fileUtilityService.setName("FileUtilityService");
        fileUtilityService.setPartnerLinkType(C0.Q_FileUtilityService_BPEL);
        fileUtilityService.getPartnerRole().setName("FileUtilityService_BPELProvider");
        // The port type reuses the link type QName rather than a separate constant.
        fileUtilityService.getPartnerRole().setPortType(C0.Q_FileUtilityService_BPEL);
        CXPartnerLink pollEDI997Files = new CXPartnerLink();
        scope.declareAndSet("pollEDI997Files", pollEDI997Files);
        pollEDI997Files.setName("pollEDI997Files");
        pollEDI997Files.setPartnerLinkType(C0.Q_Read_plt);
        pollEDI997Files.getMyRole().setName("Read_role");
        pollEDI997Files.getMyRole().setPortType(C0.Q_Read_ptt);
        CXPartnerLink insertEDI997ToOracle = new CXPartnerLink();
        scope.declareAndSet("insertEDI997ToOracle", insertEDI997ToOracle);
        insertEDI997ToOracle.setName("insertEDI997ToOracle");
        insertEDI997ToOracle.setPartnerLinkType(C0.Q_insertEDI997ToOracle_plt);
        insertEDI997ToOracle.getPartnerRole().setName("insertEDI997ToOracle_role");
        insertEDI997ToOracle.getPartnerRole().setPortType(C0.Q_insertEDI997ToOracle_ptt);
    }

    /**
     * String variables start as an empty element with no namespace. Element and message variables
     * start from skeleton XML whose empty children already exist. For example, InputParams holds
     * an empty fileName and an empty JNDI from the start.
     */
    static void initVariables(IScope scope, ICubeContext context, BaseCubeProcess process) throws CubeException {
        CXTypeVariable fileName = new CXTypeVariable();
        scope.declareAndSet("fileName", fileName);
        fileName.setName("fileName");
        fileName.setType(C0.Q_string);
        fileName.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXElementVariable inputParam = new CXElementVariable();
        scope.declareAndSet("inputParam", inputParam);
        inputParam.setName("inputParam");
        inputParam.setElement(C0.Q_InputParams);
        inputParam.setValue(process.getCachedDOMElement("<InputParams xmlns=\"http://www.sunpowercorp.com/utilities/inputparam/xsd/v1\">\r\n   <fileName/>\r\n   <JNDI/>\r\n</InputParams>\r\n"));
        CXMessageVariable invCommonSFDCErrorLogServiceIV = new CXMessageVariable();
        scope.declareAndSet("InvCommonSFDCErrorLogService_IV", invCommonSFDCErrorLogServiceIV);
        invCommonSFDCErrorLogServiceIV.setName("InvCommonSFDCErrorLogService_IV");
        invCommonSFDCErrorLogServiceIV.setMessageType(C0.Q_requestMessage);
        // Capacity 1 matches the one part added below. The name passed to put must equal the
        // part's setName, here request.
        invCommonSFDCErrorLogServiceIV.setParts(new ArrayList(1));
        CXPart commonSFDCErrorLog = new CXPart();
        commonSFDCErrorLog.setName("request");
        commonSFDCErrorLog.setElement(C0.Q_CommonSFDCErrorLog);
        invCommonSFDCErrorLogServiceIV.getParts().add(commonSFDCErrorLog);
        // Every error field starts empty, with one node per field, the nested Fault and
        // UniqueIdentNum groups included.
        invCommonSFDCErrorLogServiceIV.put("request", process.getCachedDOMElement("<CommonSFDCErrorLog xmlns=\"http://www.sunpowercorp.com/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL\">\r\n   <CommonErrorHandlerInputDetails>\r\n      <InstanceNumber/>\r\n      <InterfaceNumber/>\r\n      <InterfaceName/>\r\n      <ProcessName/>\r\n      <Severity/>\r\n      <Fault>\r\n         <FaultCode/>\r\n         <FaultDescription/>\r\n         <FaultMessage/>\r\n         <FaultTime/>\r\n      </Fault>\r\n      <FaultSystemName/>\r\n      <bOpenServiceTicket/>\r\n      <CorrectiveAction/>\r\n      <UniqueIdentNum>\r\n         <UniqueIdentifier/>\r\n      </UniqueIdentNum>\r\n      <SendEmail/>\r\n      <status/>\r\n      <createddatetime/>\r\n   </CommonErrorHandlerInputDetails>\r\n</CommonSFDCErrorLog>\r\n"));
        CXTypeVariable signalType = new CXTypeVariable();
        scope.declareAndSet("signalType", signalType);
        signalType.setName("signalType");
        signalType.setType(C0.Q_string);
        signalType.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXMessageVariable invFileUtilityServiceMoveIV = new CXMessageVariable();
        scope.declareAndSet("InvFileUtilityService_Move_IV", invFileUtilityServiceMoveIV);
        invFileUtilityServiceMoveIV.setName("InvFileUtilityService_Move_IV");
        invFileUtilityServiceMoveIV.setMessageType(C0.Q_FileUtilityService_BPELRequestMessage);
        // Request for FileUtilityService: source and target directory plus file name, all empty at
        // the start.
        invFileUtilityServiceMoveIV.setParts(new ArrayList(1));
        CXPart fileUtilityReq = new CXPart();
        fileUtilityReq.setName("payload");
        fileUtilityReq.setElement(C0.Q_FileUtilityReq);
        invFileUtilityServiceMoveIV.getParts().add(fileUtilityReq);
        invFileUtilityServiceMoveIV.put("payload", process.getCachedDOMElement("<FileUtilityReq xmlns=\"http://www.sunpowercorp.com/SunPowerDevelopment/FileUtilityService/v1/xsd\">\r\n   <SourcePhysicalDirectory/>\r\n   <SourceFileName/>\r\n   <TargetPhysicalDirectory/>\r\n   <TargetFileName/>\r\n</FileUtilityReq>\r\n"));
        CXMessageVariable invFileUtilityServiceMoveOV = new CXMessageVariable();
        scope.declareAndSet("InvFileUtilityService_Move_OV", invFileUtilityServiceMoveOV);
        invFileUtilityServiceMoveOV.setName("InvFileUtilityService_Move_OV");
        invFileUtilityServiceMoveOV.setMessageType(C0.Q_FileUtilityService_BPELResponseMessage);
        invFileUtilityServiceMoveOV.setParts(new ArrayList(1));
        CXPart fileUtilityResp = new CXPart();
        fileUtilityResp.setName("payload");
        fileUtilityResp.setElement(C0.Q_FileUtilityResp);
        invFileUtilityServiceMoveOV.getParts().add(fileUtilityResp);
        // The response starts as an empty FileUtilityResp with no children.
        invFileUtilityServiceMoveOV.put("payload", process.getCachedDOMElement("<FileUtilityResp xmlns=\"http://www.sunpowercorp.com/SunPowerDevelopment/FileUtilityService/v1/xsd\"/>\r\n"));
        CXTypeVariable inputDir = new CXTypeVariable();
        scope.declareAndSet("InputDir", inputDir);
        inputDir.setName("InputDir");
        inputDir.setType(C0.Q_string);
        inputDir.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXTypeVariable successDir = new CXTypeVariable();
        scope.declareAndSet("SuccessDir", successDir);
        successDir.setName("SuccessDir");
        successDir.setType(C0.Q_string);
        successDir.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXTypeVariable errorDir = new CXTypeVariable();
        scope.declareAndSet("ErrorDir", errorDir);
        errorDir.setName("ErrorDir");
        errorDir.setType(C0.Q_string);
        errorDir.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXTypeVariable signal = new CXTypeVariable();
        scope.declareAndSet("signal", signal);
        signal.setName("signal");
        signal.setType(C0.Q_string);
        signal.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXMessageVariable pollInboundFilesIV = new CXMessageVariable();
        scope.declareAndSet("pollInboundFiles_IV", pollInboundFilesIV);
        pollInboundFilesIV.setName("pollInboundFiles_IV");
        pollInboundFilesIV.setMessageType(C0.Q_Read_msg);
        pollInboundFilesIV.setParts(new ArrayList(1));
        CXPart records = new CXPart();
        records.setName("body");
        records.setElement(C0.Q_Records);
        pollInboundFilesIV.getParts().add(records);
        // The body starts as an empty Records element; unlike InputParams it has no child
        // skeleton.
        pollInboundFilesIV.put("body", process.getCachedDOMElement("<Records xmlns=\"http://sunpowercorp.com/pollEDI997FileToOracle/InboundService/xsd/v1\"/>\r\n"));
        CXMessageVariable invInsertEDI997ToOracleIV = new CXMessageVariable();
        scope.declareAndSet("InvInsertEDI997ToOracle_IV", invInsertEDI997ToOracleIV);
        invInsertEDI997ToOracleIV.setName("InvInsertEDI997ToOracle_IV");
        invInsertEDI997ToOracleIV.setMessageType(C0.Q_XxspwrEdi997_InboundStgCollection_msg);
        invInsertEDI997ToOracleIV.setParts(new ArrayList(1));
        CXPart xxspwrEdi997InboundStgCollection = new CXPart();
        // The part name equals the element's local name, XxspwrEdi997_InboundStgCollection, and
        // the put below uses the same text.
        xxspwrEdi997InboundStgCollection.setName("XxspwrEdi997_InboundStgCollection");
        xxspwrEdi997InboundStgCollection.setElement(C0.Q_XxspwrEdi997_InboundStgCollection);
        invInsertEDI997ToOracleIV.getParts().add(xxspwrEdi997InboundStgCollection);
        invInsertEDI997ToOracleIV.put("XxspwrEdi997_InboundStgCollection", process.getCachedDOMElement("<XxspwrEdi997_InboundStgCollection xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/db/top/insertEDI997ToOracle\"/>\r\n"));
    }

    /**
     * Declares nothing, since the process has no correlation sets. BPEL_BIN still calls it in
     * sequence.
     */
    static void initCorrelationSets(IScope scope, ICubeContext context) throws CubeException {

    }

    /**
     * Adds nothing, so the set declared as __correlationAliases stays empty.
     */
    static void initPropertyAliases(IScope scope, ICubeContext context, Set set) throws CubeException {
    }
}
