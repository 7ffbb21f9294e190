#!/usr/bin/env bash
# Puts the served AARs' classes on the class path and links the app's resources with Debian's aapt.
# Run by Maven in generate-sources, after copy-dependencies has put every AAR in target/aars.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd)
t=$top/target
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar-unpacked"
res_args=(-S src/main/res)
packages=com.cydefen.laoying.main:com.cydefen.laoying.circle:com.cydefen.laoying.user:com.cydefen.basecore:com.drasarix.recyclerview.adapter
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-unpacked/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # ARouter's ClassUtils reads dex files; stubs/sdk holds the class-path version used here.
      [ -f "$jar" ] || continue
      unzip -q -o "$jar" -x 'META-INF/*' 'com/alibaba/android/arouter/utils/ClassUtils*' -d "$t/classes" >/dev/null || [ $? -eq 11 ]
    done
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
# aapt writes a Manifest class for each package; the app's own is checked in, the others are unused.
find "$t/generated-sources/r" -name Manifest.java -delete
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.cydefen.laoying
PROPS
