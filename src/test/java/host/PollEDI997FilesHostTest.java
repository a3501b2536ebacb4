/*
 * Runs the host example's poll over a temporary InputDir against an in-memory H2 database. It then
 * checks where the file ends up and which staging rows exist. For a failing insert, it also checks
 * what the error log partner wrote to standard error. Each test uses its own database name, so
 * rows from one cannot show up in the other.
 */
package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/** A polled file runs through BPEL_BIN in the host example's context. */
class PollEDI997FilesHostTest {
    @TempDir
    Path dir;

    private Properties settings(String database) throws Exception {
        Properties settings = new Properties();
        settings.setProperty("InputDir", Files.createDirectories(dir.resolve("in")).toString());
        settings.setProperty("SuccessDir", dir.resolve("success").toString());
        settings.setProperty("ErrorDir", dir.resolve("error").toString());
        settings.setProperty("jdbc.url", "jdbc:h2:mem:" + database
                + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:XxspwrEdi997_InboundStg.sql'");
        return settings;
    }

    /**
     * Ordering by the first column makes the expected lists deterministic. Each row is flattened
     * into one space-separated string.
     */
    private List<String> rows(Properties settings) throws Exception {
        List<String> rows = new ArrayList<>();
        try (Connection connection = DriverManager.getConnection(settings.getProperty("jdbc.url"));
             ResultSet result = connection.createStatement().executeQuery(
                     "SELECT \"ControlNumber\", \"TransactionSetId\", \"AckCode\" FROM \"XxspwrEdi997_InboundStg\" ORDER BY 1")) {
            while (result.next()) {
                rows.add(result.getString(1) + " " + result.getString(2) + " " + result.getString(3));
            }
        }
        return rows;
    }

    @Test
    void recordsAreStagedAndTheFileMovesToSuccessDir() throws Exception {
        Properties settings = settings("good");
        // The source path is relative, so this test depends on the working directory being the
        // project root.
        Files.copy(Paths.get("stubs/host/sample-edi997.xml"), dir.resolve("in/sample-edi997.xml"));

        PollEDI997FilesHost.poll(settings);

        assertEquals(List.of("000000101 850 A", "000000102 856 R"), rows(settings));
        assertTrue(Files.exists(dir.resolve("success/sample-edi997.xml")));
        assertFalse(Files.exists(dir.resolve("in/sample-edi997.xml")));
    }

    @Test
    void aFaultedInsertStagesNoRowIsLoggedAndTheFileMovesToErrorDir() throws Exception {
        Properties settings = settings("faulted");
        // The second Record carries a Bogus element. The test expects the fault to name it and the
        // first Record not to be staged either, because DatabaseAdapter inserts all rows in one
        // transaction and rolls back on an SQLException.
        Files.writeString(dir.resolve("in/bad.xml"),
                "<Records xmlns='http://sunpowercorp.com/pollEDI997FileToOracle/InboundService/xsd/v1'>"
                + "<Record><ControlNumber>1</ControlNumber><AckCode>A</AckCode></Record>"
                + "<Record><ControlNumber>2</ControlNumber><Bogus>x</Bogus></Record></Records>");
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true, "UTF-8"));
        try {
            PollEDI997FilesHost.poll(settings);
        } finally {
            System.setErr(err);
        }

        assertEquals(List.of(), rows(settings));
        assertTrue(Files.exists(dir.resolve("error/bad.xml")));
        assertFalse(Files.exists(dir.resolve("success/bad.xml")));
        String logged = log.toString("UTF-8");
        assertTrue(logged.contains("<ProcessName>pollEDI997FilesToOracle</ProcessName>"), logged);
        assertTrue(logged.contains("<UniqueIdentifier>bad.xml</UniqueIdentifier>"), logged);
        // (?s) lets . cross line breaks in the captured output, and [^<]* keeps the match inside
        // the one FaultMessage element.
        assertTrue(logged.matches("(?s).*<FaultMessage>[^<]*Bogus[^<]*</FaultMessage>.*"), logged);
        // Only the date and the time to the second are fixed; anything after them, such as
        // fractions or an offset, may vary.
        assertTrue(logged.matches("(?s).*<FaultTime>\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d[^<]*</FaultTime>.*"), logged);
    }
}
