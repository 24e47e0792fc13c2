(ns com.evrolix.clojure.ampache.ampachedb-test
  (:require [clojure.java.jdbc :as jdbc]
            [clojure.test :refer :all]
            [com.evrolix.clojure.ampache.ampachedb :as ampache]
            [com.evrolix.clojure.ampache.fixture :refer [catalogue! db plays! with-ampache]]
            [com.evrolix.clojure.common.fixture :refer [documents with-mongo]])
  (:import [com.evrolix.clojure.ampache ampachedb]))

(use-fixtures :each with-mongo with-ampache)

(deftest main-copies-the-catalogue
  (catalogue!)
  (is (= "Copied 3 songs\n" (with-out-str (ampachedb/main (into-array String [])))))
  (testing "a second run replaces rather than repeats"
    (jdbc/update! (db) :song {:title "So What (take 2)"} ["id = ?" 2])
    (ampachedb/main (into-array String []))
    (is (= [{:id 1 :title "Sinnerman" :artist "Nina Simone" :album nil :year 1965 :track 9 :time 622}
            {:id 2 :title "So What (take 2)" :artist "Miles Davis" :album "Kind of Blue" :year 1959 :track 1 :time 562}
            {:id 3 :title "Blue in Green" :artist "Miles Davis" :album "Kind of Blue" :year 1959 :track 3 :time 337}]
           (documents "songs")))))

(deftest top-songs-ranks-song-plays
  (catalogue!)
  (plays! [["song" 3] ["song" 3] ["song" 2] ["song" 1] ["album" 1] ["album" 1] ["album" 1]])
  (is (= [{:id 3 :title "Blue in Green" :artist "Miles Davis" :album "Kind of Blue" :plays 2}
          {:id 1 :title "Sinnerman" :artist "Nina Simone" :album nil :plays 1}
          {:id 2 :title "So What" :artist "Miles Davis" :album "Kind of Blue" :plays 1}]
         (ampache/top-songs 3)))
  (is (= [3] (map :id (ampache/top-songs 1)))))
