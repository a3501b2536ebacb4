/*
 * Host example: stands in for the database adapter behind insertEDI997ToOracle and its database,
 * with JDBC on H2. Each XxspwrEdi997_InboundStg element is one row; all rows in one transaction.
 */
package host;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class DatabaseAdapter {

    /** Inserts the collection's rows; a row's fields, by local name, are the columns. */
    static void insert(String url, Element collection) throws SQLException {
        try (Connection connection = DriverManager.getConnection(url)) {
            connection.setAutoCommit(false);
            try {
                NodeList rows = collection.getElementsByTagNameNS(collection.getNamespaceURI(), "XxspwrEdi997_InboundStg");
                for (int i = 0; i < rows.getLength(); i++) {
                    List<String> columns = new ArrayList<>();
                    List<String> values = new ArrayList<>();
                    for (Node field = rows.item(i).getFirstChild(); field != null; field = field.getNextSibling()) {
                        if (field.getNodeType() == Node.ELEMENT_NODE) {
                            columns.add('"' + field.getLocalName() + '"');
                            values.add(field.getTextContent());
                        }
                    }
                    String sql = "INSERT INTO \"XxspwrEdi997_InboundStg\" (" + String.join(", ", columns)
                            + ") VALUES (" + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")";
                    try (PreparedStatement statement = connection.prepareStatement(sql)) {
                        for (int j = 0; j < values.size(); j++) {
                            statement.setString(j + 1, values.get(j));
                        }
                        statement.executeUpdate();
                    }
                }
                connection.commit();
            } catch (SQLException e) {
                connection.rollback();
                throw e;
            }
        }
    }
}
