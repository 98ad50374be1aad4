#!/usr/bin/env bash
# Puts the AAR libraries' classes into target/classes and makes the R classes and the resource APK with aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
target="$PWD/target"
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/res" "$target/test-classes/com/android/tools"
for aar in "$target"/aar/*.aar; do
    [ -e "$aar" ] || continue
    tmp=$(mktemp -d)
    unzip -q -o "$aar" classes.jar -d "$tmp" 2>/dev/null || true
    [ -f "$tmp/classes.jar" ] && unzip -q -n "$tmp/classes.jar" -d "$target/classes"
    rm -rf "$tmp"
done
# The tree's copy of versionedparcelable's nested VersionedParcel.ParcelException is a top-level class
# under the same binary name; javac fails on the two when the library is on its class path, so the
# copy is compiled alone here, in place of the library's, and the compiler plugin leaves it out.
javac --release 17 -encoding UTF-8 -nowarn -d "$target/classes" \
    'src/main/java/androidx/versionedparcelable/VersionedParcel$ParcelException.java'
aapt package -f -m -J "$target/generated-sources/r" -M src/main/AndroidManifest.xml -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages SF9.QQ452040613:shell.resources:app.player.menu -F "$target/res/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/res/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.player.activity
PROPS
