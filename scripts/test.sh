#!/usr/bin/env bash
# Gets what the build needs, builds, and runs the tests: bash scripts/test.sh [maven args...]
set -euo pipefail
cd "$(dirname "$0")/.."
repo=()
for a in "$@"; do case "$a" in -Dmaven.repo.local=*) repo=("$a");; esac; done
python3 scripts/aar_jars.py "${repo[@]}"
python3 scripts/android_res.py "${repo[@]}"
mvn -B -Dkotlin.compiler.daemon=false "$@" test
