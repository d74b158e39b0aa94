#!/usr/bin/env bash
# Developer tool: finds which files of src/main/java compile. Starting from no exclusions (or with -k,
# from the current list), it compiles, moves the files with errors into build/excluded.txt (each with
# its first error as the reason) and repeats until the rest compiles. Run from the repository root.
set -uo pipefail
cd "$(dirname "$0")/.."; ex=build/excluded.txt; log=/tmp/prune.$$.log
[ "${1:-}" = -k ] || : > "$ex"
for round in $(seq 1 30); do
  mvn -o -q -B compile -Dexec.skip=false > "$log" 2>&1 && { echo "round $round: compiles"; break; }
  new=$(grep -oE '(file://)?[^ :]*/app/target/src/[^ :]*\.(kt|java)(:[0-9]+:[0-9]+|:\[[0-9]+,[0-9]+\])? .*' "$log" \
    | sed -E 's#^(file://)?[^ ]*/app/target/src/##; s#(\.kt|\.java)(:[0-9]+:[0-9]+|:\[[0-9]+,[0-9]+\])? #\1\t#' \
    | awk -F'\t' '!seen[$1]++ {print $1"  # "$2}')
  if [ -z "$new" ]; then echo "round $round: errors outside src/main/java:"; grep -E 'ERROR|error:' "$log" | head -20; exit 1; fi
  echo "round $round: $(printf '%s\n' "$new" | wc -l) files out"
  printf '%s\n' "$new" >> "$ex"
done
sort -o "$ex" "$ex"
