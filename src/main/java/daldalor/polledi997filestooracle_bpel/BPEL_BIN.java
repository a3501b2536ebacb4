package daldalor.polledi997filestooracle_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;
import java.util.Set;

public final class BPEL_BIN extends BPEL1Process {

    public BPEL_BIN()
    {
        setFlavor(0);
        setCompilerVersion("v12.1.4");
    }

    static {
        // Only one initiation entry: the Read operation of the pollEDI997Files link, with link
        // type Read_plt and port type Read_ptt. These two QNames are the same constants L0 gives
        // the pollEDI997Files link.
        mPartnerInvokeInitiationInfos = new InitiationInfo[] {new InitiationInfo("Read", "pollEDI997Files",
                C0.Q_Read_plt,
                C0.Q_Read_ptt)};
    }

    public InitiationInfo[] getInitiationInfos() {

        return mPartnerInvokeInitiationInfos;
    }

    public void initRootScope(IScope scope, final ICubeContext context) throws CubeException {
        // init partner links
        L0.initPartnerLinks(scope, context);

        // init variables
        L0.initVariables(scope, context, this);

        // init correlation sets
        L0.initCorrelationSets(scope, context);

        // declare correlation sets
        Set corrAliases = new HashSet();
        // Declared before initPropertyAliases runs, which receives this same set. That method
        // adds nothing, so the set stays empty.
        scope.declareAndSet("__correlationAliases", corrAliases);

        // init property aliases
        L0.initPropertyAliases(scope, context, corrAliases);

    }

    protected void buildMaps(ICubeContext context) throws CubeException {
        BPELCubeMap cubeMap = new BPELCubeMap(17);

        cubeMap.setCubeProcess(this);

        // add maps
        BIN0.addMaps$process(cubeMap, context);

        // add the built scope to the method maps
        mMethods.put("process", CubeMapFactory.create(cubeMap, context));
    }

    // Initiation infos
    private static InitiationInfo[] mPartnerInvokeInitiationInfos;
}
