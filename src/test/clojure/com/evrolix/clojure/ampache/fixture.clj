(ns com.evrolix.clojure.ampache.fixture
  "Test fixture: an ampache_test database on this machine's MariaDB, built from stubs/ampache.sql."
  (:require [clojure.java.jdbc :as jdbc]
            [com.evrolix.clojure.ampache.ampachedb :as ampachedb]))

(def db
  "The db spec that ampachedb reads: that of the settings that with-mongo writes."
  #'ampachedb/db)

(defn with-ampache
  "Recreates the database that the settings name; runs after with-mongo, which writes them."
  [f]
  (jdbc/db-do-commands {:connection-uri "jdbc:mariadb://localhost:3306/?user=root"} false
                       ["DROP DATABASE IF EXISTS ampache_test" "CREATE DATABASE ampache_test"])
  (jdbc/execute! (update (db) :connection-uri str "&allowMultiQueries=true") [(slurp "stubs/ampache.sql")])
  (f))

(defn insert! [table rows]
  (jdbc/insert-multi! (db) table rows))

(defn catalogue!
  "Two artists, one album and three songs, the first of them without album."
  []
  (insert! :artist [{:name "Nina Simone"} {:name "Miles Davis"}])
  (insert! :album [{:name "Kind of Blue"}])
  (insert! :song [{:title "Sinnerman" :artist 1 :album nil :year 1965 :track 9 :time 622}
                  {:title "So What" :artist 2 :album 1 :year 1959 :track 1 :time 562}
                  {:title "Blue in Green" :artist 2 :album 1 :year 1959 :track 3 :time 337}]))

(defn plays!
  "One row of object_count for each [object_type object_id]."
  [plays]
  (insert! :object_count (for [[type id] plays] {:object_type type :object_id id :date 0 :user 1})))
