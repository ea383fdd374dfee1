#!/bin/bash
# Lays out the sources that an app module compiles: a tree of links under $OUT to the files of
# $ROOTS (package folders under $SRC), less the files named in $KEPT_OUT (one path a line, relative
# to $SRC; blank lines and lines starting with # are skipped). Both kotlinc and javac read $OUT only,
# so a kept-out file is not compiled, nor found through the source path.
set -euo pipefail
: "${SRC:?}" "${OUT:?}" "${ROOTS:?}" "${KEPT_OUT:?}"
rm -rf "$OUT"; mkdir -p "$OUT"
for root in $ROOTS; do
  mkdir -p "$OUT/$(dirname "$root")"
  cp -rs "$SRC/$root" "$OUT/$(dirname "$root")/"
done
{ grep -v -e "^#" -e "^[[:space:]]*$" "$KEPT_OUT" || true; } | while IFS= read -r f; do
  rm -f "$OUT/$f"
done
