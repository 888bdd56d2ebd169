#!/usr/bin/env bash
# Gets what the build needs, builds, and runs the tests: bash scripts/test.sh [maven args...]
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/prep.sh "$@"
mvn -B -Dkotlin.compiler.daemon=false -Dstub.ip="${STUB_IP:-127.0.0.1}" "$@" test
