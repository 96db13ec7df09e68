#!/usr/bin/env bash
# Build step run by Maven (generate-sources): AAR classes and resources, Koin on AndroidX names,
# aapt (R classes and the .ap_ Robolectric loads).
set -euo pipefail
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: unpack once, classes into the class folders
unpack() { # dir-of-aars classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar-x/$(basename "$aar" .aar)
    [ -d "$d" ] && continue
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    case "$d" in *koin-android*) mkdir -p "$d/jx" && unzip -q -o "$d/classes.jar" -d "$d/jx" && java build/Jetify.java "$d/jx";; esac
    if [ -d "$d/jx" ]; then cp -r "$d/jx/." "$2/"; elif [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$2" -x 'META-INF/*'; fi
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*'; done
    rm -rf "$2/META-INF/"*.kotlin_module.tmp 2>/dev/null || true
    # aapt v1 reads aapt2-era resources after three rewrites
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' \
        -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:)#\1\2#g' {} +
      find "$d/res" -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  done
}
mkdir -p $T/classes $T/test-classes
unpack $T/aar $T/classes
unpack $T/test-aar $T/test-classes

# 2. aapt: app resources over every AAR's
gen=$T/generated-sources/r
if [ ! -f $T/resources.ap_ ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml src/main/assets -newer $T/resources.ap_ 2>/dev/null | head -1)" ]; then
  rm -rf $gen && mkdir -p $gen
  args=(-S src/main/res)
  pkgs=()
  for d in $T/aar-x/*/; do
    case "$d" in *test-aar*) continue;; esac
    [ -f "$d/AndroidManifest.xml" ] || continue
    grep -q . "$d/R.txt" 2>/dev/null || [ -d "$d/res" ] || continue
    [ -d "$d/res" ] && args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^androidx.test' | paste -sd: -)
  assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW "${args[@]}" "${assets[@]}" \
    -J $gen --extra-packages "$extra" -F $T/resources.ap_
  javac -nowarn -d $T/classes $(find $gen -name R.java)
fi

# 3. what Robolectric reads
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/resources.ap_
android_custom_package=com.privatix.dynamicfreewallpapers
P
