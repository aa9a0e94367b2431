#!/usr/bin/env bash
# Runs before the compilers (pom.xml, generate-sources): unpacks the AARs, makes R with Debian's aapt,
# builds the stand-in native libraries and lays out the sources both compilers read
# (src/main/java and stubs/, less the files named in build/excluded.txt).
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar $T/native $T/generated-sources/r $T/test-classes/com/android/tools

# R packages the code imports, all in one id space with the manifest's package.
pkgs=(com.android.dahua.dhplaycomponent com.cydador.gdbbusiness com.cydador.gdbmainframe com.cydador.gdbperson com.cydador.farmerframe
      com.cydador.gdbmonitor com.cydador.activiti com.cydador.gdbbasebusiness com.cydador.gdblogin
      com.cydador.gdbdust com.cydador.gdbrectifypenalty com.cydador.autolayout com.cydador.network
      com.cydador.gdbcommon com.cydador.gdbnclogin com.cydador.gdbbasebussiness com.cdfarmer.gdb.farmermonitor
      com.android.business.dataadaptermodule com.syrovia.printer com.moos.library com.cydador.customui)

# 1. AARs: classes (and libs/*.jar) into target/classes, res/ to aapt as overlays.
res_args=()
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    # aapt2's <id name=".."/> shorthand, which Debian's aapt does not read
    [ -d "$d/res" ] && find "$d/res" -name '*.xml' -path '*values*' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    touch "$d/.done"
  fi
  if [ ! -f "$T/classes/.aar-$(basename "$d")" ]; then
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d $T/classes
    done
    touch "$T/classes/.aar-$(basename "$d")"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    # The support-28 libraries define the same attributes as their AndroidX successors: their R classes
    # are generated from the AndroidX resources (one id space), so their own res/ is left out.
    # utilcodex's res styles on appcompat, which the app does not have; only its SizeUtils is used.
    case "$d" in *-28.0.0|*/utilcodex-*) ;; *) res_args+=(-S "$d/res") ;; esac
  fi
done

# 2. R for every package, compiled ahead of the main compile.
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
stamp=$T/generated-sources/r.stamp
if [ ! -f $stamp ] || [ ! -f $T/classes/com/misanex/manager/R.class ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml ${assets[@]:+src/main/assets} -newer $stamp 2>/dev/null | head -1)" ]; then
  rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    "${assets[@]}" -I $FRAMEWORK -J $T/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
  find $T/generated-sources/r -name R.java > $T/generated-sources/r.list
  javac -nowarn -encoding UTF-8 -source 8 -target 8 -d $T/classes @$T/generated-sources/r.list 2>&1 | grep -v '^warning' || true
  touch $stamp
fi

# 3. Stand-in native libraries for the names the code loads (System.loadLibrary); calling into them still fails.
for n in CommonSDK DPRTSPSDK DPSStream Encrypt PlatformSDK dsl dslalien gnustl_shared; do
  [ -f $T/native/lib$n.so ] || echo 'void standin_native_library(void) {}' | gcc -shared -fPIC -x c - -o $T/native/lib$n.so
done

# 4. The sources both compilers read.
rm -rf $T/build-src; mkdir -p $T/build-src
cp -rp src/main/java/. $T/build-src/
[ -d stubs ] && (cd stubs && find . -name '*.java' -o -name '*.kt' | cpio -pdm --quiet ../$T/build-src)
grep -v '^\s*#' build/excluded.txt | grep -v '^\s*$' | sed 's#^src/main/java/##' | (cd $T/build-src && xargs -r -d '\n' rm -f)
[ -d stubs ] && (cd stubs && find . -type f ! -name '*.java' ! -name '*.kt' | cpio -pdmu --quiet ../$T/classes)

# 5. Robolectric reads the manifest and aapt's resources from here.
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.misanex.manager
PROPS
