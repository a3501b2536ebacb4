/*
 * Host example, not part of the process: does the BPEL engine's and the file adapter's part for
 * pollEDI997FilesToOracle. One pass over InputDir runs each file in a new instance of BPEL_BIN.
 */
package host;

import com.collaxa.cube.engine.core.InitiationInfo;
import daldalor.polledi997filestooracle_bpel.BPEL_BIN;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.xml.parsers.DocumentBuilderFactory;

public final class PollEDI997FilesHost {

    public static void main(String[] args) throws Exception {
        Properties settings = new Properties();
        try (InputStream in = PollEDI997FilesHost.class.getResourceAsStream("/pollEDI997FilesToOracle.properties")) {
            settings.load(in);
        }
        poll(settings);
    }

    /** Serves the process's one initiation entry with each Records file in InputDir. */
    static void poll(Properties settings) throws Exception {
        BPEL_BIN process = new BPEL_BIN();
        InitiationInfo entry = process.getInitiationInfos()[0];
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        List<Path> files;
        try (Stream<Path> list = Files.list(Paths.get(settings.getProperty("InputDir")))) {
            files = list.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        for (Path file : files) {
            FileContext context = new FileContext(entry, file,
                    factory.newDocumentBuilder().parse(file.toFile()).getDocumentElement(), settings);
            process.createInstance(context);
            String name = file.getFileName().toString();
            String where = Files.exists(Paths.get(settings.getProperty("SuccessDir"), name)) ? "SuccessDir"
                    : Files.exists(Paths.get(settings.getProperty("ErrorDir"), name)) ? "ErrorDir" : "InputDir";
            System.out.println(name + " -> " + where + " (" + settings.getProperty(where) + ")");
        }
    }
}
