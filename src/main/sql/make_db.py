#!/usr/bin/env python3
"""Builds src/main/assets/ErrorMaster3.sqlite from ErrorMaster3.sql (beside this script) and prints
the new file's MD5.

The app accepts the copied database only when its MD5 equals a fixed value: BuildConfig.SQLITE_MD5SUM,
which db/ErrorCodeDbHelper.java checks. The MD5 changes every time the asset is rebuilt with other
content (and may change with another SQLite library version, which is written into the file header),
so after each rebuild put the printed MD5 into BuildConfig.SQLITE_MD5SUM and commit the asset with it.

Usage: python3 src/main/sql/make_db.py [output.sqlite]
"""
import hashlib
import os
import sqlite3
import sys

HERE = os.path.dirname(os.path.abspath(__file__))
SQL = os.path.join(HERE, "ErrorMaster3.sql")
OUT = os.path.join(HERE, "..", "assets", "ErrorMaster3.sqlite")


def main():
    out = os.path.normpath(sys.argv[1] if len(sys.argv) > 1 else OUT)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    tmp = out + ".tmp"
    if os.path.exists(tmp):
        os.remove(tmp)
    with open(SQL, encoding="utf-8") as f:
        script = f.read()
    con = sqlite3.connect(tmp)
    try:
        # one transaction for the whole file: fast for many INSERT rows
        con.executescript("BEGIN;\n" + script + "\nCOMMIT;")
    finally:
        con.close()
        if sys.exc_info()[0] is not None:
            os.remove(tmp)
    os.replace(tmp, out)
    with open(out, "rb") as f:
        md5 = hashlib.md5(f.read()).hexdigest()
    print(md5, out)


if __name__ == "__main__":
    main()
