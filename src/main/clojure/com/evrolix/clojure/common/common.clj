(ns com.evrolix.clojure.common.common
  "Prints a collection of the back end's database."
  (:require [com.evrolix.clojure.common.mongo :as mongo])
  (:gen-class))

(defn -main
  ([] (println "Usage: common <collection>"))
  ([collection]
   (doseq [doc (.find (.getCollection (mongo/reload) collection))]
     (prn (mongo/object-id-to-str (update-keys (into {} doc) keyword))))))
