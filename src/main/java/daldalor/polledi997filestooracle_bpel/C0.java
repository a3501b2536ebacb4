package daldalor.polledi997filestooracle_bpel;

import javax.xml.namespace.QName;

/**
 * Shared names for BPEL_BIN and L0. Each S_NS_ constant is a namespace whose prefix is the
 * matching S_ constant, e.g. S_NS_ns18_1 goes with S_ns18_2. QName equality compares only
 * namespace and local part, so the prefixes are labels and do not affect matching.
 */
public final class C0 {

    /**
     * Prefix argument for the insertEDI997ToOracle_ptt and execute_ptt port-type names. Those two
     * carry this value rather than ns19 or ns7.
     */
    public static final String S__p = "";
    public static final QName Q__http_sunpowercorp_com_pollEDI997FileToOracle_InboundService_xsd_v1_Records_1f = new QName("http://sunpowercorp.com/pollEDI997FileToOracle/InboundService/xsd/v1", "Records", "imp1");
    public static final String S_Read_plt_l = "Read_plt";
    public static final String S_FileUtilityResp_1e = "FileUtilityResp";
    public static final String S_XxspwrEdi997_InboundStgCollection_1m = "XxspwrEdi997_InboundStgCollection";
    public static final String S_NS_ns7_h = "http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator";
    /**
     * Message type of pollInboundFiles_IV, whose body part holds a Records element.
     */
    public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_file_EDICom_pollEDI997FilesToOracle_poll_0 = new QName("http://xmlns.oracle.com/pcbpel/adapter/file/EDICom/pollEDI997FilesToOracle/pollEDI997Files", "Read_msg", "ns18");
    public static final String S_XxspwrEdi997_InboundStgCollection_msg_9 = "XxspwrEdi997_InboundStgCollection_msg";
    public static final String S_NS_ns12_b = "http://xmlns.oracle.com/SOAUtilityServices/FileUtilityService/FileUtilityService_BPEL";
    public static final String S_NS_ns1_1a = "http://www.sunpowercorp.com/SunPowerDevelopment/FileUtilityService/v1/xsd";
    public static final String S_Read_msg_3 = "Read_msg";
    public static final String S_FileUtilityService_BPELRequestMessage_d = "FileUtilityService_BPELRequestMessage";
    /**
     * Used both as the partner link type and as the port type of FileUtilityService in L0.
     */
    public static final QName Q__http_xmlns_oracle_com_SOAUtilityServices_FileUtilityService_FileUtilityServic_r = new QName("http://xmlns.oracle.com/SOAUtilityServices/FileUtilityService/FileUtilityService_BPEL", "FileUtilityService_BPEL", "ns12");
    public static final QName Q__http_www_sunpowercorp_com_SunPowerDevelopment_FileUtilityService_v1_xsd_FileU_1d = new QName("http://www.sunpowercorp.com/SunPowerDevelopment/FileUtilityService/v1/xsd", "FileUtilityResp", "ns1");
    public static final String S_ns12_c = "ns12";
    public static final String S_ns18_2 = "ns18";
    public static final String S_ns19_8 = "ns19";
    /**
     * Type of every string variable in L0: fileName, signalType, InputDir, SuccessDir, ErrorDir
     * and signal.
     */
    public static final QName Q__http_www_w3_org_2001_XMLSchema_string_x = new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");
    /**
     * Partner link type of pollEDI997Files. Both the initiation entry in BPEL_BIN and
     * the pollEDI997Files link in L0 use this constant, so sharing it keeps the two in step.
     */
    public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_file_EDICom_pollEDI997FilesToOracle_poll_k = new QName("http://xmlns.oracle.com/pcbpel/adapter/file/EDICom/pollEDI997FilesToOracle/pollEDI997Files", "Read_plt", "ns18");
    public static final String S_NS_ns6_12 = "http://www.sunpowercorp.com/utilities/inputparam/xsd/v1";
    public static final String S_xsd_z = "xsd";
    /**
     * Port type of insertEDI997ToOracle. It has the same namespace as the ns19 names but is built
     * with S__p, which leaves its equality unchanged.
     */
    public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_db_EDICom_pollEDI997FilesToOracle_insert_v = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/EDICom/pollEDI997FilesToOracle/insertEDI997ToOracle", "insertEDI997ToOracle_ptt", S__p);
    public static final String S_NS_ns18_1 = "http://xmlns.oracle.com/pcbpel/adapter/file/EDICom/pollEDI997FilesToOracle/pollEDI997Files";
    public static final String S_execute_ptt_q = "execute_ptt";
    public static final QName Q__http_www_sunpowercorp_com_SOAUtilityServices_CommonSFDCErrorLogService_Common_15 = new QName("http://www.sunpowercorp.com/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL", "CommonSFDCErrorLog", "inp1");
    public static final String S_NS_top_1k = "http://xmlns.oracle.com/pcbpel/adapter/db/top/insertEDI997ToOracle";
    public static final QName Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_o = new QName("http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator", "execute_ptt", S__p);
    public static final String S_FileUtilityService_BPEL_s = "FileUtilityService_BPEL";
    public static final QName Q__http_xmlns_oracle_com_SOAUtilityServices_FileUtilityService_FileUtilityServic_a = new QName("http://xmlns.oracle.com/SOAUtilityServices/FileUtilityService/FileUtilityService_BPEL", "FileUtilityService_BPELRequestMessage", "ns12");
    public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_db_top_insertEDI997ToOracle_XxspwrEdi997_1j = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/top/insertEDI997ToOracle", "XxspwrEdi997_InboundStgCollection", "top");
    public static final String S_insertEDI997ToOracle_plt_u = "insertEDI997ToOracle_plt";
    public static final String S_NS_inp1_16 = "http://www.sunpowercorp.com/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL";
    public static final String S_ns1_1b = "ns1";
    public static final String S_ns6_13 = "ns6";
    public static final String S_ns7_i = "ns7";
    public static final QName Q__http_www_sunpowercorp_com_utilities_inputparam_xsd_v1_InputParams_11 = new QName("http://www.sunpowercorp.com/utilities/inputparam/xsd/v1", "InputParams", "ns6");
    public static final String S_Read_ptt_5 = "Read_ptt";
    public static final QName Q__http_xmlns_oracle_com_SOAUtilityServices_FileUtilityService_FileUtilityServic_e = new QName("http://xmlns.oracle.com/SOAUtilityServices/FileUtilityService/FileUtilityService_BPEL", "FileUtilityService_BPELResponseMessage", "ns12");
    public static final QName Q__http_www_sunpowercorp_com_SunPowerDevelopment_FileUtilityService_v1_xsd_FileU_19 = new QName("http://www.sunpowercorp.com/SunPowerDevelopment/FileUtilityService/v1/xsd", "FileUtilityReq", "ns1");
    public static final String S_NS_ns19_7 = "http://xmlns.oracle.com/pcbpel/adapter/db/EDICom/pollEDI997FilesToOracle/insertEDI997ToOracle";
    public static final String S_top_1l = "top";
    public static final QName Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_m = new QName("http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator", "CommonSFDCErrorLogService", "ns7");
    /**
     * Message type of InvInsertEDI997ToOracle_IV. Its single part holds the collection element in
     * the top namespace.
     */
    public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_db_EDICom_pollEDI997FilesToOracle_insert_6 = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/EDICom/pollEDI997FilesToOracle/insertEDI997ToOracle", "XxspwrEdi997_InboundStgCollection_msg", "ns19");
    public static final String S_NS_xsd_y = "http://www.w3.org/2001/XMLSchema";
    public static final String S_CommonSFDCErrorLogService_n = "CommonSFDCErrorLogService";
    public static final String S_FileUtilityService_BPELResponseMessage_f = "FileUtilityService_BPELResponseMessage";
    public static final String S_requestMessage_j = "requestMessage";
    public static final String S_inp1_17 = "inp1";
    public static final String S_FileUtilityReq_1c = "FileUtilityReq";
    public static final QName Q__http_xmlns_oracle_com_testingapplication_CommonSFDCErrorLogService_CallCommSF_g = new QName("http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator", "requestMessage", "ns7");
    public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_db_EDICom_pollEDI997FilesToOracle_insert_t = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/EDICom/pollEDI997FilesToOracle/insertEDI997ToOracle", "insertEDI997ToOracle_plt", "ns19");
    /**
     * Port type of the Read operation. Like the link type, it is shared between the initiation
     * entry and the myRole of pollEDI997Files.
     */
    public static final QName Q__http_xmlns_oracle_com_pcbpel_adapter_file_EDICom_pollEDI997FilesToOracle_poll_4 = new QName("http://xmlns.oracle.com/pcbpel/adapter/file/EDICom/pollEDI997FilesToOracle/pollEDI997Files", "Read_ptt", "ns18");
    public static final String S_NS_imp1_1g = "http://sunpowercorp.com/pollEDI997FileToOracle/InboundService/xsd/v1";
    public static final String S_InputParams_14 = "InputParams";
    public static final String S_CommonSFDCErrorLog_18 = "CommonSFDCErrorLog";
    public static final String S_Records_1i = "Records";
    public static final String S_imp1_1h = "imp1";
    public static final String S_string_10 = "string";
    public static final String S_insertEDI997ToOracle_ptt_w = "insertEDI997ToOracle_ptt";
}
