#!/usr/bin/env bash
# Makes the test keys with the JDK's keytool, once: the merchant's key pair, the gateway stand-in's
# key pair and its TLS key, each with its certificate, and the trust keystore of the TLS certificate.
# The merchant's side goes to example/config, the stand-in's to stubs/gateway/keys.
set -euo pipefail
cd "$(dirname "$0")/.."
config=example/config
keys=stubs/gateway/keys
[ -f "$config/trust.jks" ] && exit 0
mkdir -p "$keys"
pass=123456
pair() { # alias, keystore, certificate, then any more keytool options
  keytool -genkeypair -alias "$1" -keyalg RSA -keysize 2048 -validity 10000 -dname "CN=$1" \
    -storetype PKCS12 -keystore "$2" -storepass $pass -keypass $pass "${@:4}" >/dev/null 2>&1
  keytool -exportcert -alias "$1" -keystore "$2" -storepass $pass -file "$3" >/dev/null 2>&1
}
pair merchant "$config/merchant.p12" "$keys/merchant.cer"
pair gateway "$keys/gateway.p12" "$config/gateway.cer"
pair localhost "$keys/tls.p12" "$keys/tls.cer" -ext SAN=dns:localhost
keytool -importcert -noprompt -alias gateway-tls -file "$keys/tls.cer" -storetype JKS \
  -keystore "$config/trust.jks" -storepass $pass >/dev/null 2>&1
