#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources): puts the classes of every unpacked AAR on the class path,
# makes R for the app and for each library that has resources with Debian's aapt, and tells Robolectric
# where the packed resources are.
set -euo pipefail
target=$1
cd "$(dirname "$0")/.."
cp -n "$2"/com/firebaseui/firebase-ui-*/8.0.2/*.aar "$target/aar/"
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res=() pkgs=()
for file in "$target"/aar/*.aar; do
  aar=${file%.aar}/
  if [ ! -e "$aar.unpacked" ]; then
    unzip -qo "$file" -d "$aar"
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 2>/dev/null || true
    done
    # Debian's aapt (the first one) reads <id> only as <item type="id">, and takes no format on android:
    # attributes, no unitless <dimen> and no @id that its layout declares further down.
    find "${aar}res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} + 2>/dev/null || true
    find "${aar}res" -path '*/values*/*.xml' -exec sed -i -E 's/<id name=("[^"]*")\/>/<item type="id" name=\1\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s#<dimen name=("[^"]*")>([0-9.]+)</dimen>#<item type="dimen" format="float" name=\1>\2</item>#g' {} + 2>/dev/null || true
    touch "$aar.unpacked"
  fi
  if [ -n "$(ls -A "${aar}res" 2>/dev/null)" ]; then
    res+=(-S "${aar}res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${aar}AndroidManifest.xml" | head -n 1)")
  fi
done
[ -d src/main/res ] && res=(-S src/main/res "${res[@]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.nordenia.delella
PROPS
