#!/usr/bin/env bash
# Rewrites staged.txt: starts from every file of src/main/java, compiles, drops the files that fail
# (Kotlin's first, then javac's), and repeats until the rest compiles; what is left out is staged.
# Usage: ./bring-in.sh [build folder]
set -euo pipefail
cd "$(dirname "$0")"
out=$(realpath -m "${1:-target}")
all=$(mktemp) in=$(mktemp) err=$(mktemp)
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | LC_ALL=C sort) > "$all"
cp "$all" "$in"
while :; do
  LC_ALL=C comm -23 "$all" "$in" > staged.txt
  rm -rf "$out/classes"  # no class of an earlier round may stand in for a staged file
  ok=0; mvn -B -q compile -Djava.failOnError=false -Dbuild.dir="$out" > "$out.log" 2>&1 || ok=$?
  sed -nE "s#.*\[ERROR\] (file://)?$out/staged/(.*\.(java|kt))[:\[].*#\2#p" "$out.log" | LC_ALL=C sort -u > "$err"
  if [ ! -s "$err" ]; then
    [ $ok = 0 ] && break
    echo "the build failed with no file to blame: $out.log" >&2; exit 1
  fi
  echo "$(wc -l < "$in") files in, $(wc -l < "$err") failing"
  LC_ALL=C comm -23 "$in" "$err" > "$in.next"; mv "$in.next" "$in"
done
echo "$(wc -l < "$in") files in the build, $(wc -l < staged.txt) staged"
rm -f "$all" "$in" "$err"
