;; A first run of com.cysafen.client, against the stand-in that the README's command starts.
(require '[com.cysafen.client :as cysafen])

(cysafen/log-expr (cysafen/ping))
(cysafen/log-expr (cysafen/connect! "shop"))
(cysafen/log-expr (cysafen/parse-collection-query-results (cysafen/get-coll "customers")))
(cysafen/log-expr (cysafen/resp-body->json (cysafen/executeXL "count customers where city = 'London'")))
(cysafen/log-expr (cysafen/connection-status))

;; Every database of localhost is connected while the reduce runs, and disconnected after it.
(println "customers in the databases of localhost:"
 (cysafen/reduce-over-host-databases ["localhost" "" ""]
   (fn [result {:keys [database]}]
     (assoc (update result :databases conj database)
            :customers (count (cysafen/parse-collection-query-results (cysafen/get-coll "customers")))))
   {:databases []}))

(cysafen/log-expr (cysafen/disconnect-all))
(cysafen/log-expr (cysafen/connection-status))
