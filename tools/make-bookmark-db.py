#!/usr/bin/env python3
"""Remakes src/main/assets/quranofflinedb.db, the bookmark database that BookmarkDatabase copies.

Table bookmark(id, page_number, bookmark, surah_number, surah_position): one row per reader pager
index 0..547 (printed page 549 - index), no page bookmarked, with the surah that the page belongs
to (number and name) from AppHelper.QuranData.
"""
import os, re, sqlite3

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
helper = open(os.path.join(ROOT, "src/main/java/app/settings/AppHelper.kt"), encoding="utf-8").read()
names = re.findall(r'"([^"]+)"', re.search(r"surahNames: Array<String> = arrayOf\((.*?)\)", helper, re.S).group(1))
starts = [int(n) for n in re.findall(r"\d+", re.search(r"cumulativeOffsets: Array<Int> = arrayOf\((.*?)\)", helper, re.S).group(1))]

path = os.path.join(ROOT, "src/main/assets/quranofflinedb.db")
if os.path.exists(path):
    os.remove(path)
db = sqlite3.connect(path)
db.execute("CREATE TABLE bookmark (id INTEGER PRIMARY KEY, page_number INTEGER, bookmark INTEGER,"
           " surah_number INTEGER, surah_position TEXT)")
for index in range(548):
    page = 549 - index
    surah = max(s for s in range(len(starts)) if starts[s] <= page) if page >= starts[0] else 0
    db.execute("INSERT INTO bookmark VALUES (?, ?, 0, ?, ?)", (index + 1, index, surah + 1, names[surah]))
db.commit()
db.close()
