#!/usr/bin/env bash
# Unpacks each AAR in $1/aars: classes.jar and libs/*.jar into $1/classes (the module's classes),
# res/ into $1/aar-res/<aar>/res with the two things aapt v1 rejects rewritten, and lists the
# packages whose R.txt is not empty in $1/aar-res/packages.txt (for aapt's --extra-packages).
set -euo pipefail
t=$1; [ -f "$t/aar-res/.done" ] && exit 0; mkdir -p "$t/classes" "$t/aar-res"; : > "$t/aar-res/packages.txt"
for aar in "$t"/aars/*.aar; do
  n=$(basename "$aar" .aar); d="$t/aar-res/$n"; rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$t/classes"; done
  rm -rf "$d"/classes.jar "$d"/libs "$d"/jni
  if [ -d "$d/res" ]; then
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr [^>]*name="android:/s# format="[^"]*"##' \
      -e '/android:lStar/d' {} +
    find "$d/res" -name '*.xml' -exec sed -i -E 's# android:lStar="[^"]*"##g' {} +
  fi
  if [ -s "$d/R.txt" ]; then
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 >> "$t/aar-res/packages.txt"
  fi
done
touch "$t/aar-res/.done"
