;; A plain stand-in for the cysafen server, which is not to be had here: it answers the client's
;; paths from the databases in an EDN file (stubs/databases.edn) and runs no queries.
;; Start: clojure.main -m cysafen-server [port] [data-file]
(ns cysafen-server
  (:require [clojure.data.json :as json]
            [clojure.edn :as edn]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder)))

(defn- success [results] {:status "success" :results results})

(defn- failure [message] {:status "failure" :message message})

(defn- at? [host db] #(and (= host (:host %)) (= db (:database %))))

(defn- open!
  "Opens the connection unless one to its database at its host is open; returns the open one."
  [connections {:keys [host database] :as connection}]
  (first (filter (at? host database) (swap! connections #(if (some (at? host database) %) % (conj % connection))))))

(defn- answer
  "The JSON object for a path's segments, or nil where the path is unknown."
  [databases connections [command & args]]
  (case [command (count args)]
    ["ping" 0] {:status "success" :message "pong"}
    ["connectionStatus" 0] (success @connections)
    ["connect" 6] (let [[host db type port] args]
                    (if (get-in databases [host db])
                      (success [(open! connections {:database db :host host :port (parse-long port) :type type})])
                      (failure (str "no database " db " at " host))))
    ["autoconnect" 3] (let [host (first args)]
                        (if (seq (get databases host))
                          (success (vec (for [[db {:keys [type port]}] (get databases host)]
                                          (open! connections {:database db :host host :port port :type type}))))
                          (failure (str "no database at " host))))
    ["get" 1] (let [found (keep #(get-in databases [(:host %) (:database %) :collections (first args)]) @connections)]
                (if (seq found)
                  (success (apply concat found))
                  (failure (str "no collection " (first args)))))
    ["executeXL" 1] (if (seq @connections)
                      (success (for [c @connections] {:database (:database c) :statement (first args)}))
                      (failure "no open connection"))
    ["disconnect" 4] (let [[host db] args
                           open (filter (at? host db) @connections)]
                       (if (seq open)
                         (do (swap! connections #(vec (remove (set open) %)))
                             (success open))
                         (failure (str "no open connection to " db " at " host))))
    nil))

(defn start
  "Serves the databases of data-file on port (0: any free port) of this machine; returns the HttpServer."
  [port data-file]
  (let [databases (edn/read-string (slurp data-file))
        connections (atom [])
        server (HttpServer/create (InetSocketAddress. "localhost" (int port)) 0)]
    (.createContext server "/"
                    (reify HttpHandler
                      (handle [_ exchange]
                        (let [path (.getRawPath (.getRequestURI exchange))
                              segments (map #(URLDecoder/decode ^String % "UTF-8") (rest (str/split path #"/" -1)))
                              body (some-> (answer databases connections segments) json/write-str (.getBytes "UTF-8"))]
                          (.add (.getResponseHeaders exchange) "Content-Type" "application/json")
                          (.sendResponseHeaders exchange (if body 200 404) (if body (alength body) -1))
                          (some->> body (.write (.getResponseBody exchange)))
                          (.close exchange)))))
    (.start server)
    server))

(defn -main [& [port data-file]]
  (let [server (start (if port (parse-long port) 8123) (or data-file "stubs/databases.edn"))]
    (println (str "cysafen stand-in listening on http://localhost:" (.getPort (.getAddress server))))))
