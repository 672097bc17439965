#!/bin/bash
# Unpacks each AAR that maven-dependency-plugin copied to target/aar, puts its classes in
# target/classes, and makes R (for the app, its libraries and every AAR package) and
# target/resources.ap_ with aapt.
set -e
T=target
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p $T/empty-sourcepath $T/aar-x $T/classes $T/generated-sources/r src/main/assets
RES=()
PKGS=com.tortaro.jomo:com.hd123.update
for a in $T/aar/*.aar; do
  d=$T/aar-x/$(basename "$a" .aar)
  if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -qo "$a" -d "$d"; fi
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'; fi
  for j in "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes -x 'META-INF/*'; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES+=(-S "$d/res"); fi
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -n "$p" ]; then PKGS="$PKGS:$p"; fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
  -A src/main/assets -I "$FRAMEWORK" -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$PKGS"
