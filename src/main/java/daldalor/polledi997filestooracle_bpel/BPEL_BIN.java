/*
 * Runs a BPEL process that receives the records of a polled file, copies each one as a row into a
 * staging collection, sends that collection to the insertEDI997ToOracle link, and then moves the
 * file through FileUtilityService to a success or error folder. initRootScope declares every
 * partner link and variable in the root scope by name, and the activity methods registered in
 * buildMaps fetch them again with scope.get under those same names. mainScope reads the body,
 * fileName, InputDir, SuccessDir and ErrorDir values that pollInboundFiles stores, so it must run
 * after pollInboundFiles. When a CubeException is thrown while staging, inserting or moving,
 * mainScope fills a CommonSFDCErrorLog request, invokes CommonSFDCErrorLogService and moves the
 * file to ErrorDir. The static QName and namespace constants keep message types, part elements and
 * field lookups in agreement between the declarations and the activities.
 */
package daldalor.polledi997filestooracle_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import javax.xml.namespace.QName;

/**
 * Final class whose shared state is the static constants and the static initiation array; the data
 * of each run lives in the IScope passed to every method.
 */
public final class BPEL_BIN extends BPEL1Process {

    /*
     * Names of the process. Each S_NS_ constant is a namespace whose prefix is the
     * matching S_ constant, e.g. S_NS_ns18 goes with S_ns18. QName equality compares only
     * namespace and local part, so the prefixes are labels and do not affect matching.
     */

