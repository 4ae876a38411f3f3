/*
 * Exercises the client namespace through JUnit by evaluating Clojure source strings. Before each
 * test a server from cysafen-server is started and its port is written into cysafen-defaults;
 * after each test it is stopped, so every test talks to a newly started server. check evaluates
 * both the expected and the actual strings and compares the results with equals.
 */
package com.cysafen;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Calls com.cysafen.client as a user's code does, against a fresh stand-in server for each test. */
class ClientTest {
    static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");
    static final String SHOP = "{:database \"shop\", :host \"localhost\", :port 27017, :type \"mongodb\"}";
    static final String CRM = "{:database \"crm\", :host \"localhost\", :port 27017, :type \"mongodb\"}";

    /**
     * Each string begins with (in-ns 'user), so the cysafen alias made in load and the server var
     * resolve the same way in every call.
     */
    static Object clj(String code) {
        return LOAD_STRING.invoke("(in-ns 'user) " + code);
    }

    static void check(String expected, String code) {
        // Both sides are evaluated, so expected values can be written as Clojure literals. The
        // code string serves as the failure message.
        assertEquals(clj(expected), clj(code), code);
    }

    @BeforeAll
    static void load() {
        clj("(require '[com.cysafen.client :as cysafen] 'cysafen-server)");
    }

    @BeforeEach
    void startServer() {
        // Port 0 is passed to start, and the port read back from the server's address is assoc'd
        // into cysafen-defaults. cysafen-url reads the var's root, so alter-var-root is used
        // rather than binding.
        clj("(def server (cysafen-server/start 0 \"stubs/databases.edn\"))"
                + "(alter-var-root #'cysafen/cysafen-defaults assoc :port (.getPort (.getAddress server)))");
    }

    @AfterEach
    void stopServer() {
        clj("(.stop server 0)");
    }

    @Test
    void loadingGivesEachVarItsMetadata() {
        check("[true nil true]", "(map (comp :private meta) [#'cysafen/cysafen-url #'cysafen/ping #'cysafen/resp-body])");
        check("'([collection-name])", "(:arglists (meta #'cysafen/get-coll))");
        check("\"/ping\"", "(:doc (meta #'cysafen/ping))");
        check("true", "(:macro (meta #'cysafen/with-connection))");
    }

    @Test
    void logExprPrintsTheFormAndReturnsItsValueOnce() {
        // The printed text shows the form unevaluated. calls being 1 proves the expansion
        // evaluates the form only once, even though it both prints and returns the value.
        check("[\"(swap! calls inc) => 1\\n\" 1 1]",
                "(let [calls (atom 0) value (atom nil)"
                + " out (with-out-str (reset! value (cysafen/log-expr (swap! calls inc))))] [out @value @calls])");
    }

    @Test
    void ping() {
        check("{:status \"success\", :message \"pong\"}", "(cysafen/ping)");
    }

    @Test
    void connectionStatusListsOpenConnectionsOldestFirst() {
        // The list is empty before any connect!. Afterwards both maps appear in the order connect!
        // was called, with defaults filled in.
        check("[[] [" + SHOP + " " + CRM + "]]",
                "[(:results (cysafen/connection-status)) (do (cysafen/connect! \"shop\") (cysafen/connect! \"crm\")"
                + " (:results (cysafen/connection-status)))]");
    }

    @Test
    void connectThroughEveryArgumentAndThroughTheDefaults() {
        check("[" + CRM + "]", "(:results (cysafen/connect! \"crm\" \"localhost\" 27017 \"admin\" \"secret\" \"mongodb\"))");
        // A call with only a name must reach the server with host localhost, port 27017 and type
        // mongodb, as the expected map shows.
        check("[" + SHOP + "]", "(:results (cysafen/connect! \"shop\"))");
    }

    @Test
    void autoconnectOpensEachDatabaseOfTheHost() {
        check("[" + SHOP + " " + CRM + "]", "(:results (cysafen/autoconnect!))");
    }

