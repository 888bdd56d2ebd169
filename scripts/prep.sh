#!/usr/bin/env bash
# What the build needs before Maven runs (scripts/test.sh and scripts/start.sh call it):
# bash scripts/prep.sh [maven args...] (only -Dmaven.repo.local=... is taken from them).
set -euo pipefail
cd "$(dirname "$0")/.."
repo=()
for a in "$@"; do case "$a" in -Dmaven.repo.local=*) repo=("$a");; esac; done
python3 scripts/aar_jars.py "${repo[@]}"
python3 scripts/android_res.py "${repo[@]}"
# The hosts the code names, mapped to this machine, and the stub server's certificate for them
# (pom.xml hosts.argLine): target/hosts/hosts and target/hosts/stub.p12.
mkdir -p target/hosts
# STUB_IP (default 127.0.0.1) is the loopback address the hosts map to and the server listens on,
# so that runs in several checkouts on one machine don't share a port.
names=$(grep -rhoE 'https://[a-z0-9.-]+\.example' src/main/java | cut -c9- | sort -u | tr '\n' ' ' | sed 's/ *$//')
if [ "$names" != "$(cat target/hosts/names 2>/dev/null)" ] || [ ! -f target/hosts/stub.p12 ]; then
  rm -f target/hosts/stub.p12
  keytool -genkeypair -keystore target/hosts/stub.p12 -storetype PKCS12 -storepass stubpass -alias stub \
    -keyalg RSA -validity 3650 -dname CN=stub -ext "SAN=$(echo "$names" | sed 's/^/dns:/; s/ /,dns:/g')"
  echo "$names" > target/hosts/names
fi
printf '127.0.0.1 localhost\n%s %s\n' "${STUB_IP:-127.0.0.1}" "$names" > target/hosts/hosts
