#!/usr/bin/env bash
# Unpacks the support-library AARs (classes onto the class path, res for aapt) and runs Debian's aapt:
# R.java into generated-sources/r and the resource package resources.ap_ that Robolectric loads.
set -e
B="$1"; cd "$(dirname "$0")/.."
mkdir -p "$B/classes" "$B/test-classes" "$B/generated-sources/r"
unpack() { # $1 aar dir, $2 class output
  for a in "$B/aar/$1"/*.aar; do
    [ -e "$a" ] || continue
    d="$B/aar/x/$(basename "$a" .aar)"
    if [ ! -d "$d" ]; then
      mkdir -p "$d"; unzip -qo "$a" -d "$d"
      for j in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi; done
    fi
  done
}
unpack main "$B/classes"
unpack test "$B/test-classes"
S=(-S src/main/res); P=()
for a in "$B/aar/main"/*.aar; do
  d="$B/aar/x/$(basename "$a" .aar)"
  if [ -d "$d/res" ] && [ "$(ls -A "$d/res")" ]; then
    S+=(-S "$d/res")
    if [ -d "$d/res/values" ]; then P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
  fi
done
EXTRA=$(IFS=:; echo "${P[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${S[@]}" -A src/main/assets \
  --extra-packages "$EXTRA" -J "$B/generated-sources/r" -F "$B/resources.ap_"
