#!/usr/bin/env bash
# Build step (generate-sources): unpacks every AAR that Maven copied to target/aar, puts its
# classes into target/classes, makes R and target/app.ap_ with Debian's aapt, and writes the
# config that tells Robolectric where the manifest and resources are.
set -euo pipefail
base="$1"
t="$base/target"
res=()
pkgs=()
rm -rf "$t/aar-x"
mkdir -p "$t/classes/com/android/tools" "$t/generated-sources/r"
while IFS= read -r aar; do
    d="$t/aar-x/${aar#"$t/aar/"}"
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$t/classes"; fi
    # androidx resources clash with the support library's: their classes are enough.
    case "$aar" in */androidx/*) continue ;; esac
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
done < <(find "$t/aar" -name '*.aar' | sort)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" -F "$t/app.ap_" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$t/classes/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/app.ap_
android_custom_package=com.lorralio.zb
CONFIG