    public static final String S_NO_PREFIX = "";
    /**
     * Element of the single body part of pollInboundFiles_IV, whose initial value is an empty
     * Records element in this same namespace.
     */
    public static final QName Q_Records = new QName("http://sunpowercorp.com/pollEDI997FileToOracle/InboundService/xsd/v1", "Records", "imp1");
    public static final String S_Read_plt = "Read_plt";
    public static final String S_FileUtilityResp = "FileUtilityResp";
    /**
     * Part name that mainScope passes to get on InvInsertEDI997ToOracle_IV. It must equal the part
     * name and the put key that initVariables writes as literals, or the lookup misses the
     * collection.
     */
    public static final String S_XxspwrEdi997_InboundStgCollection = "XxspwrEdi997_InboundStgCollection";
    public static final String S_NS_ns7 = "http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator";
    /**
     * Message type of pollInboundFiles_IV, the variable that receives what the Read operation
     * delivers.
     */
    public static final QName Q_Read_msg = new QName("http://xmlns.oracle.com/pcbpel/adapter/file/EDICom/pollEDI997FilesToOracle/pollEDI997Files", "Read_msg", "ns18");
    public static final String S_XxspwrEdi997_InboundStgCollection_msg = "XxspwrEdi997_InboundStgCollection_msg";
    public static final String S_NS_ns12 = "http://xmlns.oracle.com/SOAUtilityServices/FileUtilityService/FileUtilityService_BPEL";
    /**
     * Namespace that move passes to setField for the four FileUtilityReq fields. It must match the
     * default xmlns of the FileUtilityReq template in initVariables, or getElementsByTagNameNS
     * finds no element.
     */
    public static final String S_NS_ns1 = "http://www.sunpowercorp.com/SunPowerDevelopment/FileUtilityService/v1/xsd";
    public static final String S_Read_msg = "Read_msg";
    public static final String S_FileUtilityService_BPELRequestMessage = "FileUtilityService_BPELRequestMessage";
    /**
     * Used both as the partner link type and as the port type of FileUtilityService in initPartnerLinks.
     */
    public static final QName Q_FileUtilityService_BPEL = new QName("http://xmlns.oracle.com/SOAUtilityServices/FileUtilityService/FileUtilityService_BPEL", "FileUtilityService_BPEL", "ns12");
    /**
     * Element of the payload part of InvFileUtilityService_Move_OV, which holds the reply to each
     * move.
     */
    public static final QName Q_FileUtilityResp = new QName("http://www.sunpowercorp.com/SunPowerDevelopment/FileUtilityService/v1/xsd", "FileUtilityResp", "ns1");
    public static final String S_ns12 = "ns12";
    public static final String S_ns18 = "ns18";
    public static final String S_ns19 = "ns19";
    /**
     * Type of every string variable in initVariables: fileName, signalType, InputDir, SuccessDir, ErrorDir
     * and signal.
     */
    public static final QName Q_string = new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");
    /**
     * Partner link type of pollEDI997Files. Both the initiation entry and the
     * pollEDI997Files link in initPartnerLinks use this constant, so sharing it keeps the two in step.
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
    /**
     * Namespace of every row and field element that mainScope creates. It equals the namespace of
     * Q_XxspwrEdi997_InboundStgCollection and of the collection template, so the new rows sit in
     * the same namespace as their parent.
     */
    public static final String S_NS_top = "http://xmlns.oracle.com/pcbpel/adapter/db/top/insertEDI997ToOracle";
    public static final QName Q_execute_ptt = new QName("http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator", "execute_ptt", S_NO_PREFIX);
    public static final String S_FileUtilityService_BPEL = "FileUtilityService_BPEL";
    public static final QName Q_FileUtilityService_BPELRequestMessage = new QName("http://xmlns.oracle.com/SOAUtilityServices/FileUtilityService/FileUtilityService_BPEL", "FileUtilityService_BPELRequestMessage", "ns12");
    /**
     * Element of the XxspwrEdi997_InboundStgCollection part of InvInsertEDI997ToOracle_IV;
     * mainScope appends rows under it.
     */
    public static final QName Q_XxspwrEdi997_InboundStgCollection = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/top/insertEDI997ToOracle", "XxspwrEdi997_InboundStgCollection", "top");
    public static final String S_insertEDI997ToOracle_plt = "insertEDI997ToOracle_plt";
    /**
     * Namespace used by the setField calls in the catch of mainScope. It matches the default xmlns
     * of the CommonSFDCErrorLog template, which puts every nested field in this namespace.
     */
    public static final String S_NS_inp1 = "http://www.sunpowercorp.com/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL";
    public static final String S_ns1 = "ns1";
    public static final String S_ns6 = "ns6";
    public static final String S_ns7 = "ns7";
    /**
     * Element type of the inputParam variable, whose template holds fileName and JNDI children.
     */
    public static final QName Q_InputParams = new QName("http://www.sunpowercorp.com/utilities/inputparam/xsd/v1", "InputParams", "ns6");
    public static final String S_Read_ptt = "Read_ptt";
    public static final QName Q_FileUtilityService_BPELResponseMessage = new QName("http://xmlns.oracle.com/SOAUtilityServices/FileUtilityService/FileUtilityService_BPEL", "FileUtilityService_BPELResponseMessage", "ns12");
    /**
     * Element of the payload part of InvFileUtilityService_Move_IV, the request that move fills.
     */
    public static final QName Q_FileUtilityReq = new QName("http://www.sunpowercorp.com/SunPowerDevelopment/FileUtilityService/v1/xsd", "FileUtilityReq", "ns1");
    public static final String S_NS_ns19 = "http://xmlns.oracle.com/pcbpel/adapter/db/EDICom/pollEDI997FilesToOracle/insertEDI997ToOracle";
    public static final String S_top = "top";
    /**
     * Partner link type of CommonSFDCErrorLogService. Its partner role uses port type
     * Q_execute_ptt, which has the same namespace.
     */
    public static final QName Q_CommonSFDCErrorLogService = new QName("http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator", "CommonSFDCErrorLogService", "ns7");
    public static final QName Q_XxspwrEdi997_InboundStgCollection_msg = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/EDICom/pollEDI997FilesToOracle/insertEDI997ToOracle", "XxspwrEdi997_InboundStgCollection_msg", "ns19");
    public static final String S_NS_xsd = "http://www.w3.org/2001/XMLSchema";
    public static final String S_CommonSFDCErrorLogService = "CommonSFDCErrorLogService";
    public static final String S_FileUtilityService_BPELResponseMessage = "FileUtilityService_BPELResponseMessage";
    public static final String S_requestMessage = "requestMessage";
    public static final String S_inp1 = "inp1";
    public static final String S_FileUtilityReq = "FileUtilityReq";
    /**
     * Message type of InvCommonSFDCErrorLogService_IV, whose one part, request, holds the
     * CommonSFDCErrorLog element.
     */
    public static final QName Q_requestMessage = new QName("http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator", "requestMessage", "ns7");
    /**
     * Partner link type of insertEDI997ToOracle. Its partner role is insertEDI997ToOracle_role,
     * with port type Q_insertEDI997ToOracle_ptt.
     */
    public static final QName Q_insertEDI997ToOracle_plt = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/EDICom/pollEDI997FilesToOracle/insertEDI997ToOracle", "insertEDI997ToOracle_plt", "ns19");
    public static final QName Q_Read_ptt = new QName("http://xmlns.oracle.com/pcbpel/adapter/file/EDICom/pollEDI997FilesToOracle/pollEDI997Files", "Read_ptt", "ns18");
    public static final String S_NS_imp1 = "http://sunpowercorp.com/pollEDI997FileToOracle/InboundService/xsd/v1";
    public static final String S_InputParams = "InputParams";
    public static final String S_CommonSFDCErrorLog = "CommonSFDCErrorLog";
    public static final String S_Records = "Records";
    public static final String S_imp1 = "imp1";
    public static final String S_string = "string";
    public static final String S_insertEDI997ToOracle_ptt = "insertEDI997ToOracle_ptt";

