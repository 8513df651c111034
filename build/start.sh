#!/usr/bin/env bash
# Starts the app: the backend stand-in, then the launcher under Robolectric (src/test/java/.../StartApp.java),
# printing each screen's views and texts and saving screenshots under target/screens/.
set -euo pipefail
cd "$(dirname "$0")/.."
python3 stubs/backend/server.py --port 18080 &
server=$!
trap 'kill $server 2>/dev/null || true' EXIT
mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false
cat target/screens/screens.txt
