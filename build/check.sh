#!/usr/bin/env bash
# Developer tool for helpers: check.sh NAME [FILE-PATTERN] copies the work tree to /tmp/check-NAME and compiles
# it there (offline), so builds don't collide. Prints the compile errors (only those whose path matches
# FILE-PATTERN, a grep -E regex, when given). Files listed in build/excluded.txt are not compiled:
# to check a file that is listed there, run with INCLUDE="path/relative/to/src/main/java ..." .
# With TEST=SomeTest (a surefire -Dtest pattern) it runs those tests too and prints their results.
set -uo pipefail
root=$(cd "$(dirname "$0")/.." && pwd); d=/tmp/check-$1; pat=${2:-.}
mkdir -p "$d"; rsync -a --delete --exclude target --exclude .git "$root/" "$d/"
mkdir -p "$d/libs"; rm -rf "$d/libs/target"; cp -al "$root/libs/target" "$d/libs/target"
for f in ${INCLUDE:-}; do sed -i "\#^$f\b#d" "$d/build/excluded.txt"; done
if [ -n "${TEST:-}" ]; then
  cd "$d" && mvn -o -B test -Dtest="$TEST" -Dsurefire.failIfNoSpecifiedTests=false > "$d/compile.log" 2>&1
  grep -E 'Tests run:|FAIL|ERROR\]   |Exception|at com.jalnotra' "$d/compile.log" | awk '!s[$0]++' | head -80; echo "(full log: $d/compile.log)"; exit 0
fi
cd "$d" && mvn -o -q -B compile > "$d/compile.log" 2>&1 && { echo "COMPILES"; exit 0; }
grep -E '^\[ERROR\] (file://)?/|error:|^e: ' "$d/compile.log" | sed -E "s#(file://)?$d/app/target/src/##" | grep -E "$pat" | awk '!s[$0]++' | head -200
echo "(full log: $d/compile.log)"