    public BPEL_BIN()
    {
        setFlavor(0);
        setCompilerVersion("v12.1.4");
    }

    static {
        // Only one initiation entry: the Read operation of the pollEDI997Files link, with link
        // type Read_plt and port type Read_ptt. These two QNames are the same constants initPartnerLinks
        // gives the pollEDI997Files link.
        mPartnerInvokeInitiationInfos = new InitiationInfo[] {new InitiationInfo("Read", "pollEDI997Files",
                Q_Read_plt,
                Q_Read_ptt)};
    }

    /**
     * Returns the static array itself, not a copy, so every instance hands out the same single
     * Read entry.
     */
    public InitiationInfo[] getInitiationInfos() {

        return mPartnerInvokeInitiationInfos;
    }

    /**
     * Runs in a fixed order: partner links, then variables, then correlation sets, then the alias
     * set. Each activity looks up its links and variables in this scope by name, so every name an
     * activity uses must be declared here.
     */
    public void initRootScope(IScope scope, final ICubeContext context) throws CubeException {
        // init partner links
        initPartnerLinks(scope, context);

        // init variables
        initVariables(scope, context, this);

        // init correlation sets
        initCorrelationSets(scope, context);

        // declare correlation sets
        Set corrAliases = new HashSet();
        // Declared before initPropertyAliases runs, which receives this same set. That method
        // adds nothing, so the set stays empty.
        scope.declareAndSet("__correlationAliases", corrAliases);

        // init property aliases
        initPropertyAliases(scope, context, corrAliases);

    }

    /**
     * Collects the activities of the process into one map and stores the result under the method
     * name process in mMethods.
     */
    protected void buildMaps(ICubeContext context) throws CubeException {
        BPELCubeMap cubeMap = new BPELCubeMap(17);

        cubeMap.setCubeProcess(this);

        // add maps
        addMaps$process(cubeMap, context);

        // add the built scope to the method maps
        mMethods.put("process", CubeMapFactory.create(cubeMap, context));
    }

    // Initiation infos
    private static InitiationInfo[] mPartnerInvokeInitiationInfos;

    /*
     * The root scope. Each entry is declared with declareAndSet under the same text
     * that is later passed to setName. The scope key and the object name are set separately, so keep
     * the two identical when renaming.
     */

    static void initPartnerLinks(IScope scope, ICubeContext context) throws CubeException {
        // Three links set a partner role (CommonSFDCErrorLogService, FileUtilityService,
        // insertEDI997ToOracle) because the activities invoke them. pollEDI997Files sets my role,
        // because the process receives from it.
        CXPartnerLink commonSFDCErrorLogService = new CXPartnerLink();
        scope.declareAndSet("CommonSFDCErrorLogService", commonSFDCErrorLogService);
        commonSFDCErrorLogService.setName("CommonSFDCErrorLogService");
        commonSFDCErrorLogService.setPartnerLinkType(Q_CommonSFDCErrorLogService);
        commonSFDCErrorLogService.getPartnerRole().setName("execute_ptt");
        commonSFDCErrorLogService.getPartnerRole().setPortType(Q_execute_ptt);
        CXPartnerLink fileUtilityService = new CXPartnerLink();
        scope.declareAndSet("FileUtilityService", fileUtilityService);
        fileUtilityService.setName("FileUtilityService");
        fileUtilityService.setPartnerLinkType(Q_FileUtilityService_BPEL);
        fileUtilityService.getPartnerRole().setName("FileUtilityService_BPELProvider");
        fileUtilityService.getPartnerRole().setPortType(Q_FileUtilityService_BPEL);
        // This link name is passed to receive in pollInboundFiles and appears as the second
        // argument of the initiation entry, so the three must stay spelled alike.
        CXPartnerLink pollEDI997Files = new CXPartnerLink();
        scope.declareAndSet("pollEDI997Files", pollEDI997Files);
        pollEDI997Files.setName("pollEDI997Files");
        pollEDI997Files.setPartnerLinkType(Q_Read_plt);
        pollEDI997Files.getMyRole().setName("Read_role");
        pollEDI997Files.getMyRole().setPortType(Q_Read_ptt);
        CXPartnerLink insertEDI997ToOracle = new CXPartnerLink();
        scope.declareAndSet("insertEDI997ToOracle", insertEDI997ToOracle);
        insertEDI997ToOracle.setName("insertEDI997ToOracle");
        insertEDI997ToOracle.setPartnerLinkType(Q_insertEDI997ToOracle_plt);
        insertEDI997ToOracle.getPartnerRole().setName("insertEDI997ToOracle_role");
        insertEDI997ToOracle.getPartnerRole().setPortType(Q_insertEDI997ToOracle_ptt);
    }

