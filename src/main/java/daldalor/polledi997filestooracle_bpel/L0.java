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
    static void initPartnerLinks_2(IScope scope, ICubeContext context) throws CubeException {
        CXPartnerLink partnerLink_1 = new CXPartnerLink();
        scope.declareAndSet("CommonSFDCErrorLogService", partnerLink_1);
        partnerLink_1.setName("CommonSFDCErrorLogService");
        partnerLink_1.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_m);
        partnerLink_1.getPartnerRole().setName("execute_ptt");
        partnerLink_1.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_o);
        CXPartnerLink partnerLink_2 = new CXPartnerLink();
        scope.declareAndSet("FileUtilityService", partnerLink_2);
        partnerLink_2.setName("FileUtilityService");
        partnerLink_2.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_SOAUtilityServices_FileUtilityService_FileUtilityServic_r);
        partnerLink_2.getPartnerRole().setName("FileUtilityService_BPELProvider");
        // The port type reuses the link type QName rather than a separate constant.
        partnerLink_2.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_SOAUtilityServices_FileUtilityService_FileUtilityServic_r);
        CXPartnerLink partnerLink_3 = new CXPartnerLink();
        scope.declareAndSet("pollEDI997Files", partnerLink_3);
        partnerLink_3.setName("pollEDI997Files");
        partnerLink_3.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_EDICom_pollEDI997FilesToOracle_poll_k);
        partnerLink_3.getMyRole().setName("Read_role");
        partnerLink_3.getMyRole().setPortType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_EDICom_pollEDI997FilesToOracle_poll_4);
        CXPartnerLink partnerLink_4 = new CXPartnerLink();
        scope.declareAndSet("insertEDI997ToOracle", partnerLink_4);
        partnerLink_4.setName("insertEDI997ToOracle");
        partnerLink_4.setPartnerLinkType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_EDICom_pollEDI997FilesToOracle_insert_t);
        partnerLink_4.getPartnerRole().setName("insertEDI997ToOracle_role");
        partnerLink_4.getPartnerRole().setPortType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_EDICom_pollEDI997FilesToOracle_insert_v);
    }

    /**
     * String variables start as an empty element with no namespace. Element and message variables
     * start from skeleton XML whose empty children already exist. For example, InputParams holds
     * an empty fileName and an empty JNDI from the start.
     */
    static void initVariables_5(IScope scope, ICubeContext context, BaseCubeProcess process) throws CubeException {
        CXTypeVariable typeVariable_2 = new CXTypeVariable();
        scope.declareAndSet("fileName", typeVariable_2);
        typeVariable_2.setName("fileName");
        typeVariable_2.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_x);
        typeVariable_2.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXElementVariable element_3 = new CXElementVariable();
        scope.declareAndSet("inputParam", element_3);
        element_3.setName("inputParam");
        element_3.setElement(C0.Q__http_www_sunpowercorp_com_utilities_inputparam_xsd_v1_InputParams_11);
        element_3.setValue(process.getCachedDOMElement("<InputParams xmlns=\"http://www.sunpowercorp.com/utilities/inputparam/xsd/v1\">\r\n   <fileName/>\r\n   <JNDI/>\r\n</InputParams>\r\n"));
        CXMessageVariable message_4 = new CXMessageVariable();
        scope.declareAndSet("InvCommonSFDCErrorLogService_IV", message_4);
        message_4.setName("InvCommonSFDCErrorLogService_IV");
        message_4.setMessageType(C0.Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_g);
        // Capacity 1 matches the one part added below. The name passed to put must equal the
        // part's setName, here request.
        message_4.setParts(new ArrayList(1));
        CXPart part_6 = new CXPart();
        part_6.setName("request");
        part_6.setElement(C0.Q__http_www_sunpowercorp_com_SOAUtilityServices_CommonSFDCErrorLogService_Common_15);
        message_4.getParts().add(part_6);
        // Every error field starts empty, with one node per field, the nested Fault and
        // UniqueIdentNum groups included.
        message_4.put("request", process.getCachedDOMElement("<CommonSFDCErrorLog xmlns=\"http://www.sunpowercorp.com/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL\">\r\n   <CommonErrorHandlerInputDetails>\r\n      <InstanceNumber/>\r\n      <InterfaceNumber/>\r\n      <InterfaceName/>\r\n      <ProcessName/>\r\n      <Severity/>\r\n      <Fault>\r\n         <FaultCode/>\r\n         <FaultDescription/>\r\n         <FaultMessage/>\r\n         <FaultTime/>\r\n      </Fault>\r\n      <FaultSystemName/>\r\n      <bOpenServiceTicket/>\r\n      <CorrectiveAction/>\r\n      <UniqueIdentNum>\r\n         <UniqueIdentifier/>\r\n      </UniqueIdentNum>\r\n      <SendEmail/>\r\n      <status/>\r\n      <createddatetime/>\r\n   </CommonErrorHandlerInputDetails>\r\n</CommonSFDCErrorLog>\r\n"));
        CXTypeVariable typeVariable_7 = new CXTypeVariable();
        scope.declareAndSet("signalType", typeVariable_7);
        typeVariable_7.setName("signalType");
        typeVariable_7.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_x);
        typeVariable_7.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXMessageVariable message_8 = new CXMessageVariable();
        scope.declareAndSet("InvFileUtilityService_Move_IV", message_8);
        message_8.setName("InvFileUtilityService_Move_IV");
        message_8.setMessageType(C0.Q__http_xmlns_oracle_com_SOAUtilityServices_FileUtilityService_FileUtilityServic_a);
        // Request for FileUtilityService: source and target directory plus file name, all empty at
        // the start.
        message_8.setParts(new ArrayList(1));
        CXPart part_10 = new CXPart();
        part_10.setName("payload");
        part_10.setElement(C0.Q__http_www_sunpowercorp_com_SunPowerDevelopment_FileUtilityService_v1_xsd_FileU_19);
        message_8.getParts().add(part_10);
        message_8.put("payload", process.getCachedDOMElement("<FileUtilityReq xmlns=\"http://www.sunpowercorp.com/SunPowerDevelopment/FileUtilityService/v1/xsd\">\r\n   <SourcePhysicalDirectory/>\r\n   <SourceFileName/>\r\n   <TargetPhysicalDirectory/>\r\n   <TargetFileName/>\r\n</FileUtilityReq>\r\n"));
        CXMessageVariable message_11 = new CXMessageVariable();
        scope.declareAndSet("InvFileUtilityService_Move_OV", message_11);
        message_11.setName("InvFileUtilityService_Move_OV");
        message_11.setMessageType(C0.Q__http_xmlns_oracle_com_SOAUtilityServices_FileUtilityService_FileUtilityServic_e);
        message_11.setParts(new ArrayList(1));
        CXPart part_13 = new CXPart();
        part_13.setName("payload");
        part_13.setElement(C0.Q__http_www_sunpowercorp_com_SunPowerDevelopment_FileUtilityService_v1_xsd_FileU_1d);
        message_11.getParts().add(part_13);
        // The response starts as an empty FileUtilityResp with no children.
        message_11.put("payload", process.getCachedDOMElement("<FileUtilityResp xmlns=\"http://www.sunpowercorp.com/SunPowerDevelopment/FileUtilityService/v1/xsd\"/>\r\n"));
        CXTypeVariable typeVariable_14 = new CXTypeVariable();
        scope.declareAndSet("InputDir", typeVariable_14);
        typeVariable_14.setName("InputDir");
        typeVariable_14.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_x);
        typeVariable_14.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXTypeVariable typeVariable_15 = new CXTypeVariable();
        scope.declareAndSet("SuccessDir", typeVariable_15);
        typeVariable_15.setName("SuccessDir");
        typeVariable_15.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_x);
        typeVariable_15.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXTypeVariable typeVariable_16 = new CXTypeVariable();
        scope.declareAndSet("ErrorDir", typeVariable_16);
        typeVariable_16.setName("ErrorDir");
        typeVariable_16.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_x);
        typeVariable_16.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXTypeVariable typeVariable_17 = new CXTypeVariable();
        scope.declareAndSet("signal", typeVariable_17);
        typeVariable_17.setName("signal");
        typeVariable_17.setType(C0.Q__http_www_w3_org_2001_XMLSchema_string_x);
        typeVariable_17.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXMessageVariable message_18 = new CXMessageVariable();
        scope.declareAndSet("pollInboundFiles_IV", message_18);
        message_18.setName("pollInboundFiles_IV");
        message_18.setMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_file_EDICom_pollEDI997FilesToOracle_poll_0);
        message_18.setParts(new ArrayList(1));
        CXPart part_20 = new CXPart();
        part_20.setName("body");
        part_20.setElement(C0.Q__http_sunpowercorp_com_pollEDI997FileToOracle_InboundService_xsd_v1_Records_1f);
        message_18.getParts().add(part_20);
        // The body starts as an empty Records element; unlike InputParams it has no child
        // skeleton.
        message_18.put("body", process.getCachedDOMElement("<Records xmlns=\"http://sunpowercorp.com/pollEDI997FileToOracle/InboundService/xsd/v1\"/>\r\n"));
        CXMessageVariable message_21 = new CXMessageVariable();
        scope.declareAndSet("InvInsertEDI997ToOracle_IV", message_21);
        message_21.setName("InvInsertEDI997ToOracle_IV");
        message_21.setMessageType(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_EDICom_pollEDI997FilesToOracle_insert_6);
        message_21.setParts(new ArrayList(1));
        CXPart part_23 = new CXPart();
        // The part name equals the element's local name, XxspwrEdi997_InboundStgCollection, and
        // the put below uses the same text.
        part_23.setName("XxspwrEdi997_InboundStgCollection");
        part_23.setElement(C0.Q__http_xmlns_oracle_com_pcbpel_adapter_db_top_insertEDI997ToOracle_XxspwrEdi997_1j);
        message_21.getParts().add(part_23);
        message_21.put("XxspwrEdi997_InboundStgCollection", process.getCachedDOMElement("<XxspwrEdi997_InboundStgCollection xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/db/top/insertEDI997ToOracle\"/>\r\n"));
    }

    /**
     * Declares nothing, since the process has no correlation sets. BPEL_BIN still calls it in
     * sequence.
     */
    static void initCorrelationSets_8(IScope scope, ICubeContext context) throws CubeException {

    }

    /**
     * Adds nothing, so the set declared as __correlationAliases stays empty.
     */
    static void initPropertyAliases_11(IScope scope, ICubeContext context, Set set) throws CubeException {
    }
}
