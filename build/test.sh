#!/usr/bin/env bash
# Installs what the build needs that the machine may lack (Debian's aapt and framework-res, cpio),
# then builds the app and runs the tests.
set -euo pipefail
cd "$(dirname "$0")/.."
bash build/install.sh
mvn -B -ntp test "$@"