    /**
     * Receives the process so that it can call getCachedDOMElement for initial values. Each string
     * variable starts as an empty element t, and getString and setString read and replace its
     * text. Each message variable gets one CXPart, and the part name must equal the put key here
     * and the get key in the activities: request, payload, body or
     * XxspwrEdi997_InboundStgCollection.
     */
    static void initVariables(IScope scope, ICubeContext context, BaseCubeProcess process) throws CubeException {
        CXTypeVariable fileName = new CXTypeVariable();
        scope.declareAndSet("fileName", fileName);
        fileName.setName("fileName");
        fileName.setType(Q_string);
        fileName.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXElementVariable inputParam = new CXElementVariable();
        scope.declareAndSet("inputParam", inputParam);
        inputParam.setName("inputParam");
        inputParam.setElement(Q_InputParams);
        inputParam.setValue(process.getCachedDOMElement("<InputParams xmlns=\"http://www.sunpowercorp.com/utilities/inputparam/xsd/v1\">\r\n   <fileName/>\r\n   <JNDI/>\r\n</InputParams>\r\n"));
        // Error-log request. The catch in mainScope fills only ProcessName, FaultMessage,
        // FaultTime and UniqueIdentifier, and the other template fields stay empty.
        CXMessageVariable invCommonSFDCErrorLogServiceIV = new CXMessageVariable();
        scope.declareAndSet("InvCommonSFDCErrorLogService_IV", invCommonSFDCErrorLogServiceIV);
        invCommonSFDCErrorLogServiceIV.setName("InvCommonSFDCErrorLogService_IV");
        invCommonSFDCErrorLogServiceIV.setMessageType(Q_requestMessage);
        invCommonSFDCErrorLogServiceIV.setParts(new ArrayList(1));
        CXPart commonSFDCErrorLog = new CXPart();
        commonSFDCErrorLog.setName("request");
        commonSFDCErrorLog.setElement(Q_CommonSFDCErrorLog);
        invCommonSFDCErrorLogServiceIV.getParts().add(commonSFDCErrorLog);
        // setField searches all descendants, so nested fields such as Fault/FaultMessage and
        // UniqueIdentNum/UniqueIdentifier are found without giving their path. Each field name
        // must still appear in this template.
        invCommonSFDCErrorLogServiceIV.put("request", process.getCachedDOMElement("<CommonSFDCErrorLog xmlns=\"http://www.sunpowercorp.com/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL\">\r\n   <CommonErrorHandlerInputDetails>\r\n      <InstanceNumber/>\r\n      <InterfaceNumber/>\r\n      <InterfaceName/>\r\n      <ProcessName/>\r\n      <Severity/>\r\n      <Fault>\r\n         <FaultCode/>\r\n         <FaultDescription/>\r\n         <FaultMessage/>\r\n         <FaultTime/>\r\n      </Fault>\r\n      <FaultSystemName/>\r\n      <bOpenServiceTicket/>\r\n      <CorrectiveAction/>\r\n      <UniqueIdentNum>\r\n         <UniqueIdentifier/>\r\n      </UniqueIdentNum>\r\n      <SendEmail/>\r\n      <status/>\r\n      <createddatetime/>\r\n   </CommonErrorHandlerInputDetails>\r\n</CommonSFDCErrorLog>\r\n"));
        CXTypeVariable signalType = new CXTypeVariable();
        scope.declareAndSet("signalType", signalType);
        signalType.setName("signalType");
        signalType.setType(Q_string);
        signalType.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXMessageVariable invFileUtilityServiceMoveIV = new CXMessageVariable();
        scope.declareAndSet("InvFileUtilityService_Move_IV", invFileUtilityServiceMoveIV);
        invFileUtilityServiceMoveIV.setName("InvFileUtilityService_Move_IV");
        invFileUtilityServiceMoveIV.setMessageType(Q_FileUtilityService_BPELRequestMessage);
        invFileUtilityServiceMoveIV.setParts(new ArrayList(1));
        CXPart fileUtilityReq = new CXPart();
        fileUtilityReq.setName("payload");
        fileUtilityReq.setElement(Q_FileUtilityReq);
        invFileUtilityServiceMoveIV.getParts().add(fileUtilityReq);
        // move writes all four fields. SourceFileName and TargetFileName both get fileName, so the
        // file keeps its name in the target folder.
        invFileUtilityServiceMoveIV.put("payload", process.getCachedDOMElement("<FileUtilityReq xmlns=\"http://www.sunpowercorp.com/SunPowerDevelopment/FileUtilityService/v1/xsd\">\r\n   <SourcePhysicalDirectory/>\r\n   <SourceFileName/>\r\n   <TargetPhysicalDirectory/>\r\n   <TargetFileName/>\r\n</FileUtilityReq>\r\n"));
        CXMessageVariable invFileUtilityServiceMoveOV = new CXMessageVariable();
        scope.declareAndSet("InvFileUtilityService_Move_OV", invFileUtilityServiceMoveOV);
        invFileUtilityServiceMoveOV.setName("InvFileUtilityService_Move_OV");
        invFileUtilityServiceMoveOV.setMessageType(Q_FileUtilityService_BPELResponseMessage);
        invFileUtilityServiceMoveOV.setParts(new ArrayList(1));
        CXPart fileUtilityResp = new CXPart();
        fileUtilityResp.setName("payload");
        fileUtilityResp.setElement(Q_FileUtilityResp);
        invFileUtilityServiceMoveOV.getParts().add(fileUtilityResp);
        // Starts as an empty FileUtilityResp; move replaces it with the element that the process
        // invoke returns.
        invFileUtilityServiceMoveOV.put("payload", process.getCachedDOMElement("<FileUtilityResp xmlns=\"http://www.sunpowercorp.com/SunPowerDevelopment/FileUtilityService/v1/xsd\"/>\r\n"));
        CXTypeVariable inputDir = new CXTypeVariable();
        scope.declareAndSet("InputDir", inputDir);
        inputDir.setName("InputDir");
        inputDir.setType(Q_string);
        inputDir.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXTypeVariable successDir = new CXTypeVariable();
        scope.declareAndSet("SuccessDir", successDir);
        successDir.setName("SuccessDir");
        successDir.setType(Q_string);
        successDir.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXTypeVariable errorDir = new CXTypeVariable();
        scope.declareAndSet("ErrorDir", errorDir);
        errorDir.setName("ErrorDir");
        errorDir.setType(Q_string);
        errorDir.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXTypeVariable signal = new CXTypeVariable();
        scope.declareAndSet("signal", signal);
        signal.setName("signal");
        signal.setType(Q_string);
        signal.setValue(process.getCachedDOMElement("<t xmlns=\"\"/>"));
        CXMessageVariable pollInboundFilesIV = new CXMessageVariable();
        scope.declareAndSet("pollInboundFiles_IV", pollInboundFilesIV);
        pollInboundFilesIV.setName("pollInboundFiles_IV");
        pollInboundFilesIV.setMessageType(Q_Read_msg);
        pollInboundFilesIV.setParts(new ArrayList(1));
        CXPart records = new CXPart();
        records.setName("body");
        records.setElement(Q_Records);
        pollInboundFilesIV.getParts().add(records);
        // Starts as an empty Records element; pollInboundFiles replaces it with the received
        // element, and mainScope reads each of its child elements as one record.
        pollInboundFilesIV.put("body", process.getCachedDOMElement("<Records xmlns=\"http://sunpowercorp.com/pollEDI997FileToOracle/InboundService/xsd/v1\"/>\r\n"));
        CXMessageVariable invInsertEDI997ToOracleIV = new CXMessageVariable();
        scope.declareAndSet("InvInsertEDI997ToOracle_IV", invInsertEDI997ToOracleIV);
        invInsertEDI997ToOracleIV.setName("InvInsertEDI997ToOracle_IV");
        invInsertEDI997ToOracleIV.setMessageType(Q_XxspwrEdi997_InboundStgCollection_msg);
        invInsertEDI997ToOracleIV.setParts(new ArrayList(1));
        CXPart xxspwrEdi997InboundStgCollection = new CXPart();
        xxspwrEdi997InboundStgCollection.setName("XxspwrEdi997_InboundStgCollection");
        xxspwrEdi997InboundStgCollection.setElement(Q_XxspwrEdi997_InboundStgCollection);
        invInsertEDI997ToOracleIV.getParts().add(xxspwrEdi997InboundStgCollection);
        // Starts with no rows; mainScope appends one XxspwrEdi997_InboundStg element per record
        // before the insert.
        invInsertEDI997ToOracleIV.put("XxspwrEdi997_InboundStgCollection", process.getCachedDOMElement("<XxspwrEdi997_InboundStgCollection xmlns=\"http://xmlns.oracle.com/pcbpel/adapter/db/top/insertEDI997ToOracle\"/>\r\n"));
    }

