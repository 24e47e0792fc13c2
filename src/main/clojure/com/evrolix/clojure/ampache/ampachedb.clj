(ns com.evrolix.clojure.ampache.ampachedb
  "Access to the database of an Ampache music server."
  (:require [clojure.java.jdbc :as jdbc]
            [com.evrolix.clojure.common.config :as config]
            [com.evrolix.clojure.common.mongo :as mongo])
  (:import [com.mongodb.client.model Filters ReplaceOptions]
           [org.bson Document])
  (:gen-class))

(defn- db []
  (:ampache (config/settings)))

(defn songs
  "Every song of the catalogue, with its artist's and album's names."
  []
  (jdbc/query (db) ["SELECT song.id, song.title, artist.name AS artist, album.name AS album,
                            song.year, song.track, song.time
                     FROM song
                     LEFT JOIN artist ON artist.id = song.artist
                     LEFT JOIN album ON album.id = song.album
                     ORDER BY song.id"]))

(defn top-songs
  "The n most played songs, with their count of plays, most played first."
  [n]
  (jdbc/query (db) ["SELECT song.id, song.title, artist.name AS artist, album.name AS album,
                            COUNT(*) AS plays
                     FROM object_count
                     JOIN song ON song.id = object_count.object_id
                     LEFT JOIN artist ON artist.id = song.artist
                     LEFT JOIN album ON album.id = song.album
                     WHERE object_count.object_type = ?
                     GROUP BY song.id, song.title, artist.name, album.name
                     ORDER BY plays DESC, song.id
                     LIMIT ?"
                    "song" n]))

(defn -main [& _]
  (let [collection (.getCollection (mongo/initialise) "songs")
        songs (songs)]
    (doseq [song songs]
      (.replaceOne collection (Filters/eq "id" (:id song)) (Document. (update-keys song name))
                   (.upsert (ReplaceOptions.) true)))
    (println "Copied" (count songs) "songs")))
