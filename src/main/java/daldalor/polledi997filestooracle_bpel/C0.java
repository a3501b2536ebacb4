package daldalor.polledi997filestooracle_bpel;

import javax.xml.namespace.QName;

/**
 * Shared names for BPEL_BIN and L0. Each S_NS_ constant is a namespace whose prefix is the
 * matching S_ constant, e.g. S_NS_ns18 goes with S_ns18. QName equality compares only
 * namespace and local part, so the prefixes are labels and do not affect matching.
 */
public final class C0 {

    /**
     * Prefix argument for the insertEDI997ToOracle_ptt and execute_ptt port-type names. Those two
     * carry this value rather than ns19 or ns7.
     */
    public static final String S_NO_PREFIX = "";
    public static final QName Q_Records = new QName("http://sunpowercorp.com/pollEDI997FileToOracle/InboundService/xsd/v1", "Records", "imp1");
    public static final String S_Read_plt = "Read_plt";
    public static final String S_FileUtilityResp = "FileUtilityResp";
    public static final String S_XxspwrEdi997_InboundStgCollection = "XxspwrEdi997_InboundStgCollection";
    public static final String S_NS_ns7 = "http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator";
    /**
     * Message type of pollInboundFiles_IV, whose body part holds a Records element.
     */
    public static final QName Q_Read_msg = new QName("http://xmlns.oracle.com/pcbpel/adapter/file/EDICom/pollEDI997FilesToOracle/pollEDI997Files", "Read_msg", "ns18");
    public static final String S_XxspwrEdi997_InboundStgCollection_msg = "XxspwrEdi997_InboundStgCollection_msg";
    public static final String S_NS_ns12 = "http://xmlns.oracle.com/SOAUtilityServices/FileUtilityService/FileUtilityService_BPEL";
    public static final String S_NS_ns1 = "http://www.sunpowercorp.com/SunPowerDevelopment/FileUtilityService/v1/xsd";
    public static final String S_Read_msg = "Read_msg";
    public static final String S_FileUtilityService_BPELRequestMessage = "FileUtilityService_BPELRequestMessage";
    /**
     * Used both as the partner link type and as the port type of FileUtilityService in L0.
     */
    public static final QName Q_FileUtilityService_BPEL = new QName("http://xmlns.oracle.com/SOAUtilityServices/FileUtilityService/FileUtilityService_BPEL", "FileUtilityService_BPEL", "ns12");
    public static final QName Q_FileUtilityResp = new QName("http://www.sunpowercorp.com/SunPowerDevelopment/FileUtilityService/v1/xsd", "FileUtilityResp", "ns1");
    public static final String S_ns12 = "ns12";
    public static final String S_ns18 = "ns18";
    public static final String S_ns19 = "ns19";
    /**
     * Type of every string variable in L0: fileName, signalType, InputDir, SuccessDir, ErrorDir
     * and signal.
     */
    public static final QName Q_string = new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");
    /**
     * Partner link type of pollEDI997Files. Both the initiation entry in BPEL_BIN and
     * the pollEDI997Files link in L0 use this constant, so sharing it keeps the two in step.
     */
    public static final QName Q_Read_plt = new QName("http://xmlns.oracle.com/pcbpel/adapter/file/EDICom/pollEDI997FilesToOracle/pollEDI997Files", "Read_plt", "ns18");
    public static final String S_NS_ns6 = "http://www.sunpowercorp.com/utilities/inputparam/xsd/v1";
    public static final String S_xsd = "xsd";
    /**
     * Port type of insertEDI997ToOracle. It has the same namespace as the ns19 names but is built
     * with S_NO_PREFIX, which leaves its equality unchanged.
     */
    public static final QName Q_insertEDI997ToOracle_ptt = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/EDICom/pollEDI997FilesToOracle/insertEDI997ToOracle", "insertEDI997ToOracle_ptt", S_NO_PREFIX);
    public static final String S_NS_ns18 = "http://xmlns.oracle.com/pcbpel/adapter/file/EDICom/pollEDI997FilesToOracle/pollEDI997Files";
    public static final String S_execute_ptt = "execute_ptt";
    public static final QName Q_CommonSFDCErrorLog = new QName("http://www.sunpowercorp.com/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL", "CommonSFDCErrorLog", "inp1");
    public static final String S_NS_top = "http://xmlns.oracle.com/pcbpel/adapter/db/top/insertEDI997ToOracle";
    public static final QName Q_execute_ptt = new QName("http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator", "execute_ptt", S_NO_PREFIX);
    public static final String S_FileUtilityService_BPEL = "FileUtilityService_BPEL";
    public static final QName Q_FileUtilityService_BPELRequestMessage = new QName("http://xmlns.oracle.com/SOAUtilityServices/FileUtilityService/FileUtilityService_BPEL", "FileUtilityService_BPELRequestMessage", "ns12");
    public static final QName Q_XxspwrEdi997_InboundStgCollection = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/top/insertEDI997ToOracle", "XxspwrEdi997_InboundStgCollection", "top");
    public static final String S_insertEDI997ToOracle_plt = "insertEDI997ToOracle_plt";
    public static final String S_NS_inp1 = "http://www.sunpowercorp.com/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL";
    public static final String S_ns1 = "ns1";
    public static final String S_ns6 = "ns6";
    public static final String S_ns7 = "ns7";
    public static final QName Q_InputParams = new QName("http://www.sunpowercorp.com/utilities/inputparam/xsd/v1", "InputParams", "ns6");
    public static final String S_Read_ptt = "Read_ptt";
    public static final QName Q_FileUtilityService_BPELResponseMessage = new QName("http://xmlns.oracle.com/SOAUtilityServices/FileUtilityService/FileUtilityService_BPEL", "FileUtilityService_BPELResponseMessage", "ns12");
    public static final QName Q_FileUtilityReq = new QName("http://www.sunpowercorp.com/SunPowerDevelopment/FileUtilityService/v1/xsd", "FileUtilityReq", "ns1");
    public static final String S_NS_ns19 = "http://xmlns.oracle.com/pcbpel/adapter/db/EDICom/pollEDI997FilesToOracle/insertEDI997ToOracle";
    public static final String S_top = "top";
    public static final QName Q_CommonSFDCErrorLogService = new QName("http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator", "CommonSFDCErrorLogService", "ns7");
    /**
     * Message type of InvInsertEDI997ToOracle_IV. Its single part holds the collection element in
     * the top namespace.
     */
    public static final QName Q_XxspwrEdi997_InboundStgCollection_msg = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/EDICom/pollEDI997FilesToOracle/insertEDI997ToOracle", "XxspwrEdi997_InboundStgCollection_msg", "ns19");
    public static final String S_NS_xsd = "http://www.w3.org/2001/XMLSchema";
    public static final String S_CommonSFDCErrorLogService = "CommonSFDCErrorLogService";
    public static final String S_FileUtilityService_BPELResponseMessage = "FileUtilityService_BPELResponseMessage";
    public static final String S_requestMessage = "requestMessage";
    public static final String S_inp1 = "inp1";
    public static final String S_FileUtilityReq = "FileUtilityReq";
    public static final QName Q_requestMessage = new QName("http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator", "requestMessage", "ns7");
    public static final QName Q_insertEDI997ToOracle_plt = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/EDICom/pollEDI997FilesToOracle/insertEDI997ToOracle", "insertEDI997ToOracle_plt", "ns19");
    /**
     * Port type of the Read operation. Like the link type, it is shared between the initiation
     * entry and the myRole of pollEDI997Files.
     */
    public static final QName Q_Read_ptt = new QName("http://xmlns.oracle.com/pcbpel/adapter/file/EDICom/pollEDI997FilesToOracle/pollEDI997Files", "Read_ptt", "ns18");
    public static final String S_NS_imp1 = "http://sunpowercorp.com/pollEDI997FileToOracle/InboundService/xsd/v1";
    public static final String S_InputParams = "InputParams";
    public static final String S_CommonSFDCErrorLog = "CommonSFDCErrorLog";
    public static final String S_Records = "Records";
    public static final String S_imp1 = "imp1";
    public static final String S_string = "string";
    public static final String S_insertEDI997ToOracle_ptt = "insertEDI997ToOracle_ptt";
}
