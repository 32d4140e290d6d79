#!/usr/bin/env bash
# Android preparation step for a plain-Maven build (no Android SDK, no Gradle).
#   android-prep.sh <AndroidManifest.xml> <app res dir> <build dir> <framework for aapt -I>
# Reads  <build>/aar-main.path (compile scope), <build>/aar-test.path (all scopes), written
#        by dependency:build-classpath: the .aar files in ~/.m2, ':'-separated.
# Does   1. unzip every AAR once into <build>/aars/<file name>/ (classes.jar, libs, res, ...)
#        2. unzip each classes.jar (+ libs/*.jar) into <build>/classes (main AARs) or
#           <build>/test-classes (test-only AARs): both dirs are on Maven's class paths
#        3. <build>/manifest-test/AndroidManifest.xml (aapt v1 insists on that file name):
#           the app manifest + the test-only AARs' <application> entries
#        4. aapt (Debian, v1): R.java for the app package and for every AAR package, plus
#           <build>/res/resources.ap_ (compiled resources + the test manifest, for Robolectric)
#        5. <build>/test-classes/com/android/tools/test_config.properties for Robolectric
# Needs  bash, unzip, aapt (apt-get install -y aapt unzip)
set -euo pipefail
for t in aapt unzip; do
  command -v $t >/dev/null || { echo "android-prep: '$t' missing: apt-get install -y aapt unzip" >&2; exit 1; }
done
manifest=$(realpath "$1"); appres=$(realpath -m "$2"); build=$(realpath -m "$3"); fw=$4
classes=$build/classes; testclasses=$build/test-classes
gen=$build/generated-sources/r; out=$build/res
mkdir -p "$build/aars" "$classes" "$testclasses/com/android/tools" "$out"

res_args=()   # aapt: first -S wins, so the app's own resources come first
[ -d "$appres" ] && res_args+=(-S "$appres")
pkgs=()
test_dirs=()
n=0
for kind in main test; do
  list=$build/aar-$kind.path
  [ -s "$list" ] || continue
  dest=$classes; [ $kind = test ] && dest=$testclasses
  IFS=: read -r -a aars < "$list" || true
  for aar in "${aars[@]}"; do
    [ -f "$aar" ] || continue
    # the test list holds every scope: keep only what the main list lacks
    if [ $kind = test ] && grep -qF "$aar" "$build/aar-main.path"; then continue; fi
    # ~/.m2/.../<group path>/<artifact>/<version>/<artifact>-<version>.aar -> aars/<group leaf>.<artifact>-<version>
    d=$build/aars/$(echo "$aar" | awk -F/ '{print $(NF-3)"."$(NF-2)"-"$(NF-1)}')
    # the stamp lives in the class dir, so wiping target/classes alone also re-unzips
    stamp=$dest/META-INF/aar-stamps/$(basename "$d")
    if [ ! -f "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
      rm -rf "$d"; mkdir -p "$d" "$(dirname "$stamp")"
      unzip -qq -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d "$d" >/dev/null 2>&1 || true
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qq -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'module-info.class' >/dev/null 2>&1 || true; fi
      done
      # Debian's framework-res.apk (API 29) lacks API 31's android:windowSplashScreen* attrs:
      # core-splashscreen's values-v31 styles can't link against it (the pre-31 styles stay)
      # and API 31's android:lStar, declared in core's ColorStateListItem styleable
      rm -rf "$d"/res/values-v31
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
      fi
      # aapt v1 does not know aapt2's <id name="x"/> shorthand
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
      fi
      touch "$stamp"; n=$((n+1))
    fi
    [ $kind = test ] && test_dirs+=("$d")
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
    if [ -f "$d/AndroidManifest.xml" ] && [ -s "$d/R.txt" ]; then
      p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
      [ -n "$p" ] && pkgs+=("$p")
    fi
  done
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# Test manifest = app manifest + the <application> children of the test-only AARs (e.g.
# ui-test-manifest's androidx.activity.ComponentActivity, which createComposeRule() launches),
# ${applicationId} replaced: a minimal stand-in for AGP's manifest merger. Main AARs' manifest
# entries (startup providers, WorkManager services...) are NOT merged.
mkdir -p "$build/manifest-test"
appid=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
frag=$build/manifest-test-fragment.xml; : > "$frag"
for d in ${test_dirs[@]+"${test_dirs[@]}"}; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  awk '/<application[^>]*\/>/{next} /<application/{s=1} s==1{if($0~/>/){s=0;f=1};next} /<\/application>/{f=0} f' \
    "$d/AndroidManifest.xml" >> "$frag"
done
sed -i "s/\${applicationId}/$appid/g" "$frag"
awk -v frag="$frag" '/<\/application>/{while((getline l < frag)>0) print l} {print}' "$manifest" > "$build/manifest-test/AndroidManifest.xml"

assets=()
[ -d "$(dirname "$manifest")/assets" ] && assets=(-A "$(dirname "$manifest")/assets")

rm -rf "$gen"; mkdir -p "$gen"
# (play-services-base has drawable-watch-v20 overlays: aapt warns "nothing matches overlay file")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$build/manifest-test/AndroidManifest.xml" "${res_args[@]}" ${assets[@]+"${assets[@]}"} -I "$fw" \
  -J "$gen" -F "$out/resources.ap_" ${extra:+--extra-packages "$extra"} 2>&1 \
  | { grep -v 'nothing matches overlay file' || true; }
[ "${PIPESTATUS[0]}" -eq 0 ] || { echo "aapt failed" >&2; exit 1; }

cat > "$testclasses/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$build/manifest-test/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
EOF
echo "android-prep: unpacked $n new AARs; aapt: $(( ${#res_args[@]} / 2 )) res dirs, $(echo "$extra" | tr ':' '\n' | grep -c .) extra R packages"
