#!/usr/bin/env bash
# Gathers the app's sources into $1/src as hard links: src/main/java less the files listed in
# build/excluded.txt (kept out of the build until their gaps are filled; README says why) and
# less the committed R.java, which aapt's R replaces.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd); out=$1/src
rm -rf "$out"; mkdir -p "$out"
cd "$root/src/main/java"
{ grep -v '^\s*\(#\|$\)' "$root/build/excluded.txt" || true; } | sed 's/\s.*//' | sort -u > "$1/excluded.sorted"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort \
  | comm -23 - "$1/excluded.sorted" | grep -vx 'com/jalnotra/twil/R.java' \
  | while IFS= read -r f; do mkdir -p "$out/$(dirname "$f")"; ln "$f" "$out/$f"; done