    @Test
    void getCollReturnsTheRawResponse() {
        check("[true [{:id 1, :customer \"Ada\", :total 12.5}]]",
                "(cysafen/connect! \"shop\") (let [resp (cysafen/get-coll \"orders\")]"
                + " [(cysafen/resp-success? resp) (:results (cysafen/resp-body->json resp))])");
    }

    @Test
    void executeXLSendsTheStatementEncoded() {
        // The echoed :statement matching the input shows that the slash and question mark arrived
        // intact as one encoded segment.
        check("[{:database \"shop\", :statement \"count / customers?\"}]",
                "(cysafen/connect! \"shop\") (:results (cysafen/read-body-if-success (cysafen/executeXL \"count / customers?\")))");
    }

    @Test
    void disconnectClosesOneConnection() {
        check("[[" + SHOP + "] [" + CRM + "]]",
                "(cysafen/autoconnect!) [(:results (cysafen/disconnect! \"shop\")) (:results (cysafen/connection-status))]");
    }

    @Test
    void disconnectAllClosesEveryConnection() {
        check("[[[" + SHOP + "] [" + CRM + "]] []]",
                "(cysafen/autoconnect!) [(map :results (cysafen/disconnect-all)) (:results (cysafen/connection-status))]");
    }

    @Test
    void withConnectionDisconnectsAfterTheBodyEvenWhenItThrows() {
        check("[[" + CRM + "] []]",
                "[(cysafen/with-connection [\"crm\" \"localhost\" 27017 \"\" \"\"] (:results (cysafen/connection-status)))"
                + " (:results (cysafen/connection-status))]");
        // This body throws, yet no connection remains open afterwards. That result depends on the
        // finally in the expansion.
        check("[]", "(try (cysafen/with-connection [\"crm\" \"localhost\" 27017 \"\" \"\"] (throw (ex-info \"boom\" {})))"
                + " (catch Exception e (:results (cysafen/connection-status))))");
    }

    @Test
    void reduceOverHostDatabasesReducesEachConnectionThenDisconnects() {
        // The reducing function collects :database names in order. The second element shows that
        // the finally has disconnected both.
        check("[[\"shop\" \"crm\"] []]",
                "[(cysafen/reduce-over-host-databases [\"localhost\" \"\" \"\"] (fn [names c] (conj names (:database c))) [])"
                + " (:results (cysafen/connection-status))]");
    }

    @Test
    void parseCollectionQueryResultsGivesTheDocuments() {
        check("[{:name \"Ada\", :city \"London\"} {:name \"Linus\", :city \"Helsinki\"}]",
                "(cysafen/connect! \"shop\") (cysafen/parse-collection-query-results (cysafen/get-coll \"customers\"))");
    }

    @Test
    void failedQueriesGiveAFailureBodyAndNoResults() {
        // An unknown database still gets a 200 reply with :status "failure". read-body-if-success
        // therefore passes the body through, and only query-success? rejects it.
        check("[\"failure\" false nil]",
                "(let [body (cysafen/connect! \"nowhere\")] [(:status body) (cysafen/query-success? body) (cysafen/parse-results-if-success body)])");
        // With nothing connected, every helper degrades to an empty value: nil results, no
        // success, an empty list from disconnect-all, and knil unchanged from the reduction.
        check("[nil false () []]",
                "[(cysafen/parse-collection-query-results (cysafen/get-coll \"nothing\"))"
                + " (cysafen/query-success? (cysafen/read-body-if-success (cysafen/executeXL \"x\")))"
                + " (cysafen/disconnect-all) (cysafen/reduce-over-host-databases [\"elsewhere\" \"\" \"\"] conj [])]");
    }

    @Test
    void anUnknownPathIsNotASuccess() {
        // The extra slash makes a path the server does not answer with 200, so
        // read-body-if-success returns nil without parsing.
        check("[false nil]", "(let [resp (cysafen/get-coll \"a/b\")] [(cysafen/resp-success? resp) (cysafen/read-body-if-success resp)])");
    }
}
