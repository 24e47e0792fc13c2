(ns com.evrolix.clojure.common.config
  "Settings of the back end."
  (:require [clojure.edn :as edn])
  (:gen-class))

(defn settings
  "The EDN map in the file that the system property config names, else in config.edn."
  []
  (edn/read-string (slurp (System/getProperty "config" "config.edn"))))

(defn -main [& _]
  (prn (settings)))
