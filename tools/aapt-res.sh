#!/bin/bash
# Android build steps Maven can't do itself (run by exec-maven-plugin in generate-sources).
# usage: aapt-res.sh <basedir> <builddir>
# in : <builddir>/aar-files/{main,test}/*.aar   (copied there by maven-dependency-plugin)
# out: <builddir>/aar/<lib>/...           unpacked main AARs
#      <builddir>/classes, test-classes   + every AAR's classes.jar and libs/*.jar, unzipped
#      <builddir>/generated-sources/aapt  R.java of the app and of every library package
#      <builddir>/resources.ap_           compiled resources + assets, read by Robolectric
set -euo pipefail
BASE=$1; BUILD=$2
AARS=$BUILD/aar; PATCHED=$BUILD/aar-res; GEN=$BUILD/generated-sources/aapt; APK=$BUILD/resources.ap_
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
for t in aapt unzip; do command -v $t >/dev/null || { echo "$t missing: apt-get install aapt android-framework-res unzip" >&2; exit 1; }; done
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$AARS" "$PATCHED" "$GEN"; mkdir -p "$AARS" "$PATCHED" "$GEN" "$BUILD/classes" "$BUILD/test-classes"
unpack_classes() { # aar dir -> class dir
  for j in "$1"/classes.jar "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done; true
}
for f in "$BUILD"/aar-files/main/*.aar; do
  d=$AARS/$(basename "$f" .aar); mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  unpack_classes "$d" "$BUILD/classes"
done
for f in "$BUILD"/aar-files/test/*.aar; do
  [ -f "$f" ] || continue
  d=$BUILD/aar-test/$(basename "$f" .aar); rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" classes.jar 'libs/*' -d "$d" 2>/dev/null || true
  unpack_classes "$d" "$BUILD/test-classes"
done

RES_ARGS=(); PKGS=()
# material first so it wins over the libraries it builds on; then the rest alphabetically
for d in $(ls -d "$AARS"/*material* 2>/dev/null) $(ls -d "$AARS"/* | grep -v 'material'); do
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$PATCHED/$name"
    RES_ARGS+=(-S "$PATCHED/$name")
  fi
  # every library whose R.txt is non-empty may reference <its package>.R at runtime
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# aapt v1 vs. aapt2-era AAR resources:
#  1) <id name="x"/>                         -> <item type="id" name="x"/>    (aapt1: "Found tag id where item is expected")
#  2) <attr format=".." name="android:x"/>   -> <attr name="android:x"/>      (aapt1: "Attribute android:x has already been defined")
#  3) layout "@id/x" forward references     -> "@+id/x"                      (aapt1: "No resource found that matches the given name")
find "$PATCHED" -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:([^"]+)"#<attr name="android:\1"#g' \
  -e 's#<attr name="android:([^"]+)" format="[^"]*"#<attr name="android:\1"#g' {} +
find "$PATCHED" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --min-sdk-version 21 --target-sdk-version 34 \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  -S "$BASE/src/main/res" "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" -J "$GEN" -F "$APK"
echo "aapt: ${#RES_ARGS[@]} library res args, ${#PKGS[@]} library R packages -> $APK"
