(ns com.evrolix.clojure.common.common-test
  (:require [clojure.edn :as edn]
            [clojure.test :refer :all]
            [com.evrolix.clojure.common.fixture :refer [with-mongo]]
            [com.evrolix.clojure.common.mongo :as mongo])
  (:import [com.evrolix.clojure.common common config]
           [com.evrolix.clojure.common.mongo GetId]
           [com.mongodb MongoWriteException]
           [org.bson Document]
           [org.bson.types ObjectId]))

(use-fixtures :each with-mongo)

(deftest config-prints-the-settings
  (is (= (edn/read-string (slurp (System/getProperty "config")))
         (edn/read-string (with-out-str (config/main (into-array String []))))))
  (testing "without the config property, config.edn in the working folder"
    (System/clearProperty "config")
    (is (= (edn/read-string (slurp "config.edn")) (com.evrolix.clojure.common.config/settings)))))

(deftest common-prints-a-collection
  (is (= "Usage: common <collection>\n" (with-out-str (common/main (into-array String [])))))
  (is (= "" (with-out-str (common/main (into-array String ["songs"])))))
  (let [id (ObjectId.)]
    (.insertOne (.getCollection (mongo/reload) "songs") (Document. {"_id" id "title" "So What"}))
    (is (= {:_id (str id) :title "So What"}
           (edn/read-string (with-out-str (common/main (into-array String ["songs"]))))))))

(deftest get-id-protocol
  (let [hex "5f1b2c3d4e5f6a7b8c9d0e1f"
        oid (ObjectId. hex)]
    (testing "String"
      (is (= hex (mongo/get-str hex)))
      (is (= oid (mongo/get-id hex)))
      (is (thrown? IllegalArgumentException (mongo/get-id "no id"))))
    (testing "ObjectId"
      (is (= hex (mongo/get-str oid)))
      (is (identical? oid (mongo/get-id oid))))
    (testing "another value"
      (is (= "12" (mongo/get-str 12)))
      (is (= 12 (mongo/get-id 12))))
    (testing "nil"
      (is (nil? (mongo/get-str nil)))
      (is (nil? (mongo/get-id nil))))
    (testing "an implementer of the interface, called as functions"
      (let [x (reify GetId (get_str [_] "s") (get_id [_] :id))]
        (is (= ["s" :id] ((juxt mongo/get-str mongo/get-id) x)))))
    (testing "objectid? and object-id-to-str"
      (is (= [true true false false] (map mongo/objectid? [oid hex "no id" nil])))
      (is (= {:_id hex :a 1} (mongo/object-id-to-str {:_id oid :a 1})))
      (is (= {:a 1} (mongo/object-id-to-str {:a 1}))))))

(deftest reload-and-initialise
  (is (= "test" (.getName (mongo/reload))))
  (let [songs (.getCollection (mongo/initialise) "songs")]
    (.insertOne songs (Document. {"id" 1}))
    (is (thrown? MongoWriteException (.insertOne songs (Document. {"id" 1}))))))
