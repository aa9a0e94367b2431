#!/usr/bin/env bash
# Installs what the build needs that the machine may lack (as test.sh does), then starts the program: the
# manifest's launcher Activity under Robolectric with the real Application and the stand-in server, printing
# each screen; $1 is an optional list of steps (see README).
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/install.sh
mvn -q -B -ntp test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="${1:-}" "${@:2}" \
  | grep -v 'requires Java 21'
