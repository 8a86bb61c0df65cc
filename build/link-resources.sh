#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources) in target/: unpacks each AAR that copy-dependencies put in
# aars/, adds its classes to classes/, and links the app's res with the AARs' res through Debian's
# aapt, giving R.java under r/ and the resource APK resources.ap_ that Robolectric loads.
# Arguments: the project folder and the framework-res.apk to link against.
set -e
base=$1; framework=$2
rm -rf aar r; mkdir -p aar r classes
res=(); pkgs=()
for f in aars/*.aar; do
  n=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$n"
  for j in "$n"/classes.jar "$n"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/*' -d classes; fi
  done
  # The AARs' classes hold no R: aapt writes one for each AAR's package.
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$n"/AndroidManifest.xml | head -n 1)")
  if [ -d "$n"/res ]; then
    # Debian's aapt reads no <id name="X"/> in values: it wants <item type="id" name="X"/>.
    find "$n"/res -path '*values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$n"/res)
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base"/src/main/AndroidManifest.xml -S "$base"/src/main/res "${res[@]}" \
  -I "$framework" -J r -F resources.ap_ --extra-packages "$extra"
