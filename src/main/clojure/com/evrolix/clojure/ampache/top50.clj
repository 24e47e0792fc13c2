(ns com.evrolix.clojure.ampache.top50
  "Stores and prints the 50 most played songs."
  (:require [com.evrolix.clojure.ampache.ampachedb :as ampachedb]
            [com.evrolix.clojure.common.mongo :as mongo])
  (:import [org.bson Document])
  (:gen-class))

(defn -main [& _]
  (let [collection (.getCollection (mongo/initialise) "top50")
        top (map #(assoc %2 :rank %1) (iterate inc 1) (ampachedb/top-songs 50))]
    (.deleteMany collection (Document.))
    (when (seq top)
      (.insertMany collection (map #(Document. (update-keys % name)) top)))
    (doseq [{:keys [rank artist title plays]} top]
      (println (str rank ". " artist " - " title " (" plays " plays)")))))
