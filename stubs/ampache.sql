-- Stand-in for the database of an Ampache music server, a host these machines lack: the four
-- tables that the ampache part reads, with Ampache's names and types, and only the columns read.
CREATE TABLE artist (
  id int(11) unsigned NOT NULL AUTO_INCREMENT,
  name varchar(255) DEFAULT NULL,
  PRIMARY KEY (id)
);

CREATE TABLE album (
  id int(11) unsigned NOT NULL AUTO_INCREMENT,
  name varchar(255) DEFAULT NULL,
  PRIMARY KEY (id)
);

CREATE TABLE song (
  id int(11) unsigned NOT NULL AUTO_INCREMENT,
  title varchar(255) DEFAULT NULL,
  artist int(11) unsigned DEFAULT NULL,
  album int(11) unsigned DEFAULT NULL,
  year mediumint(4) unsigned NOT NULL DEFAULT 0,
  track smallint(6) DEFAULT NULL,
  time smallint(5) unsigned NOT NULL DEFAULT 0,
  PRIMARY KEY (id)
);

CREATE TABLE object_count (
  id int(11) unsigned NOT NULL AUTO_INCREMENT,
  object_type enum('album','artist','song','playlist','genre','catalog','live_stream','video','podcast','podcast_episode') DEFAULT NULL,
  object_id int(11) unsigned NOT NULL DEFAULT 0,
  date int(11) unsigned NOT NULL DEFAULT 0,
  user int(11) DEFAULT NULL,
  PRIMARY KEY (id)
);
