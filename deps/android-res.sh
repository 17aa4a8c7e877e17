#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies left in $T/aars: their classes and libs/*.jar into
# $T/classes, their resources compiled with aapt2; then links them with the app's resources
# (last, so the app's win) into $T/resources.ap_, writes R for the app and every AAR package,
# compiles R into $T/classes, and writes Robolectric's test_config.properties.
set -euo pipefail
T=$1; APP=$2; FW=$3
rm -rf "$T/aar" "$T/flat" "$T/r-src" "$T/assets"; mkdir -p "$T/aar" "$T/flat" "$T/r-src" "$T/assets" "$T/classes"
pkgs=""; libs=()
for aar in "$T"/aars/*.aar; do
  n=$(basename "$aar" .aar); d="$T/aar/$n"; mkdir -p "$d"
  unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  if [ -d "$d/res" ]; then
    find "$d/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
    aapt2 compile --dir "$d/res" -o "$T/flat/$n.zip"; libs+=(-R "$T/flat/$n.zip")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    pkgs="$pkgs:$p"
  fi
done
[ -d "$APP/assets" ] && cp -r "$APP/assets/." "$T/assets/"
aapt2 compile --dir "$APP/res" -o "$T/flat/app.zip"
# The packages the app's code imports an R from.
apppkgs=$(grep -rhoE '^import [a-z_.]+\.R;?$' "$APP/java" | sed 's/^import //; s/\.R;\?$//' | sort -u | tr '\n' ':')
aapt2 link -o "$T/resources.ap_" -I "$FW" --manifest "$APP/AndroidManifest.xml" "${libs[@]}" -R "$T/flat/app.zip" \
  --auto-add-overlay -A "$T/assets" --java "$T/r-src" --extra-packages "${apppkgs}${pkgs#:}" \
  --output-text-symbols "$T/R.txt"
java "$(dirname "$0")/Utf8ZipNames.java" "$T/resources.ap_"
javac -nowarn -d "$T/classes" $(find "$T/r-src" -name R.java)
mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$APP/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$(grep -o 'package="[^"]*"' "$APP/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
P
