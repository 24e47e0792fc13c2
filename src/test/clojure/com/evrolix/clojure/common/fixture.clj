(ns com.evrolix.clojure.common.fixture
  "Test fixture: an in-process mongo-java-server and a settings file that points at it."
  (:require [com.evrolix.clojure.common.mongo :as mongo])
  (:import [de.bwaldvogel.mongo MongoServer]
           [de.bwaldvogel.mongo.backend.memory MemoryBackend]
           [java.io File]))

(defn with-mongo [f]
  (let [server (MongoServer. (MemoryBackend.))
        settings (File/createTempFile "config" ".edn")]
    (spit settings (pr-str {:mongo {:uri (.bindAndGetConnectionString server) :db "test"}
                            :ampache {:connection-uri "jdbc:mariadb://localhost:3306/ampache_test?user=root"}}))
    (System/setProperty "config" (str settings))
    (try
      (f)
      (finally
        (.shutdownNow server)
        (System/clearProperty "config")
        (.delete settings)))))

(defn documents
  "The documents of a collection as maps with keyword keys, without their _id, by id."
  [collection]
  (sort-by :id (map #(dissoc (update-keys (into {} %) keyword) :_id)
                    (.find (.getCollection (mongo/reload) collection)))))
