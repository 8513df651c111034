package app.video.ui

/** One row of the exported dynamic table (an entry of RECORDS), kept as its columns by name. */
class TestVideoItem : LinkedHashMap<String, Any?>()
