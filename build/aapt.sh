#!/usr/bin/env bash
# Runs Debian's aapt on the app's res and each AAR's res (unpacked by build/aars.sh): R.java for the app
# and each library package into $1/generated-sources/r, and the resource apk that Robolectric loads.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd); t=$1; fw=$2; libs="$root/libs/target/aar-res"
out="$t/generated-sources/r"; rm -rf "$out"; mkdir -p "$out"
args=(); for d in "$libs"/*/res; do args+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$root/src/main/res" "${args[@]}" $([ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets") -J "$out" \
  --extra-packages "$(paste -sd: "$libs/packages.txt")" -F "$t/resources.ap_"
# androidx.core (ColorStateListInflaterCompat, e.g. SwitchCompat) reads ColorStateListItem_android_lStar, dropped with android:lStar: alias the library's lStar.
sed -i -E 's/^( *)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' $(grep -rl 'int ColorStateListItem_lStar' "$out")
