#!/usr/bin/env bash
# Unpacks each copied AAR into target/aar/<group.artifact>/ (res, manifest, jars) and merges the
# classes of target/aar into target/classes.jar and of target/aar-test into target/test-classes.jar.
set -euo pipefail
target=$1
merge() { # merge <aar folder> <jar>
  local all="$1/all"
  rm -rf "$all"; mkdir -p "$all"
  for aar in "$1"/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$all"; fi
    done
  done
  rm -f "$all"/META-INF/*.SF "$all"/META-INF/*.RSA "$all"/META-INF/*.DSA
  (cd "$all" && jar cf "$2" .)
}
merge "$target/aar" "$target/classes.jar"
merge "$target/aar-test" "$target/test-classes.jar"
