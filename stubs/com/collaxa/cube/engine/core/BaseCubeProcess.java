/* Stand-in for the BPEL engine that hosts the process: only the members that the process and the host example call. */
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.map.ICubeActivity;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;

public abstract class BaseCubeProcess {
    protected Map<String, ICubeActivity> mMethods = new HashMap<>();
    private int mFlavor;
    private String mCompilerVersion;

    public abstract InitiationInfo[] getInitiationInfos();

    public abstract void initRootScope(IScope scope, ICubeContext context) throws CubeException;

    protected abstract void buildMaps(ICubeContext context) throws CubeException;

    public void setFlavor(int flavor) {
        mFlavor = flavor;
    }

    public void setCompilerVersion(String compilerVersion) {
        mCompilerVersion = compilerVersion;
    }

    /** Parses the XML, namespace-aware; each call returns its own element. */
    public Element getCachedDOMElement(String xml) throws CubeException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            throw new CubeException(e.getMessage(), e);
        }
    }

    /** Runs one instance: builds the maps once, fills a new root scope and performs "process". */
    public IScope createInstance(ICubeContext context) throws CubeException {
        if (mMethods.isEmpty()) {
            buildMaps(context);
        }
        Map<String, Object> entries = new HashMap<>();
        IScope scope = new IScope() {
            public void declareAndSet(String name, Object value) {
                entries.put(name, value);
            }

            public Object get(String name) {
                return entries.get(name);
            }
        };
        initRootScope(scope, context);
        mMethods.get("process").perform(scope, context);
        return scope;
    }
}