    /**
     * Declares no correlation sets; the body is empty.
     */
    static void initCorrelationSets(IScope scope, ICubeContext context) throws CubeException {

    }

    static void initPropertyAliases(IScope scope, ICubeContext context, Set set) throws CubeException {
    }

    /*
     * The "process" method of BPEL_BIN: the receive of a polled file, then the main scope that stages
     * its records and moves the file, with a catch-all that logs the fault and moves the file to
     * ErrorDir. Every activity works on the root scope that initRootScope fills.
     */

    static void addMaps$process(BPELCubeMap cubeMap, ICubeContext context) throws CubeException {
        // Keys are activity names, and values are method references with the (IScope,
        // ICubeContext) shape shared by pollInboundFiles and mainScope.
        cubeMap.put("pollInboundFiles", BPEL_BIN::pollInboundFiles);
        cubeMap.put("MainScope", BPEL_BIN::mainScope);
    }

    /**
     * Read on pollEDI997Files: the Records go into the body of pollInboundFiles_IV, the file's
     * name and folder come from the message headers, the two target folders from preferences.
     */
    static void pollInboundFiles(IScope scope, ICubeContext context) throws CubeException {
        ((CXMessageVariable) scope.get("pollInboundFiles_IV")).put("body", context.receive((CXPartnerLink) scope.get("pollEDI997Files"), "Read"));
        // fileName and InputDir must be set here because move reads them as the source file and
        // folder, and the catch in mainScope logs fileName as UniqueIdentifier.
        setString(scope, "fileName", context.getProperty("jca.file.FileName"));
        setString(scope, "InputDir", context.getProperty("jca.file.Directory"));
        // The preference names equal the variable names. move later takes the variable name, not a
        // path, as its targetDir.
        setString(scope, "SuccessDir", context.getPreference("SuccessDir"));
        setString(scope, "ErrorDir", context.getPreference("ErrorDir"));
    }

