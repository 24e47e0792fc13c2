(ns com.evrolix.clojure.ampache.top50-test
  (:require [clojure.test :refer :all]
            [com.evrolix.clojure.ampache.fixture :refer [catalogue! insert! plays! with-ampache]]
            [com.evrolix.clojure.common.fixture :refer [documents with-mongo]]
            [com.evrolix.clojure.common.mongo :as mongo])
  (:import [com.evrolix.clojure.ampache top50]
           [org.bson Document]))

(use-fixtures :each with-mongo with-ampache)

(defn- run []
  (with-out-str (top50/main (into-array String []))))

(deftest main-stores-and-prints-the-ranking
  (catalogue!)
  (plays! [["song" 2] ["song" 3] ["song" 3]])
  (is (= "1. Miles Davis - Blue in Green (2 plays)\n2. Miles Davis - So What (1 plays)\n" (run)))
  (is (= [{:rank 2 :id 2 :title "So What" :artist "Miles Davis" :album "Kind of Blue" :plays 1}
          {:rank 1 :id 3 :title "Blue in Green" :artist "Miles Davis" :album "Kind of Blue" :plays 2}]
         (documents "top50"))))

(deftest main-keeps-fifty
  (insert! :song (for [i (range 1 56)] {:title (str "Song " i)}))
  (plays! (for [id (range 1 56)] ["song" id]))
  (run)
  (is (= (range 1 51) (map :id (documents "top50")))))

(deftest main-without-plays-empties-the-collection
  (catalogue!)
  (.insertOne (.getCollection (mongo/reload) "top50") (Document. {"rank" 1}))
  (is (= "" (run)))
  (is (empty? (documents "top50"))))
