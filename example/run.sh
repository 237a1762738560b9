#!/usr/bin/env bash
# Runs example/Example.java against the gateway stand-in: makes the keys, builds the SDK, starts
# the stand-in on ports 18080 and 18443, runs the example on example/config, stops the stand-in.
set -euo pipefail
cd "$(dirname "$0")/.."
bash stubs/make-keys.sh
mvn -q -B -Dstyle.color=never -DskipTests package dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
java stubs/gateway/Gateway.java stubs/gateway/keys 18080 18443 &
gateway=$!
trap 'kill $gateway' EXIT
for i in $(seq 100); do (: </dev/tcp/localhost/18443) 2>/dev/null && break; sleep 0.2; done
java -cp "target/classes:$(cat target/classpath.txt)" example/Example.java example/config
