#!/usr/bin/env bash
# Installs what the build needs that the machine may lack: Debian's aapt and framework-res, cpio.
if ! command -v aapt >/dev/null || ! command -v cpio >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res cpio >/dev/null
fi
