#!/usr/bin/env bash
# Copies src/main/java into the staged source dir the compilers read, leaving out the files that
# README.md lists under "Files outside the build" (globs relative to src/main/java, `*` spans folders).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=${1:?usage: stage.sh OUTDIR}
pat=$(mktemp)
awk '/^<!-- excluded:start -->/{on=1;next} /^<!-- excluded:end -->/{on=0} on && /^[^#`< ]/ && NF' "$root/README.md" \
  | sed -e 's/[.$]/\\&/g' -e 's/\*/.*/g' -e 's/?/./g' > "$pat"
rm -rf "$out"; mkdir -p "$out"
cd "$root/src/main/java"
find . -type f | sed 's|^\./||' | { grep -vxE -f "$pat" || true; } | tar cf - -T - | tar xf - -C "$out"
rm -f "$pat"
