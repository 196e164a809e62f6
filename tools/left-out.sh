#!/usr/bin/env bash
# Source step of the Maven build: target/main-src mirrors src/main/java as symlinks, less the
# first-commit files that the pom's left.out property still keeps out of the compile.
# usage: left-out.sh BASEDIR BUILDDIR "LIST" (paths relative to src/main/java, one per line)
set -euo pipefail
SRC=$1/src/main/java
OUT=$2/main-src
rm -rf "$OUT"; mkdir -p "$OUT"
skip=$(mktemp)
printf '%s\n' "$3" | sed 's/^[[:space:]]*//;s/[[:space:]]*$//' | grep -v '^$' | sort -u > "$skip" || true
(cd "$SRC" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) \
  | comm -23 - "$skip" | while read -r f; do
    mkdir -p "$OUT/$(dirname "$f")"
    ln -s "$SRC/$f" "$OUT/$f"
  done
echo "left-out.sh: $(wc -l < "$skip") files left out" >&2
rm -f "$skip"