    /**
     * Copies each record into the staging collection, inserts it and moves the file to
     * SuccessDir. Any fault of these is logged and the file goes to ErrorDir.
     */
    static void mainScope(IScope scope, ICubeContext context) throws CubeException {
        // Staging, the insert and the success move all run inside this try. If the insert returns
        // but the move to SuccessDir throws, the rows have already been sent, and the catch then
        // logs the fault and moves the file to ErrorDir.
        try {
            // The rows are built with the owner document of the collection, so appendChild accepts
            // them. A node created by another document would raise a WRONG_DOCUMENT_ERR under DOM
            // rules.
            Element collection = ((CXMessageVariable) scope.get("InvInsertEDI997ToOracle_IV")).get(S_XxspwrEdi997_InboundStgCollection);
            Element records = ((CXMessageVariable) scope.get("pollInboundFiles_IV")).get("body");
            Document document = collection.getOwnerDocument();
            // Only element children count as records, so whitespace text and comments between
            // records are skipped. For example, Records holding R(a=1, b=x) and R(a=2, b=y) yields
            // two XxspwrEdi997_InboundStg rows, each with a and b children in S_NS_top.
            for (Node record = records.getFirstChild(); record != null; record = record.getNextSibling()) {
                if (record.getNodeType() == Node.ELEMENT_NODE) {
                    Element row = document.createElementNS(S_NS_top, "XxspwrEdi997_InboundStg");
                    for (Node field = record.getFirstChild(); field != null; field = field.getNextSibling()) {
                        if (field.getNodeType() == Node.ELEMENT_NODE) {
                            // appendChild returns the new field, so setTextContent writes into it.
                            // Only the local name is kept and the source namespace is dropped, and
                            // attributes are not copied. getTextContent joins all descendant text,
                            // so a field f holding x=1 and y=2 becomes "12".
                            row.appendChild(document.createElementNS(S_NS_top, field.getLocalName())).setTextContent(field.getTextContent());
                        }
                    }
                    collection.appendChild(row);
                }
            }
            // The insert is invoked once, with the complete collection, after every record has
            // been copied.
            context.invoke((CXPartnerLink) scope.get("insertEDI997ToOracle"), "insert", collection);
            // Reached only when the invoke returns without throwing a CubeException.
            move(scope, context, "SuccessDir");
        } catch (CubeException fault) {
            // Only CubeException is caught here; any other exception leaves mainScope without the
            // log call or the move.
            Element request = ((CXMessageVariable) scope.get("InvCommonSFDCErrorLogService_IV")).get("request");
            setField(request, S_NS_inp1, "ProcessName", "pollEDI997FilesToOracle");
            setField(request, S_NS_inp1, "FaultMessage", fault.getMessage());
            // Formats the current time from the system clock and default zone as
            // ISO_OFFSET_DATE_TIME, that is a date, a time and an offset such as +02:00.
            setField(request, S_NS_inp1, "FaultTime", OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
            setField(request, S_NS_inp1, "UniqueIdentifier", getString(scope, "fileName"));
            // The log call comes before the move. If this invoke throws, the exception leaves the
            // catch and the file is not moved to ErrorDir.
            context.invoke((CXPartnerLink) scope.get("CommonSFDCErrorLogService"), "execute", request);
            move(scope, context, "ErrorDir");
        }
    }

    /**
     * Moves the file from InputDir to the folder held by the variable targetDir, through
     * FileUtilityService.
     */
    static void move(IScope scope, ICubeContext context, String targetDir) throws CubeException {
        // All four fields are overwritten on every call, so a move to ErrorDir after a failed move
        // to SuccessDir reuses the same payload element with a new target.
        Element payload = ((CXMessageVariable) scope.get("InvFileUtilityService_Move_IV")).get("payload");
        setField(payload, S_NS_ns1, "SourcePhysicalDirectory", getString(scope, "InputDir"));
        setField(payload, S_NS_ns1, "SourceFileName", getString(scope, "fileName"));
        // targetDir names a string variable. For example, move(scope, context, "ErrorDir") reads
        // the text of the ErrorDir variable, which pollInboundFiles took from the ErrorDir
        // preference.
        setField(payload, S_NS_ns1, "TargetPhysicalDirectory", getString(scope, targetDir));
        setField(payload, S_NS_ns1, "TargetFileName", getString(scope, "fileName"));
        // The reply replaces the payload part of InvFileUtilityService_Move_OV, so only the latest
        // move result is kept.
        Element reply = context.invoke((CXPartnerLink) scope.get("FileUtilityService"), "process", payload);
        ((CXMessageVariable) scope.get("InvFileUtilityService_Move_OV")).put("payload", reply);
    }

    /** A string variable holds its text in its value element. */
    static String getString(IScope scope, String name) {
        // Returns the text of the value element, which is empty for a variable that setString has
        // not yet written.
        return ((CXTypeVariable) scope.get(name)).getValue().getTextContent();
    }

    /**
     * Under DOM rules, setTextContent removes all children of the value element and adds a single
     * text node; a null or empty text leaves the element with no children.
     */
    static void setString(IScope scope, String name, String text) {
        ((CXTypeVariable) scope.get(name)).getValue().setTextContent(text);
    }

    /**
     * getElementsByTagNameNS searches every descendant in document order, and item(0) is the first
     * match. The namespace must match exactly and the element must exist under parent, since
     * item(0) is null when nothing matches.
     */
    static void setField(Element parent, String namespace, String localName, String text) {
        parent.getElementsByTagNameNS(namespace, localName).item(0).setTextContent(text);
    }
}
