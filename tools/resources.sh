#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts each unpacked AAR's classes.jar into
# target/classes, then has Debian's aapt (Android 10) make the app's R, every AAR's R and the
# resource APK that Robolectric loads, named in com/android/tools/test_config.properties.
set -euo pipefail
target=$(readlink -f "$1")
base=$(dirname "$(readlink -f "$0")")/..
framework=/usr/share/android-framework-res/framework-res.apk
package=life.channel.accurate.local.weather.forecast
mkdir -p "$target/classes/com/android/tools" "$target/generated-sources/r"
res=() packages=()
for file in "$target"/aars/*.aar; do
  aar=${file%.aar}
  rm -rf "$aar" && unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # Android 10's aapt knows neither android:lStar, <id> tags, nor a format given to a framework attr,
    find "$aar/res" -name '*.xml' -exec sed -i -e 's/ *android:lStar="[^"]*"//' -e '/android:lStar/d' \
      -e 's/<id name="\([^"]*\)" *\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    # nor what needs a framework newer than Android 10's
    rm -rf "$aar"/res/*-v3[0-9]*
    # nor an id that a layout names before it is declared
    find "$aar/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$aar/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"
# Libraries read android:lStar through R.styleable.X_android_lStar; with that attr dropped above, point each such
# field at the styleable's own lStar attr (app:lStar, the same colour-list luminance)
find "$target/generated-sources/r" -name R.java -exec perl -0pi -e \
  's/(public static (?:final )?int (\w+)_lStar\s*=\s*(\d+);)/$1 . ($& =~ m{_android_lStar} ? "" : "\n        public static final int $2_android_lStar = $3;")/ge' {} +
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$package
PROPS
