#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts each unpacked AAR's classes.jar on the class path
# (target/classes) and links the app's and the AARs' resources with Debian's aapt, writing R.java for the
# app and every library package that has resources, the resource APK, and the file that makes Robolectric
# load them. It also compiles the annotation processor that registers the @BusUtils.Bus methods.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
mkdir -p "$T/processor"
javac -nowarn -d "$T/processor" processor/bus/BusProcessor.java
mkdir -p "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=() pkgs=()
for f in "$T"/aar/*.aar; do
  d=${f%.aar}
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ "$p" = androidx.cardview ] || pkgs+=("$p")   # androidx.cardview.R is a source file of the app
  fi
done
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.zallato.hihi
PROPS
