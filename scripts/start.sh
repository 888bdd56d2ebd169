#!/usr/bin/env bash
# Starts the app under Robolectric as a launcher tap would (the stub hosts and sample media up), follows
# it to the screen it reaches and writes that screen to a PNG whose path it prints:
# bash scripts/start.sh [-Dstart.storage=granted] [maven args...]
set -euo pipefail
cd "$(dirname "$0")/.."
bash scripts/prep.sh "$@"
rm -f target/start/screen.png
mvn -B -q -Dkotlin.compiler.daemon=false -Dstub.ip="${STUB_IP:-127.0.0.1}" -Dtest=StartApp "$@" test
echo "$PWD/target/start/screen.png"
