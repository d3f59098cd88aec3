#!/usr/bin/env bash
# Starts the program in its host, Robolectric: the Application and the launcher activity, as Android would.
# Prints the texts the screen shows; on x86_64 also writes target/start.png (NATIVE graphics exist there only).
set -euo pipefail
cd "$(dirname "$0")"
graphics=()
[ "$(uname -m)" = x86_64 ] && graphics=(-Drobolectric.graphicsMode=NATIVE)
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "${graphics[@]}"
