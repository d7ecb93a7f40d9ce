#!/usr/bin/env bash
# Sets up and runs the local stand-in for the app's backend hosts (stubs/server/BackendStandIn.java).
#   standin.sh setup <dir>             makes, once, <dir>/hosts, <dir>/keystore.p12 and <dir>/trust.p12
#   standin.sh run <dataDir> [dir]     setup, then runs the server on 127.0.0.1:443 in the foreground
#   standin.sh flags <dir>             prints the JVM flags a client needs to reach it by the hosts' names
# Maven calls "setup ${standin.dir}" (target/standin) in generate-test-resources; the tests start the
# server themselves (se.dravotra.testing.StandIn). Binding port 443 needs root.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
names=(app.shop.example api.shop.example cdn.shop.example api.betting.example cdn.lottery.example)
password=standin

absolute() { mkdir -p "$1" && (cd "$1" && pwd); }
# keytool is chatty; its output is shown only when it fails.
quiet() { local out; out=$("$@" 2>&1) || { echo "$out" >&2; return 1; }; }

setup() {
  local dir
  dir=$(absolute "$1")
  if [ ! -f "$dir/hosts" ]; then
    # The JVM's only source of names once jdk.net.hosts.file is set, so the machine's own name is listed.
    printf '127.0.0.1 localhost %s\n127.0.0.1 %s\n' "$(hostname)" "${names[*]}" > "$dir/hosts"
  fi
  if [ ! -f "$dir/keystore.p12" ] || [ ! -f "$dir/trust.p12" ]; then
    rm -f "$dir/keystore.p12" "$dir/trust.p12" "$dir/standin.crt"
    local san
    san=$(printf 'dns:%s,' "${names[@]}")dns:localhost,ip:127.0.0.1
    quiet keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -validity 3650 \
      -dname "CN=app.shop.example, O=Local stand-in (not the real servers)" -ext "SAN=$san" \
      -storetype PKCS12 -keystore "$dir/keystore.p12" -storepass "$password" -keypass "$password"
    quiet keytool -exportcert -rfc -alias standin -keystore "$dir/keystore.p12" -storepass "$password" \
      -file "$dir/standin.crt"
    quiet keytool -importcert -noprompt -alias standin -file "$dir/standin.crt" -storetype PKCS12 \
      -keystore "$dir/trust.p12" -storepass "$password"
  fi
}

flags() {
  local dir
  dir=$(absolute "$1")
  echo "-Djdk.net.hosts.file=$dir/hosts -Djavax.net.ssl.trustStore=$dir/trust.p12 -Djavax.net.ssl.trustStorePassword=$password"
}

case "${1:-}" in
  setup) [ $# -eq 2 ] || { echo "usage: $0 setup <dir>" >&2; exit 2; }
    setup "$2" ;;
  flags) [ $# -eq 2 ] || { echo "usage: $0 flags <dir>" >&2; exit 2; }
    flags "$2" ;;
  run) [ $# -ge 2 ] || { echo "usage: $0 run <dataDir> [dir]" >&2; exit 2; }
    dir=${3:-$root/target/standin}
    setup "$dir"
    dir=$(absolute "$dir")
    echo "Client flags: $(flags "$dir")"
    exec java "$root/stubs/server/BackendStandIn.java" "$2" "$dir/keystore.p12" "$password" ;;
  *) echo "usage: $0 setup <dir> | run <dataDir> [dir] | flags <dir>" >&2; exit 2 ;;
esac
